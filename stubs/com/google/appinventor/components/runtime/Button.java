// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), on
// Android views: written from the screens' calls.
package com.google.appinventor.components.runtime;

/**
 * A button; a tap dispatches its Click event.
 */
public class Button extends TextComponent
{
  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.$context()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }
}
