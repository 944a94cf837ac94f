// Stand-in for Kawa's gnu.kawa.functions (Kawa runtime API): written from the screens' calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/**
 * $Pl adds numbers: exact while every argument is an integer, else a double.
 */
public class AddOp extends Procedure
{
  public static final AddOp $Pl = new AddOp();

  @Override
  public Object applyN(Object[] args)
  {
    long exact = 0;
    double inexact = 0;
    boolean isExact = true;
    for (Object arg : args)
    {
      Number number = (Number) arg;
      isExact &= number instanceof IntNum || number instanceof Integer || number instanceof Long;
      exact += number.longValue();
      inexact += number.doubleValue();
    }
    return isExact ? IntNum.make(exact) : (Object) inexact;
  }
}
