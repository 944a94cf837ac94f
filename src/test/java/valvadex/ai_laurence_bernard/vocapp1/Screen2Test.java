/*
 * Runs every GameTest check against Screen2 with its kitchen title and texts.
 */
package valvadex.ai_laurence_bernard.vocapp1;

public class Screen2Test extends GameTest
{
  public Screen2Test()
  {
    super(Screen2.class, "In The Kitchen", "Q%d: What is this?", "Wrong :( The answer is: %s", "You scored %d out of 20!");
  }
}
