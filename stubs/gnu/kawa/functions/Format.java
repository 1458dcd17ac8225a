// Stand-in for Kawa 1's gnu.kawa.functions.Format: Scheme's format, with ~A (an argument as text)
// and ~~ (a tilde).
package gnu.kawa.functions;

public class Format {
  /**
   * Other directives, such as ~S or ~%, print only their letter here, unlike Kawa's format.
   */
  public static String formatToString(int offset, Object... args) {
    String format = args[offset].toString();
    StringBuilder out = new StringBuilder();
    int next = offset + 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char directive = format.charAt(++i);
        out.append(directive == 'A' || directive == 'a' ? args[next++] : directive);
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
