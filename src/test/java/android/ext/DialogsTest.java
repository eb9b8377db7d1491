package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import org.junit.Test;

/** The dialogs that find their views by hidden ids, each doing its job from its place in the app. */
public class DialogsTest extends AppTest {

  /** Types path into the list dialog that the saved-list page's button opens, and presses its Save or Load. */
  private void listDialog(int button, String path) {
    ((ViewGroup) service.savedListBar).getChildAt(button).performClick();
    AlertDialog dialog = latest();
    ((TextView) dialog.findViewById(R.id.x7e23aa93)).setText(path);
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void savedListIsWrittenToAFileAndReadBack() throws Exception {
    // Loads the process list, so a current process can be set before saving.
    service.module.onConfirm();
    await(() -> !ProcessController.list.isEmpty());
    ProcessController.current = (AppEntry) ProcessController.list.get(0);
    service.savedListAdapter.add(new RangeItem(0x1000, 42, 4, "alpha", false, (byte) 0, 0, 0), (byte) 0, false);
    service.savedListAdapter.add(new RangeItem(0x2000, 255, 16, "beta", false, (byte) 0, 0, 0), (byte) 0, true);
    String saved = service.savedListAdapter.items.toString().replaceAll(": \\S+", ""); // the loaded rows show memory's values
    File file = File.createTempFile("saved", ".txt");
    file.deleteOnExit();
    listDialog(0, file.getPath());
    service.savedListAdapter.clear();
    listDialog(1, file.getPath());
    assertEquals(saved, service.savedListAdapter.items.toString().replaceAll(": \\S+", ""));
  }

  @Test
  public void searchRangeRowStoresTheTypedRange() {
    ((ViewGroup) service.bottomView).getChildAt(0).performClick();
    // Found by id, so the menu's order does not matter.
    shadowOf(latest()).clickOnItem(Config.options.indexOfKey(R.id.x7f0b00bd));
    AlertDialog range = latest();
    ((TextView) range.findViewById(R.id.x7e23aad1)).setText("1000");
    range.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The typed 1000 is stored as decimal 1000.
    assertEquals(1000, Config.get(R.id.x7f0b00bd).value);
  }

  @Test
  public void infoTopicsShowTheirText() {
    for (int topic = 1; topic <= 3; topic++) {
      ((ViewGroup) service.bottomView).getChildAt(0).performClick();
      latest().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      AlertDialog topics = latest();
      String title = topics.getListView().getAdapter().getItem(topic).toString();
      shadowOf(topics).clickOnItem(topic);
      // The topic's text starts with its title.
      assertTrue(((TextView) shadowOf(latest()).getView().findViewById(R.id.x7e23aaa0)).getText().toString().startsWith(title));
    }
  }

  /** Opens the script button's dialog with path typed into its path field. */
  private EditTextPath scriptPath(String path) {
    ((ViewGroup) service.topView).getChildAt(service.buttons.length - 1).performClick();
    EditTextPath field = (EditTextPath) ((ViewGroup) shadowOf(latest()).getView()).getChildAt(0);
    field.setText(path);
    return field;
  }

  @Test
  public void pathPickerPicksAFileOfTheFolder() throws Exception {
    File dir = java.nio.file.Files.createTempDirectory("picker").toFile();
    File file = new File(dir, "a.lua");
    assertTrue(file.createNewFile());
    EditTextPath field = scriptPath(dir.getPath());
    ((ViewGroup) field.getParent()).getChildAt(1).performClick();
    android.widget.ListView rows = latest().findViewById(R.id.x7e23aac4);
    // The folder holds only a.lua, and row 0 is that file.
    shadowOf(rows).performItemClick(0);
    assertEquals(file.getPath(), field.getText().toString());
  }

  @Test
  public void pathFieldSuggestsTheFilesOfItsFolder() throws Exception {
    File dir = java.nio.file.Files.createTempDirectory("rows").toFile();
    new File(dir, "a.lua").createNewFile();
    EditTextPath path = new EditTextPath(service.context, null);
    FileListAdapter rows = (FileListAdapter) path.getAdapter();
    // A trailing slash lists the folder's files. Filtering finishes on another thread, so the
    // count is awaited.
    rows.getFilter().filter(dir + "/");
    await(() -> rows.getCount() == 1);
    String text = ((TextView) rows.getView(0, null, new android.widget.FrameLayout(service.context)).findViewById(R.id.x7e23aac5)).getText().toString();
    assertTrue(text, text.endsWith(dir + "/a.lua"));
  }

  @Test
  public void historyRowPutsItsPathIntoTheField() throws Exception {
    scriptPath("/tmp/earlier.lua");
    latest().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The run must end, so its path enters the history before the field is opened again.
    await(() -> service.scriptThread != null && !service.scriptThread.isAlive());
    EditTextPath field = scriptPath("");
    // A long press opens the history. Row 0 is the last path run.
    field.performLongClick();
    shadowOf(latest()).clickOnItem(0);
    assertEquals("/tmp/earlier.lua", field.getText().toString());
  }

  @Test
  public void refineSendsItsCompare() throws Exception {
    MainService.setMode(4, 0);
    ((ViewGroup) service.topView).getChildAt(1).performClick();
    latest().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The first refine lists more than one result. Writing 4660 to row 2 then leaves only 0x1004
    // after the compare with 0.
    await(() -> service.resultCount > 1);
    write("4660", 2);
    ((ViewGroup) service.topView).getChildAt(1).performClick();
    AlertDialog refine = latest();
    ((TextView) refine.getCurrentFocus()).setText("0");
    refine.findViewById(R.id.x7e23aba1).performClick();
    await(() -> service.rangeApplier.items.toString().equals("[1004: 4660 4]"));
  }
}
