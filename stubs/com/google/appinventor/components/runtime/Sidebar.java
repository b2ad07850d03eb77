// Stand-in for the side-menu extension: a column of entries, hidden until opened.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

public class Sidebar extends VerticalArrangement {
  public Sidebar(Form form) {
    super(form);
    Close();
  }

  public void Elements(String... elements) {
    view.removeAllViews();
    for (int i = 0; i < elements.length; i++) {
      int index = i + 1;
      TextView entry = new TextView(view.getContext());
      entry.setText(elements[i]);
      entry.setOnClickListener(
          v -> {
            Close();
            EventDispatcher.dispatchEvent(this, "AfterSelecting", index, elements[index - 1]);
          });
      view.addView(entry);
    }
  }

  public void Open() {
    view.setVisibility(View.VISIBLE);
  }

  public void Close() {
    view.setVisibility(View.GONE);
  }

  public boolean IsOpen() {
    return view.getVisibility() == View.VISIBLE;
  }
}
