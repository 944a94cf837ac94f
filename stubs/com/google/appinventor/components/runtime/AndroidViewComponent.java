// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), on
// Android views: written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/**
 * A component shown as an Android view, added to its container when it is made.
 */
public abstract class AndroidViewComponent implements Component
{
  public abstract View getView();

  public void Visible(boolean visible)
  {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * -1 sizes the view to its content, -2 fills the parent, other values are pixels.
   */
  public void Width(int width)
  {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    params.width = width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
    getView().setLayoutParams(params);
  }
}
