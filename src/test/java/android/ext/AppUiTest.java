package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The jobs a user reaches after the start: the settings menu, the floating window and its search dialogs. */
public class AppUiTest extends AppTest {

  /** Taps the start screen's settings button and the menu's item. */
  private void settingsItem(int item) {
    ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
    AlertDialog menu = latest();
    // The items below are picked by position, so the menu must keep these 15 entries in this
    // order.
    assertEquals(15, menu.getListView().getCount());
    shadowOf(menu).clickOnItem(item);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private Searcher openSearch(int button) {
    ((ViewGroup) service.topView).getChildAt(button).performClick();
    assertTrue(latest().isShowing());
    return ((BaseDialog) service.buttons[button]).searcher;
  }

  /** Presses the form's search button and waits until the engine has read a command that starts with command. */
  private void pressSearch(String command) throws InterruptedException {
    latest().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The engine reads commands on its own thread, so the line may arrive only after the click
    // returns.
    await(() -> engine.commands.stream().anyMatch(line -> line.startsWith(command)));
  }

  @Test
  public void settingsMenuClearsAndResetsSettings() {
    Config.storedValue = 5;
    Config.get(R.id.x7f0b00b1).value = 2;
    Config.get(R.id.x7f0b00bd).value = 7;
    // Item 7 stores 0 though the field held 5. Item 3 drops the range but keeps option14 at 2, and
    // item 9 resets option14 too.
    settingsItem(7);
    assertEquals(0, Config.prefs().getLong("stored", -1));
    settingsItem(3);
    assertEquals(-1, Config.get(R.id.x7f0b00bd).value);
    assertEquals(2, Config.prefs().getLong("option14", -1));
    settingsItem(9);
    assertEquals(0, Config.get(R.id.x7f0b00b1).value);
    assertEquals(0, Config.prefs().getLong("option14", -1));
  }

  @Test
  public void overlayItemsAskForThePermissionOrPreviewTheWindow() {
    settingsItem(2);
    assertEquals(activity.getString(R.string.msg_overlay), shadowOf(latest()).getMessage().toString());
    settingsItem(10);
    assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, service.panel.params.gravity);
    // The preview is checked only after three seconds of main-looper time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertEquals(service.buttons.length, ((ViewGroup) shadowOf(latest()).getView()).getChildCount());
  }

  @Test
  public void exitStopsTheEngineRequestAndEnds() throws Exception {
    settingsItem(6);
    assertTrue(activity.isFinishing());
    assertNull(MainService.instance);
    assertFalse(service.session.isReady());
    // The stop command reaches the engine after the service is gone, so it is awaited and not
    // asserted at once.
    await(() -> engine.commands.contains("58 tag=0 stop"));
  }

  @Test
  public void floatingWindowShowsItsButtonsPagesAndCollapses() {
    ViewGroup toolbar = (ViewGroup) service.topView, bottom = (ViewGroup) service.bottomView;
    // 5 is binary 101, so only buttons 0 and 2 stay visible, as the loop checks.
    Config.iconFlags[0] = 5;
    Config.save();
    shadowOf(Looper.getMainLooper()).idle();
    for (int i = 0; i < service.buttons.length; i++) {
      assertEquals(service.buttons[i], toolbar.getChildAt(i).getTag());
      assertEquals(i == 0 || i == 2, toolbar.getChildAt(i).getVisibility() == View.VISIBLE);
    }
    bottom.getChildAt(1).performClick();
    assertEquals(service.hexDumpAdapter, service.listView.getAdapter());
    // A second tap on the same button brings the saved list back.
    bottom.getChildAt(1).performClick();
    assertEquals(service.savedListAdapter, service.listView.getAdapter());
    // Collapsing drops the panel and shows the hot point. Tapping the hot point undoes both.
    bottom.getChildAt(2).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(service.panel);
    assertNotNull(service.hotPoint.content.getParent());
    service.hotPoint.content.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(service.panel);
    assertNull(service.hotPoint.content.getParent());
  }

  @Test
  public void settingsListStoresAChoice() {
    ((ViewGroup) service.bottomView).getChildAt(0).performClick();
    AlertDialog list = latest();
    assertEquals(Config.options.size(), list.getListView().getCount());
    shadowOf(list).clickOnItem(Config.options.indexOfKey(R.id.x7f0b00ba));
    shadowOf(latest()).clickOnItem(1);
    assertEquals(1, Config.prefs().getLong("option1", -1));
  }

