// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), on
// Android views: written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * A picture from the app's assets.
 */
public class Image extends AndroidViewComponent
{
  private final ImageView view;
  private String picture = "";

  public Image(ComponentContainer container)
  {
    view = new ImageView(container.$context());
    view.setAdjustViewBounds(true);
    container.$add(this);
  }

  @Override
  public View getView()
  {
    return view;
  }

  public String Picture()
  {
    return picture;
  }

  /**
   * Shows the named asset; a name with no asset shows nothing.
   */
  public void Picture(String name)
  {
    picture = name;
    try (InputStream in = view.getContext().getAssets().open(name))
    {
      view.setImageBitmap(BitmapFactory.decodeStream(in));
    }
    catch (IOException e)
    {
      view.setImageDrawable(null);
    }
  }
}
