// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), on
// Android views: written from the screens' calls.
package com.google.appinventor.components.runtime;

/**
 * A component of a screen.
 */
public interface Component
{
}
