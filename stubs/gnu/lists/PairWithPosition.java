// Stand-in for Kawa's gnu.lists (Kawa runtime API): written from the screens' calls.
package gnu.lists;

/**
 * A pair read from source; the screens' type lists are made of these. The position is not kept.
 */
public class PairWithPosition extends Pair
{
  public PairWithPosition(Object car, Object cdr, String fileName, int position)
  {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position)
  {
    return new PairWithPosition(car, cdr, fileName, position);
  }
}
