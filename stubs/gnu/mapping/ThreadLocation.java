// Stand-in for Kawa's gnu.mapping (Kawa runtime API): written from the screens' calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A location named by a symbol, one per name. Only App Inventor's live companion, which is not
 * here, gives these a value, so reading one raises UnboundLocationException.
 */
public class ThreadLocation extends Location
{
  private static final ConcurrentHashMap<String, ThreadLocation> instances = new ConcurrentHashMap<>();

  private final Symbol name;

  private ThreadLocation(Symbol name)
  {
    this.name = name;
  }

  /**
   * The one location of this name; property tells none apart here (the screens pass null).
   */
  public static ThreadLocation getInstance(Symbol name, Object property)
  {
    return instances.computeIfAbsent(name.getName(), key -> new ThreadLocation(name));
  }

  @Override
  public Object get()
  {
    throw new UnboundLocationException(name);
  }
}
