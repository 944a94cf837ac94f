// Stand-in for Kawa's kawa.lang (Kawa runtime API): written from the screens' calls.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A delayed value: force runs the thunk once and keeps its result.
 */
public class Promise
{
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk)
  {
    this.thunk = thunk;
  }

  public Object force() throws Throwable
  {
    if (thunk != null)
    {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
