/*
 * Builds one App Inventor screen on the Kawa runtime: a form holding two banner ad components, an
 * image, a long text label and an interstitial ad, plus handlers for the form's Initialize and
 * PermissionGranted events. run records property setters, handlers, events and components. When
 * the runtime reports a REPL session it applies them at once; otherwise it queues them in four
 * lists on the form. $define calls run, binds the form and its components in the form environment,
 * registers the queued events and replays the lists in the order they were added. Events reach
 * handlers through dispatchEvent and dispatchGenericEvent, which find them by name in that same
 * form environment.
 */
package io.zaldatec.rabbyislam3451.bv;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.MakeroidFBInterstitialAd;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A form subclass whose working state lives mostly in two Kawa environments. form$Mnenvironment
 * maps component, form and handler names to objects, and global$Mnvar$Mnenvironment holds global
 * variable values.
 */
public class Screen4 extends Form implements Runnable {
   public Boolean $Stdebug$Mnform$St;
   /**
    * These start null in run and are filled by $define, which writes each new component into the
    * public field whose name matches its symbol. A field renamed here would no longer receive its
    * component.
    */
   public MakeroidFBBannerAd Facebook_Banner1;
   public MakeroidFBBannerAd Facebook_Banner2;
   public MakeroidFBInterstitialAd Facebook_Interstitial1;
   public Image Image1;
   public Label Label1;
   /**
    * Symbol naming this form; run sets it to the Screen4 symbol.
    */
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Name-to-object table used by every handler and component lookup; run creates it, and both run
    * and $define add bindings to it.
    */
   public Environment form$Mnenvironment;
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Registration queues. Each add method conses onto the front, so they hold entries newest first
    * until $define reads them; events$Mnto$Mnregister is walked without reversing.
    */
   public LList events$Mnto$Mnregister;
   public LList components$Mnto$Mncreate;
   public LList global$Mnvars$Mnto$Mncreate;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Static reference to the live form. run clears it and $define sets it only after run returns,
    * so it stays null during registration.
    */
   public static Screen4 Screen4;
   /**
    * Kawa procedure objects built in the constructor, so Scheme code can call these methods by
    * their hyphenated names.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Screen4$PermissionGranted;
   public final ModuleMethod Screen4$Initialize;

   /**
    * Zero-argument thunks assigned in the constructor. Each component has a REPL and a
    * packaged-app thunk that set the same property values.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod formPropertiesThunk = null;
   static ModuleMethod banner1ReplThunk = null;
   static ModuleMethod banner1Thunk = null;
   static ModuleMethod image1ReplThunk = null;
   static ModuleMethod image1Thunk = null;
   static ModuleMethod banner2ReplThunk = null;
   static ModuleMethod banner2Thunk = null;
   static ModuleMethod label1ReplThunk = null;
   static ModuleMethod label1Thunk = null;
   static ModuleMethod interstitial1ReplThunk = null;
   static ModuleMethod interstitial1Thunk = null;

   /**
    * Interned symbols and constants built once in the static block; the property symbols name what
    * runtime.setAndCoerceProperty$Ex sets.
    */
   static final SimpleSymbol SCREEN_NAME;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol NULL_VALUE;
   static final SimpleSymbol APP_ID;
   static final SimpleSymbol TEXT_TYPE;
   static final SimpleSymbol APP_NAME;
   static final SimpleSymbol PRIMARY_COLOR;
   static final IntNum PRIMARY_COLOR_VALUE;
   static final SimpleSymbol NUMBER_TYPE;
   static final SimpleSymbol PRIMARY_COLOR_DARK;
   static final IntNum PRIMARY_COLOR_DARK_VALUE;
   static final SimpleSymbol RECEIVE_SHARED_TEXT;
   static final SimpleSymbol SCROLLABLE;
   static final SimpleSymbol BOOLEAN_TYPE;
   static final SimpleSymbol SHOW_LISTS_AS_JSON;
   static final SimpleSymbol SHOW_OPTIONS_MENU;
   static final SimpleSymbol SHOW_STATUS_BAR;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol ARE_PERMISSIONS_GRANTED;
   static final SimpleSymbol SCREEN4_PERMISSION_GRANTED;
   static final SimpleSymbol PERMISSION_GRANTED;
   static final SimpleSymbol FACEBOOK_BANNER1;
   static final SimpleSymbol LOAD_AD;
   static final SimpleSymbol FACEBOOK_BANNER2;
   static final SimpleSymbol FACEBOOK_INTERSTITIAL1;
   static final SimpleSymbol SHOW_AD;
   static final SimpleSymbol SCREEN4_INITIALIZE;
   static final SimpleSymbol INITIALIZE;
   static final FString BANNER1_CLASS_NAME_REPL;
   static final SimpleSymbol PLACEMENT_ID;
   static final FString BANNER1_CLASS_NAME;
   static final FString IMAGE_CLASS_NAME_REPL;
   static final SimpleSymbol IMAGE1;
   static final SimpleSymbol HEIGHT;
   static final IntNum FILL_PARENT;
   static final SimpleSymbol WIDTH;
   static final SimpleSymbol PICTURE;
   static final SimpleSymbol SCALE_PICTURE_TO_FIT;
   static final FString IMAGE_CLASS_NAME;
   static final FString BANNER2_CLASS_NAME_REPL;
   static final FString BANNER2_CLASS_NAME;
   static final FString LABEL_CLASS_NAME_REPL;
   static final SimpleSymbol LABEL1;
   static final SimpleSymbol FONT_SIZE;
   static final IntNum FONT_SIZE_VALUE;
   static final SimpleSymbol HTML_FORMAT;
   static final SimpleSymbol HAS_MARGINS;
   static final SimpleSymbol MARQUEE;
   static final SimpleSymbol TEXT_PROPERTY;
   static final FString LABEL_CLASS_NAME;
   static final FString INTERSTITIAL1_CLASS_NAME_REPL;
   static final FString INTERSTITIAL1_CLASS_NAME;
   static final SimpleSymbol GET_SIMPLE_NAME;
   static final SimpleSymbol ANDROID_LOG_FORM;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol ADD_TO_EVENTS;
   static final SimpleSymbol ADD_TO_COMPONENTS;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol SEND_ERROR;
   static final SimpleSymbol DISPATCH_EVENT;
   static final SimpleSymbol DISPATCH_GENERIC_EVENT;
   static final SimpleSymbol LOOKUP_HANDLER;

