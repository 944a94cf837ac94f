// Stand-in for Kawa's gnu.mapping (Kawa runtime API): written from the screens' calls.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple values; empty is the result of a procedure that returns nothing.
 */
public class Values
{
  public static final Values empty = new Values(new Object[0]);

  private final Object[] values;

  private Values(Object[] values)
  {
    this.values = values;
  }

  /**
   * Writes value to out, each value on its own where value holds several.
   */
  public static void writeValues(Object value, Consumer out)
  {
    if (value instanceof Values)
    {
      for (Object each : ((Values) value).values)
      {
        out.writeObject(each);
      }
    }
    else
    {
      out.writeObject(value);
    }
  }
}
