/*
 * Dispatches every ModuleMethod created for Screen4 back to Screen4. applyN reads the selector
 * from the ModuleMethod, casts the positional arguments the target method needs, and calls it on
 * $main or statically. Void targets yield null to the Kawa caller. Selectors with no case here, 5
 * among them, go to ModuleBody.applyN.
 */
package io.zaldatec.rabbyislam3451.bv;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The Kawa module frame of Screen4: runs the procedure behind each ModuleMethod of the screen.
 */
public class Screen4$frame extends ModuleBody {
  /**
   * Must point at the owning Screen4 before any instance-method selector arrives; the static
   * targets in cases 17, 19 and 22 to 31 work without it.
   */
  public Screen4 $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // Selector values are shared with the code that constructs the ModuleMethods, and the two must
    // stay in step.
    switch (method.selector) {
      case 1: return $main.getSimpleName(args[0]);
      case 2: $main.androidLogForm(args[0]); return null;
      case 3: $main.addToFormEnvironment((Symbol) args[0], args[1]); return null;
      // One argument calls the single-argument overload; two arguments pass args[1] as the second
      // parameter.
      case 4: return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0]) : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 6: return $main.isBoundInFormEnvironment((Symbol) args[0]);
      case 7: $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]); return null;
      case 8: $main.addToEvents(args[0], args[1]); return null;
      case 9: $main.addToComponents(args[0], args[1], args[2], args[3]); return null;
      case 10: $main.addToGlobalVars(args[0], args[1]); return null;
      case 11: $main.addToFormDoAfterCreation(args[0]); return null;
      case 12: $main.sendError(args[0]); return null;
      case 13: $main.processException(args[0]); return null;
      case 14: return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
      // Only Boolean.FALSE maps to false; every other object, null included, counts as true in
      // Scheme terms.
      case 15: $main.dispatchGenericEvent((Component) args[0], (String) args[1], args[2] != Boolean.FALSE, (Object[]) args[3]); return null;
      case 16: return $main.lookupHandler(args[0], args[1]);
      // Zero-argument static target, so args is not read.
      case 17: return Screen4.nullValue();
      case 18: $main.$define(); return null;
      case 19: return Screen4.setFormProperties();
      case 20: $main.Screen4$PermissionGranted(args[0]); return null;
      case 21: return $main.Screen4$Initialize();
      case 22: return Screen4.setBanner1PropertiesRepl();
      case 23: return Screen4.setBanner1Properties();
      case 24: return Screen4.setImage1PropertiesRepl();
      case 25: return Screen4.setImage1Properties();
      case 26: return Screen4.setBanner2PropertiesRepl();
      case 27: return Screen4.setBanner2Properties();
      case 28: return Screen4.setLabel1PropertiesRepl();
      case 29: return Screen4.setLabel1Properties();
      case 30: return Screen4.setInterstitial1PropertiesRepl();
      case 31: return Screen4.setInterstitial1Properties();
      default: return super.applyN(method, args);
    }
  }
}
