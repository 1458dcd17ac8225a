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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The `Screen7` form of the `bv` application, inheriting from `Form` and implementing `Runnable`.
 *
 * It holds two MakeroidFBBannerAds, a MakeroidFBInterstitialAd, a Label and an Image.
 * When running in the REPL, components, properties and event handlers are handed to
 * `com.google.youngandroid.runtime` directly; otherwise they are collected in lists
 * (`componentsToCreate`, `eventsToRegister`, `formDoAfterCreation`, ...) that `$define()`
 * processes when the form is created.
 */
public class Screen7 extends Form implements Runnable {

    /**
     * Internal Symbol representing the 'lookup-handler' procedure.
     */
    static final SimpleSymbol LOOKUP_HANDLER;
    /**
     * Internal Symbol used for dispatching generic events within the App Inventor runtime.
     */
    static final SimpleSymbol DISPATCH_GENERIC_EVENT;
    /**
     * Internal Symbol used for dispatching specific events within the App Inventor runtime.
     */
    static final SimpleSymbol DISPATCH_EVENT;
    /**
     * Internal Symbol used for sending error messages within the App Inventor runtime.
     */
    static final SimpleSymbol SEND_ERROR;
    /**
     * Internal Symbol used for adding procedures to be executed after form creation.
     */
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    /**
     * Internal Symbol used for adding global variables to be created.
     */
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    /**
     * Internal Symbol used for adding components to be created.
     */
    static final SimpleSymbol ADD_TO_COMPONENTS;
    /**
     * Internal Symbol used for adding event registrations to be processed.
     */
    static final SimpleSymbol ADD_TO_EVENTS;
    /**
     * Internal Symbol used for adding values to the global variable environment.
     */
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    /**
     * Internal Symbol used for checking if a symbol is bound in the form environment.
     */
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    /**
     * Internal Symbol used for looking up values in the form environment.
     */
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    /**
     * Internal Symbol used for adding values to the form environment.
     */
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    /**
     * Internal Symbol representing the 'android-log-form' procedure.
     */
    static final SimpleSymbol ANDROID_LOG_FORM;
    /**
     * Internal Symbol representing the 'get-simple-name' procedure.
     */
    static final SimpleSymbol GET_SIMPLE_NAME;
    /**
     * The debug mode flag for this form, indicating if debugging features are enabled.
     */
    public Boolean debugForm;
    /**
     * Represents the `MakeroidFBInterstitialAd` component named `Facebook_Interstitial1` on the screen.
     * This component is responsible for displaying full-screen advertisements.
     */
    public MakeroidFBInterstitialAd Facebook_Interstitial1;
    /**
     * Represents the `MakeroidFBBannerAd` component named `Facebook_Banner2` on the screen.
     * This component is responsible for displaying small banner advertisements.
     */
    public MakeroidFBBannerAd Facebook_Banner2;
    /**
     * Represents the `Label` component named `Label1` on the screen.
     * This component is responsible for displaying static text.
     */
    public Label Label1;
    /**
     * Represents the `Image` component named `Image1` on the screen.
     * This component is responsible for displaying images.
     */
    public Image Image1;
    /**
     * Represents the `MakeroidFBBannerAd` component named `Facebook_Banner1` on the screen.
     * This component is responsible for displaying small banner advertisements.
     */
    public MakeroidFBBannerAd Facebook_Banner1;
    /**
     * The internal Symbol representing the name of this form (e.g., "Screen7").
     */
    public Symbol formNameSymbol;
    /**
     * Stores global variables specific to this form, managed during initialization.
     */
    public Environment globalVarEnvironment;
    /**
     * Stores the runtime environment for this form, holding its components and their values.
     */
    public Environment formEnvironment;
    /**
     * A list of events that need to be registered for delegation to this form.
     */
    public LList eventsToRegister;
    /**
     * A list of components (their container names, types, component names and initialization thunks)
     * that need to be created when this form is initialized.
     */
    public LList componentsToCreate;
    /**
     * A list of global variables to be created when this form is initialized.
     */
    public LList globalVarsToCreate;
    /**
     * A list of procedures (thunks) to be executed after the form has been fully created.
     */
    public LList formDoAfterCreation;
    /**
     * ModuleMethod for `get-simple-name` procedure.
     */
    public final ModuleMethod getSimpleNameMethod;
    /**
     * ModuleMethod for `android-log-form` procedure.
     */
    public final ModuleMethod androidLogFormMethod;
    /**
     * ModuleMethod for `add-to-form-environment` procedure.
     */
    public final ModuleMethod addToFormEnvironmentMethod;
    /**
     * ModuleMethod for `lookup-in-form-environment` procedure.
     */
    public final ModuleMethod lookupInFormEnvironmentMethod;
    /**
     * ModuleMethod for `is-bound-in-form-environment` procedure.
     */
    public final ModuleMethod isBoundInFormEnvironmentMethod;
    /**
     * ModuleMethod for `add-to-global-var-environment` procedure.
     */
    public final ModuleMethod addToGlobalVarEnvironmentMethod;
    /**
     * ModuleMethod for `add-to-events` procedure.
     */
    public final ModuleMethod addToEventsMethod;
    /**
     * ModuleMethod for `add-to-components` procedure.
     */
    public final ModuleMethod addToComponentsMethod;
    /**
     * ModuleMethod for `add-to-global-vars` procedure.
     */
    public final ModuleMethod addToGlobalVarsMethod;
    /**
     * ModuleMethod for `add-to-form-do-after-creation` procedure.
     */
    public final ModuleMethod addToFormDoAfterCreationMethod;
    /**
     * ModuleMethod for `send-error` procedure.
     */
    public final ModuleMethod sendErrorMethod;
    /**
     * ModuleMethod for `process-exception` procedure.
     */
    public final ModuleMethod processExceptionMethod;
    /**
     * ModuleMethod for `dispatchEvent` procedure.
     */
    public final ModuleMethod dispatchEventMethod;
    /**
     * ModuleMethod for `dispatchGenericEvent` procedure.
     */
    public final ModuleMethod dispatchGenericEventMethod;
    /**
     * ModuleMethod for `lookup-handler` procedure.
     */
    public final ModuleMethod lookupHandlerMethod;
    /**
     * ModuleMethod for `$define` procedure.
     */
    public final ModuleMethod defineMethod;
    /**
     * ModuleMethod for `Screen7.PermissionGranted` event.
     */
    public final ModuleMethod screen7PermissionGrantedMethod;
    /**
     * ModuleMethod for `Screen7.Initialize` procedure.
     */
    public final ModuleMethod screen7InitializeMethod;

