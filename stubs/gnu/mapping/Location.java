// Stand-in for Kawa's gnu.mapping (Kawa runtime API): written from the screens' calls.
package gnu.mapping;

/**
 * A place that holds a value.
 */
public abstract class Location
{
  public abstract Object get();
}
