// Stand-in for Kawa's gnu.mapping (Kawa runtime API): written from the screens' calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A per-thread location named by a symbol. Until a thread sets it, reading it raises
 * UnboundLocationException.
 */
public class ThreadLocation extends Location
{
  private static final ConcurrentHashMap<String, ThreadLocation> instances = new ConcurrentHashMap<>();
  private static final Object UNBOUND = new Object();

  private final Symbol name;
  private final ThreadLocal<Object> value = ThreadLocal.withInitial(() -> UNBOUND);

  private ThreadLocation(Symbol name)
  {
    this.name = name;
  }

  /**
   * The one location of this name; property distinguishes nothing here, the screens pass null.
   */
  public static ThreadLocation getInstance(Symbol name, Object property)
  {
    return instances.computeIfAbsent(name.getName(), key -> new ThreadLocation(name));
  }

  @Override
  public Object get()
  {
    Object current = value.get();
    if (current == UNBOUND)
    {
      throw new UnboundLocationException(name);
    }
    return current;
  }
}