    /**
     * The singleton instance of the `Screen7` form.
     */
    public static Screen7 Screen7;

    // Class fields for deferred execution of component creation and property setting.
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod label1AddThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod interstitialAddThunk = null;
    static ModuleMethod interstitialThunk = null;
    static ModuleMethod banner2AddThunk = null;
    static ModuleMethod banner2Thunk = null;
    static ModuleMethod image1AddThunk = null;
    static ModuleMethod image1Thunk = null;
    static ModuleMethod banner1AddThunk = null;
    static ModuleMethod banner1Thunk = null;
    static ModuleMethod configureThunk = null;

    // Static Symbols and FStrings for App Inventor component types, property names, etc.
    static final SimpleSymbol SCREEN7_NAME;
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
    static final SimpleSymbol SCREEN7_PERMISSION_GRANTED;
    static final SimpleSymbol PERMISSION_GRANTED;
    static final SimpleSymbol FACEBOOK_BANNER1;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol FACEBOOK_BANNER2;
    static final SimpleSymbol FACEBOOK_INTERSTITIAL1;
    static final SimpleSymbol SHOW_AD;
    static final SimpleSymbol SCREEN7_INITIALIZE;
    static final SimpleSymbol INITIALIZE;
    static final FString BANNER1_CLASS_NAME_REPL;
    static final SimpleSymbol PLACEMENT_ID;
    static final FString BANNER1_CLASS_NAME;
    static final FString IMAGE_CLASS_NAME_REPL;
    static final SimpleSymbol IMAGE1_NAME;
    static final SimpleSymbol HEIGHT;
    static final IntNum FILL_PARENT;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol PICTURE;
    static final SimpleSymbol SCALE_PICTURE_TO_FIT;
    static final FString IMAGE_CLASS_NAME;
    static final FString BANNER2_CLASS_NAME_REPL;
    static final FString BANNER2_CLASS_NAME;
    static final FString LABEL_CLASS_NAME_REPL;
    static final SimpleSymbol LABEL1_NAME;
    static final SimpleSymbol FONT_SIZE;
    static final IntNum FONT_SIZE_VALUE;
    static final SimpleSymbol TEXT;
    static final FString LABEL_CLASS_NAME;
    static final FString INTERSTITIAL1_CLASS_NAME_REPL;
    static final FString INTERSTITIAL1_CLASS_NAME;

