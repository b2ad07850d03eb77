// Stand-in for App Inventor's VerticalArrangement: lays its components out in a column.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement extends ViewComponent<LinearLayout> {
  public VerticalArrangement(Form form) {
    super(form, new LinearLayout(form));
    view.setOrientation(LinearLayout.VERTICAL);
  }
}
