// Stand-in for Kawa's gnu.kawa.functions (Kawa runtime API): written from the screens' calls.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/**
 * getNamedPart: (object, name) gives the object's method of that name, as a procedure that calls
 * it with the arguments it is applied to.
 */
public class GetNamedPart extends Procedure
{
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object apply2(Object object, Object name)
  {
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] args) throws Throwable
      {
        return Invoke.invokeMethod(object.getClass(), object, name.toString(), args);
      }
    };
  }
}
