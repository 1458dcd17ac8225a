/*
 * Builds one screen of the app on top of the runtime's Form class. run() records the screen's
 * properties, two event handlers and five child components, and $define() then turns those records
 * into live objects. Outside the REPL, run() only pushes work onto four lists; $define() binds the
 * form, registers events, creates each component under its container, sets global variables,
 * applies form and component properties, and calls each component's initialize. With the runtime's
 * this-is-the-repl flag set, run() applies properties and adds components at once. Events come
 * back through dispatchEvent and dispatchGenericEvent, which look up handlers by symbol in the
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

/**
 * The class Screen3 implements the top-level form.
 */
public class Screen3 extends Form implements Runnable {
  /**
   * Static handle to the live form. run() clears it to null, and $define() sets it to this only
   * after run() returns, so code executing inside run() sees null here.
   */
  public static Screen3 Screen3;

  // Map from symbols to Scheme objects of this form.
  public Environment form$Mnenvironment;

  // Build up lists of events to be registered, components to be
  // created and global vars to be declared. They are processed in $define().
  public LList events$Mnto$Mnregister;
  /**
   * Each entry is a list of container symbol, class-name string, component symbol and property
   * thunk, newest first; see addToComponents.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Each entry is a two-element list of a variable symbol and a thunk yielding its value, newest
   * first.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  // Thunks to run after the form has been created (the form properties).
  public LList form$Mndo$Mnafter$Mncreation;

  //environment for global variables
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Set to FALSE at the start of run().
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Set to the Screen3 symbol by run().
   */
  public Symbol form$Mnname$Mnsymbol;

  /**
   * Component fields are cleared in run() and filled in $define() by SlotSet, using the
   * component's symbol as the field name. Each field name must therefore match its symbol, for
   * example Image1.
   */
  public MakeroidFBBannerAd Facebook_Banner1;
  public MakeroidFBBannerAd Facebook_Banner2;
  public MakeroidFBInterstitialAd Facebook_Interstitial1;
  public Image Image1;
  public Label Label1;

