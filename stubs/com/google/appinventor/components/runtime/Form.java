// Stand-in for App Inventor's Form: a screen's activity, which defines it and raises its events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class Form extends Activity implements Component {
  final Map<String, Set<String>> delegations = new HashMap<>();
  private LinearLayout view;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    view = new LinearLayout(this);
    view.setOrientation(LinearLayout.VERTICAL);
    setContentView(view);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(
      Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(
      Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  @Override
  public Form getDispatchDelegate() {
    return this;
  }

  @Override
  public View getView() {
    return view;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void finishActivity() {
    finish();
  }

  public void finishActivityWithResult(Object result) {
    setResult(RESULT_OK, new Intent().putExtra("APP_INVENTOR_RESULT", String.valueOf(result)));
    finish();
  }
}
