// Stand-in for Kawa 1's gnu.expr.ModuleBody: a compiled module, whose applyN runs the procedure
// behind each of its ModuleMethods, chosen by the method's selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("No procedure " + method.selector + " in " + getClass().getName());
  }

  // Ends a module body's run: gives the context its consumer back and passes on what the body threw.
  public static void runCleanup(CallContext context, Throwable thrown, Consumer saved) {
    context.consumer = saved;
    if (thrown instanceof RuntimeException) {
      throw (RuntimeException) thrown;
    }
    if (thrown instanceof Error) {
      throw (Error) thrown;
    }
    if (thrown != null) {
      throw new RuntimeException(thrown);
    }
  }
}
