// Stand-in for Kawa's gnu.expr (Kawa runtime API): written from the screens' calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module's procedures, told apart by selector. A subclass's matchN checks the arguments of the
 * selectors it knows and leaves them in the CallContext (0 = matched); its applyN runs the body.
 * What a subclass does not know falls through to here and fails.
 */
public abstract class ModuleBody
{
  /** The match code for a selector that takes another number of arguments. */
  static final int NO_MATCH_WRONG_COUNT = 0xfff10000;

  /**
   * Ends a run of a module body: restores the caller's consumer and rethrows what the body threw.
   */
  public static void runCleanup(CallContext context, Throwable thrown, Consumer saved)
  {
    context.consumer = saved;
    if (thrown instanceof RuntimeException)
    {
      throw (RuntimeException) thrown;
    }
    if (thrown instanceof Error)
    {
      throw (Error) thrown;
    }
    if (thrown != null)
    {
      throw new RuntimeException(thrown);
    }
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH_WRONG_COUNT;
  }

  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    return NO_MATCH_WRONG_COUNT;
  }

  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    return NO_MATCH_WRONG_COUNT;
  }

  public int match3(ModuleMethod method, Object value1, Object value2, Object value3, CallContext context)
  {
    return NO_MATCH_WRONG_COUNT;
  }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4,
      CallContext context)
  {
    return NO_MATCH_WRONG_COUNT;
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    return applyN(method, new Object[] { value });
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    return applyN(method, new Object[] { value1, value2 });
  }

  public Object apply3(ModuleMethod method, Object value1, Object value2, Object value3) throws Throwable
  {
    return applyN(method, new Object[] { value1, value2, value3 });
  }

  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
      throws Throwable
  {
    return applyN(method, new Object[] { value1, value2, value3, value4 });
  }

  /**
   * Runs a selector that takes any number of arguments; a module with such selectors overrides it.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + method);
  }
}
