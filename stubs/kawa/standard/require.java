// Stand-in for Kawa 1's kawa.standard.require: find gives the running instance of a module class.
package kawa.standard;

public class require {
  public static Object find(String className) {
    try {
      return Class.forName(className).getField("$instance").get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No module " + className, e);
    }
  }
}
