// Stand-in for App Inventor's EventDispatcher: a form registers the events it has handlers for, by
// component name, and a component's event goes to each component name registered for it on the
// component's form, then to the form's generic (any component) handlers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
  // For each form, for each event name, the component names registered for it.
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  private EventDispatcher() {
  }

  private static Set<String> componentNames(HandlesEventDispatching delegate, String eventName) {
    return registry.computeIfAbsent(delegate, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
  }

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    componentNames(delegate, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    componentNames(delegate, eventName).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  // Returns whether a handler took the event.
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching delegate = component.getDispatchDelegate();
    boolean handled = false;
    for (String componentName : new ArrayList<>(componentNames(delegate, eventName))) {
      handled |= delegate.dispatchEvent(component, componentName, eventName, args);
    }
    delegate.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
