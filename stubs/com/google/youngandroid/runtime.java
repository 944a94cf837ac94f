// Stand-in for App Inventor's blocks runtime (com.google.youngandroid.runtime): written from the
// screens' calls. The live companion (REPL) is not here: $Stthis$Mnis$Mnthe$Mnrepl$St stays false.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The blocks' runtime: the current form and its environments, the primitives that blocks call
 * through callYailPrimitive, and property setting. Lists are Scheme lists, counted from 1.
 */
public class runtime extends ModuleBody implements Runnable
{
  private static final runtime $instance = new runtime();
  private static final Object NOT_COERCIBLE = new Object();
  private static final Random random = new Random();

  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose handler is running; setThisForm sets it. */
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod make$Mnyail$Mnlist = primitive(1, "make-yail-list");
  public static final ModuleMethod yail$Mnequal$Qu = primitive(2, "yail-equal?");
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = primitive(3, "yail-list-get-item");
  public static final ModuleMethod yail$Mnlist$Mnset$Mnitem$Ex = primitive(4, "yail-list-set-item!");
  public static final ModuleMethod yail$Mnlist$Mnlength = primitive(5, "yail-list-length");
  public static final ModuleMethod yail$Mnlist$Mnmember$Qu = primitive(6, "yail-list-member?");
  public static final ModuleMethod random$Mninteger = primitive(7, "random-integer");
  public static final ModuleMethod close$Mnscreen = primitive(8, "close-screen");

  private static ModuleMethod primitive(int selector, String name)
  {
    return new ModuleMethod($instance, selector, name, -4096);
  }

  /**
   * Running the module has nothing left to do: its definitions are made when the class loads.
   */
  @Override
  public void run()
  {
  }

  public static Object initRuntime()
  {
    setThisForm();
    return null;
  }

  /**
   * Makes the active form the current one, for the environment and property calls that follow.
   */
  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Environment environment(String field) throws Throwable
  {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable
  {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /**
   * Makes a component in the named container at once, binds it under its name and in the form's
   * field, runs its property thunk (unless it is false) and initialises it.
   */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initThunk) throws Throwable
  {
    Form form = (Form) $Stthis$Mnform$St;
    Environment components = environment("form$Mnenvironment");
    Object component = Invoke.make.apply2(componentType, components.get((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    components.put((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE)
    {
      ((Procedure) initThunk).apply0();
    }
    form.callInitialize(component);
    return component;
  }

  /**
   * Coerces the value to type and calls the property setter of the component, named by its symbol
   * in the current form or given itself.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable
  {
    Object target = component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component)
        : component;
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE)
    {
      throw new YailRuntimeError("The property " + property + " of " + component + " takes a " + type + ", not "
          + show(value), "Bad property value");
    }
    return Invoke.invokeMethod(target.getClass(), target, property.toString(), new Object[] { coerced });
  }

  /**
   * Coerces each argument to the type at the same place in types and applies proc to them; an
   * argument that won't coerce raises a YailRuntimeError that names the block.
   */
  public static Object callYailPrimitive(Object proc, Object args, Object types, Object blockName) throws Throwable
  {
    List<Object> coerced = new ArrayList<>();
    Object type = types;
    for (Object rest = args; rest instanceof Pair; rest = ((Pair) rest).getCdr())
    {
      Object arg = coerce(((Pair) rest).getCar(), type instanceof Pair ? ((Pair) type).getCar() : null);
      if (arg == NOT_COERCIBLE)
      {
        throw new YailRuntimeError("The operation " + blockName + " cannot accept the arguments " + show(args),
            "Bad arguments to " + blockName);
      }
      coerced.add(arg);
      type = type instanceof Pair ? ((Pair) type).getCdr() : type;
    }
    return ((Procedure) proc).applyN(coerced.toArray());
  }

  /**
   * The first result of the thunks, called in turn, that is not false; false when none is.
   */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable
  {
    for (Object thunk : thunks)
    {
      Object result = ((Procedure) thunk).apply0();
      if (result != Boolean.FALSE)
      {
        return result;
      }
    }
    return Boolean.FALSE;
  }

  private static Object coerce(Object value, Object type)
  {
    switch (String.valueOf(type))
    {
    case "number":
      return number(value);
    case "text":
      return value == null ? NOT_COERCIBLE : show(value);
    case "list":
      return value instanceof LList ? value : NOT_COERCIBLE;
    case "boolean":
      return value instanceof Boolean ? value : NOT_COERCIBLE;
    default:
      return value;
    }
  }

  /**
   * A number, or a text that reads as one, as a number; otherwise NOT_COERCIBLE.
   */
  private static Object number(Object value)
  {
    if (value instanceof Number)
    {
      return value;
    }
    if (value instanceof CharSequence)
    {
      String text = value.toString().trim();
      try
      {
        return IntNum.make(Long.parseLong(text));
      }
      catch (NumberFormatException notWhole)
      {
        try
        {
          return Double.parseDouble(text);
        }
        catch (NumberFormatException notNumber)
        {
          return NOT_COERCIBLE;
        }
      }
    }
    return NOT_COERCIBLE;
  }

  /**
   * A value as the user sees it: a whole number as its digits, a list in parentheses.
   */
  private static String show(Object value)
  {
    if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite())
    {
      return Long.toString(((Double) value).longValue());
    }
    return String.valueOf(value);
  }

  /**
   * Numbers (or texts that read as numbers) are equal by value, anything else by its text.
   */
  private static boolean yailEqual(Object x1, Object x2)
  {
    Object n1 = number(x1);
    Object n2 = number(x2);
    if (n1 != NOT_COERCIBLE && n2 != NOT_COERCIBLE)
    {
      return ((Number) n1).doubleValue() == ((Number) n2).doubleValue();
    }
    return x1 == x2 || (x1 != null && x2 != null && show(x1).equals(show(x2)));
  }

  /**
   * The pair that holds item index (from 1) of list; an index outside it raises a YailRuntimeError.
   */
  private static Pair item(String blockName, Object list, Object index)
  {
    int position = ((Number) index).intValue();
    int length = length(list);
    if (position < 1 || position > length)
    {
      throw new YailRuntimeError(blockName + ": no item number " + show(index) + " in a list of length " + length
          + ": " + list, "Bad list index");
    }
    Object pair = list;
    for (int i = 1; i < position; i++)
    {
      pair = ((Pair) pair).getCdr();
    }
    return (Pair) pair;
  }

  private static int length(Object list)
  {
    int length = 0;
    for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr())
    {
      length++;
    }
    return length;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    switch (method.selector)
    {
    case 1:
      return LList.makeList(args, 0);
    case 2:
      return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
    case 3:
      return item("Select list item", args[0], args[1]).getCar();
    case 4:
      item("Replace list item", args[0], args[1]).car = args[2];
      return null;
    case 5:
      return IntNum.make(length(args[0]));
    case 6:
      for (Object rest = args[1]; rest instanceof Pair; rest = ((Pair) rest).getCdr())
      {
        if (yailEqual(args[0], ((Pair) rest).getCar()))
        {
          return Boolean.TRUE;
        }
      }
      return Boolean.FALSE;
    case 7:
    {
      long low = (long) Math.ceil(Math.min(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue()));
      long high = (long) Math.floor(Math.max(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue()));
      return IntNum.make(low + (long) (random.nextDouble() * (high - low + 1)));
    }
    case 8:
      ((Form) $Stthis$Mnform$St).finish();
      return null;
    default:
      return super.applyN(method, args);
    }
  }
}
