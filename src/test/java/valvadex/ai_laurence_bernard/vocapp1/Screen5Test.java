package valvadex.ai_laurence_bernard.vocapp1;

import com.google.appinventor.components.runtime.Form;

public class Screen5Test extends GameTest
{
  @Override
  Class<? extends Form> screenClass()
  {
    return Screen5.class;
  }

  @Override
  String title()
  {
    return " In The Bathroom";
  }

  @Override
  String question(int number)
  {
    return "(Q   " + number + "   : What is this?)";
  }

  @Override
  String wrong(String rightName)
  {
    return "Wrong ;( The answer is: " + rightName;
  }
}