    static {
        try {
            // readResolve returns the interned symbol, so each constant is the same object as any
            // other symbol of that name and identity comparisons hold.
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            INTERSTITIAL1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
            INTERSTITIAL1_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
            LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            FONT_SIZE_VALUE = IntNum.make(15);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            LABEL1_NAME = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Label");
            BANNER2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
            BANNER2_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
            IMAGE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Image");
            SCALE_PICTURE_TO_FIT = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            FILL_PARENT = IntNum.make(-2);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            IMAGE1_NAME = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Image");
            BANNER1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
            PLACEMENT_ID = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
            BANNER1_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN7_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen7$Initialize").readResolve();
            SHOW_AD = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
            FACEBOOK_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1").readResolve();
            FACEBOOK_BANNER2 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner2").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            FACEBOOK_BANNER1 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
            PERMISSION_GRANTED = (SimpleSymbol) new SimpleSymbol("PermissionGranted").readResolve();
            SCREEN7_PERMISSION_GRANTED = (SimpleSymbol) new SimpleSymbol("Screen7$PermissionGranted").readResolve();
            ARE_PERMISSIONS_GRANTED = (SimpleSymbol) new SimpleSymbol("ArePermissionsGranted").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            // Built from two int words with a zero high word, so the value is read as a
            // non-negative number rather than as the negative int in the low word.
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-718736, 0});
            PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-32423448, 0});
            PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN7_NAME = (SimpleSymbol) new SimpleSymbol("Screen7").readResolve();
        } catch (Throwable th) {
            // rethrow passes the throwable on unwrapped; the JVM then reports it as a class
            // initialization failure.
            throw rethrow(th);
        }
    }

    /**
     * Creates the form and the ModuleMethods through which the runtime calls into it.
     */
    public Screen7() {
        ModuleInfo.register(this);
        // The frame holds $main so that the ModuleMethods created below can call back into this
        // form.
        Screen7$frame frame = new Screen7$frame();
        frame.$main = this;
        // The second argument is the selector by which the frame tells these methods apart, and it
        // must be unique within this form. The last argument packs the argument count as (max <<
        // 12) | min, so 4097 = (1 << 12) | 1 means exactly one argument.
        this.getSimpleNameMethod = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
        this.androidLogFormMethod = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
        // 8194 = (2 << 12) | 2, meaning exactly two arguments.
        this.addToFormEnvironmentMethod = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
        // 8193 = (2 << 12) | 1, meaning one or two arguments, which matches the optional default
        // of lookupInFormEnvironment.
        this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.addToEventsMethod = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
        // 16388 = (4 << 12) | 4, meaning exactly four arguments, which matches addToComponents.
        this.addToComponentsMethod = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
        this.addToGlobalVarsMethod = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
        this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.sendErrorMethod = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
        this.processExceptionMethod = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEventMethod = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
        this.dispatchGenericEventMethod = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
        this.lookupHandlerMethod = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
        // An argument count of 0 means no arguments. Thunks with a null name are reached only
        // through the static fields set here.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime1142639814700344932.scm:615");
        // These thunks are static and reassigned by every constructor call, so a new Screen7
        // replaces the thunks of any earlier instance.
        nullValueThunk = nullValueMethod;
        this.defineMethod = new ModuleMethod(frame, 18, "$define", 0);
        configureThunk = new ModuleMethod(frame, 19, null, 0);
        this.screen7PermissionGrantedMethod = new ModuleMethod(frame, 20, SCREEN7_PERMISSION_GRANTED, 4097);
        this.screen7InitializeMethod = new ModuleMethod(frame, 21, SCREEN7_INITIALIZE, 0);
        banner1Thunk = new ModuleMethod(frame, 22, null, 0);
        banner1AddThunk = new ModuleMethod(frame, 23, null, 0);
        image1Thunk = new ModuleMethod(frame, 24, null, 0);
        image1AddThunk = new ModuleMethod(frame, 25, null, 0);
        banner2Thunk = new ModuleMethod(frame, 26, null, 0);
        banner2AddThunk = new ModuleMethod(frame, 27, null, 0);
        label1Thunk = new ModuleMethod(frame, 28, null, 0);
        label1AddThunk = new ModuleMethod(frame, 29, null, 0);
        interstitialThunk = new ModuleMethod(frame, 30, null, 0);
        interstitialAddThunk = new ModuleMethod(frame, 31, null, 0);
    }

    /**
     * Helper method to append a list of symbols into a single symbol.
     *
     * @param symbols The array of symbols to append.
     * @return A new `SimpleSymbol` that is the concatenation of the input symbols.
     */
    public static SimpleSymbol appendSymbols(Object[] symbols) {
        try {
            // Example: the symbols a, bc and d give the symbol abcd. An element that is not a
            // Symbol throws WrongType naming symbol->string.
            LList symbolList = LList.makeList(symbols, 0);
            Procedure apply = Scheme.apply;
            ModuleMethod stringAppend = strings.string$Mnappend;
            LList names = LList.Empty;
            Object rest = symbolList;
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = pair.getCdr();
                Object element = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) element;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, element);
                }
                // Names are prepended while walking, so the list is reversed once before
                // string-append to keep the input order.
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) appended;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, appended);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Value thunk of the `*the-null-value*` global variable.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Sets the screen's own properties (app id, name, colors, title, ...).
     */
    static Object screenProperties() {
        runtime.setAndCoerceProperty$Ex(SCREEN7_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN7_NAME, APP_NAME, "dhakagrenadeattack_copy", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN7_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN7_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN7_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN7_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN7_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN7_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN7_NAME, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN7_NAME, TITLE, "page 6", TEXT_TYPE);
    }

    /**
     * Handler of the `Screen7.PermissionGranted` event.
     *
     * @param permissionName the name of the granted permission.
     */
    public void screen7PermissionGranted(Object permissionName) {
        // The permission name is sanitized but otherwise unused, and the result of
        // ArePermissionsGranted is discarded.
        runtime.sanitizeComponentData(permissionName);
        runtime.setThisForm();
        runtime.callComponentMethod(SCREEN7_NAME, ARE_PERMISSIONS_GRANTED, LList.Empty, LList.Empty);
    }

    /**
     * Handler of the `Screen7.Initialize` event: loads all ads and shows the interstitial.
     */
    public Object screen7Initialize() {
        runtime.setThisForm();
        // The interstitial is loaded before ShowAd is called on it, while the banners are only
        // loaded. ShowAd's result becomes the handler's result.
        runtime.callComponentMethod(FACEBOOK_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(FACEBOOK_BANNER2, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(FACEBOOK_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(FACEBOOK_INTERSTITIAL1, SHOW_AD, LList.Empty, LList.Empty);
    }

    static Object banner1Properties() {
        // Sets the same PlacementID as banner1AddProperties; keep the two in step.
        return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER1, PLACEMENT_ID, "YOUR_PLACEMENT_ID_BANNER1", TEXT_TYPE);
    }

    static Object banner1AddProperties() {
        return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER1, PLACEMENT_ID, "YOUR_PLACEMENT_ID_BANNER1", TEXT_TYPE);
    }

    static Object image1Properties() {
        // Sets the same values as image1AddProperties; keep the two in step.
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, PICTURE, "7.jpg", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, SCALE_PICTURE_TO_FIT, Boolean.TRUE, BOOLEAN_TYPE);
    }

    static Object image1AddProperties() {
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, PICTURE, "7.jpg", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, SCALE_PICTURE_TO_FIT, Boolean.TRUE, BOOLEAN_TYPE);
    }

    static Object banner2Properties() {
        // Sets the same PlacementID as banner2AddProperties; keep the two in step.
        return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER2, PLACEMENT_ID, "YOUR_PLACEMENT_ID_BANNER2", TEXT_TYPE);
    }

    static Object banner2AddProperties() {
        return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER2, PLACEMENT_ID, "YOUR_PLACEMENT_ID_BANNER2", TEXT_TYPE);
    }

    static Object label1Properties() {
        // Sets the same values and text as label1AddProperties; keep the two in step.
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT,
                "Swallow, Swallow, very little Swallow,\u201d same the patrician, \u201cfar away across town I see a young man during a level. he's leaning over a table lined with papers, and during a tumbler by his facet there's a bunch of withered violets. His hair is brown and crisp, and his lips square measure red as a pomegranate, and he has giant and dreamy eyes. he's making an attempt to complete a play for the Director of the Theatre, however he's too cold to jot down from now on. there's no fireplace within the grate, and hunger has created him faint.\n\nI will wait with you one night longer, same the Swallow, World Health Organization very had an honest heart. \u201cShall I take him another ruby?",
                TEXT_TYPE);
    }

    static Object label1AddProperties() {
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT,
                "Swallow, Swallow, very little Swallow,\u201d same the patrician, \u201cfar away across town I see a young man during a level. he's leaning over a table lined with papers, and during a tumbler by his facet there's a bunch of withered violets. His hair is brown and crisp, and his lips square measure red as a pomegranate, and he has giant and dreamy eyes. he's making an attempt to complete a play for the Director of the Theatre, however he's too cold to jot down from now on. there's no fireplace within the grate, and hunger has created him faint.\n\nI will wait with you one night longer, same the Swallow, World Health Organization very had an honest heart. \u201cShall I take him another ruby?",
                TEXT_TYPE);
    }

    static Object interstitialProperties() {
        // Sets the same PlacementID as interstitialAddProperties; keep the two in step.
        return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL1, PLACEMENT_ID, "YOUR_PLACEMENT_ID_INTERSTITIAL", TEXT_TYPE);
    }

    static Object interstitialAddProperties() {
        return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL1, PLACEMENT_ID, "YOUR_PLACEMENT_ID_INTERSTITIAL", TEXT_TYPE);
    }

    /**
     * Returns the simple name of the given object's class.
     *
     * @param object the object whose class name is to be retrieved.
     * @return the simple name of the object's class.
     */
    public String getSimpleName(Object object) {
        // object must not be null. The result forms part of generic handler names in
        // dispatchGenericEvent.
        return object.getClass().getSimpleName();
    }

    /**
     * Receives debug messages of this form; it does nothing with them.
     *
     * @param text the message.
     */
    public void androidLogForm(Object text) {
    }

    /**
     * Adds a value to the form's runtime environment.
     * This makes the value accessible within the form's scope.
     *
     * @param name  the `Symbol` representing the name of the component/variable.
     * @param value the object to add to the environment.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        // The message is formatted on every call even though androidLogForm does nothing with it.
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.formEnvironment, value}));
        this.formEnvironment.put(name, value);
    }

    /**
     * Looks up a value in the form's runtime environment by symbol, returning a default if not found.
     *
     * @param componentName the symbol form of the component name to look up.
     * @param default_      the object to return if there is no environment or the symbol is not bound in it.
     * @return the corresponding value from the form's environment, or {@code default_} if not found.
     */
    public Object lookupInFormEnvironment(Symbol componentName, Object default_) {
        // Same as hasEnvironment && isBound. With no environment yet (before run() creates it),
        // the default is returned instead of failing.
        boolean hasEnvironment = this.formEnvironment != null;
        if (hasEnvironment ? this.formEnvironment.isBound(componentName) : hasEnvironment) {
            return this.formEnvironment.get(componentName);
        }
        return default_;
    }

    /**
     * Checks if a symbol is bound within the form's runtime environment.
     *
     * @param name the `Symbol` to check for binding.
     * @return `true` if the symbol is bound, `false` otherwise.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        // Unlike lookupInFormEnvironment this has no null check, so run() must have created
        // formEnvironment first.
        return this.formEnvironment.isBound(name);
    }

    /**
     * Adds a global variable to the form's global variable environment.
     *
     * @param name  the `Symbol` name of the global variable.
     * @param value the value of the global variable.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value}));
        this.globalVarEnvironment.put(name, value);
    }

    /**
     * Adds an event registration to a list of events to be processed later.
     *
     * @param componentName the name of the component that will raise the event.
     * @param eventName     the name of the event to register.
     */
    public void addToEvents(Object componentName, Object eventName) {
        // Each entry is a pair of component and event, and prepending keeps the list newest first.
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    /**
     * Adds a component creation descriptor to a list of components to be created.
     *
     * @param container     the name of the container component (e.g., "Screen1").
     * @param componentType the type of the component to create (e.g., "Button").
     * @param componentName the name of the new component (e.g., "Button1").
     * @param init          a thunk that initializes the component.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
        // Descriptor order is container, type, name, thunk. $define reads these with car, cadr,
        // caddr and cadddr, so the order must not change.
        this.componentsToCreate = lists.cons(LList.list4(container, componentType, componentName, init), this.componentsToCreate);
    }

    /**
     * Adds a global variable descriptor to a list of global variables to be created.
     *
     * @param name      the name of the global variable.
     * @param valueThunk a thunk that provides the value of the global variable.
     */
    public void addToGlobalVars(Object name, Object valueThunk) {
        // Each entry is a name and a thunk; $define calls the thunk once and binds its result as
        // the variable's value.
        this.globalVarsToCreate = lists.cons(LList.list2(name, valueThunk), this.globalVarsToCreate);
    }

    /**
     * Adds a thunk/procedure to be executed after the form has been fully created.
     *
     * @param doThis the thunk to execute.
     */
    public void addToFormDoAfterCreation(Object doThis) {
        // Entries are prepended, and $define reverses the list so they run in registration order.
        this.formDoAfterCreation = lists.cons(doThis, this.formDoAfterCreation);
    }

    /**
     * Sends an error message to the App Inventor runtime for display.
     *
     * @param message the error message to send.
     */
    public void sendError(Object message) {
        // A null message is forwarded as null rather than as the text "null".
        RetValManager.sendError(message == null ? null : message.toString());
    }

    /**
     * Processes an exception thrown during runtime by displaying an error dialog
     * with the exception's message.
     *
     * @param exception the exception that was thrown.
     */
    public void processException(Object exception) {
        try {
            // The message is fetched by named-part lookup, so any object with a getMessage method
            // works, not only Throwables.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
            // Only YailRuntimeError carries its own error type; everything else is titled Runtime
            // Error.
            String errorType = exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error";
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), errorType, "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Dispatches a specific event to the corresponding event handler in the form's runtime environment.
     * Handles `PermissionException` related to permission requests.
     *
     * @param component the Android component that triggered the event.
     * @param componentName the name of the component (String).
     * @param eventName the name of the event (String).
     * @param args      arguments passed to the event.
     * @return `true` if the event was handled, `false` otherwise.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // An event from a name not bound in this form is unregistered, so the dispatcher stops
        // delegating it here, and it is reported as unhandled.
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        Object osComponent = lookupInFormEnvironment(componentSymbol);
        // This is an identity check: an event from a different object bound under the same name is
        // ignored and reported as unhandled.
        if (osComponent == component) {
            Object handler = lookupHandler(componentName, eventName);
            try {
                // Event arguments are passed positionally. A handler whose arity differs fails in
                // apply and is reported through processException.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException e) {
                e.printStackTrace();
                // Equivalent to this == component && eventName equals "PermissionNeeded". A
                // PermissionException raised by the form's own PermissionNeeded handler is shown
                // as an error rather than routed to PermissionDenied.
                if (this == component ? IsEqual.apply(eventName, "PermissionNeeded") : this == component) {
                    processException(e);
                    return false;
                }
                PermissionDenied(component, eventName, e.getPermissionNeeded());
                return false;
            } catch (Throwable th) {
                // Every other failure is logged, shown in an alert and reported as unhandled; it
                // never propagates to the caller.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic event to the corresponding generic event handler in the form's runtime environment.
     * Handles `PermissionException` related to permission requests.
     *
     * @param component the Android component that triggered the event.
     * @param eventName the name of the event (String).
     * @param notAlreadyHandled a boolean indicating if the event was not already handled by a specific handler.
     * @param args      arguments passed to the event.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The handler name is any$, the component's simple class name, $ and the event name, so a
        // Label raising Click looks up any$Label$Click. Generic handlers are therefore chosen per
        // class, not per component.
        SimpleSymbol symbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
        Object handler = lookupInFormEnvironment(symbol);
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then the notAlreadyHandled flag as a Scheme
                // boolean, then the event arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                // Same rule as in dispatchEvent: only the form's own PermissionNeeded goes to
                // processException.
                if (this == component ? IsEqual.apply(eventName, "PermissionNeeded") : this == component) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Looks up the handler registered for the full event name built from a component name and an event name.
     *
     * @param componentName the name of the component.
     * @param eventName     the name of the event.
     * @return the handler, or {@code Boolean.FALSE} if none is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        // The name is built by EventDispatcher.makeFullEventName so that it matches the symbols
        // under which handlers are bound. A null part is passed on as null.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    // Forwarding lookupInFormEnvironment to mimic Scheme's optional parameter.
    public Object lookupInFormEnvironment(Symbol name) {
        // Boolean.FALSE is the not-found value that dispatchGenericEvent tests for, so a bound
        // value of FALSE cannot be told apart from a missing one.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Sets up the form's environments and registers its properties, event handlers and components,
     * either directly with the REPL or in the lists processed by `$define()`.
     *
     * @param context the call context whose consumer receives the REPL results.
     */
    public final void run(CallContext context) {
        // In the REPL, results of property and component calls are written to this consumer. run()
        // swaps in VoidConsumer beforehand, so there they are discarded.
        Consumer result = context.consumer;
        runtime.$instance.run();
        this.debugForm = Boolean.FALSE;
        this.formEnvironment = Environment.make(misc.symbol$To$String(SCREEN7_NAME));
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(SCREEN7_NAME), "-global-vars"});
        this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen7 = null;
        this.formNameSymbol = SCREEN7_NAME;
        // The four lists are reset, so a repeated run() starts from empty instead of adding to
        // earlier entries.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        runtime.$instance.run();
        // Each step either acts on the REPL form at once or is queued for $define. Only one branch
        // runs, so both must keep the same values and order.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // These values match screenProperties; a change to one belongs in the other.
            runtime.setAndCoerceProperty$Ex(SCREEN7_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN7_NAME, APP_NAME, "dhakagrenadeattack_copy", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN7_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN7_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN7_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN7_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN7_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN7_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN7_NAME, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN7_NAME, TITLE, "page 6", TEXT_TYPE), result);
        } else {
            // Wrapped in a Promise so that $define forces it exactly once, after the components
            // and globals exist.
            addToFormDoAfterCreation(new Promise(configureThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN7_PERMISSION_GRANTED, this.screen7PermissionGrantedMethod);
        } else {
            addToFormEnvironment(SCREEN7_PERMISSION_GRANTED, this.screen7PermissionGrantedMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen7", "PermissionGranted");
        } else {
            addToEvents(SCREEN7_NAME, PERMISSION_GRANTED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN7_INITIALIZE, this.screen7InitializeMethod);
        } else {
            addToFormEnvironment(SCREEN7_INITIALIZE, this.screen7InitializeMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen7", "Initialize");
        } else {
            addToEvents(SCREEN7_NAME, INITIALIZE);
        }
        // The field stays null until $define creates the component and stores it by name.
        this.Facebook_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path uses banner1Thunk and the deferred path uses banner1AddThunk. Their
            // property methods set the same values and should change together.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN7_NAME, BANNER1_CLASS_NAME_REPL, FACEBOOK_BANNER1, banner1Thunk), result);
        } else {
            addToComponents(SCREEN7_NAME, BANNER1_CLASS_NAME, FACEBOOK_BANNER1, banner1AddThunk);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN7_NAME, IMAGE_CLASS_NAME_REPL, IMAGE1_NAME, image1Thunk), result);
        } else {
            addToComponents(SCREEN7_NAME, IMAGE_CLASS_NAME, IMAGE1_NAME, image1AddThunk);
        }
        this.Facebook_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN7_NAME, BANNER2_CLASS_NAME_REPL, FACEBOOK_BANNER2, banner2Thunk), result);
        } else {
            addToComponents(SCREEN7_NAME, BANNER2_CLASS_NAME, FACEBOOK_BANNER2, banner2AddThunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN7_NAME, LABEL_CLASS_NAME_REPL, LABEL1_NAME, label1Thunk), result);
        } else {
            addToComponents(SCREEN7_NAME, LABEL_CLASS_NAME, LABEL1_NAME, label1AddThunk);
        }
        this.Facebook_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN7_NAME, INTERSTITIAL1_CLASS_NAME_REPL, FACEBOOK_INTERSTITIAL1, interstitialThunk), result);
        } else {
            addToComponents(SCREEN7_NAME, INTERSTITIAL1_CLASS_NAME, FACEBOOK_INTERSTITIAL1, interstitialAddThunk);
        }
        runtime.initRuntime();
    }

    /**
     * Runs {@link #run(CallContext)} with its output discarded, then performs the module cleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Output of run(CallContext) is discarded.
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            // The error is caught rather than left to propagate, so runCleanup always receives the
            // saved consumer together with any failure.
            run(instance);
            error = null;
        } catch (Throwable th) {
            error = th;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    /**
     * Performs the `$define` operation, setting up the form's environment,
     * registering events, creating components, and defining global variables.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The static Screen7 is null from the start of run() until this point.
            Screen7 = this;
            // Binding the form under Screen7 must happen before the creation loop. Every component
            // registered in run() names Screen7 as its container and is looked up there; without
            // this binding the lookup yields Boolean.FALSE and that is what the constructor
            // receives.
            addToFormEnvironment(SCREEN7_NAME, this);
            LList events = this.eventsToRegister;
            Object lst = events;
            // The events list is not reversed, so events are registered newest first: Initialize
            // before PermissionGranted.
            while (lst != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) lst;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, lst);
                }
                lst = pair.getCdr();
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
            }
            try {
                // addToComponents prepends, so the list is newest first. Reversing restores
                // registration order: Facebook_Banner1, Image1, Facebook_Banner2, Label1,
                // Facebook_Interstitial1. The same reversed list drives the init-thunk and
                // Initialize passes below.
                LList cpnts = lists.reverse(this.componentsToCreate);
                // This is added before globalVarsToCreate is reversed, so *the-null-value* is
                // defined in this same pass. Being the last entry prepended, it is created last.
                addToGlobalVars(NULL_VALUE, nullValueThunk);
                // Create every component inside its container and bind it to its field and name.
                Object it = cpnts;
                while (it != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) it;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, it);
                    }
                    it = pair.getCdr();
                    Object descriptor = pair.getCar();
                    Object componentName = lists.caddr.apply1(descriptor);
                    lists.cadddr.apply1(descriptor);
                    Object componentType = lists.cadr.apply1(descriptor);
                    Object componentContainerName = lists.car.apply1(descriptor);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) componentContainerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, componentContainerName);
                    }
                    // An unbound container name gives Boolean.FALSE, not null, and that value is
                    // passed on to the component constructor.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the public field named after the component, so
                    // the fields Facebook_Banner1, Image1, Facebook_Banner2, Label1 and
                    // Facebook_Interstitial1 must keep exactly the names registered in run().
                    // Renaming one makes this reflective set fail.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }
                LList vars = lists.reverse(this.globalVarsToCreate);
                Object lst3 = vars;
                while (lst3 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) lst3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst3);
                    }
                    lst3 = pair.getCdr();
                    Object descriptor2 = pair.getCar();
                    Object var = lists.car.apply1(descriptor2);
                    Object valueThunk = lists.cadr.apply1(descriptor2);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                // Deferred work from run(), such as the configureThunk promise, runs after all
                // components and globals exist and before any component's init thunk, in
                // registration order. misc.force evaluates each promise at most once.
                Object lst4 = lists.reverse(this.formDoAfterCreation);
                while (lst4 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) lst4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst4);
                    }
                    lst4 = pair.getCdr();
                    misc.force(pair.getCar());
                }
                LList componentDescriptors = cpnts;
                Object it2 = componentDescriptors;
                while (it2 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) it2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, it2);
                    }
                    it2 = pair.getCdr();
                    Object cpntDesc = pair.getCar();
                    lists.caddr.apply1(cpntDesc);
                    Object initThunk = lists.cadddr.apply1(cpntDesc);
                    // A descriptor whose init slot is Boolean.FALSE has no thunk and is skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Object it3 = componentDescriptors;
                while (it3 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) it3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, it3);
                    }
                    it3 = pair.getCdr();
                    Object cpntDesc2 = pair.getCar();
                    Object componentName = lists.caddr.apply1(cpntDesc2);
                    lists.cadddr.apply1(cpntDesc2);
                    // Initialize is called only after every component has been created and its
                    // thunk run, in creation order. The component is read back from the field set
                    // in the creation loop.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException, so checked throwables pass
        // through without a throws clause. The declared return type only lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
