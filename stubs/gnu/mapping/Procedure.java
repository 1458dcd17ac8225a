// Stand-in for Kawa 1's gnu.mapping.Procedure (Maven Central serves only Kawa 3): a Scheme procedure,
// applied to its arguments one by one or as an array.
package gnu.mapping;

public abstract class Procedure {
  public abstract Object applyN(Object[] args) throws Throwable;

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }
}
