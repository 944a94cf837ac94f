/*
 * Runs every GameTest check against Screen4 with its living-room title and texts.
 */
package valvadex.ai_laurence_bernard.vocapp1;

public class Screen4Test extends GameTest
{
  public Screen4Test()
  {
    super(Screen4.class, "In The Living Room", "Q  %d : What is this?", "Wrong :( The answer is : %s", "You scored  %d out of 20!");
  }
}
