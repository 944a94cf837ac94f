// Stand-in for Kawa's gnu.lists (Kawa runtime API): written from the screens' calls.
package gnu.lists;

/**
 * A Scheme list: Empty, or a chain of Pairs that ends in Empty.
 */
public class LList
{
  public static final LList Empty = new LList();

  public static Pair list1(Object x1)
  {
    return new Pair(x1, Empty);
  }

  public static Pair list2(Object x1, Object x2)
  {
    return new Pair(x1, list1(x2));
  }

  public static Pair list3(Object x1, Object x2, Object x3)
  {
    return new Pair(x1, list2(x2, x3));
  }

  public static Pair list4(Object x1, Object x2, Object x3, Object x4)
  {
    return new Pair(x1, list3(x2, x3, x4));
  }

  /**
   * Appends x1 after the last pair given, and returns the new last pair.
   */
  public static Pair chain1(Pair last, Object x1)
  {
    Pair next = list1(x1);
    last.cdr = next;
    return next;
  }

  public static Pair chain4(Pair last, Object x1, Object x2, Object x3, Object x4)
  {
    return chain1(chain1(chain1(chain1(last, x1), x2), x3), x4);
  }

  /**
   * The items of args from start on, as a new list.
   */
  public static LList makeList(Object[] args, int start)
  {
    LList result = Empty;
    for (int i = args.length; --i >= start; )
    {
      result = new Pair(args[i], result);
    }
    return result;
  }

  /**
   * Reverses a list by relinking its pairs, and returns the new head.
   */
  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    Object rest = list;
    while (rest instanceof Pair)
    {
      Pair pair = (Pair) rest;
      rest = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  @Override
  public String toString()
  {
    StringBuilder text = new StringBuilder("(");
    for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr)
    {
      text.append(rest == this ? "" : " ").append(((Pair) rest).car);
    }
    return text.append(')').toString();
  }
}
