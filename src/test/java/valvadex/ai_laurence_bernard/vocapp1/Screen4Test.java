package valvadex.ai_laurence_bernard.vocapp1;

import com.google.appinventor.components.runtime.Form;

public class Screen4Test extends GameTest
{
  @Override
  Class<? extends Form> screenClass()
  {
    return Screen4.class;
  }

  @Override
  String title()
  {
    return "In The Living Room";
  }

  @Override
  String question(int number)
  {
    return "Q  " + number + " : What is this?";
  }

  @Override
  String wrong(String rightName)
  {
    return "Wrong :( The answer is : " + rightName;
  }

  @Override
  String score(int rightAnswers)
  {
    return "You scored  " + rightAnswers + " out of 20!";
  }
}
