// Stand-in for Kawa 1's gnu.expr.ModuleInfo. Kawa notes each module instance for its module loader;
// this app loads no module by name but the runtime (see kawa.standard.require), so nothing is kept.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object module) {
  }
}
