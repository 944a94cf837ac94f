// Stand-in for Kawa's gnu.expr (Kawa runtime API): written from the screens' calls.
package gnu.expr;

/**
 * A programming language; setDefaults makes one the default for this thread.
 */
public abstract class Language
{
  private static final ThreadLocal<Language> current = new ThreadLocal<>();

  public static void setDefaults(Language language)
  {
    current.set(language);
  }
}
