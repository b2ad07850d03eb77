// Stand-in for App Inventor's Component: a part of a screen.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface Component {
  Form getDispatchDelegate();

  View getView();
}
