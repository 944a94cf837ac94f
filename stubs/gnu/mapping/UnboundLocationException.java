// Stand-in for Kawa's gnu.mapping (Kawa runtime API): written from the screens' calls.
package gnu.mapping;

/**
 * Raised on reading a name that has no value.
 */
public class UnboundLocationException extends RuntimeException
{
  private final Object name;
  private String where = "";

  public UnboundLocationException(Object name)
  {
    this.name = name;
  }

  /**
   * Records the source position of the failing read, for the message.
   */
  public void setLine(String fileName, int line, int column)
  {
    where = fileName + ":" + line + ":" + column + ": ";
  }

  @Override
  public String getMessage()
  {
    return where + "unbound location " + name;
  }
}
