package android.ext;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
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
 * (or list rows) showing those texts one after the other, printing the screen after each.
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
      View view = null;
      for (View root : roots()) view = view != null ? view : find(root, text);
      if (view == null) {
        System.out.println("== nothing shows \"" + text + "\"");
        continue;
      }
      View row = view;
      while (row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
      if (row.getParent() instanceof AdapterView) {
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
      } else {
        view.performClick();
      }
      settle();
      print("after clicking \"" + text + "\"");
    }
    engine.close();
  }

  private static void settle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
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

  private static View find(View view, String text) {
    if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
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
  }

  private static void print(View view, String indent) {
    if (!view.isShown()) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(indent + "[" + ((TextView) view).getText() + "]" + (view.isClickable() ? " (click)" : ""));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent);
    }
  }
}
