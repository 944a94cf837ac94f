package valvadex.ai_laurence_bernard.vocapp1;

import com.google.appinventor.components.runtime.Form;

public class Screen2Test extends GameTest
{
  @Override
  Class<? extends Form> screenClass()
  {
    return Screen2.class;
  }

  @Override
  String title()
  {
    return "In The Kitchen";
  }

  @Override
  String question(int number)
  {
    return "Q" + number + ": What is this?";
  }

  @Override
  String wrong(String rightName)
  {
    return "Wrong :( The answer is: " + rightName;
  }
}
