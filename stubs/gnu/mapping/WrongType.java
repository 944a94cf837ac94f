// Stand-in for Kawa's gnu.mapping (Kawa runtime API): written from the screens' calls.
package gnu.mapping;

/**
 * An argument of the wrong type. argNo counts from 1; other values name no position.
 */
public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procName, int argNo, Object argValue)
  {
    super((argNo > 0 ? "Argument #" + argNo : "Value") + " (" + argValue + ") to '" + procName
        + "' has wrong type", cause);
  }
}
