/*
 * Drives the Languages screen under Robolectric. Each test gets an activity built through
 * onCreate, so $define and Initialize have already run. Tests tap views, press Back or call bound
 * procedures through their ModuleMethods. They then check the title, texts, menu visibility and
 * the result the screen finishes with.
 */
package valvadex.ai_raqeeb_alnaqeb.LH_FINAL_ADS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LanguagesTest {
  /**
   * JUnit creates a new instance for every test, so each test gets its own freshly set-up
   * activity.
   */
  private final Languages screen = Robolectric.buildActivity(Languages.class).setup().get();
  private final ViewGroup sideMenu = (ViewGroup) screen.Sidebar1.getView();

  /**
   * Asserts that the screen is finishing before it reads the result, under the key that
   * finishActivityWithResult writes.
   */
  private String result() {
    assertTrue(screen.isFinishing());
    return shadowOf(screen).getResultIntent().getStringExtra("APP_INVENTOR_RESULT");
  }

  @Test
  public void opensWithItsTitleTextsAndAHiddenSideMenu() {
    assertEquals("Languages", screen.getTitle().toString());
    assertEquals("☰ English العربية Français",
        String.join(" ", screen.menu.Text(), screen.EN.Text(), screen.AR.Text(), screen.FR.Text()));
    assertFalse(sideMenu.isShown());
    // The three entries come from Initialize's Elements call.
    assertEquals(3, sideMenu.getChildCount());
  }

  @Test
  public void aLanguageButtonClosesTheScreenWithItsCode() {
    screen.AR.getView().performClick();
    assertEquals("ar", result());
  }

  @Test
  public void aSideMenuEntryClosesTheScreenWithItsCode() {
    screen.menu.getView().performClick();
    assertTrue(sideMenu.isShown());
    // Child 2 is the third entry, which is index 3 in AfterSelecting's 1-based count, so FR is
    // clicked.
    sideMenu.getChildAt(2).performClick();
    assertEquals("fr", result());
  }

  @Test
  public void backClosesAnOpenSideMenuThenTheScreen() {
    screen.menu.getView().performClick();
    // The first Back only closes the open menu; the second one finishes the screen.
    screen.onBackPressed();
    assertFalse(sideMenu.isShown());
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  /**
   * Procedures the constructor bound are found under their hyphenated names.
   */
  private ModuleMethod procedure(String name) {
    return (ModuleMethod) screen.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  @Test
  public void lookupInFormEnvironmentTakesOneOrTwoArgumentsAndWantsASymbol() throws Throwable {
    ModuleMethod lookup = procedure("lookup-in-form-environment");
    assertSame(screen.EN, lookup.apply1(Symbol.valueOf("EN")));
    assertSame(Boolean.FALSE, lookup.apply1(Symbol.valueOf("nothing")));
    assertEquals("none", lookup.apply2(Symbol.valueOf("nothing"), "none"));
    // A plain String is rejected where a Symbol is expected.
    assertThrows(WrongType.class, () -> lookup.apply1("EN"));
  }

  @Test
  public void dispatchEventRunsTheHandlerOfTheComponentBoundUnderTheName() throws Throwable {
    ModuleMethod dispatch = procedure("dispatchEvent");
    Object[] none = {};
    // AR is not the object bound under "EN", so the identity check refuses the event.
    assertSame(Boolean.FALSE, dispatch.apply4(screen.AR, "EN", "Click", none));
    WrongType wrong =
        assertThrows(WrongType.class, () -> dispatch.apply4("EN", "EN", "Click", none));
    assertTrue(wrong.getMessage().contains("argument 1 to dispatchEvent"));
    assertSame(Boolean.TRUE, dispatch.apply4(screen.EN, "EN", "Click", none));
    assertEquals("en", result());
  }

  @Test
  public void processExceptionShowsTheMessage() throws Throwable {
    procedure("process-exception").apply1(new IllegalStateException("broken"));
    assertEquals("broken", ShadowToast.getTextOfLatestToast());
  }
}
