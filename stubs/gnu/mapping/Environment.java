// Stand-in for Kawa's gnu.mapping (Kawa runtime API): written from the screens' calls.
package gnu.mapping;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named table of bindings from symbols to values.
 */
public class Environment
{
  private final String name;
  private final Map<String, Object> bindings = new LinkedHashMap<>();

  private Environment(String name)
  {
    this.name = name;
  }

  public static Environment make(String name)
  {
    return new Environment(name);
  }

  public void put(Symbol key, Object value)
  {
    bindings.put(key.getName(), value);
  }

  public boolean isBound(Symbol key)
  {
    return bindings.containsKey(key.getName());
  }

  /**
   * The value bound to key; an unbound key raises UnboundLocationException.
   */
  public Object get(Symbol key)
  {
    if (!isBound(key))
    {
      throw new UnboundLocationException(key);
    }
    return bindings.get(key.getName());
  }

  @Override
  public String toString()
  {
    return "#<environment " + name + ">";
  }
}
