// Stand-in for Kawa's kawa.standard (Kawa runtime API): written from the screens' calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Finds a module's instance by class name, loading and registering it the first time.
 */
public class require
{
  public static Object find(String className)
  {
    Object module = ModuleInfo.find(className);
    if (module == null)
    {
      try
      {
        module = Class.forName(className).getConstructor().newInstance();
      }
      catch (ReflectiveOperationException e)
      {
        throw new RuntimeException("cannot load module " + className, e);
      }
      ModuleInfo.register(module);
    }
    return module;
  }
}
