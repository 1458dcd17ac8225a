// Stand-in for Kawa 1's gnu.lists.PairWithPosition: a cons cell read from a source file. The file and
// position are not kept: nothing here reports them.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
