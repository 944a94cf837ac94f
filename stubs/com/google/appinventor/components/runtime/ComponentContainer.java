// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), on
// Android views: written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * What components are made in: the screen or an arrangement.
 */
public interface ComponentContainer
{
  Activity $context();

  void $add(AndroidViewComponent component);
}
