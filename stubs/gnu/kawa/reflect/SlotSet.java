// Stand-in for Kawa's gnu.kawa.reflect (Kawa runtime API): written from the screens' calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * set$Mnfield$Ex: (object, name, value) stores value in the object's public field of that name.
 */
public class SlotSet extends Procedure
{
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object apply3(Object object, Object name, Object value) throws Throwable
  {
    object.getClass().getField(name.toString()).set(object, value);
    return null;
  }
}
