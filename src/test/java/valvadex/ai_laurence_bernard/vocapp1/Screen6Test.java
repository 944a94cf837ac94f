/*
 * Runs every GameTest check against Screen6 with its bedroom texts, whose score text has no
 * closing mark.
 */
package valvadex.ai_laurence_bernard.vocapp1;

public class Screen6Test extends GameTest
{
  public Screen6Test()
  {
    super(Screen6.class, "In The Bedroom", "Q %d:  What is this?", "Wrong :( The answer is : %s", "You scored %d out of 20");
  }
}
