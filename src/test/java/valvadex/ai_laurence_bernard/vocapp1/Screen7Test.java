package valvadex.ai_laurence_bernard.vocapp1;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen7Test
{
  @Test
  public void opensWithItsPromptAndPlayButton()
  {
    Screen7 screen = Robolectric.buildActivity(Screen7.class).setup().get();
    assertEquals("British Friday Dinner", screen.getTitle().toString());
    assertEquals("Click the \"Play\" button to start the activity",
        ((TextView) screen.FeedbackLabel.getView()).getText().toString());
    assertEquals("Play!", ((TextView) screen.NextButton.getView()).getText().toString());
    assertEquals(View.VISIBLE, screen.NextButton.getView().getVisibility());
    assertEquals(View.GONE, screen.AnswerOpt1.getView().getVisibility());
    assertEquals(View.GONE, screen.AnswerOpt2.getView().getVisibility());
    assertEquals(View.GONE, screen.AnswerOpt3.getView().getVisibility());
    assertEquals(View.GONE, screen.QuitButton.getView().getVisibility());
    assertEquals(View.VISIBLE, screen.wmcredit.getView().getVisibility());
    assertEquals(View.VISIBLE, screen.Label1.getView().getVisibility());
    assertEquals(View.VISIBLE, screen.Label2.getView().getVisibility());
  }
}
