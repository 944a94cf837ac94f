/*
 * Plays a screen by hand. It builds the activity named by a system property, clicks the listed
 * component views in order, and after each step prints the title and the text or picture of each
 * shown leaf component. It then draws the window into a bitmap and saves it as a PNG under
 * target/.
 */
package valvadex.ai_laurence_bernard.vocapp1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Image;

import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: does the phone's part for one screen. Opens the screen named by -Dscreen, taps the
 * components named in -Dtaps in order, prints what shows after opening and after each tap, and
 * writes the screen as target/SCREEN.png. Left out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start
{
  @Test
  public void start() throws Exception
  {
    // Defaults to Screen7 when no screen is given.
    String name = System.getProperty("screen", "Screen7");
    // The class must be in this package and must be an Activity, or asSubclass throws
    // ClassCastException.
    Class<? extends Activity> type = Class.forName(getClass().getPackage().getName() + "." + name)
        .asSubclass(Activity.class);
    // visible() attaches the window, so its views get a size before they are drawn.
    Activity screen = Robolectric.buildActivity(type).setup().visible().get();
    show(screen, "opened " + name);
    // Splitting an empty property gives one empty string, which the isEmpty check skips.
    for (String tap : System.getProperty("taps", "").split(","))
    {
      if (!tap.isEmpty())
      {
        ((AndroidViewComponent) type.getField(tap).get(screen)).getView().performClick();
        // Runs the work the click posted before the state is printed.
        shadowOf(Looper.getMainLooper()).idle();
        show(screen, "tapped " + tap);
      }
    }
    View root = screen.getWindow().getDecorView();
    // Sized to the whole window, including its title bar.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream("target/" + name + ".png"))
    {
      // PNG is lossless, so the quality argument of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("wrote target/" + name + ".png");
  }

  private static void show(Activity screen, String step) throws IllegalAccessException
  {
    System.out.println("== " + step + (screen.isFinishing() ? " (screen closed)" : "") + ": " + screen.getTitle());
    for (Field field : screen.getClass().getFields())
    {
      Object value = field.get(screen);
      // isShown also needs every ancestor to be visible. Arrangements, being ViewGroups, are
      // skipped so that only their contents print.
      if (value instanceof AndroidViewComponent && ((AndroidViewComponent) value).getView().isShown()
          && !(((AndroidViewComponent) value).getView() instanceof android.view.ViewGroup))
      {
        View view = ((AndroidViewComponent) value).getView();
        // Images print their picture name. Every other shown leaf component must have a TextView.
        System.out.println("  " + field.getName() + ": "
            + (value instanceof Image ? ((Image) value).Picture() : ((TextView) view).getText()));
      }
    }
  }
}