  @Test
  public void settingsMenuTurnsTheOnOffBitsOnAndOff() {
    long before = Config.flags;
    settingsItem(1);
    settingsItem(4);
    // Each item flips one bit: 4 | 0x100 = 0x104. The second pass flips both back to the start.
    assertEquals(before ^ (4 | 0x100), Config.prefs().getLong("flags", -1));
    settingsItem(1);
    settingsItem(4);
    assertEquals(before, Config.flags);
  }

  @Test
  public void processPickerListsTheEngineProcessesAndSelectsOne() throws Exception {
    ((ViewGroup) service.view).getChildAt(2).performClick();
    // The process list comes from the engine later. More than one row is needed, since row 1 is
    // picked.
    await(() -> latest() != null && latest().getListView() != null && latest().getListView().getCount() > 1);
    AppEntry entry = (AppEntry) latest().getListView().getItemAtPosition(1);
    shadowOf(latest()).clickOnItem(1);
    assertEquals(entry.toString(), ((TextView) ((ViewGroup) service.view).getChildAt(2)).getText().toString());
  }

  @Test
  public void processPickerPicksEitherOfTwoProcessesOfOneName() throws Exception {
    // Two processes share one name, so the pick must go by pid. a is picked again to show the
    // choice can switch back.
    Process a = new ProcessBuilder("sleep", "60").start(), b = new ProcessBuilder("sleep", "60").start();
    try {
      for (Process process : new Process[] {a, b, a}) {
        AlertDialog before = latest();
        ((ViewGroup) service.view).getChildAt(2).performClick();
        // A new dialog must be shown, and it must list more than two rows so both sleeps are in
        // it.
        await(() -> latest() != before && latest().getListView() != null && latest().getListView().getCount() > 2);
        ListView list = latest().getListView();
        for (int i = 0; i < list.getCount(); i++) if (((AppEntry) list.getItemAtPosition(i)).rank == process.pid()) shadowOf(latest()).clickOnItem(i);
        assertEquals(process.pid(), ProcessController.current.rank);
      }
    } finally {
      a.destroy();
      b.destroy();
    }
  }

  @Test
  public void numberSearchDialogSearchesThroughTheEngine() throws Exception {
    // Rows 1 and 3 are 0x1000 and 0x1008, the two results expected below.
    write("4660", 1, 3);
    Searcher form = openSearch(0);
    form.setFlags(4);
    form.setText("4660");
    form.setDefaultText("50");
    // 4 | 536870912 = 536870916. The limit comes from the default text 50.
    pressSearch("40 tag=0 arg=" + (4 | 536870912) + " values=4660~4660 from=0 to=-1 limit=50");
    await(() -> service.rangeApplier.count() == 2);
    assertEquals("[1000: 4660 4, 1008: 4660 4]", service.rangeApplier.items.toString());
  }

  @Test
  public void searchDialogTextsComeThroughTheStringCache() {
    openSearch(1);
    // The button shows the text the cache holds under that id.
    assertEquals(latest().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString(), ResourceCache.cache.get(2131165323));
  }

  @Test
  public void numberSearchRefinesAndNewSearchStartsOver() throws Exception {
    write("15", 1);
    write("20", 2);
    Searcher form = openSearch(0);
    form.setFlags(4);
    form.setText("10~20");
    // 10~20 finds 15 and 20. Refining with 15 leaves one, and the neutral button starts over (43)
    // and finds 20 at 0x1004.
    pressSearch("40 tag=0 arg=" + (4 | 536870912) + " values=10~20");
    await(() -> service.resultCount == 2);
    openSearch(0).setText("15");
    pressSearch("40 tag=0 arg=" + (4 | 536870912) + " values=15~15");
    await(() -> service.resultCount == 1);
    openSearch(0).setText("20");
    latest().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    await(() -> engine.commands.contains("43 tag=0 arg=0") && service.rangeApplier.items.toString().equals("[1004: 20 4]"));
  }

  @Test
  public void resultsFilterLimitsTheListedRows() throws Exception {
    write("3", 1);
    // The filters are static. The last call clears them so later tests list every row.
    AddressArrayAdapter.setFilters(null, null, "2", "5", 0, null, 0);
    Searcher form = openSearch(0);
    form.setFlags(4);
    form.setText("0~9");
    pressSearch("40 tag=0");
    // Many values match 0~9, but only the row holding 3 lies inside the filter's 2 to 5.
    await(() -> service.resultCount > 1 && service.rangeApplier.count() == 1);
    AddressArrayAdapter.setFilters(null, null, null, null, 0, null, 0);
  }

