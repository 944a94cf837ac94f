// Stand-in for Kawa's gnu.mapping (Kawa runtime API): written from the screens' calls.
package gnu.mapping;

/**
 * A named symbol. Its name is what environments bind.
 */
public abstract class Symbol
{
  final String name;

  protected Symbol(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  @Override
  public String toString()
  {
    return name;
  }
}
