/*
 * Builds a one-screen language picker on an App Inventor Form. The constructor binds the frame's
 * procedures by name. $define then binds the screen and each event handler, creates every
 * component into its container, and sets the title and background. All bindings live in
 * formEnvironment, keyed by interned Symbol, so dispatchEvent can check a component by its name
 * and lookupHandler can find its handler as "component$event". Tapping English, العربية or
 * Français, directly or from the side menu, finishes the activity with "en", "ar" or "fr" as its
 * result. Back closes an open side menu first, and only then the screen.
 */
package valvadex.ai_raqeeb_alnaqeb.LH_FINAL_ADS;

import android.graphics.Color;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sidebar;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Languages extends Form {
  /** The frame's procedures, by selector. */
  private static final String[] PROCEDURES = {
    null, "get-simple-name", "onCreate", "android-log-form", "add-to-form-environment",
    "lookup-in-form-environment", null, "is-bound-in-form-environment",
    "add-to-global-var-environment", "add-to-events", "add-to-components", "add-to-global-vars",
    "add-to-form-do-after-creation", "send-error", "process-exception", "dispatchEvent",
    "dispatchGenericEvent", "lookup-handler", null, "$define"
  };

  /**
   * Each row holds a component name, an event name and the selector of its handler. $define binds
   * each row under "component$event", the same key lookupHandler builds, and registers the pair
   * for delegation.
   */
  private static final Object[][] HANDLERS = {
    {"Languages", "BackPressed", 21}, {"Languages", "Initialize", 22}, {"menu", "Click", 29},
    {"EN", "Click", 36}, {"AR", "Click", 41}, {"FR", "Click", 46},
    {"Sidebar1", "AfterSelecting", 47}
  };

  /** Name, container, creator's selector; the init's is next. */
  private static final Object[][] COMPONENTS = {
    {"HorizontalArrangement1", "Languages", 23}, {"menu", "HorizontalArrangement1", 25},
    {"Label1", "HorizontalArrangement1", 27}, {"VerticalArrangement1", "Languages", 30},
    {"Label2", "VerticalArrangement1", 32}, {"EN", "VerticalArrangement1", 34},
    {"Label3", "VerticalArrangement1", 37}, {"AR", "VerticalArrangement1", 39},
    {"Label4", "VerticalArrangement1", 42}, {"FR", "VerticalArrangement1", 44},
    {"Sidebar1", "Languages", 48}
  };

  /** The screen being defined, for the frame's static lambdas. */
  public static Languages Languages;

  /**
   * Every ModuleMethod made here names frame as its module together with a selector, and the
   * module runs code chosen by that selector. Changing a number in the tables above therefore
   * changes which code a name runs.
   */
  private final Languages$frame frame = new Languages$frame();
  /**
   * Holds name-to-object bindings for procedures, handlers, the screen and each created component.
   * Symbol.valueOf hands back one object per name, so a lookup with a newly made Symbol finds the
   * entry bound earlier.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Filled in $define from globalVars, in registration order.
   */
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Holds component-event pairs, which are registered for delegation when $define's try block
   * starts.
   */
  private final List<Object[]> events = new ArrayList<>();
  /**
   * Each row is {container name, creator, component name, init}, kept in creation order; a
   * container's row must come before the rows of anything placed in it.
   */
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  /**
   * Thunks here run last in $define, after every component and global var exists.
   */
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Assigned by the static creators during $define and null before it, so anything reading these
   * fields must run afterwards.
   */
  public HorizontalArrangement HorizontalArrangement1;
  public Button menu;
  public Label Label1;
  public VerticalArrangement VerticalArrangement1;
  public Label Label2;
  public Button EN;
  public Label Label3;
  public Button AR;
  public Label Label4;
  public Button FR;
  public Sidebar Sidebar1;

  /**
   * Runs before $define. It binds each non-null PROCEDURES name with selector = array index; for
   * example, index 5 binds "lookup-in-form-environment". The loop starts at 1 because slot 0 is
   * null.
   */
  public Languages() {
    frame.$main = this;
    for (int selector = 1; selector < PROCEDURES.length; selector++) {
      String name = PROCEDURES[selector];
      if (name != null) {
        addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, selector, name));
      }
    }
  }

  /**
   * The method first fills the lists and then acts on them inside the try block. There it
   * registers events, creates and initializes components in table order, evaluates global vars,
   * and finally runs the after-creation thunks. The first Throwable stops everything after it and
   * is reported through processException, so components after a failing row are never created.
   */
  @Override
  public void $define() {
    // Must be set before any creator runs, because the static lambdas reach the screen and its
    // component fields only through this field. A later $define on another instance would repoint
    // them.
    Languages = this;
    // Binding the screen under its own name lets "Languages" serve as the container of top-level
    // rows. It also lets dispatchEvent's identity check pass for the screen's own BackPressed and
    // Initialize.
    addToFormEnvironment(Symbol.valueOf("Languages"), this);
    // These calls are queued, not run: the title and background are set only after every component
    // exists, lambda2 first, then lambda3.
    addToFormDoAfterCreation(new ModuleMethod(frame, 18, "lambda2"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 20, "lambda3"));
    for (Object[] handler : HANDLERS) {
      // For example, {"EN", "Click", 36} binds "EN$Click" to selector 36, the same key that
      // lookupHandler("EN", "Click") rebuilds.
      String name = handler[0] + "$" + handler[1];
      addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, (int) handler[2], name));
      addToEvents(handler[0], handler[1]);
    }
    // Row i gets its creator selector from the table and init selector creator + 1, named
    // lambda(4+2i) and lambda(5+2i). For example, i = 1 (menu) gives selectors 25 and 26 with
    // names lambda6 and lambda7, the static methods that create and set up menu. Selectors jump
    // between rows because handler selectors sit in the gaps, such as menu Click at 29.
    for (int i = 0; i < COMPONENTS.length; i++) {
      int creator = (int) COMPONENTS[i][2];
      addToComponents(COMPONENTS[i][1], new ModuleMethod(frame, creator, "lambda" + (4 + 2 * i)),
          COMPONENTS[i][0], new ModuleMethod(frame, creator + 1, "lambda" + (5 + 2 * i)));
    }
    try {
      for (Object[] event : events) {
        // Records the component name under its event, so every later Click is offered by name to
        // each of menu, EN, AR and FR.
        EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
      }
      for (Object[] component : components) {
        // The creator returns the new component, which is then attached to its container and bound
        // by name.
        Component created = (Component) ((ModuleMethod) component[1]).apply0();
        // The container is looked up by name, so it must already be bound: either the screen,
        // bound at the top of $define, or an earlier row. An unbound name yields Boolean.FALSE,
        // the Component cast fails, and $define ends through the catch.
        Object container = lookupInFormEnvironment(Symbol.valueOf((String) component[0]));
        ((ViewGroup) ((Component) container).getView()).addView(created.getView());
        // The component is bound before its init runs, so later rows can use it as their
        // container.
        addToFormEnvironment(Symbol.valueOf((String) component[2]), created);
        ((ModuleMethod) component[3]).apply0();
      }
      for (Object[] globalVar : globalVars) {
        addToGlobalVarEnvironment((Symbol) globalVar[0], ((ModuleMethod) globalVar[1]).apply0());
      }
      // Runs lambda2 and then lambda3, in the order they were queued.
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).apply0();
      }
    } catch (Throwable e) {
      // Reports the failure as a log line and a toast; the screen stays up with whatever was built
      // before it.
      processException(e);
    }
  }

  /**
   * For example, EN gives "Button", from which dispatchGenericEvent builds its "any$Button" key.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Logs at info level under the tag "Languages"; a null message is logged as "null".
   */
  public void androidLogForm(Object message) {
    Log.i("Languages", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  /**
   * A missing name gives Boolean.FALSE rather than null, so callers can test the result by
   * identity or instanceof without a null check.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // The default applies only to an absent key; a key bound to null still returns null.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike a lookup, this tells a name bound to FALSE apart from a name that was never bound.
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(
      Object containerName, Object creator, Object componentName, Object init) {
    components.add(new Object[] {containerName, creator, componentName, init});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object message) {
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  /**
   * When the Throwable has no message, both the log and the toast show "null". An argument that is
   * not a Throwable makes the cast throw ClassCastException out of this method.
   */
  public void processException(Object exception) {
    String message = ((Throwable) exception).getMessage();
    androidLogForm(message);
    sendError(message);
  }

  /**
   * Called once for each delegated name of an event. Tapping EN offers Click under "menu", "EN",
   * "AR" and "FR", and only "EN" maps to the tapped object, so the other three return false at
   * once. Returning true marks the event handled. Events with arguments pass their first two to
   * the handler, which matches Sidebar1$AfterSelecting(index, item).
   */
  @Override
  public boolean dispatchEvent(
      Component component, String componentName, String eventName, Object[] args) {
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    try {
      ModuleMethod handler = (ModuleMethod) lookupHandler(componentName, eventName);
      Object unused = args.length == 0 ? handler.apply0() : handler.apply2(args[0], args[1]);
      return true;
    } catch (Throwable e) {
      processException(e);
      return false;
    }
  }

  /**
   * Looks up a binding such as "any$Button$Click". HANDLERS binds no "any$" name, so the lookup
   * gives Boolean.FALSE, the instanceof test fails and nothing runs. notAlreadyHandled reaches a
   * handler as its second argument.
   */
  @Override
  public void dispatchGenericEvent(
      Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
    try {
      if (handler instanceof ModuleMethod method) {
        Object unused =
            args.length == 0
                ? method.apply2(component, notAlreadyHandled)
                : method.apply4(component, notAlreadyHandled, args[0], args[1]);
      }
    } catch (Throwable e) {
      processException(e);
    }
  }

  /**
   * Builds the same key that $define bound; for example, ("Sidebar1", "AfterSelecting") becomes
   * "Sidebar1$AfterSelecting". An unbound pair gives Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * Fills the side menu from the three buttons' texts in this order: entry 1 is English, 2 is
   * العربية and 3 is Français. Sidebar1$AfterSelecting depends on this order.
   */
  public Object Languages$Initialize() {
    Sidebar1.Elements(EN.Text(), AR.Text(), FR.Text());
    return Values.empty;
  }

  /**
   * Back is always handled: it closes an open side menu, and only a Back with the menu closed
   * finishes the screen, with no result.
   */
  public Object Languages$BackPressed() {
    if (Sidebar1.IsOpen()) {
      Sidebar1.Close();
    } else {
      finishActivity();
    }
    return Values.empty;
  }

  public Object menu$Click() {
    Sidebar1.Open();
    return Values.empty;
  }

  /**
   * Finishes the screen with "en" as its result; AR and FR do the same with "ar" and "fr".
   */
  public Object EN$Click() {
    finishActivityWithResult("en");
    return Values.empty;
  }

  public Object AR$Click() {
    finishActivityWithResult("ar");
    return Values.empty;
  }

  public Object FR$Click() {
    finishActivityWithResult("fr");
    return Values.empty;
  }

  /**
   * The index is 1-based: index 3 picks FR, and clicking FR's view raises its Click, so a menu
   * choice acts exactly like tapping the button. An index outside 1 to 3 throws, and dispatchEvent
   * reports it.
   */
  public Object Sidebar1$AfterSelecting(Object index, Object item) {
    new Button[] {EN, AR, FR}[((Number) index).intValue() - 1].getView().performClick();
    return Values.empty;
  }

  /**
   * Queued by $define to run after all components are created.
   */
  static Object lambda2() {
    Languages.Title("Languages");
    return Values.empty;
  }

  static Object lambda3() {
    Languages.BackgroundColor(Color.WHITE);
    return Values.empty;
  }

  /**
   * Each creator assigns the new component to its field and returns it, so $define can attach and
   * bind it; each init after it returns Values.empty.
   */
  static Object lambda4() {
    return Languages.HorizontalArrangement1 = new HorizontalArrangement(Languages);
  }

  static Object lambda5() {
    Languages.HorizontalArrangement1.Width(-2);
    return Values.empty;
  }

  static Object lambda6() {
    return Languages.menu = new Button(Languages);
  }

  static Object lambda7() {
    Languages.menu.Text("☰");
    return Values.empty;
  }

  static Object lambda8() {
    return Languages.Label1 = new Label(Languages);
  }

  static Object lambda9() {
    Languages.Label1.Text("Languages");
    return Values.empty;
  }

  static Object lambda10() {
    return Languages.VerticalArrangement1 = new VerticalArrangement(Languages);
  }

  static Object lambda11() {
    Languages.VerticalArrangement1.Width(-2);
    return Values.empty;
  }

  static Object lambda12() {
    return Languages.Label2 = new Label(Languages);
  }

  static Object lambda13() {
    Languages.Label2.Text("Choose a language");
    return Values.empty;
  }

  static Object lambda14() {
    return Languages.EN = new Button(Languages);
  }

  static Object lambda15() {
    Languages.EN.Text("English");
    return Values.empty;
  }

  static Object lambda16() {
    return Languages.Label3 = new Label(Languages);
  }

  static Object lambda17() {
    Languages.Label3.Text(" ");
    return Values.empty;
  }

  static Object lambda18() {
    return Languages.AR = new Button(Languages);
  }

  static Object lambda19() {
    Languages.AR.Text("العربية");
    return Values.empty;
  }

  static Object lambda20() {
    return Languages.Label4 = new Label(Languages);
  }

  static Object lambda21() {
    Languages.Label4.Text(" ");
    return Values.empty;
  }

  static Object lambda22() {
    return Languages.FR = new Button(Languages);
  }

  static Object lambda23() {
    Languages.FR.Text("Français");
    return Values.empty;
  }

  static Object lambda24() {
    return Languages.Sidebar1 = new Sidebar(Languages);
  }

  static Object lambda25() {
    Languages.Sidebar1.Width(-2);
    return Values.empty;
  }
}
