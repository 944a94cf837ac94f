// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), on
// Android views: written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

/**
 * A component that shows text: Label and Button.
 */
public abstract class TextComponent extends AndroidViewComponent
{
  final TextView view;

  TextComponent(ComponentContainer container, TextView view)
  {
    this.view = view;
    container.$add(this);
  }

  @Override
  public View getView()
  {
    return view;
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public void FontSize(float size)
  {
    view.setTextSize(size);
  }

  public void FontItalic(boolean italic)
  {
    view.setTypeface(Typeface.create(view.getTypeface(), italic ? Typeface.ITALIC : Typeface.NORMAL));
  }
}