  @Test
  public void untickedTypeLeavesTheListOnApply() throws Exception {
    openSearch(0).setText("0");
    pressSearch("40 tag=0");
    await(() -> service.rangeApplier.count() > 0);
    int type = service.rangeApplier.items.get(0).flags;
    ((ViewGroup) service.topView).getChildAt(4).performClick();
    AlertDialog filter = latest();
    TextView limit = filter.findViewById(R.id.x7e23ab97);
    limit.setText("100");
    ((android.widget.CheckBox) ((ViewGroup) limit.getParent()).getChildAt(Integer.numberOfTrailingZeros(type))).setChecked(false);
    filter.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    await(() -> service.rangeApplier.items.stream().noneMatch(item -> item.flags == type));
    // The type mask is static, so it is restored for later tests.
    AddressArrayAdapter.setFlags(127);
  }

  @Test
  public void fuzzySearchDialogStartsAFuzzySearch() throws Exception {
    openSearch(1);
    pressSearch("41 tag=0 arg=0 from=0 to=-1 limit=");
    // With no text the fuzzy search finds up to the limit, and the engine gives exactly that many.
    await(() -> service.resultCount == Config.limit);
  }

  @Test
  public void offsetSearchDialogSearchesTheRangeBelowTheAddressAndKeepsAWrongOneOpen() throws Exception {
    write("4090", 1);
    Searcher form = openSearch(2);
    form.setText("1000");
    form.setDefaultText("10");
    // 1000 and 10 are read as hex, so the range is 0x1000 − 0x10 to 0x1000, which is 4080 to 4096.
    // The row holding 4090 falls inside it.
    pressSearch("40 tag=0 arg=" + (4 | 536870912) + " values=4080~4096 from=0 to=-1");
    await(() -> service.rangeApplier.items.toString().equals("[1000: 4090 4]"));
    openSearch(2).setText("zz");
    // Text that is not a number keeps the dialog open and puts an error on the field.
    latest().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    assertTrue(latest().isShowing());
    assertNotNull(form.getQueryText().getError());
  }

  @Test
  public void offsetSearchCancelClosesAndWithResultsSearchStartsOver() throws Exception {
    openSearch(2).setText("1000");
    latest().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    assertFalse(latest().isShowing());
    openSearch(0).setText("0");
    pressSearch("40 tag=0");
    await(() -> service.resultCount != 0);
    openSearch(2).setDefaultText("10");
    // With results present, the neutral button starts a new search (43) rather than an offset
    // search.
    latest().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    await(() -> engine.commands.contains("43 tag=0 arg=0"));
  }

  /** Searches for 0 and waits until results are listed. */
  private void listResults() throws InterruptedException {
    openSearch(0).setText("0");
    pressSearch("40 tag=0");
    await(() -> service.rangeApplier.count() != 0);
  }

  @Test
  public void resultMenuOpensTheOffsetSearchAtItsAddress() throws Exception {
    listResults();
    service.listView.getOnItemLongClickListener().onItemLongClick(service.listView, null, 0, 0);
    shadowOf(latest()).clickOnItem(3);
    // The offset field shows the row's address as upper-case hex with no prefix.
    assertEquals(Long.toHexString(service.rangeApplier.items.get(0).start).toUpperCase(java.util.Locale.ROOT),
        ((TextView) ((ViewGroup) shadowOf(latest()).getView()).getChildAt(1)).getText().toString());
  }

  @Test
  public void newResultsClearTheListChecks() throws Exception {
    listResults();
    service.listView.setItemChecked(0, true);
    listResults();
    // Fresh results must drop the check set on the old list.
    await(() -> service.listView.getCheckedItemCount() == 0);
  }

  @Test
  public void emptyRangeFieldsTakeTheSearchRangeSetting() throws Exception {
    // 4096 to 4352 is 0x1000 to 0x1100. Empty from and to fields take this range.
    Config.get(R.id.x7f0b00bd).value = 4096;
    Config.get(R.id.x7f0b00be).value = 4352;
    listResults();
    assertTrue(engine.commands.stream().anyMatch(c -> c.contains(" from=4096 to=4352 ")));
  }

  /** Taps the toolbar's script button, types the file's path and presses OK. */
  private void runScript(String code) throws Exception {
    java.io.File file = java.io.File.createTempFile("start", ".lua");
    file.deleteOnExit();
    java.nio.file.Files.writeString(file.toPath(), code);
    ((ViewGroup) service.topView).getChildAt(service.buttons.length - 1).performClick();
    AlertDialog ask = latest();
    ((EditTextPath) ((ViewGroup) shadowOf(ask).getView()).getChildAt(0)).setText(file.getPath());
    ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
  }

