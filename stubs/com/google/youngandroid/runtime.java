// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime, compiled from runtime.scm and
// served by no registry): what the screens' compiled blocks call to reach their components. Components are
// named by symbols bound in the form's environment; values are coerced to the YAIL type the blocks give
// ('number, 'text, 'boolean), then to the Java type of the component's setter or method.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  // True only inside App Inventor's live-preview companion.
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);

  // A value that can't be had as the type asked for.
  private static final Object NOT_COERCIBLE = new Object();

  // The module's body: its definitions are the static fields above.
  @Override
  public void run() {
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return method == open$Mnanother$Mnscreen ? openAnotherScreen(args[0]) : super.applyN(method, args);
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Form thisForm() {
    return (Form) $Stthis$Mnform$St;
  }

  private static Object lookupComponent(Object name) {
    Object component = thisForm().lookupInFormEnvironment((Symbol) name);
    if (component == Boolean.FALSE) {
      throw new YailRuntimeError("There is no component named " + name, "Component not found");
    }
    return component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return invoke(component, property.toString(), LList.list1(value), LList.list1(type), "property");
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    return invoke(component, method.toString(), args, types, "method");
  }

  private static Object invoke(Object componentName, String name, Object args, Object types, String kind) {
    Object component = lookupComponent(componentName);
    Object[] values = coerceArgs(args, types);
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == values.length) {
        Object[] actual = new Object[values.length];
        for (int i = 0; i < actual.length; i++) {
          actual[i] = toJava(values[i], method.getParameterTypes()[i]);
          if (actual[i] == NOT_COERCIBLE) {
            throw new YailRuntimeError("The " + kind + " " + componentName + "." + name + " can't take " + args,
                "Bad value for " + kind + " " + name);
          }
        }
        try {
          return method.invoke(component, actual);
        } catch (InvocationTargetException e) {
          throw sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new YailRuntimeError(componentName + " has no " + kind + " " + name, "No " + kind + " " + name);
  }

  // The list's elements, each coerced to the YAIL type at its place in the types list; NOT_COERCIBLE where
  // one can't be.
  private static Object[] coerceArgs(Object args, Object types) {
    List<Object> values = new ArrayList<>();
    for (Object rest = args, type = types; rest instanceof Pair; rest = ((Pair) rest).getCdr(), type = ((Pair) type).getCdr()) {
      values.add(coerce(((Pair) rest).getCar(), ((Pair) type).getCar().toString()));
    }
    return values.toArray();
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return Double.valueOf(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
          return NOT_COERCIBLE;
        }
      case "text":
        return value == null ? NOT_COERCIBLE : value.toString();
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      default:
        return value;
    }
  }

  private static Object toJava(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class) {
        return number.intValue();
      }
      if (type == float.class) {
        return number.floatValue();
      }
    }
    Class<?> boxed = type == boolean.class ? Boolean.class : type;
    return value != NOT_COERCIBLE && (boxed.isInstance(value) || value == null && !type.isPrimitive()) ? value : NOT_COERCIBLE;
  }

  // Calls a primitive of the blocks language with its arguments coerced to the types it takes.
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object codeblocksName) {
    Object[] values = coerceArgs(args, types);
    if (Arrays.asList(values).contains(NOT_COERCIBLE)) {
      throw new YailRuntimeError("The operation " + codeblocksName + " cannot accept the arguments " + args,
          "Bad arguments to " + codeblocksName);
    }
    try {
      return Scheme.apply.apply2(primitive, LList.makeList(values, 0));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Starts the screen of that name, in the package of the screen that asks for it.
  private static Object openAnotherScreen(Object screenName) {
    Form form = thisForm();
    try {
      Class<?> screen = Class.forName(form.getClass().getPackage().getName() + "." + screenName, false, form.getClass().getClassLoader());
      form.startActivity(new Intent(form, screen));
      return null;
    } catch (ClassNotFoundException e) {
      throw new YailRuntimeError("There is no screen named " + screenName, "Screen not found");
    }
  }

  // Event handlers' arguments come from the components as strings, booleans and numbers, which YAIL takes
  // as they are.
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  // The live-preview companion's way to define: straight into the current form.
  public static void addToCurrentFormEnvironment(Object name, Object value) {
    thisForm().addToFormEnvironment((Symbol) name, value);
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object propertiesThunk) {
    try {
      Object component = Invoke.make.apply2(type, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3(thisForm(), componentName, component);
      addToCurrentFormEnvironment(componentName, component);
      return Scheme.applyToArgs.apply1(propertiesThunk);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
