// Stand-in for Kawa's gnu.lists (Kawa runtime API): written from the screens' calls.
package gnu.lists;

/**
 * Where written values go.
 */
public interface Consumer
{
  void writeObject(Object value);
}
