/*
 * Launches whatever activity the package's launch intent names, under Robolectric. It then replays
 * the system property "taps", a comma-separated list of shown texts or "back". After each step it
 * prints the title and every shown text. Once the activity finishes, it prints the result it
 * closed with and stops; for example, taps=English ends with "closed with: en".
 */
package valvadex.ai_raqeeb_alnaqeb.LH_FINAL_ADS;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: see README. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<?> screen = Class.forName(launch.getComponent().getClassName());
    Activity activity =
        Robolectric.buildActivity(screen.asSubclass(Activity.class), launch).setup().get();
    List<TextView> texts = List.of();
    // The leading comma makes the first step empty, so the start screen is printed before any tap.
    // The limit -1 keeps trailing empty strings, so a trailing comma adds one more print.
    for (String tap : ("," + System.getProperty("taps", "")).split(",", -1)) {
      if (tap.equals("back")) {
        activity.onBackPressed();
      } else if (!tap.isEmpty()) {
        // Taps the last printed view whose text equals the step; if none matches, orElseThrow
        // fails the run. Only texts printed at the previous step can be tapped.
        texts.stream().filter(view -> tap.equals(view.getText() + "")).reduce((a, b) -> b)
            .orElseThrow().performClick();
      }
      if (activity.isFinishing()) {
        // The result is null when the activity finished without one, for example after back, and
        // then prints as empty.
        Intent result = shadowOf(activity).getResultIntent();
        System.out.println(
            "closed with: " + (result == null ? "" : result.getStringExtra("APP_INVENTOR_RESULT")));
        return;
      }
      System.out.println("[" + activity.getTitle() + "]");
      texts = shown(activity.findViewById(android.R.id.content), new ArrayList<>());
      texts.forEach(view -> System.out.println("  " + view.getText()));
    }
  }

  /**
   * Collects shown TextViews, including buttons, depth first in child order, without looking
   * inside a TextView. isShown also checks ancestors, so entries of a closed side menu are
   * skipped.
   */
  private static List<TextView> shown(View view, List<TextView> texts) {
    if (view instanceof TextView text && view.isShown()) {
      texts.add(text);
    } else if (view instanceof ViewGroup group) {
      for (int i = 0; i < group.getChildCount(); i++) {
        shown(group.getChildAt(i), texts);
      }
    }
    return texts;
  }
}
