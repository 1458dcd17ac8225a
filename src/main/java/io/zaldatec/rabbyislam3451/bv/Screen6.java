/*
 * Builds one App Inventor screen on the Kawa Scheme runtime: a form holding two banner ad
 * components, an image, a label and an interstitial ad component, with handlers for the form's
 * Initialize and PermissionGranted events. Construction has two phases. run(CallContext) resets
 * the form state and either applies everything at once when the runtime reports a REPL, or queues
 * components, events and setup thunks onto list fields. $define then drains those lists in a fixed
 * order: it publishes the form, registers events, creates components, binds global variables,
 * forces after-creation promises, runs property thunks and finally calls callInitialize on each
 * component. Events come back through dispatchEvent and dispatchGenericEvent, which find handlers
 * by symbol in the form environment and report failures through processException.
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen6 extends Form implements Runnable
{
  /**
   * Static handle to the current screen; run(CallContext) clears it to null and $define sets it to
   * this after run returns.
   */
  public static Screen6 Screen6;
  public final ModuleMethod get$Mnsimple$Mnname;

  /**
   * Returns the unqualified runtime class name, e.g. "Image" for an Image component;
   * dispatchGenericEvent builds its handler symbol from this. A null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  public final ModuleMethod android$Mnlog$Mnform;

  /**
   * The body is empty, so calls to it only evaluate their arguments.
   */
  public void androidLogForm(Object message)
  {
  }

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  /**
   * Later puts under the same symbol replace the earlier binding, so rebinding a component name
   * replaces the old component object.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object }));
    form$Mnenvironment.put(name, object);
  }

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  /**
   * Boolean.FALSE is the default, and callers such as dispatchGenericEvent test for that exact
   * object to detect a missing binding.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Returns defaultValue both when the name is unbound and when form$Mnenvironment is still null,
   * i.e. before run(CallContext) has made it.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(name))
      return form$Mnenvironment.get(name);
    return defaultValue;
  }

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  /**
   * Unlike lookupInFormEnvironment there is no null check, so this requires run(CallContext) to
   * have created form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  /**
   * Binds into the separate "<form>-global-vars" environment that run(CallContext) creates, not
   * into the form environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object }));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public final ModuleMethod add$Mnto$Mnevents;

  /**
   * Prepends a (component . event) pair, so the list holds the newest registration first; $define
   * walks it without reversing, so registration happens in reverse order of the add calls.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public final ModuleMethod add$Mnto$Mncomponents;

  /**
   * Prepends a four-element list (container type name init-thunk); $define reverses the list so
   * components are created in the order they were added.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  /**
   * Prepends (var thunk); $define reverses this list, and the thunk is applied there, not here, so
   * the value is computed only at form definition time.
   */
  public void addToGlobalVars(Object var, Object valueThunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
  }

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  /**
   * Prepends the thunk; $define reverses the list and forces each entry in the order it was added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public final ModuleMethod send$Mnerror;

  /**
   * The error is turned into its string form before it is handed to RetValManager; null is passed
   * through as null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public final ModuleMethod process$Mnexception;

  /**
   * Shows a runtime error alert for the exception; it is the common error sink for dispatchEvent,
   * dispatchGenericEvent and $define.
   */
  public void processException(Object exception)
  {
    try
    {
      // Fetches the exception's getMessage method as a named part and applies it with no
      // arguments, so any object with a getMessage method works, not only Java exceptions.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSym));
      // The alert gets the error type for a YailRuntimeError and the fixed text "Runtime Error"
      // for any other exception, plus the "End Application" text.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (exception instanceof YailRuntimeError) ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
      return;
    }
    catch (Throwable throwable)
    {
      // Any failure while building or showing the alert propagates unchecked through rethrow.
      throw rethrow(throwable);
    }
  }

  public final ModuleMethod dispatchEvent;

  /**
   * Returns true only when the event was delivered to a handler that completed. A false result can
   * mean one of three things: the registered name is unbound, the name is bound to a different
   * object, or the handler threw.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // The registered name becomes a symbol, e.g. "Image1" becomes the symbol Image1 under which
    // $define bound that component.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // An unbound name means the component is gone, so the delegation is removed and later events
    // for that name and event stop reaching this form.
    if (!isBoundInFormEnvironment(registeredObject))
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // Identity comparison: an event from an object that is no longer the one bound under this name
    // is dropped without calling the handler.
    if (lookupInFormEnvironment(registeredObject) != componentObject)
      return false;
    // The handler is bound under the symbol that EventDispatcher.makeFullEventName builds from the
    // component name and event name, e.g. the form's Initialize event finds Screen6$Initialize,
    // which run(CallContext) bound.
    Object handler = lookupHandler(registeredComponentName, eventName);
    try
    {
      // The Java argument array becomes a Scheme list, so a handler declared with one parameter,
      // like Screen6$PermissionGranted, receives args[0].
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    }
    catch (PermissionException exception)
    {
      exception.printStackTrace();
      // the form's own PermissionNeeded event is reported as an error instead of a denial
      if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
        processException(exception);
      else
        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
      return false;
    }
    catch (Throwable exception)
    {
      // Any other failure is logged, its stack trace printed and then shown through
      // processException; the event still reports false.
      androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
      return false;
    }
  }

  public final ModuleMethod dispatchGenericEvent;

  /**
   * Handles events for "any component of a type" handlers. Nothing is returned, and a missing
   * handler is silently ignored.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // For an Image component raising Click, the symbol is any$Image$Click, so one handler serves
    // every component of that class.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // lookupInFormEnvironment returns Boolean.FALSE for an unbound symbol, so this identity test
    // means no generic handler was defined.
    if (handler != Boolean.FALSE)
    {
      try
      {
        // The handler receives the component, then Boolean.TRUE or Boolean.FALSE for
        // notAlreadyHandled, then the event arguments, e.g. (Image1 #t x y) for two event
        // arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception)
      {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
          processException(exception);
        else
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  public final ModuleMethod lookup$Mnhandler;

  /**
   * Null component or event names are passed to makeFullEventName as null rather than as the
   * string "null"; an unbound result comes back as Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  public final ModuleMethod $define;

  /**
   * Entry point that turns the queued lists into a live form; the order of the steps below is what
   * makes each one's lookups succeed.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme must be the default language before run(CallContext) evaluates anything through the
      // Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An exception from run is logged and shown but does not stop $define, so the steps below
        // run on whatever the lists hold at that point.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static handle is set only after run, because run itself resets it to null.
      Screen6 = this;
      // Binding the form under Screen6 must precede component creation, since each component's
      // container symbol is looked up in this environment.
      addToFormEnvironment(screen6Sym, this);
      Pair eventPair;
      // Each entry is a (component . event) pair; a list cell that is not a Pair raises WrongType
      // rather than a bare ClassCastException.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)events;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try
      {
        // Reversed once and reused by the creation, property and initialize loops, so all three
        // visit components in add order: Facebook_Banner2, Image1, Facebook_Banner1, Label1,
        // Facebook_Interstitial1.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued here, after run has added its own globals, so after the reversal below
        // *the-null-value* is bound last; its value is whatever nullValueThunk returns when
        // applied.
        addToGlobalVars(nullValueSym, nullValueThunk);

        // create every component and bind it to its field and name
        Pair componentPair;
        // Every component in this form has Screen6 as container, which resolves to this form
        // because of the binding made above.
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr())
        {
          try
          {
            componentPair = (Pair)rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the class named by the type string, passing the container as the
          // constructor argument, e.g. new Image(form) for
          // "com.google.appinventor.components.runtime.Image".
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public Java field whose name matches the component
          // symbol, e.g. field Image1; the symbol must therefore match a declared field.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "add-to-form-environment", 0, componentName);
          }
          // The same object is also bound by name so that dispatchEvent's identity check and
          // runtime lookups find it.
          addToFormEnvironment(componentSymbol, componentObject);
        }

        Pair varPair;
        // Each entry is (var thunk); the thunk is applied now, so global initial values can refer
        // to components created above.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object varValue = varPair.getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "add-to-global-var-environment", 0, var);
          }
          // A var that is not a Symbol raises WrongType attributed to
          // add-to-global-var-environment.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }

        Pair thunkPair;
        // Outside the REPL this list holds the promise wrapping formSetupThunk, so the form's own
        // properties are set after components exist but before component properties.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          // Forcing evaluates each promise once; a second force would return the cached result
          // rather than rerun the thunk.
          misc.force(thunkPair.getCar());
        }

        // run each component's property setup
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A Boolean.FALSE thunk means the component has no property setup, and it is skipped.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
        }

        Pair callPair;
        // The last pass, so every component has been created and configured before any of them is
        // initialized.
        for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr())
        {
          try
          {
            callPair = (Pair)rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads back the field set during creation, e.g. this.Image1, and hands it to
          // callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // Only YailRuntimeError is reported and absorbed here; any other throwable falls through
        // to the outer handler and is rethrown.
        processException(exception);
      }
    }
    catch (Throwable throwable)
    {
      // Rethrows unchecked so $define can keep a signature without a throws clause.
      throw rethrow(throwable);
    }
  }

  /**
   * Interned symbols and constants shared by every instance; all are assigned in the static
   * initializer below.
   */
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  static final FString interstitialClassNameRepl;
  static final FString interstitialClassName;
  static final FString labelClassName;
  static final SimpleSymbol textPropSym;
  static final SimpleSymbol marqueeSym;
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeSym;
  static final SimpleSymbol label1Sym;
  static final FString labelClassNameRepl;
  static final FString banner1ClassName;
  static final FString banner1ClassNameRepl;
  static final FString imageClassName;
  static final SimpleSymbol scalePictureToFitSym;
  static final SimpleSymbol pictureSym;
  static final SimpleSymbol widthSym;
  static final IntNum fillParentValue;
  static final SimpleSymbol heightSym;
  static final SimpleSymbol image1Sym;
  static final FString imageClassNameRepl;
  static final FString banner2ClassName;
  static final FString banner2ClassNameRepl;
  static final SimpleSymbol placementIdSym;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol screen6InitializeSym;
  static final SimpleSymbol showAdSym;
  static final SimpleSymbol facebookInterstitial1Sym;
  static final SimpleSymbol facebookBanner2Sym;
  static final SimpleSymbol loadAdSym;
  static final SimpleSymbol facebookBanner1Sym;
  static final SimpleSymbol permissionGrantedSym;
  static final SimpleSymbol screen6PermissionGrantedSym;
  static final SimpleSymbol arePermissionsGrantedSym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol showStatusBarSym;
  static final SimpleSymbol showOptionsMenuSym;
  static final SimpleSymbol showListsAsJsonSym;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol scrollableSym;
  static final SimpleSymbol receiveSharedTextSym;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkSym;
  static final SimpleSymbol numberSym;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol textSym;
  static final SimpleSymbol appIdSym;
  static final SimpleSymbol nullValueSym;
  /**
   * Reassigned by each constructor call, so it always refers to the method created for the most
   * recent instance.
   */
  static ModuleMethod nullValueThunk = null;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol screen6Sym;

  /**
   * Handler for the form's PermissionGranted event; bound under Screen6$PermissionGranted and
   * delegated for the event in run(CallContext).
   */
  public void Screen6$PermissionGranted(Object permissionName)
  {
    // The sanitized value is not used afterwards; only the call itself happens.
    runtime.sanitizeComponentData(permissionName);
    runtime.setThisForm();
    // Calls ArePermissionsGranted on the form with empty argument and type lists; its result is
    // discarded.
    runtime.callComponentMethod(screen6Sym, arePermissionsGrantedSym, LList.Empty, LList.Empty);
  }

  public final ModuleMethod Screen6$PermissionGranted;

  /**
   * Handler for the form's Initialize event: loads both banners and the interstitial, then shows
   * the interstitial.
   */
  public Object Screen6$Initialize()
  {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookBanner1Sym, loadAdSym, LList.Empty, LList.Empty);
    runtime.callComponentMethod(facebookBanner2Sym, loadAdSym, LList.Empty, LList.Empty);
    runtime.callComponentMethod(facebookInterstitial1Sym, loadAdSym, LList.Empty, LList.Empty);
    // ShowAd is requested immediately after LoadAd, and its result becomes the handler's return
    // value.
    return runtime.callComponentMethod(facebookInterstitial1Sym, showAdSym, LList.Empty, LList.Empty);
  }

  public final ModuleMethod Screen6$Initialize;

  /**
   * The REPL variant, handed to addComponentWithinRepl; the non-REPL variant below is queued
   * through addToComponents. Both set the same placement ID.
   */
  static Object setBanner2PropertiesRepl()
  {
    return runtime.setAndCoerceProperty$Ex(facebookBanner2Sym, placementIdSym, "YOUR_BANNER2_PLACEMENT_ID", textSym);
  }

  static Object setBanner2Properties()
  {
    return runtime.setAndCoerceProperty$Ex(facebookBanner2Sym, placementIdSym, "YOUR_BANNER2_PLACEMENT_ID", textSym);
  }

  /**
   * Set in the constructor; the Repl thunk is used only when the runtime reports a REPL, the other
   * only in the queued path.
   */
  static ModuleMethod banner2ReplThunk = null;
  static ModuleMethod banner2Thunk = null;

  /**
   * Sets Height and Width to fillParentValue, loads the picture "5.jpg" and turns on
   * ScalePictureToFit; each value is coerced to the type its last symbol names.
   */
  static Object setImage1PropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(image1Sym, heightSym, fillParentValue, numberSym);
    runtime.setAndCoerceProperty$Ex(image1Sym, widthSym, fillParentValue, numberSym);
    runtime.setAndCoerceProperty$Ex(image1Sym, pictureSym, "5.jpg", textSym);
    return runtime.setAndCoerceProperty$Ex(image1Sym, scalePictureToFitSym, Boolean.TRUE, booleanSym);
  }

  static Object setImage1Properties()
  {
    runtime.setAndCoerceProperty$Ex(image1Sym, heightSym, fillParentValue, numberSym);
    runtime.setAndCoerceProperty$Ex(image1Sym, widthSym, fillParentValue, numberSym);
    runtime.setAndCoerceProperty$Ex(image1Sym, pictureSym, "5.jpg", textSym);
    return runtime.setAndCoerceProperty$Ex(image1Sym, scalePictureToFitSym, Boolean.TRUE, booleanSym);
  }

  static ModuleMethod image1ReplThunk = null;
  static ModuleMethod image1Thunk = null;

  static Object setBanner1PropertiesRepl()
  {
    return runtime.setAndCoerceProperty$Ex(facebookBanner1Sym, placementIdSym, "YOUR_BANNER1_PLACEMENT_ID", textSym);
  }

  static Object setBanner1Properties()
  {
    return runtime.setAndCoerceProperty$Ex(facebookBanner1Sym, placementIdSym, "YOUR_BANNER1_PLACEMENT_ID", textSym);
  }

  static ModuleMethod banner1ReplThunk = null;
  static ModuleMethod banner1Thunk = null;

  /**
   * Sets FontSize to 15, Width to fillParentValue, turns Marquee off and assigns the fixed text;
   * returns the result of the last setter.
   */
  static Object setLabel1PropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, fillParentValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, marqueeSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "When the moon rose he flew back to the Happy patrician. “Have you any commissions for Egypt?” he cried; “I am simply beginning.”\n\nSwallow, Swallow, very little Swallow,” same the patrician, “will you not stick with American state one night longer?”\n\nI am waited for in Egypt,” answered the Swallow. “To-morrow my friends can fly up to the Second Cataract. The river-horse couches there among the bulrushes, and on a good granite throne sits the God Memnon. All night long he watches the celebrities, and once the Phosphorus shines he utters one cry of joy, then he's silent. At midday the yellow lions come back all the way down to the water’s edge to drink. they need eyes like inexperienced beryls, and their roar is louder than the roar of the cataract.", textSym);
  }

  static Object setLabel1Properties()
  {
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, fillParentValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, marqueeSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "When the moon rose he flew back to the Happy patrician. “Have you any commissions for Egypt?” he cried; “I am simply beginning.”\n\nSwallow, Swallow, very little Swallow,” same the patrician, “will you not stick with American state one night longer?”\n\nI am waited for in Egypt,” answered the Swallow. “To-morrow my friends can fly up to the Second Cataract. The river-horse couches there among the bulrushes, and on a good granite throne sits the God Memnon. All night long he watches the celebrities, and once the Phosphorus shines he utters one cry of joy, then he's silent. At midday the yellow lions come back all the way down to the water’s edge to drink. they need eyes like inexperienced beryls, and their roar is louder than the roar of the cataract.", textSym);
  }

  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;

  /**
   * Sets only the interstitial's placement ID; the ad is loaded and shown later by
   * Screen6$Initialize.
   */
  static Object setInterstitial1PropertiesRepl()
  {
    return runtime.setAndCoerceProperty$Ex(facebookInterstitial1Sym, placementIdSym, "YOUR_INTERSTITIAL1_PLACEMENT_ID", textSym);
  }

  static Object setInterstitial1Properties()
  {
    return runtime.setAndCoerceProperty$Ex(facebookInterstitial1Sym, placementIdSym, "YOUR_INTERSTITIAL1_PLACEMENT_ID", textSym);
  }

  static ModuleMethod interstitial1ReplThunk = null;
  static ModuleMethod interstitial1Thunk = null;
  /**
   * Set to Boolean.FALSE by run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  public Image Image1;
  public Label Label1;
  public MakeroidFBBannerAd Facebook_Banner1;
  public MakeroidFBBannerAd Facebook_Banner2;
  public MakeroidFBInterstitialAd Facebook_Interstitial1;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Both environments are created in run(CallContext) and are null before it; the form one is
   * named after the form symbol and holds components and handlers.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Each of these four list fields starts as LList.Empty in run and only grows by prepending, so
   * $define must reverse them where order matters.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Wires up the callable procedures; the form is not usable until $define runs, which in turn
   * calls run.
   */
  public Screen6()
  {
    // Registers this module instance with Kawa's module table.
    ModuleInfo.register(this);
    Screen6$frame frame = new Screen6$frame();
    frame.$main = this;
    // Each ModuleMethod pairs the shared frame with a distinct index and a symbol name; the
    // frame's main field points back to this form.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSym, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSym, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSym, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime1142639814700344932.scm:615");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    // The promise created from this in run(CallContext) is forced during $define.
    formSetupThunk = new ModuleMethod(frame, 19, null, 0);
    this.Screen6$PermissionGranted = new ModuleMethod(frame, 20, screen6PermissionGrantedSym, 4097);
    this.Screen6$Initialize = new ModuleMethod(frame, 21, screen6InitializeSym, 0);
    banner2ReplThunk = new ModuleMethod(frame, 22, null, 0);
    banner2Thunk = new ModuleMethod(frame, 23, null, 0);
    image1ReplThunk = new ModuleMethod(frame, 24, null, 0);
    image1Thunk = new ModuleMethod(frame, 25, null, 0);
    banner1ReplThunk = new ModuleMethod(frame, 26, null, 0);
    banner1Thunk = new ModuleMethod(frame, 27, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 28, null, 0);
    label1Thunk = new ModuleMethod(frame, 29, null, 0);
    interstitial1ReplThunk = new ModuleMethod(frame, 30, null, 0);
    interstitial1Thunk = new ModuleMethod(frame, 31, null, 0);
  }

  /**
   * Resets all per-form state and then records every component and handler. The runtime's REPL
   * flag selects between applying immediately and queuing for $define.
   */
  public final void run(CallContext context)
  {
    Consumer result = context.consumer;
    // Runs the shared runtime module before any runtime procedure below is used.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // A fresh environment on each run, so earlier bindings are not carried over.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen6Sym));
    Object[] nameParts = new Object[2];
    nameParts[0] = misc.symbol$To$String(screen6Sym);
    nameParts[1] = "-global-vars";
    FString globalVarsName = strings.stringAppend(nameParts);
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again by $define once run has returned.
    Screen6 = null;
    this.form$Mnname$Mnsymbol = screen6Sym;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The REPL flag is read only after this second runtime run, and every branch below tests it
    // afresh.
    runtime.$instance.run();
    // inside the REPL everything is applied at once; otherwise it is queued for $define
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(screen6Sym, appIdSym, "YOUR_APP_ID", textSym);
      runtime.setAndCoerceProperty$Ex(screen6Sym, appNameSym, "dhakagrenadeattack_copy", textSym);
      runtime.setAndCoerceProperty$Ex(screen6Sym, primaryColorSym, primaryColorValue, numberSym);
      runtime.setAndCoerceProperty$Ex(screen6Sym, primaryColorDarkSym, primaryColorDarkValue, numberSym);
      runtime.setAndCoerceProperty$Ex(screen6Sym, receiveSharedTextSym, "none", textSym);
      runtime.setAndCoerceProperty$Ex(screen6Sym, scrollableSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(screen6Sym, showListsAsJsonSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(screen6Sym, showOptionsMenuSym, Boolean.FALSE, booleanSym);
      runtime.setAndCoerceProperty$Ex(screen6Sym, showStatusBarSym, Boolean.FALSE, booleanSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen6Sym, titleSym, "page 5", textSym), result);
    }
    else
    {
      // The form properties are wrapped in a promise so that $define sets them in its
      // after-creation step rather than now.
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    // In the REPL the handler goes into the runtime's current form environment; otherwise it goes
    // into this form's environment, where dispatchEvent looks it up.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(screen6PermissionGrantedSym, this.Screen6$PermissionGranted);
    else
      addToFormEnvironment(screen6PermissionGrantedSym, this.Screen6$PermissionGranted);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen6", "PermissionGranted");
    else
      addToEvents(screen6Sym, permissionGrantedSym);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(screen6InitializeSym, this.Screen6$Initialize);
    else
      addToFormEnvironment(screen6InitializeSym, this.Screen6$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen6", "Initialize");
    else
      addToEvents(screen6Sym, initializeSym);
    // Each component field is nulled first; outside the REPL it stays null until $define's
    // creation loop assigns it.
    this.Facebook_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen6Sym, banner2ClassNameRepl, facebookBanner2Sym, banner2ReplThunk), result);
    else
      addToComponents(screen6Sym, banner2ClassName, facebookBanner2Sym, banner2Thunk);
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen6Sym, imageClassNameRepl, image1Sym, image1ReplThunk), result);
    else
      addToComponents(screen6Sym, imageClassName, image1Sym, image1Thunk);
    this.Facebook_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen6Sym, banner1ClassNameRepl, facebookBanner1Sym, banner1ReplThunk), result);
    else
      addToComponents(screen6Sym, banner1ClassName, facebookBanner1Sym, banner1Thunk);
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen6Sym, labelClassNameRepl, label1Sym, label1ReplThunk), result);
    else
      addToComponents(screen6Sym, labelClassName, label1Sym, label1Thunk);
    this.Facebook_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen6Sym, interstitialClassNameRepl, facebookInterstitial1Sym, interstitial1ReplThunk), result);
    else
      addToComponents(screen6Sym, interstitialClassName, facebookInterstitial1Sym, interstitial1Thunk);
    // Called last, once every component and event has been recorded.
    runtime.initRuntime();
  }

  /**
   * Set by the constructor, so it is null until an instance has been created.
   */
  static ModuleMethod formSetupThunk = null;

  /**
   * Sets the form's own properties, coercing each value to the named type; the Title setter's
   * result is returned.
   */
  static Object setFormProperties()
  {
    runtime.setAndCoerceProperty$Ex(screen6Sym, appIdSym, "YOUR_APP_ID", textSym);
    runtime.setAndCoerceProperty$Ex(screen6Sym, appNameSym, "dhakagrenadeattack_copy", textSym);
    runtime.setAndCoerceProperty$Ex(screen6Sym, primaryColorSym, primaryColorValue, numberSym);
    runtime.setAndCoerceProperty$Ex(screen6Sym, primaryColorDarkSym, primaryColorDarkValue, numberSym);
    runtime.setAndCoerceProperty$Ex(screen6Sym, receiveSharedTextSym, "none", textSym);
    runtime.setAndCoerceProperty$Ex(screen6Sym, scrollableSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(screen6Sym, showListsAsJsonSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(screen6Sym, showOptionsMenuSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(screen6Sym, showStatusBarSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(screen6Sym, titleSym, "page 5", textSym);
  }

  /**
   * Runs once at class load, before any constructor, since the constructor reads these symbols.
   */
  static
  {
    try
    {
      // readResolve returns the shared instance for the name, so these symbols compare by identity
      // with symbols of the same name made elsewhere.
      screen6PermissionGrantedSym = (SimpleSymbol)new SimpleSymbol("Screen6$PermissionGranted").readResolve();
      initializeSym = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      screen6InitializeSym = (SimpleSymbol)new SimpleSymbol("Screen6$Initialize").readResolve();
      loadAdSym = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      facebookBanner2Sym = (SimpleSymbol)new SimpleSymbol("Facebook_Banner2").readResolve();
      banner2ClassNameRepl = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      showAdSym = (SimpleSymbol)new SimpleSymbol("ShowAd").readResolve();
      facebookInterstitial1Sym = (SimpleSymbol)new SimpleSymbol("Facebook_Interstitial1").readResolve();
      arePermissionsGrantedSym = (SimpleSymbol)new SimpleSymbol("ArePermissionsGranted").readResolve();
      addToGlobalVarsSym = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      banner2ClassName = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      textPropSym = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      imageClassName = new FString("com.google.appinventor.components.runtime.Image");
      interstitialClassName = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      showStatusBarSym = (SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve();
      showOptionsMenuSym = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      showListsAsJsonSym = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
      booleanSym = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      scrollableSym = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      appNameSym = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      scalePictureToFitSym = (SimpleSymbol)new SimpleSymbol("ScalePictureToFit").readResolve();
      fontSizeSym = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      placementIdSym = (SimpleSymbol)new SimpleSymbol("PlacementID").readResolve();
      // Font size for Label1.
      fontSizeValue = IntNum.make(15);
      screen6Sym = (SimpleSymbol)new SimpleSymbol("Screen6").readResolve();
      pictureSym = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      textSym = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // the zero high word keeps the ARGB colour an unsigned value
      primaryColorDarkValue = IntNum.make(new int[] { -718736, 0 });
      labelClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
      lookupInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      heightSym = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      primaryColorDarkSym = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      lookupHandlerSym = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      label1Sym = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      dispatchGenericEventSym = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      labelClassName = new FString("com.google.appinventor.components.runtime.Label");
      interstitialClassNameRepl = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      imageClassNameRepl = new FString("com.google.appinventor.components.runtime.Image");
      androidLogFormSym = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      banner1ClassNameRepl = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      banner1ClassName = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      fillParentValue = IntNum.make(-2);
      widthSym = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      getSimpleNameSym = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      marqueeSym = (SimpleSymbol)new SimpleSymbol("Marquee").readResolve();
      dispatchEventSym = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      numberSym = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      titleSym = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      facebookBanner1Sym = (SimpleSymbol)new SimpleSymbol("Facebook_Banner1").readResolve();
      receiveSharedTextSym = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      image1Sym = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      getMessageSym = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      primaryColorSym = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      primaryColorValue = IntNum.make(new int[] { -32423448, 0 });
      appIdSym = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      nullValueSym = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      permissionGrantedSym = (SimpleSymbol)new SimpleSymbol("PermissionGranted").readResolve();
      sendErrorSym = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Runnable entry point that $define calls; it runs the form body with output suppressed.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Switching to VoidConsumer discards values written by run(CallContext), such as those of the
    // REPL setters.
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(context);
      error = null;
    }
    catch (Throwable throwable)
    {
      error = throwable;
    }
    // Restores the saved consumer and rethrows a captured error, if any.
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Joins symbol names into one interned symbol, e.g. the symbols any and Click give the symbol
   * anyClick. An empty array yields the empty-name symbol; a non-symbol element raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] args)
  {
    try
    {
      LList symbols = LList.makeList(args, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty)
      {
        Pair pair;
        try
        {
          pair = (Pair)rest;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try
        {
          symbol = (Symbol)car;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "symbol->string", 1, car);
        }
        // Names are collected newest first, so the list is reversed before joining to keep the
        // argument order.
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      // Applies string-append to the whole list at once instead of concatenating pairwise.
      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
      CharSequence sequence;
      try
      {
        sequence = (CharSequence)joined;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Returns Java null.
   */
  static Object nullValue()
  {
    return null;
  }

  // throws any Throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast lets any Throwable pass without a throws clause; the RuntimeException
    // return type lets callers write throw rethrow(t) so their own flow visibly ends in a throw.
    throw (T)thrown;
  }
}
