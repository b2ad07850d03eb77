// Stand-in for App Inventor's Label: shows a text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends ViewComponent<TextView> {
  public Label(Form form) {
    this(form, new TextView(form));
  }

  Label(Form form, TextView view) {
    super(form, view);
  }

  public void Text(String text) {
    view.setText(text);
  }
}