  @Test
  public void scriptButtonRunsAFileAndShowsWhatItPrinted() throws Exception {
    runScript("print('sum', 2 + 3)");
    // Lua's print joins its arguments with a tab and ends with a newline.
    await(() -> shadowOf(latest()).getMessage() != null && shadowOf(latest()).getMessage().toString().equals("sum\t5\n"));
    assertTrue(latest().getButton(AlertDialog.BUTTON_NEUTRAL).isShown());
  }

  @Test
  public void stopButtonEndsAnEndlessScriptWithoutItsOutput() throws Exception {
    runScript("print('x') while true do end");
    AlertDialog running = latest();
    // Taken before stopping, since stopping may replace the service's thread field.
    Thread thread = service.scriptThread;
    running.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    // Stopping must end the thread and close the running dialog without showing the output dialog.
    await(() -> !thread.isAlive());
    assertTrue(running == latest() && !running.isShowing());
  }

  @Test
  public void viewButtonsFilterOpensAndStoresTheLimit() {
    ((ViewGroup) service.topView).getChildAt(4).performClick();
    AlertDialog filter = latest();
    ((android.widget.TextView) filter.findViewById(R.id.x7e23ab97)).setText("100");
    filter.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(100, Config.limit);
  }

  /** Presses the saved list's save (0) or load (1) button, types the file's path and presses the dialog's button. */
  private void listFile(int button, java.io.File file) {
    ((ViewGroup) service.savedListBar).getChildAt(button).performClick();
    android.widget.EditText path = latest().findViewById(R.id.x7e23aa93);
    // The path field must take plain text, so letters and slashes can be typed.
    assertEquals(android.text.InputType.TYPE_CLASS_TEXT, path.getInputType() & android.text.InputType.TYPE_MASK_CLASS);
    path.setText(file.getPath());
    latest().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
  }

  @Test
  public void savedListSavesToATypedPathAndLoadsItBack() throws Exception {
    ((ViewGroup) service.view).getChildAt(2).performClick();
    await(() -> latest() != null && latest().getListView() != null && latest().getListView().getCount() > 1);
    shadowOf(latest()).clickOnItem(1);
    java.io.File file = java.io.File.createTempFile("list", ".txt");
    service.savedListAdapter.add(new RangeItem(0x1000, 0, 16), (byte) 0, true);
    listFile(0, file);
    service.savedListAdapter.clear();
    listFile(1, file);
    assertEquals(1, service.savedListAdapter.getCount());
    // The flags 16 of the saved row survive the file round trip.
    assertEquals(16, ((RangeItem) service.savedListAdapter.getItem(0)).flags);
  }

  @Test
  public void recorderWritesTheSearchesMadeWhileItRecords() throws Exception {
    java.io.File file = java.io.File.createTempFile("rec", ".lua");
    ((ViewGroup) service.topView).getChildAt(service.buttons.length - 2).performClick();
    ((EditTextPath) ((ViewGroup) shadowOf(latest()).getView()).getChildAt(0)).setText(file.getPath());
    latest().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    for (String value : new String[] {"100", "15"}) {
      openSearch(0).setText(value);
      pressSearch("40 tag=0");
      // Each search must finish before the next one, so both are recorded.
      await(() -> service.isRunning());
    }
    ((ViewGroup) service.topView).getChildAt(service.buttons.length - 2).performClick();
    // Pressing the recorder again stops it and drops its writer.
    assertNull(service.logWriter);
    String recording = java.nio.file.Files.readString(file.toPath());
    // (?s) lets . cross lines. '100' must come before '15'.
    assertTrue(recording, recording.matches("(?s).*'100'.*'15'.*"));
  }

  @Test
  public void logFileHoldsTheLinesOfTheRunAndClosesOnExit() throws Exception {
    // Exiting and starting again gives a run whose lines the log then holds.
    activity.exit();
    shadowOf(Looper.getMainLooper()).idle();
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    service = MainService.instance;
    FileLog.logDebug("a line of this run");
    activity.exit();
    shadowOf(Looper.getMainLooper()).idle();
    // Exit closes the log writer.
    assertNull(FileLog.writer);
    String log = java.nio.file.Files.readString(new java.io.File(activity.getFilesDir(), FileLog.logFilePath).toPath());
    assertTrue(log, log.contains("a line of this run"));
  }
}
