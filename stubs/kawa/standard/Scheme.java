// Stand-in for Kawa's kawa.standard (Kawa runtime API): written from the screens' calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Scheme language and the procedures the screens take from it.
 */
public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  /** (apply proc args-list) */
  public static final Procedure apply = new Procedure()
  {
    @Override
    public Object apply2(Object proc, Object args) throws Throwable
    {
      List<Object> items = new ArrayList<>();
      for (Object rest = args; rest instanceof Pair; rest = ((Pair) rest).getCdr())
      {
        items.add(((Pair) rest).getCar());
      }
      return procedure(proc).applyN(items.toArray());
    }
  };

  /** (proc arg ...): applies its first argument to the others. */
  public static final Procedure applyToArgs = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      return procedure(args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (< x y ...): true when each number is less than the next. */
  public static final Procedure numLss = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      for (int i = 1; i < args.length; i++)
      {
        if (!(((Number) args[i - 1]).doubleValue() < ((Number) args[i]).doubleValue()))
        {
          return Boolean.FALSE;
        }
      }
      return Boolean.TRUE;
    }
  };

  public static Scheme getInstance()
  {
    return instance;
  }

  private static Procedure procedure(Object proc)
  {
    try
    {
      return (Procedure) proc;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "apply", 1, proc);
    }
  }
}
