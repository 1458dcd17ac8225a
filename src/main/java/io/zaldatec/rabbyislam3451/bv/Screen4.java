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

public class Screen4 extends Form implements Runnable {
   public Boolean $Stdebug$Mnform$St;
   public MakeroidFBBannerAd Facebook_Banner1;
   public MakeroidFBBannerAd Facebook_Banner2;
   public MakeroidFBInterstitialAd Facebook_Interstitial1;
   public Image Image1;
   public Label Label1;
   public Symbol form$Mnname$Mnsymbol;
   public Environment form$Mnenvironment;
   public Environment global$Mnvar$Mnenvironment;
   public LList events$Mnto$Mnregister;
   public LList components$Mnto$Mncreate;
   public LList global$Mnvars$Mnto$Mncreate;
   public LList form$Mndo$Mnafter$Mncreation;
   public static Screen4 Screen4;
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

   static ModuleMethod lambda$Fn1 = null;
   static ModuleMethod lambda$Fn2 = null;
   static ModuleMethod lambda$Fn3 = null;
   static ModuleMethod lambda$Fn4 = null;
   static ModuleMethod lambda$Fn5 = null;
   static ModuleMethod lambda$Fn6 = null;
   static ModuleMethod lambda$Fn7 = null;
   static ModuleMethod lambda$Fn8 = null;
   static ModuleMethod lambda$Fn9 = null;
   static ModuleMethod lambda$Fn10 = null;
   static ModuleMethod lambda$Fn11 = null;
   static ModuleMethod lambda$Fn12 = null;

   static final SimpleSymbol Lit0;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit4;
   static final SimpleSymbol Lit5;
   static final SimpleSymbol Lit6;
   static final IntNum Lit7;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit9;
   static final IntNum Lit10;
   static final SimpleSymbol Lit11;
   static final SimpleSymbol Lit12;
   static final SimpleSymbol Lit13;
   static final SimpleSymbol Lit14;
   static final SimpleSymbol Lit15;
   static final SimpleSymbol Lit16;
   static final SimpleSymbol Lit17;
   static final SimpleSymbol Lit18;
   static final SimpleSymbol Lit19;
   static final SimpleSymbol Lit20;
   static final SimpleSymbol Lit21;
   static final SimpleSymbol Lit22;
   static final SimpleSymbol Lit23;
   static final SimpleSymbol Lit24;
   static final SimpleSymbol Lit25;
   static final SimpleSymbol Lit26;
   static final SimpleSymbol Lit27;
   static final FString Lit28;
   static final SimpleSymbol Lit29;
   static final FString Lit30;
   static final FString Lit31;
   static final SimpleSymbol Lit32;
   static final SimpleSymbol Lit33;
   static final IntNum Lit34;
   static final SimpleSymbol Lit35;
   static final SimpleSymbol Lit36;
   static final SimpleSymbol Lit37;
   static final FString Lit38;
   static final FString Lit39;
   static final FString Lit40;
   static final FString Lit41;
   static final SimpleSymbol Lit42;
   static final SimpleSymbol Lit43;
   static final IntNum Lit44;
   static final SimpleSymbol Lit45;
   static final SimpleSymbol Lit46;
   static final SimpleSymbol Lit47;
   static final SimpleSymbol Lit48;
   static final FString Lit49;
   static final FString Lit50;
   static final FString Lit51;
   static final SimpleSymbol Lit52;
   static final SimpleSymbol Lit53;
   static final SimpleSymbol Lit54;
   static final SimpleSymbol Lit55;
   static final SimpleSymbol Lit56;
   static final SimpleSymbol Lit57;
   static final SimpleSymbol Lit58;
   static final SimpleSymbol Lit59;
   static final SimpleSymbol Lit60;
   static final SimpleSymbol Lit61;
   static final SimpleSymbol Lit62;
   static final SimpleSymbol Lit63;
   static final SimpleSymbol Lit64;
   static final SimpleSymbol Lit65;

