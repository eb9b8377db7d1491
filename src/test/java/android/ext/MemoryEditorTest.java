package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The memory editor (Pages, then the memory view) against the engine stand-in. */
public class MemoryEditorTest extends AppTest {
  private HexDumpAdapter memory;

  @Before
  public void openMemoryView() {
    memory = service.hexDumpAdapter;
    // Page 1 is the memory view. After goTo, row 1 is 0x1000.
    service.select(1);
    memory.goTo(0x1000);
  }

  /** Writes text to the checked row and waits until it reads back as expected. */
  private void edit(int row, String text, String expected) throws InterruptedException {
    // Checks stay set after the write, so a test that edits another row must untick the earlier
    // one.
    memory.checkedArray()[row] = true;
    memory.write(text);
    await(() -> memory.itemAt(row).label().equals(expected));
  }

  @Test
  public void editedValueReadsBack() throws Exception {
    edit(2, "-2", "-2");
    // Row 2 is 0x1000 + (2 − 1) × 4 = 0x1004.
    assertEquals(0x1004, memory.itemAt(2).start);
    // The next row keeps 0, so the write touched only this row's 4 bytes.
    assertEquals("0", memory.itemAt(3).label());
  }

  @Test
  public void thumbRowAssemblesWhatItShows() throws Exception {
    memory.setFlags(2);
    // The hex input 0x100 reads back as 256.
    edit(2, "0x100", "256");
    String zero = ((TextView) memory.getView(3, null, service.listView)).getText().toString();
    // What follows the double space is what the row shows. Writing it back must give 0 again.
    edit(2, zero.substring(zero.indexOf("  ") + 2), "0");
  }

  @Test
  public void tapOpensByteViewThatCopiesBytes() throws Exception {
    // 0x4142 is stored low byte first, so byte 0 is 42. Copied as 8 bytes it gives 'BA' and six
    // zeros.
    edit(2, "0x4142", "16706");
    service.listView.performItemClick(null, 2, 0);
    AlertDialog view = latest();
    assertEquals("0: 42", view.getListView().getAdapter().getItem(0));
    view.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    latest();
    ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("'BA' 00 00 00 00 00 00", clip.getPrimaryClip().getItemAt(0).getText().toString());
  }

  @Test
  public void longPressMenuCalculatesAndSaves() throws Exception {
    service.listView.getOnItemLongClickListener().onItemLongClick(service.listView, null, 2, 0);
    AlertDialog menu = latest();
    shadowOf(menu).clickOnItem(2);
    AlertDialog calculator = latest();
    TextView input = (TextView) ((android.view.ViewGroup) shadowOf(calculator).getView()).getChildAt(0);
    TextView result = (TextView) ((android.view.ViewGroup) shadowOf(calculator).getView()).getChildAt(1);
    input.setText("20");
    latest();
    // 0x1004 + 0x20 = 0x1024, shown in hex.
    assertEquals("1004 + 20 = 1024", result.getText().toString());
    input.setText("xyz");
    // Input that cannot be parsed is echoed in the result, not thrown.
    assertTrue(result.getText().toString().contains("xyz"));
    menu.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    latest();
    assertEquals(0x1004, ((RangeItem) service.savedListAdapter.getItem(0)).start);
  }

  @Test
  public void savedItemsKeepOnlyTheirTypesBytes() throws Exception {
    edit(1, "4660", "4660");
    memory.checkedArray()[1] = false;
    edit(2, "777", "777");
    service.listView.getOnItemLongClickListener().onItemLongClick(service.listView, null, 1, 0);
    latest().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    latest();
    RangeItem first = (RangeItem) service.savedListAdapter.getItem(0);
    assertEquals(4660, first.value);
    new ExportClickListener2(service).onClick(service.listView);
    latest().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    latest();
    RangeItem second = (RangeItem) service.savedListAdapter.getItem(1);
    service.savedListAdapter.refresh();
    // After a reread, each saved row keeps its own 4660 or 777 and takes none of its neighbour's
    // bytes.
    await(() -> second.value == 777 && first.value == 4660);
  }

  @Test
  public void previousAndNextWalkThePagesVisited() throws Exception {
    memory.checkedArray()[1] = true;
    memory.goTo(0x2000);
    // Going to another address clears the checks.
    assertFalse(memory.checkedArray()[1]);
    service.pages.goPrevious();
    assertEquals(0x1000, memory.getKeyAt(1));
    service.pages.goNext();
    assertEquals(0x2000, memory.getKeyAt(1));
  }

  @Test
  public void savedRowShowsTheValueInMemory() throws Exception {
    edit(3, "4660", "4660");
    new ExportClickListener2(service).onClick(service.listView);
    latest().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    latest();
    RangeItem saved = (RangeItem) service.savedListAdapter.getItem(0);
    assertEquals(0x1008, saved.start);
    await(() -> saved.label().equals("4660"));
    edit(3, "7", "7");
    // Showing the saved list rereads memory, so the new value 7 appears.
    service.select(2);
    await(() -> saved.label().equals("7"));
  }
}
