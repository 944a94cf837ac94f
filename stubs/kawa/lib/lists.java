// Stand-in for Kawa's kawa.lib (Kawa runtime API): written from the screens' calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * Scheme's list procedures.
 */
public class lists
{
  public static final Procedure car = new Accessor(0);
  public static final Procedure cdr = new Accessor(-1);
  public static final Procedure cadr = new Accessor(1);
  public static final Procedure caddr = new Accessor(2);
  public static final Procedure cadddr = new Accessor(3);

  /**
   * The car of the list after skipping cdrs pairs; cdrs -1 gives the cdr.
   */
  private static class Accessor extends Procedure
  {
    private final int cdrs;

    Accessor(int cdrs)
    {
      this.cdrs = cdrs;
    }

    @Override
    public Object apply1(Object list)
    {
      if (cdrs < 0)
      {
        return ((Pair) list).getCdr();
      }
      Object rest = list;
      for (int i = 0; i < cdrs; i++)
      {
        rest = ((Pair) rest).getCdr();
      }
      return ((Pair) rest).getCar();
    }
  }

  public static Pair cons(Object car, Object cdr)
  {
    return new Pair(car, cdr);
  }

  /**
   * A new list with the items of list in reverse order.
   */
  public static LList reverse(LList list)
  {
    LList reversed = LList.Empty;
    for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr())
    {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }
}