   static {
      try {
         Lit65 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         Lit64 = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         Lit63 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         Lit62 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         Lit61 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         Lit60 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         Lit59 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         Lit58 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         Lit57 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         Lit56 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         Lit55 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         Lit54 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         Lit53 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         Lit52 = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         Lit51 = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
         Lit50 = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
         Lit49 = new FString("com.google.appinventor.components.runtime.Label");
         Lit48 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         Lit47 = (SimpleSymbol)(new SimpleSymbol("Marquee")).readResolve();
         Lit46 = (SimpleSymbol)(new SimpleSymbol("HasMargins")).readResolve();
         Lit45 = (SimpleSymbol)(new SimpleSymbol("HTMLFormat")).readResolve();
         Lit44 = IntNum.make(15);
         Lit43 = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         Lit42 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         Lit41 = new FString("com.google.appinventor.components.runtime.Label");
         Lit40 = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
         Lit39 = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
         Lit38 = new FString("com.google.appinventor.components.runtime.Image");
         Lit37 = (SimpleSymbol)(new SimpleSymbol("ScalePictureToFit")).readResolve();
         Lit36 = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         Lit35 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         Lit34 = IntNum.make(-2);
         Lit33 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         Lit32 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         Lit31 = new FString("com.google.appinventor.components.runtime.Image");
         Lit30 = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
         Lit29 = (SimpleSymbol)(new SimpleSymbol("PlacementID")).readResolve();
         Lit28 = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
         Lit27 = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         Lit26 = (SimpleSymbol)(new SimpleSymbol("Screen4$Initialize")).readResolve();
         Lit25 = (SimpleSymbol)(new SimpleSymbol("ShowAd")).readResolve();
         Lit24 = (SimpleSymbol)(new SimpleSymbol("Facebook_Interstitial1")).readResolve();
         Lit23 = (SimpleSymbol)(new SimpleSymbol("Facebook_Banner2")).readResolve();
         Lit22 = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         Lit21 = (SimpleSymbol)(new SimpleSymbol("Facebook_Banner1")).readResolve();
         Lit20 = (SimpleSymbol)(new SimpleSymbol("PermissionGranted")).readResolve();
         Lit19 = (SimpleSymbol)(new SimpleSymbol("Screen4$PermissionGranted")).readResolve();
         Lit18 = (SimpleSymbol)(new SimpleSymbol("ArePermissionsGranted")).readResolve();
         Lit17 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         Lit16 = (SimpleSymbol)(new SimpleSymbol("ShowStatusBar")).readResolve();
         Lit15 = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve();
         Lit14 = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         Lit13 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         Lit12 = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         Lit11 = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
         // Two words so the ARGB colour is read as an unsigned value
         Lit10 = IntNum.make(new int[]{-718736, 0});
         Lit9 = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
         Lit8 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         Lit7 = IntNum.make(new int[]{-32423448, 0});
         Lit6 = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
         Lit5 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         Lit4 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         Lit3 = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         Lit0 = (SimpleSymbol)(new SimpleSymbol("Screen4")).readResolve();
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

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

   public final void run(CallContext context) {
      Consumer $result = context.consumer;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(Lit0), "-global-vars"});
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Screen4 = null;
      this.form$Mnname$Mnsymbol = Lit0;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "YOUR_APP_ID", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "dhakagrenadeattack_copy", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit8);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit8);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "none", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.TRUE, Lit13);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.TRUE, Lit13);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.FALSE, Lit13);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit13);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "page3", Lit4), $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(lambda$Fn2));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit19, this.Screen4$PermissionGranted);
      } else {
         this.addToFormEnvironment(Lit19, this.Screen4$PermissionGranted);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen4", "PermissionGranted");
      } else {
         this.addToEvents(Lit0, Lit20);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit26, this.Screen4$Initialize);
      } else {
         this.addToFormEnvironment(Lit26, this.Screen4$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen4", "Initialize");
      } else {
         this.addToEvents(Lit0, Lit27);
      }

      this.Facebook_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit28, Lit21, lambda$Fn3), $result);
      } else {
         this.addToComponents(Lit0, Lit30, Lit21, lambda$Fn4);
      }

      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit31, Lit32, lambda$Fn5), $result);
      } else {
         this.addToComponents(Lit0, Lit38, Lit32, lambda$Fn6);
      }

      this.Facebook_Banner2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit39, Lit23, lambda$Fn7), $result);
      } else {
         this.addToComponents(Lit0, Lit40, Lit23, lambda$Fn8);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit41, Lit42, lambda$Fn9), $result);
      } else {
         this.addToComponents(Lit0, Lit49, Lit42, lambda$Fn10);
      }

      this.Facebook_Interstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit50, Lit24, lambda$Fn11), $result);
      } else {
         this.addToComponents(Lit0, Lit51, Lit24, lambda$Fn12);
      }

      runtime.initRuntime();
   }

   public String getSimpleName(Object value) {
      return value.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol symbol, Object object) {
      Symbol name = symbol;
      Object value = object;
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", (Object)name, this.form$Mnenvironment, (Object)value));
      this.form$Mnenvironment.put(name, value);
   }

   public Object lookupInFormEnvironment(Symbol symbol, Object object) {
      Symbol name = symbol;
      Object failure = object;
      boolean noEnvironment = this.form$Mnenvironment == null;
      if (noEnvironment ? noEnvironment : !this.form$Mnenvironment.isBound(name)) {
         return failure;
      } else {
         return this.form$Mnenvironment.get(name);
      }
   }

   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   public boolean isBoundInFormEnvironment(Symbol symbol) {
      Symbol name = symbol;
      return this.form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
      Symbol name = symbol;
      Object value = object;
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", (Object)name, this.global$Mnvar$Mnenvironment, (Object)value));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   public void addToEvents(Object object, Object object2) {
      Object component = object;
      Object eventName = object2;
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
   }

   public void addToComponents(Object object, Object object2, Object object3, Object object4) {
      Object container = object;
      Object componentType = object2;
      Object component = object3;
      Object initThunk = object4;
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, component, initThunk), this.components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object object, Object object2) {
      Object var = object;
      Object thunk = object2;
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, thunk), this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object object) {
      Object thunk = object;
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object object) {
      Object error = object;
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public void processException(Object object) {
      try {
         Object ex = object;
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
      Component component = componentObject;
      SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
      if (!this.isBoundInFormEnvironment(registeredObject)) {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         return false;
      } else if (this.lookupInFormEnvironment(registeredObject) != component) {
         return false;
      } else {
         Object handler = this.lookupHandler(componentName, eventName);

         try {
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
         } catch (PermissionException e) {
            e.printStackTrace();
            boolean isThisForm = this == component;
            if (isThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm) {
               this.processException(e);
            } else {
               this.PermissionDenied(component, eventName, e.getPermissionNeeded());
            }

            return false;
         } catch (Throwable e) {
            this.androidLogForm(e.getMessage());
            e.printStackTrace();
            this.processException(e);
            return false;
         }
      }
   }

   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      Component component = componentObject;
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

   public Object lookupHandler(Object object, Object object2) {
      Object componentName = object;
      Object eventName = object2;
      String fullName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      return this.lookupInFormEnvironment(misc.string$To$Symbol(fullName));
   }

   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         try {
            this.run();
         } catch (Exception e) {
            this.androidLogForm(e.getMessage());
            this.processException(e);
         }

         Screen4 = this;
         this.addToFormEnvironment(Lit0, this);
         LList eventsToRegister = this.events$Mnto$Mnregister;

         for (Object event = eventsToRegister; event != LList.Empty; event = ((Pair)event).getCdr()) {
            Object eventInfo = ((Pair)event).getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            this.addToGlobalVars(Lit2, lambda$Fn1);

            // Create every component and bind it to its field and form-environment name
            for (Object entry = components; entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
               Object componentInfo = ((Pair)entry).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               this.addToFormEnvironment((Symbol)componentName, componentObject);
            }

            for (Object entry = lists.reverse(this.global$Mnvars$Mnto$Mncreate); entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
               Object varInfo = ((Pair)entry).getCar();
               Object globalName = lists.car.apply1(varInfo);
               Object valueThunk = lists.cadr.apply1(varInfo);
               this.addToGlobalVarEnvironment((Symbol)globalName, Scheme.applyToArgs.apply1(valueThunk));
            }

            for (Object entry = lists.reverse(this.form$Mndo$Mnafter$Mncreation); entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
               misc.force(((Pair)entry).getCar());
            }

            for (Object entry = components; entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
               Object componentInfo = ((Pair)entry).getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            for (Object entry = components; entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
               Object componentInfo = ((Pair)entry).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }

         } catch (YailRuntimeError e) {
            this.processException(e);
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public static SimpleSymbol lambda1symbolAppend$V(Object[] args) {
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

   static Object lambda2() {
      return null;
   }

   static Object lambda3() {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "YOUR_APP_ID", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "dhakagrenadeattack_copy", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "none", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.TRUE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.TRUE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.FALSE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "page3", Lit4);
   }

   public void Screen4$PermissionGranted(Object permissionName) {
      runtime.sanitizeComponentData(permissionName);
      runtime.setThisForm();
      runtime.callComponentMethod(Lit0, Lit18, LList.Empty, LList.Empty);
   }

   public Object Screen4$Initialize() {
      runtime.setThisForm();
      runtime.callComponentMethod(Lit21, Lit22, LList.Empty, LList.Empty);
      runtime.callComponentMethod(Lit23, Lit22, LList.Empty, LList.Empty);
      runtime.callComponentMethod(Lit24, Lit22, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(Lit24, Lit25, LList.Empty, LList.Empty);
   }

   static Object lambda4() {
      return runtime.setAndCoerceProperty$Ex(Lit21, Lit29, "YOUR_BANNER1_PLACEMENT_ID", Lit4);
   }

   static Object lambda5() {
      return runtime.setAndCoerceProperty$Ex(Lit21, Lit29, "YOUR_BANNER1_PLACEMENT_ID", Lit4);
   }

   static Object lambda6() {
      runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Lit34, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit32, Lit35, Lit34, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit32, Lit36, "3.jpg", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit32, Lit37, Boolean.TRUE, Lit13);
   }

   static Object lambda7() {
      runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Lit34, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit32, Lit35, Lit34, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit32, Lit36, "3.jpg", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit32, Lit37, Boolean.TRUE, Lit13);
   }

   static Object lambda8() {
      return runtime.setAndCoerceProperty$Ex(Lit23, Lit29, "YOUR_BANNER2_PLACEMENT_ID", Lit4);
   }

   static Object lambda9() {
      return runtime.setAndCoerceProperty$Ex(Lit23, Lit29, "YOUR_BANNER2_PLACEMENT_ID", Lit4);
   }

   static Object lambda10() {
      runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Lit44, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit42, Lit45, Boolean.TRUE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit42, Lit46, Boolean.FALSE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit42, Lit33, Lit34, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit42, Lit35, Lit34, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit42, Lit47, Boolean.FALSE, Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit42, Lit48, "He disregarded the watercourse, and saw the lanterns hanging to the masts of the ships. He disregarded the Ghetto, and saw the previous Jews negotiation with one another, and advisement out cash in copper scales. finally he came to the poor house and looked in. The boy was moving feverishly on his bed, and therefore the mother had fallen asleep, she was therefore tired. In he hopped, and arranged the nice ruby on the table beside the woman\u2019s thimble. Then he flew gently around the bed, fanning the boy\u2019s forehead together with his wings. \u201cHow cool I feel,\u201d same the boy, \u201cI should be obtaining better\u201d; and he sank into a delicious slumber.\n\nThen the Swallow flew back to the Happy patrician, and told him what he had done. \u201cIt is curious,\u201d he remarked, \u201cbut I feel quite heat currently, though it's therefore cold.", Lit4);
   }

   static Object lambda11() {
      runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Lit44, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit42, Lit45, Boolean.TRUE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit42, Lit46, Boolean.FALSE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit42, Lit33, Lit34, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit42, Lit35, Lit34, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit42, Lit47, Boolean.FALSE, Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit42, Lit48, "He disregarded the watercourse, and saw the lanterns hanging to the masts of the ships. He disregarded the Ghetto, and saw the previous Jews negotiation with one another, and advisement out cash in copper scales. finally he came to the poor house and looked in. The boy was moving feverishly on his bed, and therefore the mother had fallen asleep, she was therefore tired. In he hopped, and arranged the nice ruby on the table beside the woman\u2019s thimble. Then he flew gently around the bed, fanning the boy\u2019s forehead together with his wings. \u201cHow cool I feel,\u201d same the boy, \u201cI should be obtaining better\u201d; and he sank into a delicious slumber.\n\nThen the Swallow flew back to the Happy patrician, and told him what he had done. \u201cIt is curious,\u201d he remarked, \u201cbut I feel quite heat currently, though it's therefore cold.", Lit4);
   }

   static Object lambda12() {
      return runtime.setAndCoerceProperty$Ex(Lit24, Lit29, "YOUR_INTERSTITIAL_PLACEMENT_ID", Lit4);
   }

   static Object lambda13() {
      return runtime.setAndCoerceProperty$Ex(Lit24, Lit29, "YOUR_INTERSTITIAL_PLACEMENT_ID", Lit4);
   }

   public Screen4() {
      ModuleInfo.register(this);
      Screen4$frame frame = new Screen4$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit52, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit53, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit54, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit55, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit56, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit57, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit58, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit59, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit60, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit61, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, Lit62, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, Lit63, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit64, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit65, 8194);
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, (Object)null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime1142639814700344932.scm:615");
      lambda$Fn1 = nullValueMethod;
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      lambda$Fn2 = new ModuleMethod(frame, 19, (Object)null, 0);
      this.Screen4$PermissionGranted = new ModuleMethod(frame, 20, Lit19, 4097);
      this.Screen4$Initialize = new ModuleMethod(frame, 21, Lit26, 0);
      lambda$Fn3 = new ModuleMethod(frame, 22, (Object)null, 0);
      lambda$Fn4 = new ModuleMethod(frame, 23, (Object)null, 0);
      lambda$Fn5 = new ModuleMethod(frame, 24, (Object)null, 0);
      lambda$Fn6 = new ModuleMethod(frame, 25, (Object)null, 0);
      lambda$Fn7 = new ModuleMethod(frame, 26, (Object)null, 0);
      lambda$Fn8 = new ModuleMethod(frame, 27, (Object)null, 0);
      lambda$Fn9 = new ModuleMethod(frame, 28, (Object)null, 0);
      lambda$Fn10 = new ModuleMethod(frame, 29, (Object)null, 0);
      lambda$Fn11 = new ModuleMethod(frame, 30, (Object)null, 0);
      lambda$Fn12 = new ModuleMethod(frame, 31, (Object)null, 0);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T)t;
   }
}
