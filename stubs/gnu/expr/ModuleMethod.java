// Stand-in for Kawa 1's gnu.expr.ModuleMethod: a procedure of a module, known by its selector. Its numArgs
// (the fewest arguments plus the most times 4096) is not checked: each frame takes what its procedure takes.
// Properties such as the source location are not kept: nothing here reads them.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public void setProperty(String key, Object value) {
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
