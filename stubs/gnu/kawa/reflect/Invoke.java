// Stand-in for Kawa's gnu.kawa.reflect (Kawa runtime API): written from the screens' calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls Java constructors and methods by name. make: (class, args...) makes an instance;
 * invokeStatic: (class, method name, args...) calls a static method.
 */
public class Invoke extends Procedure
{
  public static final Invoke make = new Invoke(true);
  public static final Invoke invokeStatic = new Invoke(false);

  private final boolean constructs;

  private Invoke(boolean constructs)
  {
    this.constructs = constructs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
    if (constructs)
    {
      Object[] rest = java.util.Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors())
      {
        Object[] converted = convert(constructor.getParameterTypes(), rest);
        if (converted != null)
        {
          return call(() -> constructor.newInstance(converted));
        }
      }
      throw new IllegalArgumentException("no constructor of " + type.getName() + " takes these arguments");
    }
    return invokeMethod(type, null, args[1].toString(), java.util.Arrays.copyOfRange(args, 2, args.length));
  }

  /**
   * Calls the public method name of type that takes args, on target (null for a static method).
   */
  public static Object invokeMethod(Class<?> type, Object target, String name, Object[] args) throws Throwable
  {
    for (Method method : type.getMethods())
    {
      Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
      if (converted != null)
      {
        return call(() -> method.invoke(target, converted));
      }
    }
    throw new IllegalArgumentException("no method " + name + " of " + type.getName() + " takes these arguments");
  }

  private interface Call
  {
    Object run() throws ReflectiveOperationException;
  }

  private static Object call(Call call) throws Throwable
  {
    try
    {
      return call.run();
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
  }

  /**
   * The arguments as the parameter types want them (numbers narrowed or widened, text as String),
   * or null where one does not fit.
   */
  private static Object[] convert(Class<?>[] types, Object[] args)
  {
    if (types.length != args.length)
    {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++)
    {
      Object arg = args[i];
      Class<?> type = types[i];
      if (arg instanceof Number && (type == int.class || type == Integer.class))
      {
        converted[i] = ((Number) arg).intValue();
      }
      else if (arg instanceof Number && (type == float.class || type == Float.class))
      {
        converted[i] = ((Number) arg).floatValue();
      }
      else if (arg instanceof Number && (type == double.class || type == Double.class))
      {
        converted[i] = ((Number) arg).doubleValue();
      }
      else if (arg instanceof Boolean && type == boolean.class)
      {
        converted[i] = arg;
      }
      else if (arg instanceof CharSequence && type == String.class)
      {
        converted[i] = arg.toString();
      }
      else if (!type.isPrimitive() && (arg == null || type.isInstance(arg)))
      {
        converted[i] = arg;
      }
      else
      {
        return null;
      }
    }
    return converted;
  }
}
