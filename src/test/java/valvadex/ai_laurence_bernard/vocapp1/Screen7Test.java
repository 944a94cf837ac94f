/*
 * Runs every GameTest check against Screen7 with its dinner title and texts.
 */
package valvadex.ai_laurence_bernard.vocapp1;

public class Screen7Test extends GameTest
{
  public Screen7Test()
  {
    super(Screen7.class, "British Friday Dinner", "Q %d : What is this?", "Wrong :( The answer is : %s", "You scored %d out of 20!");
  }
}
