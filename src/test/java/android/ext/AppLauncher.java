package android.ext;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stub.MemoryEngine;

/**
 * Starts the app with Robolectric as its host and the engine stand-in at the other end of the
 * link, then prints the visible texts of every window. Not part of the test run; start it with
 * {@code mvn -q test -Dtest=AppLauncher}, and add {@code -Dclick=Text,Other} to click the views
 * (or list rows) showing those texts one after the other, printing the screen after each. A step
 * {@code =text} types text into the focused field (else the first field shown), {@code ~Text}
 * long-presses the view or list row showing Text, {@code Text#2} takes the second view showing
 * it; toolbar buttons show as {@code <label>}, image buttons as {@code <id name>} ({@code <image>}
 * without an id); a check box in a list row is checked, not the row clicked; a list row out of
 * sight is clicked by the start of its text.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
  @Test
  public void launch() throws Exception {
    MemoryEngine engine = new MemoryEngine(0);
    new Thread(engine).start();
    Context app = RuntimeEnvironment.getApplication();
    app.getSharedPreferences(app.getPackageName(), 0).edit().putString("engine", "localhost:" + engine.port()).commit();
    Robolectric.buildActivity(MainActivity.class).setup();
    settle();
    print("start");
    for (String text : System.getProperty("click", "").split(",")) {
      if (text.isEmpty()) continue;
      if (text.startsWith("=")) {
        View field = null;
        View[] roots = roots();
        for (int i = roots.length - 1; i >= 0 && field == null; i--) {
          if (roots[i].findFocus() instanceof EditText) field = roots[i].findFocus();
        }
        for (int i = roots.length - 1; i >= 0 && field == null; i--) field = first(roots[i]);
        if (field == null) System.out.println("== no field to type into");
        else ((TextView) field).setText(text.substring(1));
        settle();
        print("after typing \"" + text.substring(1) + "\"");
        continue;
      }
      boolean longPress = text.startsWith("~");
      if (longPress) text = text.substring(1);
      int nth = 1, hash = text.lastIndexOf('#');
      if (hash > 0 && text.substring(hash + 1).matches("\\d+")) {
        nth = Integer.parseInt(text.substring(hash + 1));
        text = text.substring(0, hash);
      }
      java.util.List<View> found = new java.util.ArrayList<>();
      for (View root : roots()) find(root, text, found);
      View view = found.size() >= nth ? found.get(nth - 1) : null;
      if (view == null && nth == 1 && !longPress && clickRow(text)) {
        settle();
        print("after clicking the row \"" + text + "\"");
        continue;
      }
      if (view == null) {
        System.out.println("== nothing shows \"" + text + "\"");
        continue;
      }
      if (view.getParent() instanceof android.widget.Spinner) view = (View) view.getParent();
      View row = view;
      while (row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
      if (row.getParent() instanceof AdapterView && !(view instanceof android.widget.CompoundButton && !longPress)) {
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        if (!longPress) {
          list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else if (list.getOnItemLongClickListener() == null
            || !list.getOnItemLongClickListener().onItemLongClick(list, row, position, list.getItemIdAtPosition(position))) {
          view.performLongClick();
        }
      } else if (longPress) {
        view.performLongClick();
      } else {
        // A tap on a field also puts the focus there, for the typing step after it.
        if (view instanceof EditText) view.requestFocus();
        view.performClick();
      }
      settle();
      print("after " + (longPress ? "long-pressing" : "clicking") + " \"" + text + "\"");
    }
    System.out.println("== commands the engine stand-in got: " + engine.commands);
    engine.close();
  }

  private static void settle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      // The clock goes on as time passes, so tasks posted with a delay run too.
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
      Thread.sleep(50);
    }
  }

  private static View[] roots() {
    WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
    String[] names = windows.getViewRootNames();
    View[] roots = new View[names.length];
    for (int i = 0; i < names.length; i++) roots[i] = windows.getRootView(names[i]);
    return roots;
  }

  private static void find(View view, String text, java.util.List<View> found) {
    if (view.isShown() && text.equals(label(view))) found.add(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), text, found);
    }
  }

  /** Clicks the row of a shown list whose view would start with text, though scrolled out of sight. */
  private static boolean clickRow(String text) {
    for (View root : roots()) {
      for (AdapterView<?> list : lists(root, new java.util.ArrayList<>())) {
        for (int i = 0; i < list.getCount(); i++) {
          if (shows(list.getAdapter().getView(i, null, list), text)) return list.performItemClick(null, i, list.getItemIdAtPosition(i));
        }
      }
    }
    return false;
  }

  private static boolean shows(View view, String text) {
    String label = label(view);
    if (label != null && label.startsWith(text)) return true;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
    }
    return false;
  }

  private static java.util.List<AdapterView<?>> lists(View view, java.util.List<AdapterView<?>> found) {
    if (view.isShown() && view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) found.add((AdapterView<?>) view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) lists(((ViewGroup) view).getChildAt(i), found);
    }
    return found;
  }

  /** A view's text: a text view's own, a toolbar button's label. */
  private static String label(View view) {
    if (view instanceof TextView) return ((TextView) view).getText().toString();
    if (view.getTag() instanceof IconButton) return "<" + view.getTag() + ">";
    if (view instanceof android.widget.ImageView && view.isClickable()) return "<" + (view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "image") + ">";
    return null;
  }

  /** The first text field shown in view. */
  private static View first(View view) {
    if (view.isShown() && view instanceof EditText) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = first(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  private static void print(String when) {
    System.out.println("== screen, " + when);
    for (View root : roots()) {
      System.out.println("-- window " + root.getClass().getSimpleName());
      print(root, "   ");
    }
    android.app.NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
    for (android.app.Notification posted : shadowOf(notifications).getAllNotifications()) {
      for (android.app.Notification.Action action : posted.actions) System.out.println("-- notification action [" + action.title + "]");
    }
  }

  private static void print(View view, String indent) {
    if (!view.isShown()) return;
    String label = label(view);
    if (label != null && (label.length() > 0 || view instanceof EditText)) {
      System.out.println(indent + (view instanceof EditText ? "{" + label + "}" : "[" + label + "]") + (view.isClickable() ? " (click)" : "")
          + (view instanceof android.widget.Checkable && ((android.widget.Checkable) view).isChecked() ? " (checked)" : ""));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent);
    }
  }
}