   static {
      try {
         // readResolve returns the interned symbol for each name, so these constants compare by
         // identity with symbols made elsewhere from the same string.
         LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         DISPATCH_GENERIC_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         GET_SIMPLE_NAME = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         // Fully qualified class names. $define passes the non-REPL ones to Invoke.make to build
         // each component, and run's REPL branch passes the others to
         // runtime.addComponentWithinRepl.
         INTERSTITIAL1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
         INTERSTITIAL1_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
         LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
         TEXT_PROPERTY = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         MARQUEE = (SimpleSymbol)(new SimpleSymbol("Marquee")).readResolve();
         HAS_MARGINS = (SimpleSymbol)(new SimpleSymbol("HasMargins")).readResolve();
         HTML_FORMAT = (SimpleSymbol)(new SimpleSymbol("HTMLFormat")).readResolve();
         FONT_SIZE_VALUE = IntNum.make(15);
         FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         LABEL1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         LABEL_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Label");
         BANNER2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
         BANNER2_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
         IMAGE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Image");
         SCALE_PICTURE_TO_FIT = (SimpleSymbol)(new SimpleSymbol("ScalePictureToFit")).readResolve();
         PICTURE = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         FILL_PARENT = IntNum.make(-2);
         HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         IMAGE1 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         IMAGE_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Image");
         BANNER1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
         PLACEMENT_ID = (SimpleSymbol)(new SimpleSymbol("PlacementID")).readResolve();
         BANNER1_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
         INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         SCREEN4_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Screen4$Initialize")).readResolve();
         SHOW_AD = (SimpleSymbol)(new SimpleSymbol("ShowAd")).readResolve();
         FACEBOOK_INTERSTITIAL1 = (SimpleSymbol)(new SimpleSymbol("Facebook_Interstitial1")).readResolve();
         FACEBOOK_BANNER2 = (SimpleSymbol)(new SimpleSymbol("Facebook_Banner2")).readResolve();
         LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         FACEBOOK_BANNER1 = (SimpleSymbol)(new SimpleSymbol("Facebook_Banner1")).readResolve();
         PERMISSION_GRANTED = (SimpleSymbol)(new SimpleSymbol("PermissionGranted")).readResolve();
         SCREEN4_PERMISSION_GRANTED = (SimpleSymbol)(new SimpleSymbol("Screen4$PermissionGranted")).readResolve();
         ARE_PERMISSIONS_GRANTED = (SimpleSymbol)(new SimpleSymbol("ArePermissionsGranted")).readResolve();
         TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         SHOW_STATUS_BAR = (SimpleSymbol)(new SimpleSymbol("ShowStatusBar")).readResolve();
         SHOW_OPTIONS_MENU = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve();
         SHOW_LISTS_AS_JSON = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         SCROLLABLE = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         RECEIVE_SHARED_TEXT = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
         // Two words so the ARGB colour is read as an unsigned value
         PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-718736, 0});
         PRIMARY_COLOR_DARK = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
         NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-32423448, 0});
         PRIMARY_COLOR = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
         APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         APP_ID = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         SCREEN_NAME = (SimpleSymbol)(new SimpleSymbol("Screen4")).readResolve();
      } catch (Throwable t) {
         // Any failure here is rethrown unchecked, so the class fails to initialise instead of
         // running with null constants.
         throw sneakyThrow(t);
      }
   }

   /**
    * Runs the module body with its output discarded. The caller's consumer is saved, VoidConsumer
    * replaces it for the body, and runCleanup receives the saved consumer plus any error the body
    * threw.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer $result = context.consumer;
      context.consumer = VoidConsumer.instance;

      Throwable error;
      try {
         this.run(context);
         error = null;
      } catch (Throwable t) {
         error = t;
      }

      ModuleBody.runCleanup(context, error, $result);
   }

   /**
    * Registration pass. Each step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: any value other than
    * FALSE makes the step act on the current form at once and write its result to the caller's
    * consumer. Otherwise the step only queues work for $define.
    */
   public final void run(CallContext context) {
      Consumer $result = context.consumer;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Both environments are named from the screen symbol: Screen4 and Screen4-global-vars.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_NAME));
      FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(SCREEN_NAME), "-global-vars"});
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Screen4 = null;
      this.form$Mnname$Mnsymbol = SCREEN_NAME;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SCREEN_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN_NAME, APP_NAME, "dhakagrenadeattack_copy", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE, "page3", TEXT_TYPE), $result);
      } else {
         // Outside the REPL, the form properties are wrapped in a Promise around
         // formPropertiesThunk. $define forces it after the components exist and before their own
         // property thunks run.
         this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The handler is bound as Screen4$PermissionGranted, the name lookupHandler rebuilds from
         // component Screen4 and event PermissionGranted, so the two names must stay in step.
         runtime.addToCurrentFormEnvironment(SCREEN4_PERMISSION_GRANTED, this.Screen4$PermissionGranted);
      } else {
         this.addToFormEnvironment(SCREEN4_PERMISSION_GRANTED, this.Screen4$PermissionGranted);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Registration routes this event of the form back to dispatchEvent. Outside the REPL the
         // pair is only queued, and $define registers it after binding the form.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen4", "PermissionGranted");
      } else {
         this.addToEvents(SCREEN_NAME, PERMISSION_GRANTED);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SCREEN4_INITIALIZE, this.Screen4$Initialize);
      } else {
         this.addToFormEnvironment(SCREEN4_INITIALIZE, this.Screen4$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen4", "Initialize");
      } else {
         this.addToEvents(SCREEN_NAME, INITIALIZE);
      }

      // Each field is cleared before its component is added; outside the REPL, $define later sets
      // it from the queued entry.
      this.Facebook_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, BANNER1_CLASS_NAME_REPL, FACEBOOK_BANNER1, banner1ReplThunk), $result);
      } else {
         // Queues the container, class name, component symbol and property thunk. The container is
         // the screen symbol, which $define resolves to this form.
         this.addToComponents(SCREEN_NAME, BANNER1_CLASS_NAME, FACEBOOK_BANNER1, banner1Thunk);
      }

      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, IMAGE_CLASS_NAME_REPL, IMAGE1, image1ReplThunk), $result);
      } else {
         this.addToComponents(SCREEN_NAME, IMAGE_CLASS_NAME, IMAGE1, image1Thunk);
      }

      this.Facebook_Banner2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, BANNER2_CLASS_NAME_REPL, FACEBOOK_BANNER2, banner2ReplThunk), $result);
      } else {
         this.addToComponents(SCREEN_NAME, BANNER2_CLASS_NAME, FACEBOOK_BANNER2, banner2Thunk);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, LABEL_CLASS_NAME_REPL, LABEL1, label1ReplThunk), $result);
      } else {
         this.addToComponents(SCREEN_NAME, LABEL_CLASS_NAME, LABEL1, label1Thunk);
      }

      this.Facebook_Interstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, INTERSTITIAL1_CLASS_NAME_REPL, FACEBOOK_INTERSTITIAL1, interstitial1ReplThunk), $result);
      } else {
         this.addToComponents(SCREEN_NAME, INTERSTITIAL1_CLASS_NAME, FACEBOOK_INTERSTITIAL1, interstitial1Thunk);
      }

      // Called last, after every handler, event and component of this screen has been recorded.
      runtime.initRuntime();
   }

   /**
    * Returns the runtime class's simple name, for example "Label" for a Label component;
    * dispatchGenericEvent builds its handler name from it. A null value throws
    * NullPointerException.
    */
   public String getSimpleName(Object value) {
      return value.getClass().getSimpleName();
   }

   /**
    * Receives the log messages built by the add and dispatch methods; its body is empty.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * put binds or rebinds the name, so a second add under the same symbol replaces the first
    * value.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * Returns failure when the environment does not exist yet or the name is unbound. A caller can
    * tell a miss from a hit only if failure is not itself a bound value.
    */
   public Object lookupInFormEnvironment(Symbol name, Object failure) {
      boolean noEnvironment = this.form$Mnenvironment == null;
      if (noEnvironment ? noEnvironment : !this.form$Mnenvironment.isBound(name)) {
         return failure;
      } else {
         return this.form$Mnenvironment.get(name);
      }
   }

   /**
    * One-argument form used by dispatch: a missing name yields Boolean.FALSE, which
    * dispatchGenericEvent tests for.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Requires run to have created the environment, since there is no null check here as there is
    * in lookupInFormEnvironment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same as addToFormEnvironment but for global variables; $define fills it from
    * global$Mnvars$Mnto$Mncreate.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Stores a (component . event) pair, which $define splits with car and cdr.
    */
   public void addToEvents(Object component, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Entries are four-element lists that $define reads with car (container), cadr (class name),
    * caddr (component symbol) and cadddr (property thunk).
    */
   public void addToComponents(Object container, Object componentType, Object component, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, component, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Two-element list of name and value thunk; $define calls the thunk and binds its result under
    * the name.
    */
   public void addToGlobalVars(Object var, Object thunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, thunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * run puts Promise objects here; $define forces them oldest first.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's string form to RetValManager, or null when error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the message by looking up the named part getMessage on ex and applying it with no
    * arguments. It then shows an alert whose title is the YailRuntimeError type or "Runtime
    * Error", with a button labelled "End Application". Any failure while doing this is rethrown
    * unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Delivers a named event to its handler and returns whether the handler ran. If the component
    * name is unbound, the delegation is unregistered so later events of that kind stop arriving.
    * If the name is bound to an object other than component, it returns false without running
    * anything. Only after these checks is the handler looked up.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
      if (!this.isBoundInFormEnvironment(registeredObject)) {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         return false;
      } else if (this.lookupInFormEnvironment(registeredObject) != component) {
         return false;
      } else {
         // lookupHandler builds the handler symbol from both names; for example, Screen4 and
         // Initialize give the name bound in run.
         Object handler = this.lookupHandler(componentName, eventName);

         try {
            // The handler receives the Java args as a Scheme list, one element per entry.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
         } catch (PermissionException e) {
            e.printStackTrace();
            boolean isThisForm = this == component;
            // The conditional is a plain AND: the exception is shown as an error only when the
            // form itself raised PermissionNeeded. Every other case goes to PermissionDenied with
            // the permission the exception names.
            if (isThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm) {
               this.processException(e);
            } else {
               this.PermissionDenied(component, eventName, e.getPermissionNeeded());
            }

            return false;
         } catch (Throwable e) {
            // Any other failure is logged, printed and shown as an alert, and the event counts as
            // not handled.
            this.androidLogForm(e.getMessage());
            e.printStackTrace();
            this.processException(e);
            return false;
         }
      }
   }

   /**
    * Runs a catch-all handler shared by every component of one class. The handler symbol is any$,
    * then the class's simple name, $ and the event name; a Label's Click gives any$Label$Click. A
    * miss returns Boolean.FALSE and nothing runs. The handler gets the component, then
    * notAlreadyHandled as a Scheme boolean, then the event arguments.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      String fullEventName = "any$" + getSimpleName(component) + "$" + eventName;
      Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException e) {
            e.printStackTrace();
            boolean isThisForm = this == component;
            if (isThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm) {
               this.processException(e);
            } else {
               this.PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
         } catch (Throwable e) {
            this.androidLogForm(e.getMessage());
            e.printStackTrace();
            this.processException(e);
         }
      }

   }

   /**
    * Null names are passed on as null strings. The result is the bound handler, or Boolean.FALSE
    * when none is bound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String fullName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      return this.lookupInFormEnvironment(misc.string$To$Symbol(fullName));
   }

   /**
    * Finishes building the screen after run, in a fixed order. The form must be bound under its
    * own name before components are made, because each component's container is looked up by that
    * name. Components must exist before the form's and their own property thunks run.
    * callInitialize comes last, once every property is set.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default language for the Kawa calls that follow.
         Language.setDefaults(Scheme.getInstance());

         try {
            // A failure in run is reported, and setup continues with whatever run queued before it
            // failed.
            this.run();
         } catch (Exception e) {
            this.androidLogForm(e.getMessage());
            this.processException(e);
         }

         // Publishes the form in the static field and binds it under the screen symbol, which each
         // queued component entry names as its container.
         Screen4 = this;
         this.addToFormEnvironment(SCREEN_NAME, this);

         // Events are registered in list order, which is newest first: Initialize, then
         // PermissionGranted.
         for (Object event = this.events$Mnto$Mnregister; event != LList.Empty; event = ((Pair)event).getCdr()) {
            Object eventInfo = ((Pair)event).getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            // Reversed once and reused by the three component loops below. Components are
            // therefore created, given properties and initialised in the order added: Banner1,
            // Image1, Banner2, Label1, Interstitial1.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Adds the global bound to the null value; its thunk returns null.
            this.addToGlobalVars(NULL_VALUE, nullValueThunk);

            // Create every component and bind it to its field and form-environment name
            for (Object entry = components; entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
               Object componentInfo = ((Pair)entry).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
               // Invoke.make builds an instance of the class named by the string, passing the
               // container to its constructor.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Writes the new object into the public field named by the component symbol, for
               // example Image1.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               this.addToFormEnvironment((Symbol)componentName, componentObject);
            }

            // Global variable thunks run in the order added, and their results are bound in the
            // global variable environment.
            for (Object entry = lists.reverse(this.global$Mnvars$Mnto$Mncreate); entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
               Object varInfo = ((Pair)entry).getCar();
               Object globalName = lists.car.apply1(varInfo);
               Object valueThunk = lists.cadr.apply1(varInfo);
               this.addToGlobalVarEnvironment((Symbol)globalName, Scheme.applyToArgs.apply1(valueThunk));
            }

            // Forcing each promise runs its thunk; here that is the form property setter queued by
            // run.
            for (Object entry = lists.reverse(this.form$Mndo$Mnafter$Mncreation); entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
               misc.force(((Pair)entry).getCar());
            }

            for (Object entry = components; entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
               Object componentInfo = ((Pair)entry).getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // A Boolean.FALSE entry means the component has no property thunk, so it is
               // skipped.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            for (Object entry = components; entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
               Object componentInfo = ((Pair)entry).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               // Reads each component back from its field by name and runs callInitialize on it.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }

         } catch (YailRuntimeError e) {
            this.processException(e);
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Joins symbol names into one interned symbol; for example, Screen4 and Initialize give
    * Screen4Initialize. Names are prepended while walking the list, so reverseInPlace restores
    * argument order before string-append is applied. Each argument must be a Symbol or the cast
    * fails.
    */
   public static SimpleSymbol symbolAppend(Object[] args) {
      try {
         LList symbols = LList.makeList(args, 0);
         Procedure apply = Scheme.apply;
         ModuleMethod stringAppend = strings.string$Mnappend;
         LList names = LList.Empty;

         Object rest = symbols;
         while (rest != LList.Empty) {
            Pair pair = (Pair)rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
         }

         Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
         return misc.string$To$Symbol((CharSequence)joined);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Value thunk for the null-value global; returns Java null.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Form property thunk that $define forces outside the REPL. The same setters run directly in
    * run's REPL branch, so a changed value must be changed in both places. Returns the result of
    * the last setter, Title.
    */
   static Object setFormProperties() {
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, APP_NAME, "dhakagrenadeattack_copy", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE, "page3", TEXT_TYPE);
   }

   /**
    * Handler bound as Screen4$PermissionGranted. It sanitises the incoming permission name, makes
    * this the current form, then calls the form's ArePermissionsGranted method with no arguments.
    */
   public void Screen4$PermissionGranted(Object permissionName) {
      runtime.sanitizeComponentData(permissionName);
      runtime.setThisForm();
      runtime.callComponentMethod(SCREEN_NAME, ARE_PERMISSIONS_GRANTED, LList.Empty, LList.Empty);
   }

   /**
    * Initialize handler. Each of the three ad components receives LoadAd, then the interstitial
    * receives ShowAd, and the ShowAd result is returned. The runtime finds the components by
    * symbol, so they must already be bound in the form environment.
    */
   public Object Screen4$Initialize() {
      runtime.setThisForm();
      runtime.callComponentMethod(FACEBOOK_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
      runtime.callComponentMethod(FACEBOOK_BANNER2, LOAD_AD, LList.Empty, LList.Empty);
      runtime.callComponentMethod(FACEBOOK_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(FACEBOOK_INTERSTITIAL1, SHOW_AD, LList.Empty, LList.Empty);
   }

   /**
    * The REPL and packaged variants of each property thunk set identical values, so a change to
    * one must be repeated in its pair.
    */
   static Object setBanner1PropertiesRepl() {
      return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER1, PLACEMENT_ID, "YOUR_BANNER1_PLACEMENT_ID", TEXT_TYPE);
   }

   static Object setBanner1Properties() {
      return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER1, PLACEMENT_ID, "YOUR_BANNER1_PLACEMENT_ID", TEXT_TYPE);
   }

   /**
    * Height and Width both take FILL_PARENT, and the picture 3.jpg is scaled to fit; the
    * ScalePictureToFit result is returned.
    */
   static Object setImage1PropertiesRepl() {
      runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "3.jpg", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(IMAGE1, SCALE_PICTURE_TO_FIT, Boolean.TRUE, BOOLEAN_TYPE);
   }

   static Object setImage1Properties() {
      runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "3.jpg", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(IMAGE1, SCALE_PICTURE_TO_FIT, Boolean.TRUE, BOOLEAN_TYPE);
   }

   static Object setBanner2PropertiesRepl() {
      return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER2, PLACEMENT_ID, "YOUR_BANNER2_PLACEMENT_ID", TEXT_TYPE);
   }

   static Object setBanner2Properties() {
      return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER2, PLACEMENT_ID, "YOUR_BANNER2_PLACEMENT_ID", TEXT_TYPE);
   }

   /**
    * Sets font size 15, HTML formatting on, no margins, FILL_PARENT in both dimensions and no
    * marquee. Text is set last, and its result is returned.
    */
   static Object setLabel1PropertiesRepl() {
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, HTML_FORMAT, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, MARQUEE, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "He disregarded the watercourse, and saw the lanterns hanging to the masts of the ships. He disregarded the Ghetto, and saw the previous Jews negotiation with one another, and advisement out cash in copper scales. finally he came to the poor house and looked in. The boy was moving feverishly on his bed, and therefore the mother had fallen asleep, she was therefore tired. In he hopped, and arranged the nice ruby on the table beside the woman\u2019s thimble. Then he flew gently around the bed, fanning the boy\u2019s forehead together with his wings. \u201cHow cool I feel,\u201d same the boy, \u201cI should be obtaining better\u201d; and he sank into a delicious slumber.\n\nThen the Swallow flew back to the Happy patrician, and told him what he had done. \u201cIt is curious,\u201d he remarked, \u201cbut I feel quite heat currently, though it's therefore cold.", TEXT_TYPE);
   }

   static Object setLabel1Properties() {
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, HTML_FORMAT, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, MARQUEE, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "He disregarded the watercourse, and saw the lanterns hanging to the masts of the ships. He disregarded the Ghetto, and saw the previous Jews negotiation with one another, and advisement out cash in copper scales. finally he came to the poor house and looked in. The boy was moving feverishly on his bed, and therefore the mother had fallen asleep, she was therefore tired. In he hopped, and arranged the nice ruby on the table beside the woman\u2019s thimble. Then he flew gently around the bed, fanning the boy\u2019s forehead together with his wings. \u201cHow cool I feel,\u201d same the boy, \u201cI should be obtaining better\u201d; and he sank into a delicious slumber.\n\nThen the Swallow flew back to the Happy patrician, and told him what he had done. \u201cIt is curious,\u201d he remarked, \u201cbut I feel quite heat currently, though it's therefore cold.", TEXT_TYPE);
   }

   static Object setInterstitial1PropertiesRepl() {
      return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL1, PLACEMENT_ID, "YOUR_INTERSTITIAL_PLACEMENT_ID", TEXT_TYPE);
   }

   static Object setInterstitial1Properties() {
      return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL1, PLACEMENT_ID, "YOUR_INTERSTITIAL_PLACEMENT_ID", TEXT_TYPE);
   }

   /**
    * Registers the module and builds its procedure objects. Each ModuleMethod gets a selector
    * number that the frame receives when it is applied, and a Kawa arity code with the maximum
    * above the low 12 bits and the minimum in them. So 4097 means one argument, 8194 two, 8193 one
    * or two, 16388 four and 0 none.
    */
   public Screen4() {
      ModuleInfo.register(this);
      // The frame holds a back-reference to this form in $main.
      Screen4$frame frame = new Screen4$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
      // Null-named thunks are anonymous. They are stored in static fields read by run and $define,
      // so a new instance replaces the thunks of any earlier one.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime1142639814700344932.scm:615");
      nullValueThunk = nullValueMethod;
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
      this.Screen4$PermissionGranted = new ModuleMethod(frame, 20, SCREEN4_PERMISSION_GRANTED, 4097);
      this.Screen4$Initialize = new ModuleMethod(frame, 21, SCREEN4_INITIALIZE, 0);
      banner1ReplThunk = new ModuleMethod(frame, 22, null, 0);
      banner1Thunk = new ModuleMethod(frame, 23, null, 0);
      image1ReplThunk = new ModuleMethod(frame, 24, null, 0);
      image1Thunk = new ModuleMethod(frame, 25, null, 0);
      banner2ReplThunk = new ModuleMethod(frame, 26, null, 0);
      banner2Thunk = new ModuleMethod(frame, 27, null, 0);
      label1ReplThunk = new ModuleMethod(frame, 28, null, 0);
      label1Thunk = new ModuleMethod(frame, 29, null, 0);
      interstitial1ReplThunk = new ModuleMethod(frame, 30, null, 0);
      interstitial1Thunk = new ModuleMethod(frame, 31, null, 0);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      // The unchecked cast lets a checked exception escape without being declared. The method
      // never returns normally; callers write throw sneakyThrow(t) only so that the code after it
      // counts as unreachable.
      throw (T)t;
   }
}
