package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The floating window's own settings: its toolbar's buttons, the hot point, the internal keyboard, the overlay prompt. */
public class PanelTest extends AppTest {

  private void openSetting(int id) {
    ((ViewGroup) service.bottomView).getChildAt(0).performClick();
    shadowOf(latest()).clickOnItem(Config.options.indexOfKey(id));
  }

  @Test
  public void toolbarEntryHidesAndShowsButtons() {
    ((ViewGroup) service.bottomView).getChildAt(3).performClick();
    // The toolbar entry's multi-choice unticks button 1. ~2L keeps every bit but bit 1, so only
    // button 1 hides.
    shadowOf(latest()).clickOnItem(0);
    AlertDialog choice = latest();
    shadowOf(choice).clickOnItem(1);
    choice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(~2L, Config.prefs().getLong("icons0", 0));
    assertEquals(View.GONE, ((ViewGroup) service.topView).getChildAt(1).getVisibility());
    assertEquals(View.VISIBLE, ((ViewGroup) service.topView).getChildAt(2).getVisibility());
  }

  @Test
  public void hotPointIsPreviewedAndResized() {
    openSetting(R.id.x7f0b009b);
    // The preview hides the panel but keeps the service active.
    latest().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(service.panel);
    assertTrue(service.active);
    openSetting(R.id.x7f0b009b);
    shadowOf(latest()).clickOnItem(2);
    float density = service.context.getResources().getDisplayMetrics().density;
    // 64 dp times the density. -1 marks a hot point that is not attached.
    assertEquals((int) (64 * density), service.hotPoint.content.getParent() == null ? -1 : ((View) service.hotPoint.content.getParent()).getLayoutParams().width);
    // After the eight-second preview the hot point goes and the panel returns.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
    assertNull(service.hotPoint.content.getParent());
    assertTrue(!service.active && service.panel != null);
  }

  @Test
  public void internalKeyboardTypesIntoTheSearchField() {
    openSetting(R.id.x7f0b00ae);
    shadowOf(latest()).clickOnItem(1);
    latest().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Choice 1 sets bit 0 of the flags.
    assertEquals(1, Config.flags & 1);
    ((ViewGroup) service.topView).getChildAt(0).performClick();
    AlertDialog dialog = latest();
    Searcher form = ((BaseDialog) service.buttons[0]).searcher;
    form.getQueryText().requestFocus();
    View keyboard = dialog.findViewById(R.id.x7e23aab6);
    assertEquals(View.VISIBLE, keyboard.getVisibility());
    // The keys are found by their Character tags.
    keyboard.findViewWithTag('7').performClick();
    keyboard.findViewWithTag('-').performClick();
    assertEquals("7-", form.getText());
  }

  @Test
  public void notificationActionOpensTheSettingsOrTheCollapsedWindow() {
    android.app.NotificationManager manager = (android.app.NotificationManager) service.context.getSystemService(Context.NOTIFICATION_SERVICE);
    // The notification's first action opens the settings list while the panel is showing.
    new ActionReceiver().onReceive(service.context, shadowOf(shadowOf(manager).getNotification(1).actions[0].actionIntent).getSavedIntent());
    assertEquals(ConfigListAdapter.instance, latest().getListView().getAdapter());
    ((ViewGroup) service.bottomView).getChildAt(2).performClick();
    // Once the window is collapsed, the same action brings the panel back.
    new ActionReceiver().onReceive(service.context, shadowOf(shadowOf(manager).getNotification(1).actions[0].actionIntent).getSavedIntent());
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(service.panel != null);
  }

  @Test
  public void actionModeShowsAsToolbarOverTheWindow() {
    openSetting(R.id.x7f0b00bd);
    // A floating action mode started in a dialog's field must show as the toolbar.
    android.view.ActionMode mode = latest().getWindow().getDecorView().findFocus().startActionMode(new android.view.ActionMode.Callback() {
      public boolean onCreateActionMode(android.view.ActionMode m, android.view.Menu menu) { return true; }
      public boolean onPrepareActionMode(android.view.ActionMode m, android.view.Menu menu) { return false; }
      public boolean onActionItemClicked(android.view.ActionMode m, android.view.MenuItem item) { return false; }
      public void onDestroyActionMode(android.view.ActionMode m) { }
    }, android.view.ActionMode.TYPE_FLOATING);
    assertTrue(ToolbarActionMode.isStarted(mode));
  }

  @Test
  public void overlayPromptOpensThePermissionScreen() {
    new OverlayPermissionHelper2(service.context).run();
    latest().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The settings screen is opened with the app's package as "package:" data.
    assertEquals("package:" + service.context.getPackageName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
  }
}
