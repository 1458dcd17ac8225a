/*
 * Builds one App Inventor screen on the Kawa runtime: its screen properties, fifteen child
 * components with their property setters, and six button click handlers that load ads and open
 * other screens. The constructor creates the ModuleMethod objects and assigns the static thunks.
 * run(CallContext) then either applies each step to the live runtime at once in REPL mode, or
 * queues events, components and deferred thunks in four pending lists. $define drives run, then
 * creates each queued component, binds it by name, forces the deferred thunks and calls each
 * component's initializer. Later events arrive through dispatchEvent and dispatchGenericEvent,
 * which find their handlers in the form environment that run and $define fill. The constructor
 * must run before run, because run reads the static thunk fields it assigns.
 */
package io.zaldatec.rabbyislam3451.bv;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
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
import gnu.lists.PairWithPosition;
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
 * Extends the runtime Form and implements Runnable. run() is the entry point that wraps
 * run(CallContext) in a CallContext, and $define overrides the Form hook that builds the screen
 * from what run recorded.
 */
public class Screen1 extends Form implements Runnable {
	/**
	 * Static handle to the screen. run(CallContext) sets it to null and $define sets it to this
	 * right after run returns or fails, so it is null while run is still executing.
	 */
	public static Screen1 Screen1;
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Maps symbols to the form itself, its components and its event handlers. run creates it,
	 * named after SCREEN_NAME, and every lookup in this class reads from it, so it must be set
	 * before dispatchEvent or isBoundInFormEnvironment is used.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Holds the screen's global variables. run names it by appending -global-vars to the screen
	 * name, so Screen1 gives Screen1-global-vars. $define then binds each pending variable to the
	 * value its thunk returns.
	 */
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Pending (component . event) pairs, each prepended by addToEvents. $define walks this list
	 * without reversing it, so events are registered in the reverse of the order run added them.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Pending four-element lists of container, class name, component symbol and init thunk, each
	 * prepended by addToComponents. $define reverses the list once and reuses that reversed list
	 * for its creation, init-thunk and initialize loops, so all three follow run's order.
	 */
	public LList components$Mnto$Mncreate;
	/**
	 * Pending (name thunk) lists, each prepended by addToGlobalVars. $define reverses the list and
	 * binds each name to its thunk's result in global$Mnvar$Mnenvironment.
	 */
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Deferred thunks or promises, each prepended by addToFormDoAfterCreation. $define reverses
	 * this list and forces each entry after every component has been created and the global
	 * variables are bound.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Component fields start as null in run and are filled in $define by SlotSet, looked up by the
	 * component's symbol. Each field name must therefore match its symbol text exactly, such as
	 * Button1 for BUTTON1, or the reflective set in $define fails.
	 */
	public Button Button1;
	public Button Button4;
	public Button Button5;
	public Button Button3;
	public Button Button2;
	public Button Button6;
	public Image Image1;
	/**
	 * The two banner and six interstitial ad components are never given handlers of their own.
	 * Only Screen1$Initialize and the button click handlers call LoadAd and ShowAd on them.
	 */
	public MakeroidFBBannerAd Facebook_Banner1;
	public MakeroidFBBannerAd Facebook_Banner2;
	public MakeroidFBInterstitialAd Facebook_Interstitial1;
	public MakeroidFBInterstitialAd Facebook_Interstitial2;
	public MakeroidFBInterstitialAd Facebook_Interstitial3;
	public MakeroidFBInterstitialAd Facebook_Interstitial4;
	public MakeroidFBInterstitialAd Facebook_Interstitial5;
	public MakeroidFBInterstitialAd Facebook_Interstitial6;
	/**
	 * Each ModuleMethod is built in the constructor on one shared frame, with its own index. run
	 * binds the handler ones, such as Button1$Click, in the form environment under symbols whose
	 * text equals the field name.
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
	public final ModuleMethod Screen1$PermissionGranted;
	public final ModuleMethod Screen1$Initialize;
	public final ModuleMethod Button1$Click;
	public final ModuleMethod Button2$Click;
	public final ModuleMethod Button3$Click;
	public final ModuleMethod Button4$Click;
	public final ModuleMethod Button5$Click;
	public final ModuleMethod Button6$Click;
	/**
	 * Used by $define as the value thunk for the *the-null-value* global variable. It is assigned
	 * in the constructor, like all the static thunks below.
	 */
	static ModuleMethod nullValueThunk;
	/**
	 * Outside REPL mode, run wraps this thunk in a Promise and queues it. $define forces it among
	 * the after-creation entries.
	 */
	static ModuleMethod formPropertiesThunk;
	/**
	 * Each plain ...Thunk is passed to runtime.addComponentWithinRepl in REPL mode. Each
	 * ...InitThunk is stored by addToComponents and applied by $define's init loop. Both kinds
	 * stay null until a Screen1 is constructed.
	 */
	static ModuleMethod image1Thunk;
	static ModuleMethod image1InitThunk;
	static ModuleMethod banner2Thunk;
	static ModuleMethod banner2InitThunk;
	static ModuleMethod button1Thunk;
	static ModuleMethod button1InitThunk;
	static ModuleMethod button2Thunk;
	static ModuleMethod button2InitThunk;
	static ModuleMethod button3Thunk;
	static ModuleMethod button3InitThunk;
	static ModuleMethod button4Thunk;
	static ModuleMethod button4InitThunk;
	static ModuleMethod button5Thunk;
	static ModuleMethod button5InitThunk;
	static ModuleMethod button6Thunk;
	static ModuleMethod button6InitThunk;
	static ModuleMethod banner1Thunk;
	static ModuleMethod banner1InitThunk;
	static ModuleMethod interstitial1Thunk;
	static ModuleMethod interstitial1InitThunk;
	static ModuleMethod interstitial2Thunk;
	static ModuleMethod interstitial2InitThunk;
	static ModuleMethod interstitial3Thunk;
	static ModuleMethod interstitial3InitThunk;
	static ModuleMethod interstitial4Thunk;
	static ModuleMethod interstitial4InitThunk;
	static ModuleMethod interstitial5Thunk;
	static ModuleMethod interstitial5InitThunk;
	static ModuleMethod interstitial6Thunk;
	static ModuleMethod interstitial6InitThunk;
	/**
	 * Symbols and constants set once in the static initializer. Their text is passed to the
	 * runtime as screen, component, property, method and type names, so changing one text changes
	 * which property or component is addressed.
	 */
	static final SimpleSymbol SCREEN_NAME;
	static final SimpleSymbol GET_MESSAGE;
	static final SimpleSymbol NULL_VALUE_SYM;
	static final SimpleSymbol ABOUT_SCREEN_BG_COLOR;
	/**
	 * The IntNum constants built from a two-element array have a zero high word, so each holds the
	 * low word's bits as a non-negative number rather than the negative int written in the source.
	 */
	static final IntNum ABOUT_SCREEN_BG_COLOR_VALUE;
	static final SimpleSymbol NUMBER_TYPE;
	static final SimpleSymbol APP_ID;
	static final SimpleSymbol TEXT_TYPE;
	static final SimpleSymbol APP_NAME;
	static final SimpleSymbol ICON;
	static final SimpleSymbol OPEN_SCREEN_ANIMATION;
	static final SimpleSymbol PACKAGE_NAME;
	static final SimpleSymbol PRIMARY_COLOR;
	static final IntNum PRIMARY_COLOR_VALUE;
	static final SimpleSymbol PRIMARY_COLOR_DARK;
	static final IntNum PRIMARY_COLOR_DARK_VALUE;
	static final SimpleSymbol SCREEN_ORIENTATION;
	static final SimpleSymbol SCROLLABLE;
	static final SimpleSymbol BOOLEAN_TYPE;
	static final SimpleSymbol SHOW_LISTS_AS_JSON;
	static final SimpleSymbol SHOW_OPTIONS_MENU;
	static final SimpleSymbol SHOW_STATUS_BAR;
	static final SimpleSymbol TITLE;
	static final SimpleSymbol TITLE_VISIBLE;
	static final SimpleSymbol VERSION_CODE;
	static final IntNum VERSION_CODE_VALUE;
	static final SimpleSymbol VERSION_NAME;
	static final SimpleSymbol ARE_PERMISSIONS_GRANTED;
	static final SimpleSymbol SCREEN1_PERMISSION_GRANTED;
	static final SimpleSymbol PERMISSION_GRANTED;
	static final SimpleSymbol FACEBOOK_BANNER1;
	static final SimpleSymbol LOAD_AD;
	static final SimpleSymbol FACEBOOK_BANNER2;
	static final SimpleSymbol SCREEN1_INITIALIZE;
	static final SimpleSymbol INITIALIZE;
	/**
	 * Fully qualified class names stored as FString. Equal texts come in pairs: one copy goes to
	 * addComponentWithinRepl in REPL mode, the other to addToComponents on the deferred path.
	 */
	static final FString IMAGE_CLASS_NAME;
	static final SimpleSymbol IMAGE1;
	static final SimpleSymbol HEIGHT;
	/**
	 * Passed as the Height and Width of Image1 and as the Width of all six buttons.
	 */
	static final IntNum FILL_PARENT;
	static final SimpleSymbol WIDTH;
	static final SimpleSymbol PICTURE;
	static final SimpleSymbol SCALE_PICTURE_TO_FIT;
	static final FString IMAGE_TYPE;
	static final FString BANNER_AD_CLASS_NAME_2B;
	static final SimpleSymbol PLACEMENT_ID;
	static final FString BANNER_AD_CLASS_NAME_2A;
	static final FString BUTTON_CLASS_NAME_1;
	static final SimpleSymbol BUTTON1;
	static final SimpleSymbol BACKGROUND_COLOR;
	static final IntNum BUTTON1_BG_COLOR;
	static final SimpleSymbol FONT_BOLD;
	static final SimpleSymbol FONT_SIZE;
	static final IntNum FONT_SIZE_VALUE;
	static final SimpleSymbol TEXT_PROPERTY;
	static final FString BUTTON_CLASS_NAME_1A;
	static final SimpleSymbol FACEBOOK_INTERSTITIAL1;
	static final SimpleSymbol SHOW_AD;
	/**
	 * One-element list holding the text type symbol. It is passed to callYailPrimitive as the
	 * argument types of open-another-screen, declaring its single screen-name argument as text.
	 * Each button has its own such list.
	 */
	static final PairWithPosition BUTTON1_OPEN_SCREEN_ARG_TYPES;
	static final SimpleSymbol BUTTON1_CLICK;
	static final SimpleSymbol CLICK;
	static final FString BUTTON_CLASS_NAME_2;
	static final SimpleSymbol BUTTON2;
	static final IntNum BUTTON2_BG_COLOR;
	static final FString BUTTON_CLASS_NAME_2A;
	static final SimpleSymbol FACEBOOK_INTERSTITIAL2;
	static final PairWithPosition BUTTON2_OPEN_SCREEN_ARG_TYPES;
	static final SimpleSymbol BUTTON2_CLICK;
	static final FString BUTTON_CLASS_NAME_3;
	static final SimpleSymbol BUTTON3;
	static final IntNum BUTTON3_BG_COLOR;
	static final FString BUTTON_CLASS_NAME_3A;
	static final SimpleSymbol FACEBOOK_INTERSTITIAL3;
	static final PairWithPosition BUTTON3_OPEN_SCREEN_ARG_TYPES;
	static final SimpleSymbol BUTTON3_CLICK;
	static final FString BUTTON_CLASS_NAME_4;
	static final SimpleSymbol BUTTON4;
	static final IntNum BUTTON4_BG_COLOR;
	static final FString BUTTON_CLASS_NAME_4A;
	static final SimpleSymbol FACEBOOK_INTERSTITIAL4;
	static final PairWithPosition BUTTON4_OPEN_SCREEN_ARG_TYPES;
	static final SimpleSymbol BUTTON4_CLICK;
	static final FString BUTTON_CLASS_NAME_5;
	static final SimpleSymbol BUTTON5;
	static final IntNum BUTTON5_BG_COLOR;
	static final FString BUTTON_CLASS_NAME_5A;
	static final SimpleSymbol FACEBOOK_INTERSTITIAL5;
	static final PairWithPosition BUTTON5_OPEN_SCREEN_ARG_TYPES;
	static final SimpleSymbol BUTTON5_CLICK;
	static final FString BUTTON_CLASS_NAME_6;
	static final SimpleSymbol BUTTON6;
	static final IntNum BUTTON6_BG_COLOR;
	static final FString BUTTON_CLASS_NAME_6A;
	static final SimpleSymbol FACEBOOK_INTERSTITIAL6;
	static final PairWithPosition BUTTON6_OPEN_SCREEN_ARG_TYPES;
	static final SimpleSymbol BUTTON6_CLICK;
	static final FString BANNER_AD_CLASS_NAME_1B;
	static final FString BANNER_AD_CLASS_NAME_1A;
	static final FString INTERSTITIAL_AD_CLASS_NAME_1B;
	static final FString INTERSTITIAL_AD_CLASS_NAME_1A;
	static final FString INTERSTITIAL_AD_CLASS_NAME_2B;
	static final FString INTERSTITIAL_AD_CLASS_NAME_2A;
	static final FString INTERSTITIAL_AD_CLASS_NAME_3B;
	static final FString INTERSTITIAL_AD_CLASS_NAME_3A;
	static final FString INTERSTITIAL_AD_CLASS_NAME_4B;
	static final FString INTERSTITIAL_AD_CLASS_NAME_4A;
	static final FString INTERSTITIAL_AD_CLASS_NAME_5B;
	static final FString INTERSTITIAL_AD_CLASS_NAME_5A;
	static final FString INTERSTITIAL_AD_CLASS_NAME_6B;
	static final FString INTERSTITIAL_AD_CLASS_NAME_6A;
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
			// readResolve returns the canonical symbol for each name, so these fields are the same
			// objects other code obtains for the same text, and identity comparisons between
			// symbols hold. The cast keeps the SimpleSymbol type.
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
			INTERSTITIAL_AD_CLASS_NAME_6A = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
			INTERSTITIAL_AD_CLASS_NAME_6B = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
			INTERSTITIAL_AD_CLASS_NAME_5A = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
			INTERSTITIAL_AD_CLASS_NAME_5B = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
			INTERSTITIAL_AD_CLASS_NAME_4A = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
			INTERSTITIAL_AD_CLASS_NAME_4B = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
			INTERSTITIAL_AD_CLASS_NAME_3A = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
			INTERSTITIAL_AD_CLASS_NAME_3B = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
			INTERSTITIAL_AD_CLASS_NAME_2A = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
			INTERSTITIAL_AD_CLASS_NAME_2B = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
			INTERSTITIAL_AD_CLASS_NAME_1A = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
			INTERSTITIAL_AD_CLASS_NAME_1B = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
			BANNER_AD_CLASS_NAME_1A = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
			BANNER_AD_CLASS_NAME_1B = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
			BUTTON6_CLICK = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
			// TEXT_TYPE must be assigned before the first PairWithPosition below uses it. If this
			// line moved later, those argument-type lists would hold null instead of the text
			// symbol.
			TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			BUTTON6_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1570185935968_0.8337586555162588-0/youngandroidproject/../src/io/zaldatec/sampleuser/bv/Screen1.yail",
					631181);
			FACEBOOK_INTERSTITIAL6 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial6").readResolve();
			BUTTON_CLASS_NAME_6A = new FString("com.google.appinventor.components.runtime.Button");
			// The array's second word is 0, so the resulting IntNum is non-negative: it keeps the
			// first word's 32 bits as an unsigned magnitude. The other background and primary
			// colour constants below are built the same way.
			BUTTON6_BG_COLOR = IntNum.make(new int[] { -10011977, 0 });
			BUTTON6 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
			BUTTON_CLASS_NAME_6 = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON5_CLICK = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
			BUTTON5_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1570185935968_0.8337586555162588-0/youngandroidproject/../src/io/zaldatec/sampleuser/bv/Screen1.yail",
					561549);
			FACEBOOK_INTERSTITIAL5 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial5").readResolve();
			BUTTON_CLASS_NAME_5A = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON5_BG_COLOR = IntNum.make(new int[] { -16537101, 0 });
			BUTTON5 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
			BUTTON_CLASS_NAME_5 = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON4_CLICK = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
			BUTTON4_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1570185935968_0.8337586555162588-0/youngandroidproject/../src/io/zaldatec/sampleuser/bv/Screen1.yail",
					491917);
			FACEBOOK_INTERSTITIAL4 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial4").readResolve();
			BUTTON_CLASS_NAME_4A = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON4_BG_COLOR = IntNum.make(new int[] { -6543440, 0 });
			BUTTON4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
			BUTTON_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON3_CLICK = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
			BUTTON3_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1570185935968_0.8337586555162588-0/youngandroidproject/../src/io/zaldatec/sampleuser/bv/Screen1.yail",
					422285);
			FACEBOOK_INTERSTITIAL3 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial3").readResolve();
			BUTTON_CLASS_NAME_3A = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON3_BG_COLOR = IntNum.make(new int[] { -718736, 0 });
			BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
			BUTTON_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
			BUTTON2_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1570185935968_0.8337586555162588-0/youngandroidproject/../src/io/zaldatec/sampleuser/bv/Screen1.yail",
					352653);
			FACEBOOK_INTERSTITIAL2 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial2").readResolve();
			BUTTON_CLASS_NAME_2A = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON2_BG_COLOR = IntNum.make(new int[] { -18803699, 0 });
			BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
			BUTTON_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Button");
			// One Click symbol is shared by all six buttons' addToEvents calls; only the component
			// symbol tells the pairs apart.
			CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
			BUTTON1_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1570185935968_0.8337586555162588-0/youngandroidproject/../src/io/zaldatec/sampleuser/bv/Screen1.yail",
					283021);
			SHOW_AD = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
			FACEBOOK_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1").readResolve();
			BUTTON_CLASS_NAME_1A = new FString("com.google.appinventor.components.runtime.Button");
			TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			// Font size shared by all six buttons.
			FONT_SIZE_VALUE = IntNum.make(20);
			FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			BUTTON1_BG_COLOR = IntNum.make(new int[] { -3351751, 0 });
			BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
			BUTTON_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Button");
			BANNER_AD_CLASS_NAME_2A = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
			PLACEMENT_ID = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
			BANNER_AD_CLASS_NAME_2B = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
			IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
			SCALE_PICTURE_TO_FIT = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
			PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			FILL_PARENT = IntNum.make(-2);
			HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
			IMAGE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Image");
			INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
			FACEBOOK_BANNER2 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner2").readResolve();
			LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
			FACEBOOK_BANNER1 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
			PERMISSION_GRANTED = (SimpleSymbol) new SimpleSymbol("PermissionGranted").readResolve();
			SCREEN1_PERMISSION_GRANTED = (SimpleSymbol) new SimpleSymbol("Screen1$PermissionGranted").readResolve();
			ARE_PERMISSIONS_GRANTED = (SimpleSymbol) new SimpleSymbol("ArePermissionsGranted").readResolve();
			VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
			VERSION_CODE_VALUE = IntNum.make(2);
			VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
			TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
			TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
			SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
			SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
			BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
			SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
			PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] { -718736, 0 });
			PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
			PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -32423448, 0 });
			PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
			PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
			OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
			ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
			APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
			NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			ABOUT_SCREEN_BG_COLOR_VALUE = IntNum.make(new int[] { -718736, 0 });
			ABOUT_SCREEN_BG_COLOR = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
			// Name of the only global variable $define creates, which is bound to whatever
			// nullValueThunk returns.
			NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			// Serves as the form's name, as the container of every component queued in run, and as
			// the key under which $define binds the form itself.
			SCREEN_NAME = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
		} catch (Throwable undeclared$) {
			// sneakyThrow rethrows whatever was thrown here unchanged, with no checked wrapper.
			throw sneakyThrow(undeclared$);
		}
	}

	/**
	 * Records the whole screen. Each step checks runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: any value
	 * other than Boolean.FALSE applies the step to the live runtime at once, while FALSE queues it
	 * in the pending lists for $define. Results passed to Values.writeValues go to the context's
	 * consumer, which run() has replaced with VoidConsumer.
	 */
	public final void run(CallContext $ctx) {
		Consumer $result = $ctx.consumer;
		// Runs the runtime module instance before its REPL flag and helpers are used below.
		runtime.$instance.run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		// symbol->string of SCREEN_NAME gives Screen1, which becomes the name of the form
		// environment.
		this.form$Mnenvironment = Environment.make(misc
				.symbol$To$String(SCREEN_NAME));
		// The two parts are joined by string-append, so Screen1 and -global-vars give
		// Screen1-global-vars.
		FString globalVarsName = strings.stringAppend(
				new Object[] {
						misc.symbol$To$String(SCREEN_NAME), "-global-vars" });
		// The null check lets Environment.make receive null instead of throwing if string-append
		// returned null.
		this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null
				: globalVarsName.toString());
		// Clears the static handle. $define restores it to this once run has finished.
		Screen1 = null;
		this.form$Mnname$Mnsymbol = SCREEN_NAME;
		// The four pending lists are reset to empty at the start of every run, so a second run
		// does not add to entries left by an earlier one.
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;

		runtime.$instance.run();
		// In REPL mode all seventeen screen properties are set at once. Only the last call's
		// result, for VersionName, is written to the consumer.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(SCREEN_NAME,
					ABOUT_SCREEN_BG_COLOR, ABOUT_SCREEN_BG_COLOR_VALUE, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN_NAME, APP_ID,
					"YOUR_APP_ID", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN_NAME, APP_NAME,
					"Tushar story part 1", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ICON,
					"logo.jpg", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN_NAME,
					OPEN_SCREEN_ANIMATION, "none", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN_NAME,
					PACKAGE_NAME, "com.exampleauthor.Tusharstorypart1",
					TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN_NAME,
					PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN_NAME,
					PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN_NAME,
					SCREEN_ORIENTATION, "sensorPortrait", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SCROLLABLE,
					Boolean.TRUE, BOOLEAN_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN_NAME,
					SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN_NAME,
					SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN_NAME,
					SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE,
					"Tushar story part 1", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN_NAME,
					TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN_NAME, VERSION_CODE,
					VERSION_CODE_VALUE, NUMBER_TYPE);

			Values.writeValues(runtime.setAndCoerceProperty$Ex(
					SCREEN_NAME, VERSION_NAME, "1.1", TEXT_TYPE),
					$result);
		} else {
			// Outside REPL mode the same properties are deferred as a Promise over
			// formPropertiesThunk. $define forces it only after every component exists.
			addToFormDoAfterCreation(new Promise(formPropertiesThunk));
		}
		// In REPL mode the handler goes into the runtime's current form environment; otherwise it
		// goes into this form's own environment. Either way the key text equals the ModuleMethod
		// field name, Screen1$PermissionGranted.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SCREEN1_PERMISSION_GRANTED,
					this.Screen1$PermissionGranted);
		} else {
			addToFormEnvironment(SCREEN1_PERMISSION_GRANTED,
					this.Screen1$PermissionGranted);
		}
		// In REPL mode the event is registered with EventDispatcher at once, for the current form.
		// Otherwise the (Screen1 . PermissionGranted) pair waits in events$Mnto$Mnregister until
		// $define registers it.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Screen1", "PermissionGranted");
		} else {
			addToEvents(SCREEN_NAME, PERMISSION_GRANTED);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE,
					this.Screen1$Initialize);
		} else {
			addToFormEnvironment(SCREEN1_INITIALIZE,
					this.Screen1$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Screen1", "Initialize");
		} else {
			addToEvents(SCREEN_NAME, INITIALIZE);
		}
		// Every component block follows the same pattern. It clears the field, then either adds
		// the component through the runtime with its plain thunk in REPL mode, or queues the
		// container, class name, symbol and init thunk for $define.
		this.Image1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME,
					IMAGE_CLASS_NAME, IMAGE1, image1Thunk),
					$result);
		} else {
			addToComponents(SCREEN_NAME, IMAGE_TYPE, IMAGE1,
					image1InitThunk);
		}
		// Facebook_Banner2 is queued before the buttons and Facebook_Banner1 after them. Creation
		// order in $define is therefore Image1, Facebook_Banner2, Button1 to Button6,
		// Facebook_Banner1, then Facebook_Interstitial1 to Facebook_Interstitial6.
		this.Facebook_Banner2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME,
					BANNER_AD_CLASS_NAME_2B, FACEBOOK_BANNER2,
					banner2Thunk), $result);
		} else {
			addToComponents(SCREEN_NAME, BANNER_AD_CLASS_NAME_2A,
					FACEBOOK_BANNER2, banner2InitThunk);
		}
		this.Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME,
					BUTTON_CLASS_NAME_1, BUTTON1, button1Thunk),
					$result);
		} else {
			addToComponents(SCREEN_NAME, BUTTON_CLASS_NAME_1A,
					BUTTON1, button1InitThunk);
		}
		// Each button's Click handler and event are recorded right after the button itself, with
		// the same REPL or deferred split as the screen events.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON1_CLICK,
					this.Button1$Click);
		} else {
			addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Button1", "Click");
		} else {
			addToEvents(BUTTON1, CLICK);
		}
		this.Button2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME,
					BUTTON_CLASS_NAME_2, BUTTON2, button2Thunk),
					$result);
		} else {
			addToComponents(SCREEN_NAME, BUTTON_CLASS_NAME_2A,
					BUTTON2, button2InitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON2_CLICK,
					this.Button2$Click);
		} else {
			addToFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Button2", "Click");
		} else {
			addToEvents(BUTTON2, CLICK);
		}
		this.Button3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME,
					BUTTON_CLASS_NAME_3, BUTTON3, button3Thunk),
					$result);
		} else {
			addToComponents(SCREEN_NAME, BUTTON_CLASS_NAME_3A,
					BUTTON3, button3InitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON3_CLICK,
					this.Button3$Click);
		} else {
			addToFormEnvironment(BUTTON3_CLICK, this.Button3$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Button3", "Click");
		} else {
			addToEvents(BUTTON3, CLICK);
		}
		this.Button4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME,
					BUTTON_CLASS_NAME_4, BUTTON4, button4Thunk),
					$result);
		} else {
			addToComponents(SCREEN_NAME, BUTTON_CLASS_NAME_4A,
					BUTTON4, button4InitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON4_CLICK,
					this.Button4$Click);
		} else {
			addToFormEnvironment(BUTTON4_CLICK, this.Button4$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Button4", "Click");
		} else {
			addToEvents(BUTTON4, CLICK);
		}
		this.Button5 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME,
					BUTTON_CLASS_NAME_5, BUTTON5, button5Thunk),
					$result);
		} else {
			addToComponents(SCREEN_NAME, BUTTON_CLASS_NAME_5A,
					BUTTON5, button5InitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON5_CLICK,
					this.Button5$Click);
		} else {
			addToFormEnvironment(BUTTON5_CLICK, this.Button5$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Button5", "Click");
		} else {
			addToEvents(BUTTON5, CLICK);
		}
		this.Button6 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME,
					BUTTON_CLASS_NAME_6, BUTTON6, button6Thunk),
					$result);
		} else {
			addToComponents(SCREEN_NAME, BUTTON_CLASS_NAME_6A,
					BUTTON6, button6InitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON6_CLICK,
					this.Button6$Click);
		} else {
			addToFormEnvironment(BUTTON6_CLICK, this.Button6$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Button6", "Click");
		} else {
			addToEvents(BUTTON6, CLICK);
		}
		this.Facebook_Banner1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME,
					BANNER_AD_CLASS_NAME_1B, FACEBOOK_BANNER1,
					banner1Thunk), $result);
		} else {
			addToComponents(SCREEN_NAME, BANNER_AD_CLASS_NAME_1A,
					FACEBOOK_BANNER1, banner1InitThunk);
		}
		// The six interstitials are only created here. Each is loaded and shown later by the click
		// handler of the button with the same number.
		this.Facebook_Interstitial1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME,
					INTERSTITIAL_AD_CLASS_NAME_1B,
					FACEBOOK_INTERSTITIAL1, interstitial1Thunk),
					$result);
		} else {
			addToComponents(SCREEN_NAME,
					INTERSTITIAL_AD_CLASS_NAME_1A,
					FACEBOOK_INTERSTITIAL1, interstitial1InitThunk);
		}
		this.Facebook_Interstitial2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME,
					INTERSTITIAL_AD_CLASS_NAME_2B,
					FACEBOOK_INTERSTITIAL2, interstitial2Thunk),
					$result);
		} else {
			addToComponents(SCREEN_NAME,
					INTERSTITIAL_AD_CLASS_NAME_2A,
					FACEBOOK_INTERSTITIAL2, interstitial2InitThunk);
		}
		this.Facebook_Interstitial3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME,
					INTERSTITIAL_AD_CLASS_NAME_3B,
					FACEBOOK_INTERSTITIAL3, interstitial3Thunk),
					$result);
		} else {
			addToComponents(SCREEN_NAME,
					INTERSTITIAL_AD_CLASS_NAME_3A,
					FACEBOOK_INTERSTITIAL3, interstitial3InitThunk);
		}
		this.Facebook_Interstitial4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME,
					INTERSTITIAL_AD_CLASS_NAME_4B,
					FACEBOOK_INTERSTITIAL4, interstitial4Thunk),
					$result);
		} else {
			addToComponents(SCREEN_NAME,
					INTERSTITIAL_AD_CLASS_NAME_4A,
					FACEBOOK_INTERSTITIAL4, interstitial4InitThunk);
		}
		this.Facebook_Interstitial5 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME,
					INTERSTITIAL_AD_CLASS_NAME_5B,
					FACEBOOK_INTERSTITIAL5, interstitial5Thunk),
					$result);
		} else {
			addToComponents(SCREEN_NAME,
					INTERSTITIAL_AD_CLASS_NAME_5A,
					FACEBOOK_INTERSTITIAL5, interstitial5InitThunk);
		}
		this.Facebook_Interstitial6 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME,
					INTERSTITIAL_AD_CLASS_NAME_6B,
					FACEBOOK_INTERSTITIAL6, interstitial6Thunk),
					$result);
		} else {
			addToComponents(SCREEN_NAME,
					INTERSTITIAL_AD_CLASS_NAME_6A,
					FACEBOOK_INTERSTITIAL6, interstitial6InitThunk);
		}
		// runtime.initRuntime is called last, after every property, handler, event and component
		// has been applied or queued.
		runtime.initRuntime();
	}

	/**
	 * Sets the same seventeen screen properties, with the same values, as run's REPL branch. Each
	 * setAndCoerceProperty$Ex call pairs a value with a type symbol (number, text or boolean) that
	 * tells the runtime how to coerce it. The method returns the result of the last call, for
	 * VersionName.
	 */
	static Object setFormProperties() {
		runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ABOUT_SCREEN_BG_COLOR,
				ABOUT_SCREEN_BG_COLOR_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN_NAME, APP_ID,
				"YOUR_APP_ID", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN_NAME, APP_NAME,
				"Tushar story part 1", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ICON,
				"logo.jpg", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN_NAME, OPEN_SCREEN_ANIMATION,
				"none", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN_NAME, PACKAGE_NAME,
				"com.exampleauthor.Tusharstorypart1", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN_NAME, PRIMARY_COLOR,
				PRIMARY_COLOR_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN_NAME, PRIMARY_COLOR_DARK,
				PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SCREEN_ORIENTATION,
				"sensorPortrait", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SCROLLABLE,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SHOW_LISTS_AS_JSON,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SHOW_OPTIONS_MENU,
				Boolean.FALSE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SHOW_STATUS_BAR,
				Boolean.FALSE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE,
				"Tushar story part 1", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE_VISIBLE,
				Boolean.FALSE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN_NAME, VERSION_CODE,
				VERSION_CODE_VALUE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SCREEN_NAME, VERSION_NAME,
				"1.1", TEXT_TYPE);
	}

	/**
	 * Handler bound under Screen1$PermissionGranted. It passes the permission name to
	 * sanitizeComponentData, makes this the current form, then calls ArePermissionsGranted on
	 * Screen1 with no arguments. The method is void, so neither result is returned.
	 */
	public void Screen1$PermissionGranted(Object $permissionName) {
		runtime.sanitizeComponentData($permissionName);
		// setThisForm runs before the component call so the runtime acts on this form. Every
		// handler in this class starts with the same step.
		runtime.setThisForm();
		runtime.callComponentMethod(SCREEN_NAME,
				ARE_PERMISSIONS_GRANTED, LList.Empty, LList.Empty);
	}

	/**
	 * Handler bound under Screen1$Initialize. It calls LoadAd on Facebook_Banner1 and then on
	 * Facebook_Banner2, and returns the second call's result.
	 */
	public Object Screen1$Initialize() {
		runtime.setThisForm();
		runtime.callComponentMethod(FACEBOOK_BANNER1, LOAD_AD,
				LList.Empty, LList.Empty);
		return runtime.callComponentMethod(FACEBOOK_BANNER2,
				LOAD_AD, LList.Empty, LList.Empty);
	}

	/**
	 * Sets Image1's Height and Width to FILL_PARENT, its Picture file and ScalePictureToFit true,
	 * and returns the last call's result. setImage1InitProperties below sets the same four values.
	 */
	static Object setImage1Properties() {
		runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, FILL_PARENT,
				NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, FILL_PARENT,
				NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "cover.jpg",
				TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(IMAGE1,
				SCALE_PICTURE_TO_FIT, Boolean.TRUE, BOOLEAN_TYPE);
	}

	static Object setImage1InitProperties() {
		runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, FILL_PARENT,
				NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, FILL_PARENT,
				NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "cover.jpg",
				TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(IMAGE1,
				SCALE_PICTURE_TO_FIT, Boolean.TRUE, BOOLEAN_TYPE);
	}

	/**
	 * Sets the banner's PlacementID to a placeholder text; the Init variant below sets the
	 * identical value.
	 */
	static Object setBanner2PlacementId() {
		return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER2,
				PLACEMENT_ID, "YOUR_BANNER2_PLACEMENT_ID",
				TEXT_TYPE);
	}

	static Object setBanner2InitPlacementId() {
		return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER2,
				PLACEMENT_ID, "YOUR_BANNER2_PLACEMENT_ID",
				TEXT_TYPE);
	}

	/**
	 * Sets Button1's background colour, bold font, font size 20 from FONT_SIZE_VALUE, full width
	 * and the label Page 1. Buttons 2 to 6 differ only in their colour constant and page number,
	 * and each Init variant repeats its pair exactly.
	 */
	static Object setButton1Properties() {
		runtime.setAndCoerceProperty$Ex(BUTTON1,
				BACKGROUND_COLOR, BUTTON1_BG_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE,
				FONT_SIZE_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT,
				NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON1,
				TEXT_PROPERTY, "Page 1", TEXT_TYPE);
	}

	static Object setButton1InitProperties() {
		runtime.setAndCoerceProperty$Ex(BUTTON1,
				BACKGROUND_COLOR, BUTTON1_BG_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE,
				FONT_SIZE_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT,
				NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON1,
				TEXT_PROPERTY, "Page 1", TEXT_TYPE);
	}

	/**
	 * Handler bound under Button1$Click. It reloads both banners, loads and shows
	 * Facebook_Interstitial1, then opens Screen2. Each button n follows the same pattern with
	 * interstitial n and screen n+1, so Button5 uses Facebook_Interstitial5 and opens Screen6.
	 */
	public Object Button1$Click() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentMethod(FACEBOOK_BANNER1, LOAD_AD, LList.Empty,
				LList.Empty);
		runtime.callComponentMethod(FACEBOOK_BANNER2, LOAD_AD, LList.Empty,
				LList.Empty);
		// LoadAd and ShowAd are called back to back on the same interstitial, within one click.
		runtime.callComponentMethod(FACEBOOK_INTERSTITIAL1, LOAD_AD, LList.Empty,
				LList.Empty);
		runtime.callComponentMethod(FACEBOOK_INTERSTITIAL1, SHOW_AD, LList.Empty,
				LList.Empty);
		// callYailPrimitive invokes open-another-screen with the one-element argument list holding
		// Screen2, using BUTTON1_OPEN_SCREEN_ARG_TYPES as the argument types and open another
		// screen as the description. The handler returns that call's result.
		return runtime.callYailPrimitive(
				runtime.open$Mnanother$Mnscreen,
				LList.list1("Screen2"),
				BUTTON1_OPEN_SCREEN_ARG_TYPES,
				"open another screen");
	}

	static Object setButton2Properties() {
		runtime.setAndCoerceProperty$Ex(BUTTON2,
				BACKGROUND_COLOR, BUTTON2_BG_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE,
				FONT_SIZE_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, FILL_PARENT,
				NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON2,
				TEXT_PROPERTY, "Page 2", TEXT_TYPE);
	}

	static Object setButton2InitProperties() {
		runtime.setAndCoerceProperty$Ex(BUTTON2,
				BACKGROUND_COLOR, BUTTON2_BG_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE,
				FONT_SIZE_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, FILL_PARENT,
				NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON2,
				TEXT_PROPERTY, "Page 2", TEXT_TYPE);
	}

	/**
	 * Same pattern as Button1$Click, using Facebook_Interstitial2 and opening Screen3.
	 */
	public Object Button2$Click() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentMethod(FACEBOOK_BANNER1, LOAD_AD, LList.Empty,
				LList.Empty);
		runtime.callComponentMethod(FACEBOOK_BANNER2, LOAD_AD, LList.Empty,
				LList.Empty);
		runtime.callComponentMethod(FACEBOOK_INTERSTITIAL2, LOAD_AD, LList.Empty,
				LList.Empty);
		runtime.callComponentMethod(FACEBOOK_INTERSTITIAL2, SHOW_AD, LList.Empty,
				LList.Empty);
		return runtime.callYailPrimitive(
				runtime.open$Mnanother$Mnscreen,
				LList.list1("Screen3"),
				BUTTON2_OPEN_SCREEN_ARG_TYPES,
				"open another screen");
	}

	static Object setButton3Properties() {
		runtime.setAndCoerceProperty$Ex(BUTTON3,
				BACKGROUND_COLOR, BUTTON3_BG_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_BOLD,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_SIZE,
				FONT_SIZE_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, FILL_PARENT,
				NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON3,
				TEXT_PROPERTY, "Page 3", TEXT_TYPE);
	}

	static Object setButton3InitProperties() {
		runtime.setAndCoerceProperty$Ex(BUTTON3,
				BACKGROUND_COLOR, BUTTON3_BG_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_BOLD,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_SIZE,
				FONT_SIZE_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, FILL_PARENT,
				NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON3,
				TEXT_PROPERTY, "Page 3", TEXT_TYPE);
	}

	/**
	 * Same pattern as Button1$Click, using Facebook_Interstitial3 and opening Screen4.
	 */
	public Object Button3$Click() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentMethod(FACEBOOK_BANNER1, LOAD_AD, LList.Empty,
				LList.Empty);
		runtime.callComponentMethod(FACEBOOK_BANNER2, LOAD_AD, LList.Empty,
				LList.Empty);
		runtime.callComponentMethod(FACEBOOK_INTERSTITIAL3, LOAD_AD, LList.Empty,
				LList.Empty);
		runtime.callComponentMethod(FACEBOOK_INTERSTITIAL3, SHOW_AD, LList.Empty,
				LList.Empty);
		return runtime.callYailPrimitive(
				runtime.open$Mnanother$Mnscreen,
				LList.list1("Screen4"),
				BUTTON3_OPEN_SCREEN_ARG_TYPES,
				"open another screen");
	}

	static Object setButton4Properties() {
		runtime.setAndCoerceProperty$Ex(BUTTON4,
				BACKGROUND_COLOR, BUTTON4_BG_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_BOLD,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_SIZE,
				FONT_SIZE_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, FILL_PARENT,
				NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON4,
				TEXT_PROPERTY, "Page 4", TEXT_TYPE);
	}

	static Object setButton4InitProperties() {
		runtime.setAndCoerceProperty$Ex(BUTTON4,
				BACKGROUND_COLOR, BUTTON4_BG_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_BOLD,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_SIZE,
				FONT_SIZE_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, FILL_PARENT,
				NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON4,
				TEXT_PROPERTY, "Page 4", TEXT_TYPE);
	}

	/**
	 * Same pattern as Button1$Click, using Facebook_Interstitial4 and opening Screen5.
	 */
	public Object Button4$Click() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentMethod(FACEBOOK_BANNER1, LOAD_AD, LList.Empty,
				LList.Empty);
		runtime.callComponentMethod(FACEBOOK_BANNER2, LOAD_AD, LList.Empty,
				LList.Empty);
		runtime.callComponentMethod(FACEBOOK_INTERSTITIAL4, LOAD_AD, LList.Empty,
				LList.Empty);
		runtime.callComponentMethod(FACEBOOK_INTERSTITIAL4, SHOW_AD, LList.Empty,
				LList.Empty);
		return runtime.callYailPrimitive(
				runtime.open$Mnanother$Mnscreen,
				LList.list1("Screen5"),
				BUTTON4_OPEN_SCREEN_ARG_TYPES,
				"open another screen");
	}

	static Object setButton5Properties() {
		runtime.setAndCoerceProperty$Ex(BUTTON5,
				BACKGROUND_COLOR, BUTTON5_BG_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_BOLD,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_SIZE,
				FONT_SIZE_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH, FILL_PARENT,
				NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON5,
				TEXT_PROPERTY, "Page 5", TEXT_TYPE);
	}

	static Object setButton5InitProperties() {
		runtime.setAndCoerceProperty$Ex(BUTTON5,
				BACKGROUND_COLOR, BUTTON5_BG_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_BOLD,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_SIZE,
				FONT_SIZE_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH, FILL_PARENT,
				NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON5,
				TEXT_PROPERTY, "Page 5", TEXT_TYPE);
	}

	/**
	 * Same pattern as Button1$Click, using Facebook_Interstitial5 and opening Screen6.
	 */
	public Object Button5$Click() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentMethod(FACEBOOK_BANNER1, LOAD_AD, LList.Empty,
				LList.Empty);
		runtime.callComponentMethod(FACEBOOK_BANNER2, LOAD_AD, LList.Empty,
				LList.Empty);
		runtime.callComponentMethod(FACEBOOK_INTERSTITIAL5, LOAD_AD, LList.Empty,
				LList.Empty);
		runtime.callComponentMethod(FACEBOOK_INTERSTITIAL5, SHOW_AD, LList.Empty,
				LList.Empty);
		return runtime.callYailPrimitive(
				runtime.open$Mnanother$Mnscreen,
				LList.list1("Screen6"),
				BUTTON5_OPEN_SCREEN_ARG_TYPES,
				"open another screen");
	}

	static Object setButton6Properties() {
		runtime.setAndCoerceProperty$Ex(BUTTON6,
				BACKGROUND_COLOR, BUTTON6_BG_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON6, FONT_BOLD,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON6, FONT_SIZE,
				FONT_SIZE_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON6, WIDTH, FILL_PARENT,
				NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON6,
				TEXT_PROPERTY, "Page 6", TEXT_TYPE);
	}

	static Object setButton6InitProperties() {
		runtime.setAndCoerceProperty$Ex(BUTTON6,
				BACKGROUND_COLOR, BUTTON6_BG_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON6, FONT_BOLD,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON6, FONT_SIZE,
				FONT_SIZE_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON6, WIDTH, FILL_PARENT,
				NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON6,
				TEXT_PROPERTY, "Page 6", TEXT_TYPE);
	}

	/**
	 * Same pattern as Button1$Click, using Facebook_Interstitial6 and opening Screen7.
	 */
	public Object Button6$Click() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentMethod(FACEBOOK_BANNER1, LOAD_AD, LList.Empty,
				LList.Empty);
		runtime.callComponentMethod(FACEBOOK_BANNER2, LOAD_AD, LList.Empty,
				LList.Empty);
		runtime.callComponentMethod(FACEBOOK_INTERSTITIAL6, LOAD_AD, LList.Empty,
				LList.Empty);
		runtime.callComponentMethod(FACEBOOK_INTERSTITIAL6, SHOW_AD, LList.Empty,
				LList.Empty);
		return runtime.callYailPrimitive(
				runtime.open$Mnanother$Mnscreen,
				LList.list1("Screen7"),
				BUTTON6_OPEN_SCREEN_ARG_TYPES,
				"open another screen");
	}

	static Object setBanner1PlacementId() {
		return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER1,
				PLACEMENT_ID, "YOUR_BANNER1_PLACEMENT_ID",
				TEXT_TYPE);
	}

	static Object setBanner1InitPlacementId() {
		return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER1,
				PLACEMENT_ID, "YOUR_BANNER1_PLACEMENT_ID",
				TEXT_TYPE);
	}

	/**
	 * Each interstitial n gets its own placeholder PlacementID text; the Init variant sets the
	 * same value.
	 */
	static Object setInterstitial1PlacementId() {
		return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL1,
				PLACEMENT_ID, "YOUR_INTERSTITIAL1_PLACEMENT_ID",
				TEXT_TYPE);
	}

	static Object setInterstitial1InitPlacementId() {
		return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL1,
				PLACEMENT_ID, "YOUR_INTERSTITIAL1_PLACEMENT_ID",
				TEXT_TYPE);
	}

	static Object setInterstitial2PlacementId() {
		return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL2,
				PLACEMENT_ID, "YOUR_INTERSTITIAL2_PLACEMENT_ID",
				TEXT_TYPE);
	}

	static Object setInterstitial2InitPlacementId() {
		return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL2,
				PLACEMENT_ID, "YOUR_INTERSTITIAL2_PLACEMENT_ID",
				TEXT_TYPE);
	}

	static Object setInterstitial3PlacementId() {
		return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL3,
				PLACEMENT_ID, "YOUR_INTERSTITIAL3_PLACEMENT_ID",
				TEXT_TYPE);
	}

	static Object setInterstitial3InitPlacementId() {
		return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL3,
				PLACEMENT_ID, "YOUR_INTERSTITIAL3_PLACEMENT_ID",
				TEXT_TYPE);
	}

	static Object setInterstitial4PlacementId() {
		return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL4,
				PLACEMENT_ID, "YOUR_INTERSTITIAL4_PLACEMENT_ID",
				TEXT_TYPE);
	}

	static Object setInterstitial4InitPlacementId() {
		return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL4,
				PLACEMENT_ID, "YOUR_INTERSTITIAL4_PLACEMENT_ID",
				TEXT_TYPE);
	}

	static Object setInterstitial5PlacementId() {
		return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL5,
				PLACEMENT_ID, "YOUR_INTERSTITIAL5_PLACEMENT_ID",
				TEXT_TYPE);
	}

	static Object setInterstitial5InitPlacementId() {
		return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL5,
				PLACEMENT_ID, "YOUR_INTERSTITIAL5_PLACEMENT_ID",
				TEXT_TYPE);
	}

	static Object setInterstitial6PlacementId() {
		return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL6,
				PLACEMENT_ID, "YOUR_INTERSTITIAL6_PLACEMENT_ID",
				TEXT_TYPE);
	}

	static Object setInterstitial6InitPlacementId() {
		return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL6,
				PLACEMENT_ID, "YOUR_INTERSTITIAL6_PLACEMENT_ID",
				TEXT_TYPE);
	}

	/**
	 * Returns the runtime class's short name; a Button component gives Button. A null argument
	 * throws NullPointerException from getClass.
	 */
	public String getSimpleName(Object object) {
		return object.getClass().getSimpleName();
	}

	/**
	 * Has an empty body, so the messages passed by the environment helpers and error paths produce
	 * no output here.
	 */
	public void androidLogForm(Object message) {
	}

	/**
	 * Builds a message with Kawa Format, where each ~A is replaced by the display form of the next
	 * argument, and passes it to androidLogForm. It then stores the object under name in
	 * form$Mnenvironment.
	 */
	public void addToFormEnvironment(Symbol name, Object object) {
		Object[] formatArgs = new Object[4];
		formatArgs[0] = "Adding ~A to env ~A with value ~A";
		formatArgs[1] = name;
		formatArgs[2] = this.form$Mnenvironment;
		formatArgs[3] = object;
		androidLogForm(Format.formatToString(0, formatArgs));
		this.form$Mnenvironment.put(name, object);
	}

	/**
	 * Returns defaultValue when the environment is null or name is unbound, and the bound value
	 * otherwise. The one-argument overload passes Boolean.FALSE, so callers test for FALSE rather
	 * than null.
	 */
	public Object lookupInFormEnvironment(Symbol name,
			Object defaultValue) {
		boolean bound = this.form$Mnenvironment != null
				&& this.form$Mnenvironment.isBound(name);
		return bound ? this.form$Mnenvironment.get(name) : defaultValue;
	}

	/**
	 * Unlike lookupInFormEnvironment, this requires form$Mnenvironment to be non-null, which run
	 * guarantees by creating it first.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return this.form$Mnenvironment.isBound(name);
	}

	/**
	 * Same log-then-put steps as addToFormEnvironment, but the target is the global variable
	 * environment.
	 */
	public void addToGlobalVarEnvironment(Symbol name,
			Object object) {
		Object[] formatArgs = new Object[4];
		formatArgs[0] = "Adding ~A to env ~A with value ~A";
		formatArgs[1] = name;
		formatArgs[2] = this.global$Mnvar$Mnenvironment;
		formatArgs[3] = object;
		androidLogForm(Format.formatToString(0, formatArgs));
		this.global$Mnvar$Mnenvironment.put(name, object);
	}

	/**
	 * Prepends one pair, so addToEvents(BUTTON1, CLICK) pushes (Button1 . Click) onto the front of
	 * events$Mnto$Mnregister.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName),
				this.events$Mnto$Mnregister);
	}

	/**
	 * The element order matters: $define reads container with car, class name with cadr, component
	 * symbol with caddr and init thunk with cadddr.
	 */
	public void addToComponents(Object containerName, Object componentType,
			Object componentName, Object initThunk) {
		this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType,
				componentName, initThunk), this.components$Mnto$Mncreate);
	}

	/**
	 * Stores a two-element list; $define reads the name with car and the thunk with cadr.
	 */
	public void addToGlobalVars(Object var, Object valThunk) {
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk),
				this.global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Prepends, so $define must reverse this list to run the thunks in the order they were added.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk,
				this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Passes the error's toString to RetValManager, or null when error is null.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(null == error ? null : error.toString());
	}

	/**
	 * Reports an exception in a runtime error alert. The message comes from ex's getMessage. The
	 * title is the error type for a YailRuntimeError and the text Runtime Error otherwise, and the
	 * button label is End Application.
	 */
	public void processException(Object ex) {
		try {
			// getMessage is fetched as a named part of ex and then applied with no arguments. A
			// null message is passed on as null rather than as text.
			Object message = Scheme.applyToArgs.apply1(
					GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
			RuntimeErrorAlert.alert(this,
					null == message ? null : message.toString(),
					ex instanceof YailRuntimeError
							? ((YailRuntimeError) ex).getErrorType()
							: "Runtime Error",
					"End Application");
		} catch (Throwable undeclared$) {
			// Any Throwable raised while reading the message or showing the alert is rethrown
			// unchanged through sneakyThrow.
			throw sneakyThrow(undeclared$);
		}
	}

	/**
	 * Runs the handler for one component event and returns true only if the handler completed
	 * without throwing. It requires the registered name to be bound in the form environment to the
	 * very object that raised the event.
	 */
	@Override
	public boolean dispatchEvent(Component componentObject, String registeredComponentName,
			String eventName, Object[] args) {
		SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
		boolean handled;
		// A name that was never bound in this form has its event unregistered from
		// EventDispatcher, so later events for that name and event do not reach this form.
		if (isBoundInFormEnvironment(registeredObject)) {
			// Identity comparison: a different object bound under the same name makes the event
			// unhandled, and the handler is not run.
			if (lookupInFormEnvironment(registeredObject) == componentObject) {
				Object handler = lookupHandler(registeredComponentName, eventName);
				try {
					// The args array is turned into a Scheme list from index 0 and applied as the
					// handler's arguments; Click handlers receive an empty list.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				} catch (PermissionException exception) {
					exception.printStackTrace();
					boolean isForm = this == componentObject;
					// When isForm is false the whole expression is false, so a button raising
					// PermissionNeeded still takes the PermissionDenied branch.
					if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
						processException(exception);
					} else {
						PermissionDenied(componentObject, eventName,
								exception.getPermissionNeeded());
					}
					handled = false;
				} catch (Throwable exception) {
					androidLogForm(exception.getMessage());
					exception.printStackTrace();
					processException(exception);
					handled = false;
				}
			} else {
				handled = false;
			}
		} else {
			EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
			handled = false;
		}

		return handled;
	}

	/**
	 * Looks up a handler named any$, the component's simple class name, $ and the event name, so a
	 * Button raising Click looks for any$Button$Click. None of the names run binds begin with
	 * any$.
	 */
	@Override
	public void dispatchGenericEvent(Component componentObject,
			String eventName, boolean notAlreadyHandled, Object[] args) {
		Object[] nameParts = new Object[4];
		nameParts[0] = "any$";
		nameParts[1] = getSimpleName(componentObject);
		nameParts[2] = "$";
		nameParts[3] = eventName;
		SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
		Object handler = lookupInFormEnvironment(handlerSymbol);
		// An unbound name yields Boolean.FALSE from lookupInFormEnvironment, and the event is then
		// ignored without error.
		if (handler != Boolean.FALSE) {
			try {
				// The handler receives the component, then Boolean.TRUE or Boolean.FALSE from
				// notAlreadyHandled, then the event's own arguments.
				Scheme.apply.apply2(handler, lists.cons(componentObject,
						lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE,
								LList.makeList(args, 0))));
			} catch (PermissionException exception) {
				exception.printStackTrace();
				boolean isForm = this == componentObject;
				// Same rule as in dispatchEvent: only the form's own PermissionNeeded event goes
				// to processException, and every other case goes to PermissionDenied.
				if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm)
					processException(exception);
				else
					PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
			} catch (Throwable exception) {
				androidLogForm(exception.getMessage());
				exception.printStackTrace();
				processException(exception);
			}
		}
	}

	/**
	 * Converts both names to strings, keeping null when an argument is null, joins them with
	 * EventDispatcher.makeFullEventName, and looks up the resulting symbol. The result is
	 * Boolean.FALSE when nothing is bound under that name.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		String componentString = null == componentName ? null : componentName.toString();
		String eventString = null == eventName ? null : eventName.toString();
		String fullName = EventDispatcher.makeFullEventName(componentString, eventString);
		return lookupInFormEnvironment(misc.string$To$Symbol(fullName));
	}

	/**
	 * Builds the screen in a fixed order: run, bind the form, register events, create and bind
	 * components, bind global variables, force deferred thunks, apply init thunks, then call each
	 * component's initializer. Each step relies on bindings made by the steps before it.
	 */
	@Override
	public void $define() {
		try {
			// Scheme is made the default language before run, so the Kawa procedures used below
			// run as Scheme.
			Language.setDefaults(Scheme.getInstance());
			try {
				// An Exception from run is shown through processException, and construction then
				// carries on with whatever the pending lists already hold.
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			Screen1 = this;
			// The form must be bound under SCREEN_NAME before the component loop, because every
			// queued component names SCREEN_NAME as its container and is constructed with the
			// looked-up value.
			addToFormEnvironment(SCREEN_NAME, this);
			Pair eventPair;
			// Walks the list as queued, without reversing, so in deferred mode Button6's Click is
			// registered first and Screen1's PermissionGranted last. A non-pair element raises
			// WrongType.
			for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
				try {
					eventPair = (Pair) events;
				} catch (ClassCastException e) {
					throw new WrongType(e, "arg0", -2, events);
				}
				Object eventInfo = eventPair.getCar();
				Object componentName = lists.car.apply1(eventInfo);
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this,
						componentName == null ? null : componentName.toString(),
						eventName == null ? null : eventName.toString());
			}
			try {
				// Reversed once so all three component loops follow run's queue order, starting
				// with Image1.
				LList components = lists.reverse(this.components$Mnto$Mncreate);
				// run never queues global variables, so this null-value entry is the only one the
				// global variable loop binds.
				addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
				// Create every component and bind it in the form environment
				Pair componentPair;
				// For each component: look up its container, construct it, store it in the
				// matching field and bind it in the form environment. Later components may rely on
				// earlier ones already being bound.
				for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
					try {
						componentPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object componentInfo = componentPair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					Object containerName = lists.car.apply1(componentInfo);
					Symbol containerSymbol;
					try {
						containerSymbol = (Symbol) containerName;
					} catch (ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
					}
					Object componentContainer = lookupInFormEnvironment(containerSymbol);
					// Invoke.make builds an instance of the class named by componentType, passing
					// the container object, here the form, to its constructor.
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					// The field is found by the component symbol's name. A symbol with no matching
					// field, such as a renamed field, fails here.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) componentName;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 0, componentName);
					}
					// This binding is what dispatchEvent later compares, by identity, against the
					// component that raised an event.
					addToFormEnvironment(componentSymbol, componentObject);
				}
				Pair varPair;
				for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
					try {
						varPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object varVal = varPair.getCar();
					Object var = lists.car.apply1(varVal);
					Object valThunk = lists.cadr.apply1(varVal);
					Symbol varSymbol;
					try {
						varSymbol = (Symbol) var;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 0, var);
					}
					// Each value thunk is called with no arguments, and its result becomes the
					// bound value.
					addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
				}
				Pair thunkPair;
				// Forced after the components and global variables exist, because deferred
				// property setters address components by name. In deferred mode this is where the
				// screen properties from formPropertiesThunk are applied.
				for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
					try {
						thunkPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					misc.force(thunkPair.getCar());
				}
				Pair initPair;
				for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
					try {
						initPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object componentInfo = initPair.getCar();
					lists.caddr.apply1(componentInfo);
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// Entries whose thunk is Boolean.FALSE are skipped. Every entry queued by run
					// carries a ModuleMethod, so each one is applied here.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}
				Pair initializePair;
				for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
					try {
						initializePair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object componentInfo = initializePair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					// Each component is read back from its field by name and passed to
					// callInitialize, in creation order, after all property thunks have run.
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
				return;
			} catch (YailRuntimeError exception) {
				processException(exception);
			}
		} catch (Throwable undeclared$) {
			throw sneakyThrow(undeclared$);
		}
	}

	/**
	 * Joins symbols into one symbol: (Button1, Click) gives ButtonClick's form Button1Click. Each
	 * argument must be a Symbol, otherwise WrongType reports symbol->string for that element.
	 */
	public static SimpleSymbol symbolAppend(Object[] argsArray) {
		try {
			LList symbols = LList.makeList(argsArray, 0);
			Procedure apply = Scheme.apply;
			ModuleMethod stringAppend = strings.string$Mnappend;
			LList names = LList.Empty;
			Object rest = symbols;
			while (rest != LList.Empty) {
				Pair pair;
				try {
					pair = (Pair) rest;
				} catch (ClassCastException e) {
					throw new WrongType(e, "arg0", -2, rest);
				}
				rest = pair.getCdr();
				Object car = pair.getCar();
				Symbol symbol;
				try {
					symbol = (Symbol) car;
				} catch (ClassCastException e) {
					throw new WrongType(e, "symbol->string", 1, car);
				}
				// Names are prepended while walking, so reverseInPlace below restores the argument
				// order before joining.
				names = Pair.make(misc.symbol$To$String(symbol), names);
			}
			// string-append is applied to the whole list of names at once, and the result must be
			// a CharSequence before it is turned back into a symbol.
			Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
			CharSequence sequence;
			try {
				sequence = (CharSequence) appended;
			} catch (ClassCastException e) {
				throw new WrongType(e, "string->symbol", 1, appended);
			}
			return misc.string$To$Symbol(sequence);
		} catch (Throwable undeclared$) {
			throw sneakyThrow(undeclared$);
		}
	}

	/**
	 * Returns Java null.
	 */
	static Object nullValue() {
		return null;
	}

	/**
	 * Registers the module, creates one frame that points back to this form, and builds every
	 * ModuleMethod with its own index on that frame. It also reassigns all static thunks, so each
	 * new Screen1 replaces the thunks from any earlier instance.
	 */
	public Screen1() {
		ModuleInfo.register(this);
		// The frame's $main back-reference links each ModuleMethod created below to this instance.
		Screen1$frame frame = new Screen1$frame();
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
		// The null-value thunk has no name and takes no arguments. It carries a source-location
		// property set before it is published in the static field.
		ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
		nullValueMethod.setProperty("source-location", "/tmp/runtime1142639814700344932.scm:615");
		nullValueThunk = nullValueMethod;
		this.$define = new ModuleMethod(frame, 18, "$define", 0);
		// Must be assigned before run, which wraps it in a Promise when not in REPL mode.
		formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
		this.Screen1$PermissionGranted = new ModuleMethod(frame, 20, SCREEN1_PERMISSION_GRANTED, 4097);
		this.Screen1$Initialize = new ModuleMethod(frame, 21, SCREEN1_INITIALIZE, 0);
		image1Thunk = new ModuleMethod(frame, 22, null, 0);
		image1InitThunk = new ModuleMethod(frame, 23, null, 0);
		banner2Thunk = new ModuleMethod(frame, 24, null, 0);
		banner2InitThunk = new ModuleMethod(frame, 25, null, 0);
		button1Thunk = new ModuleMethod(frame, 26, null, 0);
		button1InitThunk = new ModuleMethod(frame, 27, null, 0);
		this.Button1$Click = new ModuleMethod(frame, 28, BUTTON1_CLICK, 0);
		button2Thunk = new ModuleMethod(frame, 29, null, 0);
		button2InitThunk = new ModuleMethod(frame, 30, null, 0);
		this.Button2$Click = new ModuleMethod(frame, 31, BUTTON2_CLICK, 0);
		button3Thunk = new ModuleMethod(frame, 32, null, 0);
		button3InitThunk = new ModuleMethod(frame, 33, null, 0);
		this.Button3$Click = new ModuleMethod(frame, 34, BUTTON3_CLICK, 0);
		button4Thunk = new ModuleMethod(frame, 35, null, 0);
		button4InitThunk = new ModuleMethod(frame, 36, null, 0);
		this.Button4$Click = new ModuleMethod(frame, 37, BUTTON4_CLICK, 0);
		button5Thunk = new ModuleMethod(frame, 38, null, 0);
		button5InitThunk = new ModuleMethod(frame, 39, null, 0);
		this.Button5$Click = new ModuleMethod(frame, 40, BUTTON5_CLICK, 0);
		button6Thunk = new ModuleMethod(frame, 41, null, 0);
		button6InitThunk = new ModuleMethod(frame, 42, null, 0);
		this.Button6$Click = new ModuleMethod(frame, 43, BUTTON6_CLICK, 0);
		banner1Thunk = new ModuleMethod(frame, 44, null, 0);
		banner1InitThunk = new ModuleMethod(frame, 45, null, 0);
		interstitial1Thunk = new ModuleMethod(frame, 46, null, 0);
		interstitial1InitThunk = new ModuleMethod(frame, 47, null, 0);
		interstitial2Thunk = new ModuleMethod(frame, 48, null, 0);
		interstitial2InitThunk = new ModuleMethod(frame, 49, null, 0);
		interstitial3Thunk = new ModuleMethod(frame, 50, null, 0);
		interstitial3InitThunk = new ModuleMethod(frame, 51, null, 0);
		interstitial4Thunk = new ModuleMethod(frame, 52, null, 0);
		interstitial4InitThunk = new ModuleMethod(frame, 53, null, 0);
		interstitial5Thunk = new ModuleMethod(frame, 54, null, 0);
		interstitial5InitThunk = new ModuleMethod(frame, 55, null, 0);
		interstitial6Thunk = new ModuleMethod(frame, 56, null, 0);
		interstitial6InitThunk = new ModuleMethod(frame, 57, null, 0);
	}

	/**
	 * Defaults to Boolean.FALSE, which dispatchGenericEvent tests to decide whether a handler
	 * exists.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/**
	 * Runs run(CallContext) with the context consumer swapped for VoidConsumer, so every value run
	 * writes is discarded. The original consumer and any Throwable thrown are then handed to
	 * ModuleBody.runCleanup.
	 */
	@Override
	public void run() {
		CallContext context = CallContext.getInstance();
		Consumer consumer = context.consumer;
		// The original consumer is saved first, because runCleanup receives it after run(context)
		// finishes.
		context.consumer = VoidConsumer.instance;
		Throwable error;
		try {
			run(context);
			error = null;
		} catch (Throwable thrown) {
			error = thrown;
		}
		ModuleBody.runCleanup(context, error, consumer);
	}

	/**
	 * Casts the Throwable to the inferred unchecked type and throws it, so checked exceptions pass
	 * through without being declared or wrapped. The RuntimeException return type lets callers
	 * write throw sneakyThrow(e), so the compiler sees the path end.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
