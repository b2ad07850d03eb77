// Part of the App Inventor stand-in: a component shown as one Android view of its form.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout.LayoutParams;

public abstract class ViewComponent<V extends View> implements Component {
  private final Form form;
  final V view;

  ViewComponent(Form form, V view) {
    this.form = form;
    this.view = view;
  }

  @Override
  public Form getDispatchDelegate() {
    return form;
  }

  @Override
  public View getView() {
    return view;
  }

  public void Width(int width) {
    int pixels = width == -2 ? LayoutParams.MATCH_PARENT : width;
    view.setLayoutParams(new LayoutParams(pixels, LayoutParams.WRAP_CONTENT));
  }
}
