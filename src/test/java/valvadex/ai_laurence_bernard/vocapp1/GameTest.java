/*
 * Drives a quiz screen as a user would: it starts the activity, taps component views by field name
 * and reads their texts and visibility back. Game state is read and changed through the screen's
 * global environment, using its penalties, penaltyimg, this_penalty, correct_answer_opt and score
 * variables. A fresh screen is built before each test, and each concrete subclass supplies the
 * screen class and its format strings, so every test here runs once per screen.
 */
package valvadex.ai_laurence_bernard.vocapp1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The jobs every quiz screen does, driven through the screen as the app joins it: start it and
 * tap its components' views. Each screen's test says what its texts are.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest
{
  /**
   * Activity class built before each test.
   */
  private final Class<? extends Form> screenClass;
  private final String title;
  /**
   * Format holding %d for the question number.
   */
  private final String question;
  /**
   * Format holding %s for the right name.
   */
  private final String wrong;
  /**
   * Format holding %d for the number of right answers.
   */
  private final String score;
  /**
   * Rebuilt by open before every test, so no state carries over between tests.
   */
  Form screen;

  /**
   * question, wrong and score are the screen's texts, formatted with the question number, the
   * right name and the number of right answers.
   */
  GameTest(Class<? extends Form> screenClass, String title, String question, String wrong, String score)
  {
    this.screenClass = screenClass;
    this.title = title;
    this.question = question;
    this.wrong = wrong;
    this.score = score;
  }

  String question(int number)
  {
    return String.format(question, number);
  }

  @Before
  public void open()
  {
    // setup() runs onCreate, which builds the screen's components, and then brings the activity to
    // resumed.
    screen = Robolectric.buildActivity(screenClass).setup().get();
  }

  /**
   * Looks up a public field of the screen by name. A missing name throws NoSuchFieldException.
   */
  AndroidViewComponent component(String name) throws Exception
  {
    return (AndroidViewComponent) screen.getClass().getField(name).get(screen);
  }

  /**
   * Works only on components whose view is a TextView, such as labels and buttons.
   */
  String text(String name) throws Exception
  {
    return ((TextView) component(name).getView()).getText().toString();
  }

  /**
   * Only VISIBLE counts as shown; GONE and INVISIBLE both count as hidden. Parents' visibility is
   * not checked.
   */
  boolean shown(String name) throws Exception
  {
    return component(name).getView().getVisibility() == View.VISIBLE;
  }

  void tap(String name) throws Exception
  {
    // performClick would also fire on a hidden view, so the check makes a tap on a hidden
    // component fail the test.
    assertTrue(name + " is not shown", shown(name));
    component(name).getView().performClick();
  }

  Environment globals() throws Exception
  {
    return (Environment) screen.getClass().getField("global$Mnvar$Mnenvironment").get(screen);
  }

  Object global(String name) throws Exception
  {
    return globals().get((SimpleSymbol) new SimpleSymbol(name).readResolve());
  }

  void setGlobal(String name, Object value) throws Exception
  {
    globals().put((SimpleSymbol) new SimpleSymbol(name).readResolve(), value);
  }

  static List<String> items(Object list)
  {
    List<String> items = new ArrayList<>();
    // Walks the pairs until the tail is no longer a Pair, so the empty list, or any non-list
    // value, gives no items.
    for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr())
    {
      items.add(String.valueOf(((Pair) rest).getCar()));
    }
    return items;
  }

  int number(String name) throws Exception
  {
    return ((Number) global(name)).intValue();
  }

  String rightName() throws Exception
  {
    // this_penalty counts from 1, so a value of 3 picks index 2 of penalties.
    return items(global("penalties")).get(number("this_penalty") - 1);
  }

  /** Answers the question shown, rightly or not. */
  void answer(boolean right) throws Exception
  {
    int correct = number("correct_answer_opt");
    // correct % 3 + 1 maps 1 to 2, 2 to 3 and 3 to 1. It always names another button in the range
    // 1 to 3.
    tap("AnswerOpt" + (right ? correct : correct % 3 + 1));
  }

  /** Plays a whole game of 20 questions, answering the first rightAnswers of them rightly. */
  void playGame(int rightAnswers) throws Exception
  {
    // Each round taps Next, which reads "Play!" on the first round, and then answers.
    for (int i = 0; i < 20; i++)
    {
      tap("NextButton");
      answer(i < rightAnswers);
    }
    // After the 20th answer, one more tap of Next shows the final score.
    tap("NextButton");
  }

  @Test
  public void opensWithItsPromptAndPlay() throws Exception
  {
    assertEquals(title, screen.getTitle().toString());
    assertEquals("Click the \"Play\" button to start the activity", text("FeedbackLabel"));
    assertEquals("Play!", text("NextButton"));
    assertTrue(shown("NextButton"));
    for (String hidden : new String[] { "AnswerOpt1", "AnswerOpt2", "AnswerOpt3", "QuitButton" })
    {
      assertFalse(hidden + " shows", shown(hidden));
    }
    // getFields returns all public fields. Every Label except FeedbackLabel must already be
    // visible when the screen opens.
    for (java.lang.reflect.Field field : screen.getClass().getFields())
    {
      if (field.getType() == Label.class && !field.getName().equals("FeedbackLabel"))
      {
        assertTrue(field.getName() + " is hidden", shown(field.getName()));
      }
    }
  }

  @Test
  public void playAsksAQuestionWithThePictureAndThreeNames() throws Exception
  {
    // Two rounds show that the question number advances and that a new question is asked after a
    // right answer.
    for (int question = 1; question <= 2; question++)
    {
      tap("NextButton");
      assertEquals(question(question), text("FeedbackLabel"));
      int item = number("this_penalty");
      // The picture comes from penaltyimg at the same 1-based index as the penalty.
      assertEquals(items(global("penaltyimg")).get(item - 1), ((Image) component("RefImage")).Picture());
      List<String> names = new ArrayList<>();
      for (int button = 1; button <= 3; button++)
      {
        assertTrue(shown("AnswerOpt" + button));
        names.add(text("AnswerOpt" + button));
      }
      // The three names must differ from each other.
      assertEquals(3, new HashSet<>(names).size());
      assertTrue(items(global("penalties")).containsAll(names));
      // The right name must sit on the button that correct_answer_opt names.
      assertEquals(rightName(), names.get(number("correct_answer_opt") - 1));
      assertFalse(shown("NextButton"));
      answer(true);
    }
  }

  @Test
  public void anAnswerSaysRightOrWrongAndShowsNext() throws Exception
  {
    tap("NextButton");
    answer(true);
    assertEquals("Correct!", text("FeedbackLabel"));
    assertEquals(1, number("score"));
    assertTrue(shown("NextButton"));
    tap("NextButton");
    // Read before answering so that the expected wrong-answer text can be built from it.
    String right = rightName();
    answer(false);
    assertEquals(String.format(wrong, right), text("FeedbackLabel"));
    assertEquals(1, number("score"));
    for (String hidden : new String[] { "AnswerOpt1", "AnswerOpt2", "AnswerOpt3" })
    {
      assertFalse(hidden + " shows", shown(hidden));
    }
    assertTrue(shown("NextButton"));
  }

  @Test
  public void aGameEndsWithTheScoreAndPlayAgain() throws Exception
  {
    // Questions 1 to 13 are answered rightly and 14 to 20 wrongly.
    playGame(13);
    assertEquals(String.format(score, 13), text("FeedbackLabel"));
    assertEquals("Play again", text("NextButton"));
    assertTrue(shown("QuitButton"));
    // Play again restarts the game at question 1, with the score back at 0.
    tap("NextButton");
    assertEquals(question(1), text("FeedbackLabel"));
    assertEquals(0, number("score"));
    assertFalse(shown("QuitButton"));
  }

  @Test
  public void theDispatchEventProcedureRunsAClickHandler() throws Throwable
  {
    ModuleMethod dispatch = (ModuleMethod) screen.getClass().getField("dispatchEvent").get(screen);
    // Calls the screen's dispatch procedure directly with the component, its name, "Click" and no
    // arguments. It returns true when a handler ran, with the same effect as tapping Next.
    assertEquals(Boolean.TRUE, dispatch.apply4(component("NextButton"), "NextButton", "Click", new Object[0]));
    assertEquals(question(1), text("FeedbackLabel"));
  }

  @Test
  public void quitClosesTheScreen() throws Exception
  {
    // A full game with no right answers is the quickest way to reach the end, where Quit shows.
    playGame(0);
    assertFalse(screen.isFinishing());
    tap("QuitButton");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aFailingBlockEndsInAnAlert() throws Exception
  {
    // With no images, picking a picture fails with the list-index error when Next is tapped.
    setGlobal("penaltyimg", LList.Empty);
    tap("NextButton");
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad list index", shadowTitle(alert));
    // The alert's title is the error type, and its message starts with the failing block's name.
    assertTrue(((ShadowAlertDialog) Shadow.extract(alert)).getMessage().toString().startsWith("Select list item"));
    View end = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
    assertEquals("End Application", ((TextView) end).getText().toString());
    end.performClick();
    // Runs the work the click posted to the main looper, so the finish is applied before the
    // check.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anyOtherErrorIsARuntimeError() throws Exception
  {
    // Replaces a procedure with text, so calling it fails with an error other than a list error.
    setGlobal("pickPenalty", "not a procedure");
    tap("NextButton");
    assertEquals("Runtime Error", shadowTitle((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()));
  }

  private static String shadowTitle(AlertDialog alert)
  {
    return ((ShadowAlertDialog) Shadow.extract(alert)).getTitle().toString();
  }
}
