// Stand-in for Kawa's kawa.lib (Kawa runtime API): written from the screens' calls.
package kawa.lib;

/**
 * Scheme's output to the current port, here standard output.
 */
public class ports
{
  public static void display(Object value)
  {
    System.out.print(value);
  }

  public static void forceOutput()
  {
    System.out.flush();
  }
}
