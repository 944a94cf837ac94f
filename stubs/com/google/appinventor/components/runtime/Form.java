// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), on
// Android views: written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.IOException;
import java.io.InputStream;

/**
 * A screen: an activity that lays its components out top to bottom. When it is created it becomes
 * the active form and runs its $define, which builds it.
 */
public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;

  private LinearLayout layout;

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    try
    {
      $define();
    }
    catch (Throwable e)
    {
      throw new RuntimeException(e);
    }
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    activeForm = this;
  }

  /**
   * Builds the screen; each screen defines its own.
   */
  public void $define() throws Throwable
  {
  }

  @Override
  public Activity $context()
  {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  /**
   * Runs the component's Initialize method, where it has one.
   */
  public void callInitialize(Object component) throws Throwable
  {
    try
    {
      component.getClass().getMethod("Initialize").invoke(component);
    }
    catch (NoSuchMethodException e)
    {
      // Nothing to initialise.
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    return false;
  }

  public boolean toastAllowed()
  {
    return true;
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  /**
   * Shows the named asset as the screen's icon in its action bar.
   */
  public void Icon(String name) throws IOException
  {
    ActionBar bar = getActionBar();
    if (bar != null)
    {
      try (InputStream in = getAssets().open(name))
      {
        bar.setIcon(Drawable.createFromStream(in, name));
      }
      bar.setDisplayShowHomeEnabled(true);
    }
  }

  public void ScreenOrientation(String orientation)
  {
    switch (orientation)
    {
    case "portrait":
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      break;
    case "landscape":
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
      break;
    case "sensor":
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
      break;
    case "user":
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
      break;
    default:
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  /**
   * A scrollable screen scrolls its components when they are taller than the screen.
   */
  public void Scrollable(boolean scrollable)
  {
    ((ViewGroup) layout.getParent()).removeView(layout);
    View content = layout;
    if (scrollable)
    {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(layout);
      content = scroller;
    }
    setContentView(content);
  }
}
