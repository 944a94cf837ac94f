// Stand-in for Kawa's gnu.kawa.reflect (Kawa runtime API): written from the screens' calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * field: (object, name) gives the value of the object's public field of that name.
 */
public class SlotGet extends Procedure
{
  public static final SlotGet field = new SlotGet();

  @Override
  public Object apply2(Object object, Object name) throws Throwable
  {
    return object.getClass().getField(name.toString()).get(object);
  }
}
