package valvadex.ai_laurence_bernard.vocapp1;

import com.google.appinventor.components.runtime.Form;

public class Screen7Test extends GameTest
{
  @Override
  Class<? extends Form> screenClass()
  {
    return Screen7.class;
  }

  @Override
  String title()
  {
    return "British Friday Dinner";
  }

  @Override
  String question(int number)
  {
    return "Q " + number + " : What is this?";
  }

  @Override
  String wrong(String rightName)
  {
    return "Wrong :( The answer is : " + rightName;
  }
}
