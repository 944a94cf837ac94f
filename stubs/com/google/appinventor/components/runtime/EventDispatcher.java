// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), on
// Android views: written from the screens' calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Hands components' events to the screens that registered for them by component name.
 */
public class EventDispatcher
{
  private static final Map<HandlesEventDispatching, List<String[]>> registrations = new WeakHashMap<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName)
  {
    registrations.computeIfAbsent(dispatcher, key -> new ArrayList<>()).add(new String[] { componentName, eventName });
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName)
  {
    List<String[]> names = registrations.get(dispatcher);
    if (names != null)
    {
      names.removeIf(name -> name[0].equals(componentName) && name[1].equals(eventName));
    }
  }

  /**
   * The name a handler is bound under: NextButton and Click give NextButton$Click.
   */
  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to each registration of it; each screen handles only its own component. True
   * when one handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    List<Object[]> targets = new ArrayList<>();
    synchronized (EventDispatcher.class)
    {
      registrations.forEach((dispatcher, names) -> names.stream().filter(name -> name[1].equals(eventName))
          .forEach(name -> targets.add(new Object[] { dispatcher, name[0] })));
    }
    boolean handled = false;
    for (Object[] target : targets)
    {
      handled |= ((HandlesEventDispatching) target[0]).dispatchEvent(component, (String) target[1], eventName, args);
    }
    return handled;
  }
}
