package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stub.MemoryEngine;

/** The memory editor (Pages, then the memory view) against the engine stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MemoryEditorTest {
  private MemoryEngine engine;
  private MainService service;
  private HexDumpAdapter memory;

  @Before
  public void start() throws Exception {
    engine = new MemoryEngine(0);
    new Thread(engine).start();
    Context app = RuntimeEnvironment.getApplication();
    app.getSharedPreferences(app.getPackageName(), 0).edit().putString("engine", "localhost:" + engine.port()).commit();
    Robolectric.buildActivity(MainActivity.class).setup();
    service = MainService.instance;
    memory = service.hexDumpAdapter;
    await(() -> service.isRunning());
    service.select(1);
    memory.goTo(0x1000);
  }

  @After
  public void stop() throws Exception {
    engine.close();
    if (service.panel != null) service.panel.close();
    service.hotPoint.hide();
    shadowOf(Looper.getMainLooper()).idle();
    MainService.instance = null;
  }

  private static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(done.getAsBoolean());
  }

  private static AlertDialog latest() {
    shadowOf(Looper.getMainLooper()).idle();
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  /** Writes text to the checked row and waits until it reads back as expected. */
  private void edit(int row, String text, String expected) throws InterruptedException {
    memory.checkedArray()[row] = true;
    memory.write(text);
    await(() -> memory.itemAt(row).label().equals(expected));
  }

  @Test
  public void editedValueReadsBack() throws Exception {
    edit(2, "-2", "-2");
    assertEquals(0x1004, memory.itemAt(2).start);
    assertEquals("0", memory.itemAt(3).label());
  }

  @Test
  public void thumbRowAssemblesWhatItShows() throws Exception {
    memory.setFlags(2);
    edit(2, "0x100", "256");
    String zero = ((TextView) memory.getView(3, null, service.listView)).getText().toString();
    edit(2, zero.substring(zero.indexOf("  ") + 2), "0");
  }

  @Test
  public void tapOpensByteViewThatCopiesBytes() throws Exception {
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
    assertEquals("1004 + 20 = 1024", result.getText().toString());
    input.setText("xyz");
    assertTrue(result.getText().toString().contains("xyz"));
    menu.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    latest();
    assertEquals(0x1004, ((RangeItem) service.savedListAdapter.getItem(0)).start);
  }

  @Test
  public void previousAndNextWalkThePagesVisited() throws Exception {
    memory.goTo(0x2000);
    service.pages.goPrevious();
    assertEquals(0x1000, memory.getKeyAt(1));
    service.pages.goNext();
    assertEquals(0x2000, memory.getKeyAt(1));
  }

  @Test
  public void saveCheckedRowsButton() throws Exception {
    memory.checkedArray()[3] = true;
    new ExportClickListener2(service).onClick(service.listView);
    latest().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    latest();
    assertEquals(0x1008, ((RangeItem) service.savedListAdapter.getItem(0)).start);
  }
}
