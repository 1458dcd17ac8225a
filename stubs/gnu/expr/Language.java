// Stand-in for Kawa 1's gnu.expr.Language. Scheme is the only language here, so the defaults a module
// sets need not be kept.
package gnu.expr;

public abstract class Language {
  public static void setDefaults(Language language) {
  }
}