  /**
   * Procedure wrappers for the methods below are built in the constructor. Each one pairs this
   * form's frame with a selector number and the Scheme name the method is known by.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  /**
   * dispatchGenericEvent uses this to build the any$ handler name; a Label component gives
   * "Label".
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }
  public void androidLogForm(Object message) {
  }
  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  /**
   * Binds or rebinds symbol in the form environment, so a second call with the same symbol
   * replaces the earlier value. $define() uses it to bind the form itself and each new component.
   */
  public void addToFormEnvironment(final Symbol symbol, final Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value}));
    form$Mnenvironment.put(symbol, value);
  }
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  // Get the value of symbol in the current form environment, or the
  // default value if the environment is missing or the symbol is unbound.
  public Object lookupInFormEnvironment(final Symbol symbol, final Object default_value) {
    // The null check lets this run before run() has created the environment; in that case every
    // lookup returns default_value.
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) {
      return form$Mnenvironment.get(symbol);
    } else {
      return default_value;
    }
  }
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so it must not be
   * called before run() has created one.
   */
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  /**
   * $define() calls this once per queued variable, passing the value that variable's thunk
   * returned.
   */
  public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value}));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }
  public final ModuleMethod add$Mnto$Mnevents;

  // called by run() to defer event handler registration
  public void addToEvents(final Object component, final Object eventName) {
    // Pushes the pair (component . eventName) onto the front, so the list holds events newest
    // first. $define() walks it without reversing, so for the two events run() queues, Initialize
    // is registered before PermissionGranted.
    events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), events$Mnto$Mnregister);
  }
  public final ModuleMethod add$Mnto$Mncomponents;

  // called by run() to defer component constructors
  public void addToComponents(final Object container, final Object type, final Object componentName, final Object getInitThunk) {
    // Pushes (container type componentName getInitThunk) onto the front; $define() reverses the
    // list so components are created in the order run() added them. The container symbol must
    // already be bound in the form environment when $define() reaches this entry.
    components$Mnto$Mncreate = lists.cons(LList.list4(container, type, componentName, getInitThunk), components$Mnto$Mncreate);
  }
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  // called by $define() to store initialize global var thunks
  public void addToGlobalVars(final Object name, final Object getValueThunk) {
    // Pushed newest first like the other queues; $define() reverses the list before evaluating the
    // thunks.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, getValueThunk), global$Mnvars$Mnto$Mncreate);
  }
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public void addToFormDoAfterCreation(final Object thunk) {
    // $define() forces each entry with misc.force after the global variables are set. run() queues
    // a Promise wrapping the form properties thunk here.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  public final ModuleMethod send$Mnerror;
  public void sendError(final Object exception) {
    // A null exception yields a null message rather than a NullPointerException.
    String message = exception == null ? null : exception.toString();
    RetValManager.sendError(message);
  }

  public final ModuleMethod process$Mnexception;
  public void processException(final Object ex) {
    try {
      // Calls the exception's getMessage through Kawa's named-part lookup instead of a cast, so ex
      // only needs to have a getMessage method.
      Object message = Scheme.applyToArgs.apply1(
          GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      // Shows an error dialog on this form. The title is the error type of a YailRuntimeError, or
      // "Runtime Error" for any other exception, and the button reads "End Application".
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable t) {
      // A failure while reporting is rethrown unchecked through rethrow, even when it is a checked
      // exception.
      throw rethrow(t);
    }
  }
  public final ModuleMethod dispatchEvent;

  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    // The name becomes the symbol under which $define() bound that component, such as "Screen3"
    // for the form.
    SimpleSymbol procName = misc.string$To$Symbol(componentName);
    // If the name is unbound, no component of that name lives on this form, so the delegation is
    // dropped below. If the name is bound to some other object, the method only returns false.
    if (isBoundInFormEnvironment(procName)) {
      // Identity check: the event is handled only when the sender is the very object bound to that
      // name.
      if (lookupInFormEnvironment(procName) == component) {
        // lookup the associated handler for the event
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The handler receives the event arguments as a Scheme list; for example, an args array
          // of length one becomes a one-element list. Returning true tells the dispatcher the
          // event was handled.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException e) {
          e.printStackTrace();
          // Only a PermissionNeeded event of the form itself is reported as an error;
          // otherwise the permission is reported as denied.
          boolean formNeedsToAskPermission = this == component ? IsEqual.apply(eventName, "PermissionNeeded") : this == component;
          if (formNeedsToAskPermission) {
            processException(e);
          } else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
          return false;
        } catch (Throwable e) {
          // Any other failure is logged, shown as a runtime error and reported as unhandled.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
          return false;
        }
      }
      return false;
    }
    // Stops routing this component's event to a form that has no component of that name.
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  public final ModuleMethod dispatchGenericEvent;

  @Override
  public void dispatchGenericEvent(final Component component, final String eventName,
                                   final boolean notAlreadyHandled, final Object[] args) {
    // The handler name is any$<class simple name>$<event>; for example, a Label firing Click looks
    // up any$Label$Click.
    final SimpleSymbol eventSymbol = misc.string$To$Symbol("any$" + getSimpleName(component) + "$" + eventName);
    Object handler = lookupInFormEnvironment(eventSymbol);
    // FALSE is the default of the one-argument lookup, so a missing generic handler makes this a
    // no-op.
    if (handler != Boolean.FALSE) {
      try {
        // The handler is called with one Scheme list: the component, then TRUE or FALSE for
        // notAlreadyHandled, then the event arguments.
        Scheme.apply.apply2(handler, Pair.make(component, Pair.make(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        // Only a PermissionNeeded event of the form itself is reported as an error;
        // otherwise the permission is reported as denied.
        boolean formNeedsToAskPermission = this == component ? IsEqual.apply(eventName, "PermissionNeeded") : this == component;

        if (formNeedsToAskPermission) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable e) {
        // Unlike dispatchEvent, this method returns nothing, so a failure is only logged and
        // shown.
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }
  }
  public final ModuleMethod lookup$Mnhandler;
  public Object lookupHandler(final Object componentName, final Object eventName) {
    // Converts both names to strings, keeping null as null, and looks up the full event name built
    // by EventDispatcher. run() binds handlers under names such as Screen3$Initialize. Returns
    // FALSE when nothing is bound.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  public final ModuleMethod $define;

  @Override
  public void $define() {
    try {
      // Sets Scheme as Kawa's default language before any of the form's Scheme code runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run() is shown to the user, and setup continues with whatever run()
        // managed to queue.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Only now does the static Screen3 field point at this form; run() reset it to null.
      Screen3 = this;
      // The form must be bound under Screen3 before the component loop, because that loop looks up
      // each container by symbol and all five components use the form as their container.
      addToFormEnvironment(SYM_SCREEN3, this);

      // Events are registered newest first, because this list is not reversed.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object registeredName = lists.car.apply1(eventInfo);
        Object registeredEvent = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            registeredName == null ? null : registeredName.toString(),
            registeredEvent == null ? null : registeredEvent.toString());
      }

      try {
        // Create components in the correct order.
        LList components = lists.reverse(components$Mnto$Mncreate);

        // Pushed onto the front, so after the reverse below, *the-null-value* is evaluated after
        // any variables queued earlier.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);

        // components is a list of
        // ( ( container-name component-type component-name init-thunk ) ...)
        for (Object entry = components; entry != LList.Empty; entry = ((Pair) entry).getCdr()) {
          Object componentInfo = ((Pair) entry).getCar();
          // Each entry is (container type name thunk): car is the container symbol, cadr the class
          // name, caddr the component symbol and cadddr the property thunk.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          final Object type = lists.cadr.apply1(componentInfo);
          Object parentComponent = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make constructs an instance of the class named by the type string, passing the
          // parent as the constructor argument; for example, the Image1 entry creates an Image
          // inside this form.
          Object component = Invoke.make.apply2(type, parentComponent);
          // Stores the component in the Java field of the same name, where SlotGet reads it back
          // for initialization below.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          // Binding the name is what lets dispatchEvent match this component's events.
          addToFormEnvironment((Symbol) componentName, component);
        }

        // Do global vars here
        LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (Object entry = globalVars; entry != LList.Empty; entry = ((Pair) entry).getCdr()) {
          Object varVal = ((Pair) entry).getCar();
          Object var = lists.car.apply1(varVal);
          Object val_thunk = lists.cadr.apply1(varVal);
          // Each thunk runs once here and its result is stored, in the order the variables were
          // queued.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val_thunk));
        }

        // Form properties are applied after all components and globals exist; misc.force runs each
        // queued promise's thunk.
        for (Object entry = lists.reverse(form$Mndo$Mnafter$Mncreation); entry != LList.Empty; entry = ((Pair) entry).getCdr()) {
          misc.force(((Pair) entry).getCar());
        }

        // Run the property thunks of all components.
        for (Object entry = components; entry != LList.Empty; entry = ((Pair) entry).getCdr()) {
          Object componentInfo = ((Pair) entry).getCar();
          lists.caddr.apply1(componentInfo);
          final Object propertiesThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks an entry with no property thunk. The other thunks run in creation order,
          // after every component exists.
          if (propertiesThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(propertiesThunk);
          }
        }

        // all of the components have been created, now call initialize of all those components
        for (Object entry = components; entry != LList.Empty; entry = ((Pair) entry).getCdr()) {
          Object componentInfo = ((Pair) entry).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Fetches each component back from its field by name and initializes it, only after
          // every component has its properties set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public final void run(CallContext $ctx) {
    // When run() is the caller, this consumer is VoidConsumer, so the values written to it below
    // are discarded.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;

    // Fresh environments named Screen3 and Screen3-global-vars replace any from an earlier run, so
    // repeated runs start with nothing bound.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN3));
    global$Mnvar$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN3) + "-global-vars");
    Screen3 = null;
    form$Mnname$Mnsymbol = SYM_SCREEN3;
    // Empty queues, filled by the calls below and consumed by $define().
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();

    // first, set form-level properties
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_APP_ID, "APP_ID_PLACEHOLDER", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_APP_NAME, "dhakagrenadeattack_copy", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_TITLE, "page2", SYM_TEXT), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound under full event names such as Screen3$PermissionGranted, which are the
      // names dispatchEvent looks up.
      runtime.addToCurrentFormEnvironment(SYM_SCREEN3_PERMISSION_GRANTED, Screen3$PermissionGranted);
    } else {
      addToFormEnvironment(SYM_SCREEN3_PERMISSION_GRANTED, Screen3$PermissionGranted);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, the event is registered at once against the runtime's current form; otherwise
      // it is queued and registered by $define().
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3", "PermissionGranted");
    } else {
      addToEvents(SYM_SCREEN3, SYM_PERMISSION_GRANTED);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN3_INITIALIZE, Screen3$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN3_INITIALIZE, Screen3$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3", "Initialize");
    } else {
      addToEvents(SYM_SCREEN3, SYM_INITIALIZE);
    }

    // Each component field is cleared before the component is recreated. Outside the REPL, an
    // entry is queued and $define() builds the components in the order of these five blocks.
    Facebook_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // addComponentWithinRepl creates the component at once, using the REPL class name and thunk;
      // its result goes to the consumer.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN3, BANNER2_TYPE_REPL, SYM_FACEBOOK_BANNER2, banner2ReplThunk), $result);
    } else {
      addToComponents(SYM_SCREEN3, BANNER2_TYPE, SYM_FACEBOOK_BANNER2, banner2Thunk);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN3, IMAGE_TYPE_REPL, SYM_IMAGE1, image1ReplThunk), $result);
    } else {
      addToComponents(SYM_SCREEN3, IMAGE_TYPE, SYM_IMAGE1, image1Thunk);
    }
    Facebook_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN3, BANNER1_TYPE_REPL, SYM_FACEBOOK_BANNER1, banner1ReplThunk), $result);
    } else {
      addToComponents(SYM_SCREEN3, BANNER1_TYPE, SYM_FACEBOOK_BANNER1, banner1Thunk);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN3, LABEL_TYPE_REPL, SYM_LABEL1, label1ReplThunk), $result);
    } else {
      addToComponents(SYM_SCREEN3, LABEL_TYPE, SYM_LABEL1, label1Thunk);
    }
    Facebook_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN3, INTERSTITIAL_TYPE_REPL, SYM_FACEBOOK_INTERSTITIAL1, interstitialReplThunk), $result);
    } else {
      addToComponents(SYM_SCREEN3, INTERSTITIAL_TYPE, SYM_FACEBOOK_INTERSTITIAL1, interstitialThunk);
    }
    // Called last, after all five components have been queued or added.
    runtime.initRuntime();
  }

  /**
   * Symbols used as Scheme procedure names, property names, component names and coercion types;
   * all are assigned in the static block below.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  static final FString INTERSTITIAL_TYPE;
  static final FString INTERSTITIAL_TYPE_REPL;
  static final FString LABEL_TYPE;
  static final SimpleSymbol SYM_TEXT_PROPERTY;
  static final SimpleSymbol SYM_MARQUEE;
  static final IntNum FONT_SIZE_VALUE;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_LABEL1;
  static final FString LABEL_TYPE_REPL;
  static final FString BANNER1_TYPE;
  static final FString BANNER1_TYPE_REPL;
  static final FString IMAGE_TYPE;
  static final SimpleSymbol SYM_SCALE_PICTURE_TO_FIT;
  static final SimpleSymbol SYM_PICTURE;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_IMAGE1;
  static final FString IMAGE_TYPE_REPL;
  static final FString BANNER2_TYPE;
  static final SimpleSymbol SYM_PLACEMENT_ID;
  static final FString BANNER2_TYPE_REPL;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN3_INITIALIZE;
  static final SimpleSymbol SYM_SHOW_AD;
  static final SimpleSymbol SYM_FACEBOOK_INTERSTITIAL1;
  static final SimpleSymbol SYM_FACEBOOK_BANNER2;
  static final SimpleSymbol SYM_LOAD_AD;
  static final SimpleSymbol SYM_FACEBOOK_BANNER1;
  static final SimpleSymbol SYM_PERMISSION_GRANTED;
  static final SimpleSymbol SYM_SCREEN3_PERMISSION_GRANTED;
  static final SimpleSymbol SYM_ARE_PERMISSIONS_GRANTED;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SHOW_STATUS_BAR;
  static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
  static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_SCROLLABLE;
  static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
  static final SimpleSymbol SYM_NUMBER;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol SYM_PRIMARY_COLOR;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_APP_ID;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN3;

  static {
    try {
      // readResolve yields the shared symbol for this name, so these constants compare by identity
      // with equal symbols made elsewhere.
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // Class names as strings. The non-REPL ones are queued for Invoke.make in $define(), and the
      // REPL ones go to addComponentWithinRepl; each pair names the same class.
      INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      INTERSTITIAL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_MARQUEE = (SimpleSymbol) new SimpleSymbol("Marquee").readResolve();
      FONT_SIZE_VALUE = IntNum.make(15);
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      BANNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      SYM_SCALE_PICTURE_TO_FIT = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // Used as both Height and Width for Image1 and Label1.
      FILL_PARENT = IntNum.make(-2);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      BANNER2_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      SYM_PLACEMENT_ID = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
      BANNER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN3_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen3$Initialize").readResolve();
      SYM_SHOW_AD = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
      SYM_FACEBOOK_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1").readResolve();
      SYM_FACEBOOK_BANNER2 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner2").readResolve();
      SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      SYM_FACEBOOK_BANNER1 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
      SYM_PERMISSION_GRANTED = (SimpleSymbol) new SimpleSymbol("PermissionGranted").readResolve();
      SYM_SCREEN3_PERMISSION_GRANTED = (SimpleSymbol) new SimpleSymbol("Screen3$PermissionGranted").readResolve();
      SYM_ARE_PERMISSIONS_GRANTED = (SimpleSymbol) new SimpleSymbol("ArePermissionsGranted").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      SYM_SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      // two-word form: the colors are unsigned 32-bit values
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {-718736, 0});
      SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-32423448, 0});
      SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      // Bound in the global variable environment by $define(), with the value from nullValueThunk.
      SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN3 = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Assigned in the constructor; $define() queues it as the value thunk for *the-null-value*.
   */
  static ModuleMethod nullValueThunk = null;
  static Object returnNull() {
    return null;
  }

  /**
   * Assigned in the constructor; outside the REPL, run() wraps it in a Promise for $define() to
   * force.
   */
  static ModuleMethod formPropertiesThunk = null;

  /**
   * Sets the same form properties as the REPL branch of run(), in the same order, and returns the
   * result of the last setting, Title.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_APP_ID, "APP_ID_PLACEHOLDER", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_APP_NAME, "dhakagrenadeattack_copy", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_TITLE, "page2", SYM_TEXT);
  }

  /*
   * Method bodies of event handlers
   */

  public final ModuleMethod Screen3$PermissionGranted;

  /**
   * Sanitizes the permission name it is given, makes this form current, then calls
   * ArePermissionsGranted on the form with no arguments.
   */
  public void Screen3$PermissionGranted(Object permissionName) {
    permissionName = runtime.sanitizeComponentData(permissionName);
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_SCREEN3, SYM_ARE_PERMISSIONS_GRANTED, LList.Empty, LList.Empty);
  }

  public final ModuleMethod Screen3$Initialize;

  /**
   * Loads an ad into each of the three ad components, then shows the interstitial. LoadAd on the
   * interstitial is called before its ShowAd, and the ShowAd result is returned.
   */
  public Object Screen3$Initialize() {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_FACEBOOK_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(SYM_FACEBOOK_BANNER2, SYM_LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(SYM_FACEBOOK_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(SYM_FACEBOOK_INTERSTITIAL1, SYM_SHOW_AD, LList.Empty, LList.Empty);
  }

  /**
   * Each component has two property thunks with identical bodies. The Repl one goes to
   * addComponentWithinRepl; the other becomes the fourth element of a queued entry, which
   * $define() runs after all components exist.
   */
  static Object setBanner2PlacementIdRepl() {
    return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_BANNER2, SYM_PLACEMENT_ID, "BANNER2_PLACEMENT_ID_PLACEHOLDER", SYM_TEXT);
  }

  static Object setBanner2PlacementId() {
    return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_BANNER2, SYM_PLACEMENT_ID, "BANNER2_PLACEMENT_ID_PLACEHOLDER", SYM_TEXT);
  }

  /**
   * Makes Image1 fill its parent in both directions, show 2.jpg and scale the picture to fit.
   */
  static Object setImage1PropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "2.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_SCALE_PICTURE_TO_FIT, Boolean.TRUE, SYM_BOOLEAN);
  }

  static Object setImage1Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "2.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_SCALE_PICTURE_TO_FIT, Boolean.TRUE, SYM_BOOLEAN);
  }

  static Object setBanner1PlacementIdRepl() {
    return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_BANNER1, SYM_PLACEMENT_ID, "BANNER1_PLACEMENT_ID_PLACEHOLDER", SYM_TEXT);
  }

  static Object setBanner1PlacementId() {
    return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_BANNER1, SYM_PLACEMENT_ID, "BANNER1_PLACEMENT_ID_PLACEHOLDER", SYM_TEXT);
  }

  /**
   * Sets font size 15, fill-parent height and width, no marquee, and the label text, returning the
   * result of the text setting.
   */
  static Object setLabel1PropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_MARQUEE, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY,
        "So the Swallow picked out the nice ruby from the Prince\u2019s brand, and flew away with it in his beak over the roofs of the city.\n\nHe glided by the cathedral tower, wherever the white marble angels were sculptured. He glided by the palace and detected the sound of dance. an attractive woman came out on the balcony together with her lover. \u201cHow rattling the celebrities square measure,\u201d he same to her, \u201cand however rattling is that the power of love!\u201d\n\nI hope my dress are prepared in time for the State-ball,\u201d she answered; \u201cI have ordered passion-flowers to be decorated on it; however the seamstresses square measure therefore lazy.",
        SYM_TEXT);
  }

  static Object setLabel1Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_MARQUEE, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY,
        "So the Swallow picked out the nice ruby from the Prince\u2019s brand, and flew away with it in his beak over the roofs of the city.\n\nHe glided by the cathedral tower, wherever the white marble angels were sculptured. He glided by the palace and detected the sound of dance. an attractive woman came out on the balcony together with her lover. \u201cHow rattling the celebrities square measure,\u201d he same to her, \u201cand however rattling is that the power of love!\u201d\n\nI hope my dress are prepared in time for the State-ball,\u201d she answered; \u201cI have ordered passion-flowers to be decorated on it; however the seamstresses square measure therefore lazy.",
        SYM_TEXT);
  }

  static Object setInterstitialPlacementIdRepl() {
    return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_INTERSTITIAL1, SYM_PLACEMENT_ID, "INTERSTITIAL_PLACEMENT_ID_PLACEHOLDER", SYM_TEXT);
  }

  static Object setInterstitialPlacementId() {
    return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_INTERSTITIAL1, SYM_PLACEMENT_ID, "INTERSTITIAL_PLACEMENT_ID_PLACEHOLDER", SYM_TEXT);
  }

  /**
   * These static thunk fields stay null until a constructor assigns them, and each later
   * construction replaces them; run() passes them on, so a Screen3 must be constructed first.
   */
  static ModuleMethod image1ReplThunk = null;

  static ModuleMethod image1Thunk = null;

  static ModuleMethod banner1ReplThunk = null;

  static ModuleMethod banner1Thunk = null;

  static ModuleMethod label1ReplThunk = null;

  static ModuleMethod label1Thunk = null;

  static ModuleMethod interstitialReplThunk = null;

  static ModuleMethod interstitialThunk = null;

  static ModuleMethod banner2ReplThunk = null;

  static ModuleMethod banner2Thunk = null;

  /**
   * Converts each Symbol argument to its name and collects the names in a list built backwards,
   * which reverseInPlace puts back in order. The names are then appended and the result interned.
   * Example: Screen3 and Title give ("Title" "Screen3"), then ("Screen3" "Title"), then the symbol
   * Screen3Title. A non-Symbol argument fails the cast and is rethrown.
   */
  public static SimpleSymbol symbolAppend(final Object[] args) {
    try {
      LList symbols = LList.makeList(args, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) apply.apply2(stringAppend, LList.reverseInPlace(names)));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public Screen3() {
    // Registers this instance with Kawa's module registry before the procedure wrappers are built.
    ModuleInfo.register(this);

    // All procedure wrappers share one frame whose $main points back at this form, and each has
    // its own selector number.
    Screen3$frame $instance = new Screen3$frame();
    $instance.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod($instance, 1, SYM_GET_SIMPLE_NAME, 4097);
    android$Mnlog$Mnform = new ModuleMethod($instance, 2, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod($instance, 8, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($instance, 9, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod($instance, 12, SYM_SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod($instance, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($instance, 14, SYM_DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod($instance, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod($instance, 16, SYM_LOOKUP_HANDLER, 8194);
    ModuleMethod nullThunk = new ModuleMethod($instance, 17, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime1142639814700344932.scm:615");
    // The unnamed null-value thunk is stored in the static field that $define() reads.
    nullValueThunk = nullThunk;
    $define = new ModuleMethod($instance, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod($instance, 19, null, 0);
    Screen3$PermissionGranted = new ModuleMethod($instance, 20, SYM_SCREEN3_PERMISSION_GRANTED, 4097);
    Screen3$Initialize = new ModuleMethod($instance, 21, SYM_SCREEN3_INITIALIZE, 0);
    banner2ReplThunk = new ModuleMethod($instance, 22, null, 0);
    banner2Thunk = new ModuleMethod($instance, 23, null, 0);
    image1ReplThunk = new ModuleMethod($instance, 24, null, 0);
    image1Thunk = new ModuleMethod($instance, 25, null, 0);
    banner1ReplThunk = new ModuleMethod($instance, 26, null, 0);
    banner1Thunk = new ModuleMethod($instance, 27, null, 0);
    label1ReplThunk = new ModuleMethod($instance, 28, null, 0);
    label1Thunk = new ModuleMethod($instance, 29, null, 0);
    interstitialReplThunk = new ModuleMethod($instance, 30, null, 0);
    interstitialThunk = new ModuleMethod($instance, 31, null, 0);
  }

  public Object lookupInFormEnvironment(final Symbol symbol) {
    // FALSE is the default, matching the FALSE checks in dispatchGenericEvent.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Saves the caller's consumer and swaps in VoidConsumer, so run($ctx) writes its results
    // nowhere; ModuleBody.runCleanup then receives the saved consumer and any throwable caught.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      run($ctx);
      $ex = null;
    } catch (Throwable e) {
      $ex = e;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable escape without a throws clause. The
    // RuntimeException return type only lets callers write throw rethrow(t); the method never
    // returns normally.
    throw (T) thrown;
  }
}
