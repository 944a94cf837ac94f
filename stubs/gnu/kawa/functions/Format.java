// Stand-in for Kawa's gnu.kawa.functions (Kawa runtime API): written from the screens' calls.
package gnu.kawa.functions;

/**
 * formatToString fills a format's ~A directives with the arguments in turn.
 */
public class Format
{
  public static String formatToString(int column, Object... args)
  {
    String format = args[0].toString();
    StringBuilder text = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++)
    {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A')
      {
        text.append(next < args.length ? args[next++] : "");
        i++;
      }
      else
      {
        text.append(c);
      }
    }
    return text.toString();
  }
}
