/*
 * Executes Screen1's Kawa procedures. applyN switches on the selector of the calling ModuleMethod
 * and forwards the argument array to the matching instance member of $main or static method of
 * Screen1, casting arguments as each signature needs. Members with no Java result return null, so
 * every procedure yields an Object. Whatever creates Screen1's ModuleMethods must use these same
 * selector numbers, since a mismatch silently calls a different member.
 */
package io.zaldatec.rabbyislam3451.bv;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The Kawa module frame of Screen1: runs the procedure behind each ModuleMethod of the screen.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen whose instance members the cases call. It must be set before applyN runs, or every
   * case that uses it throws NullPointerException. The static cases, such as 17 and 19, do not
   * read it.
   */
  public Screen1 $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1: return $main.getSimpleName(args[0]);
      case 2: $main.androidLogForm(args[0]); return null;
      case 3: $main.addToFormEnvironment((Symbol) args[0], args[1]); return null;
      // One procedure serves both lookup forms. A single argument picks the overload without a
      // default; any other count passes args[1] as the default.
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
      // Scheme truth: only Boolean.FALSE becomes false, and any other value, null included,
      // becomes true.
      case 15: $main.dispatchGenericEvent((Component) args[0], (String) args[1], args[2] != Boolean.FALSE, (Object[]) args[3]); return null;
      case 16: return $main.lookupHandler(args[0], args[1]);
      case 17: return Screen1.nullValue();
      case 18: $main.$define(); return null;
      case 19: return Screen1.setFormProperties();
      case 20: $main.Screen1$PermissionGranted(args[0]); return null;
      case 21: return $main.Screen1$Initialize();
      case 22: return Screen1.setImage1Properties();
      case 23: return Screen1.setImage1InitProperties();
      case 24: return Screen1.setBanner2PlacementId();
      case 25: return Screen1.setBanner2InitPlacementId();
      case 26: return Screen1.setButton1Properties();
      case 27: return Screen1.setButton1InitProperties();
      case 28: return $main.Button1$Click();
      case 29: return Screen1.setButton2Properties();
      case 30: return Screen1.setButton2InitProperties();
      case 31: return $main.Button2$Click();
      case 32: return Screen1.setButton3Properties();
      case 33: return Screen1.setButton3InitProperties();
      case 34: return $main.Button3$Click();
      case 35: return Screen1.setButton4Properties();
      case 36: return Screen1.setButton4InitProperties();
      case 37: return $main.Button4$Click();
      case 38: return Screen1.setButton5Properties();
      case 39: return Screen1.setButton5InitProperties();
      case 40: return $main.Button5$Click();
      case 41: return Screen1.setButton6Properties();
      case 42: return Screen1.setButton6InitProperties();
      case 43: return $main.Button6$Click();
      case 44: return Screen1.setBanner1PlacementId();
      case 45: return Screen1.setBanner1InitPlacementId();
      case 46: return Screen1.setInterstitial1PlacementId();
      case 47: return Screen1.setInterstitial1InitPlacementId();
      case 48: return Screen1.setInterstitial2PlacementId();
      case 49: return Screen1.setInterstitial2InitPlacementId();
      case 50: return Screen1.setInterstitial3PlacementId();
      case 51: return Screen1.setInterstitial3InitPlacementId();
      case 52: return Screen1.setInterstitial4PlacementId();
      case 53: return Screen1.setInterstitial4InitPlacementId();
      case 54: return Screen1.setInterstitial5PlacementId();
      case 55: return Screen1.setInterstitial5InitPlacementId();
      case 56: return Screen1.setInterstitial6PlacementId();
      case 57: return Screen1.setInterstitial6InitPlacementId();
      // Selectors without a case, 5 among them, go to ModuleBody's own applyN.
      default: return super.applyN(method, args);
    }
  }
}
