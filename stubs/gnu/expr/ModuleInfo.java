// Stand-in for Kawa's gnu.expr (Kawa runtime API): written from the screens' calls.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The loaded modules, one instance per class name; kawa.standard.require finds them here.
 */
public class ModuleInfo
{
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  /**
   * Records module as the instance of its class; the newest registration wins.
   */
  public static void register(Object module)
  {
    instances.put(module.getClass().getName(), module);
  }

  public static Object find(String className)
  {
    return instances.get(className);
  }
}
