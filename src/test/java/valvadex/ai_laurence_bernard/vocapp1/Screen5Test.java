/*
 * Runs every GameTest check against Screen5 with its bathroom texts, whose title starts with a
 * space.
 */
package valvadex.ai_laurence_bernard.vocapp1;

public class Screen5Test extends GameTest
{
  public Screen5Test()
  {
    super(Screen5.class, " In The Bathroom", "(Q   %d   : What is this?)", "Wrong ;( The answer is: %s", "You scored %d out of 20!");
  }
}
