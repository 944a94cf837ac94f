package valvadex.ai_laurence_bernard.vocapp1;

import com.google.appinventor.components.runtime.Form;

public class Screen6Test extends GameTest
{
  @Override
  Class<? extends Form> screenClass()
  {
    return Screen6.class;
  }

  @Override
  String title()
  {
    return "In The Bedroom";
  }

  @Override
  String question(int number)
  {
    return "Q " + number + ":  What is this?";
  }

  @Override
  String wrong(String rightName)
  {
    return "Wrong :( The answer is : " + rightName;
  }

  @Override
  String score(int rightAnswers)
  {
    return "You scored " + rightAnswers + " out of 20";
  }
}
