package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.strings.CommonText;
import app.lib.jse.Suffixes;
import android.strings.ViewQuery;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The rules the UI jobs rest on: the saved-list file, the path history, the settings and the orders. */
@RunWith(RobolectricTestRunner.class)
public class AppRulesTest {
  private static File file(String name) {
    return new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
  }

  @Test
  public void savedListFileHasAHeaderAndOnePipeLinePerItem() throws Exception {
    RangeItem named = new RangeItem(0x1000, -5, 4, "hp|max", true, (byte) 1, 2, 3);
    File list = file("lists/a.txt");
    AnalysisTask.saveEntries(7, new RangeItem[] {named, null, new RangeItem(0x2000, 9, 16)}, list.getPath(), 0);
    String end = ViewQuery.lineEnd(), none = CommonText.emptyText() + "|" + CommonText.emptyText() + "|0" + end;
    assertEquals("7" + end + "hp/max|1000|4|fffffffffffffffb|1|1|2|3|" + none + "|2000|10|9|0|0|0|0|" + none,
        Files.readString(list.toPath()));
    AnalysisTask.saveEntries(7, new RangeItem[] {named}, list.getPath(), 1);
    assertTrue(Files.readString(list.toPath()).startsWith("1000" + Suffixes.fieldSeparator()));
  }

  @Test
  public void loadingAListReplacesOrKeepsTheSavedList() throws Exception {
    SavedListAdapter saved = new MainService(RuntimeEnvironment.getApplication()).savedListAdapter;
    try {
      saved.add(new RangeItem(4, 1, 4), (byte) 0, true);
      File list = file("b.txt");
      AnalysisTask.loadEntries(7, list.getPath(), 0);
      assertEquals(1, saved.getCount());
      AnalysisTask.saveEntries(7, new RangeItem[] {new RangeItem(8, 2, 4)}, list.getPath(), 0);
      AnalysisTask.loadEntries(7, list.getPath(), 8 | 4);
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(2, saved.getCount());
      assertNull(ShadowDialog.getLatestDialog());
      AnalysisTask.loadEntries(5, list.getPath(), 0);
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(1, saved.getCount());
      assertTrue(ShadowDialog.getLatestDialog().isShowing());
    } finally {
      MainService.instance = null;
    }
  }

  private static List<String> history() {
    List<String> names = new ArrayList<>();
    for (Object entry : HistoryStore.entries) names.add(HistoryStore.entryName(entry));
    return names;
  }

  @Test
  public void historyMovesRepeatsKeepsItsLimitAndPersists() {
    HistoryStore.entries.clear();
    HistoryStore.state = 0;
    for (String path : new String[] {"/a", "/b", "", null, "/a"}) HistoryStore.addEntry(path, 4);
    HistoryStore.addEntry("/b", 8);
    assertEquals(Arrays.asList("/b", "/a", "/b"), history());
    HistoryStore.entries.clear();
    HistoryStore.ensureLoaded();
    assertEquals(Arrays.asList("/b", "/a", "/b"), history());
    Config.historyLimit = 2;
    try {
      HistoryStore.addEntry("/c", 4);
      assertEquals(Arrays.asList("/c", "/b"), history());
    } finally {
      Config.historyLimit = 100;
    }
  }

  @Test
  public void namesSortInNaturalOrderAndLongestFirst() {
    assertTrue(NaturalOrderComparator.compareNatural("a2", "a10") < 0);
    assertTrue(NaturalOrderComparator.compareNatural("a10", "a2") > 0);
    assertTrue(NaturalOrderComparator.compareNatural("ab", "abc") < 0);
    assertTrue(NaturalOrderComparator.compareNatural("b1", "a9") > 0);
    assertEquals(0, NaturalOrderComparator.compareNatural("a 007", "a7"));
    List<String> values = new ArrayList<>(Arrays.asList("12", "1", "123"));
    values.sort(new ReverseLengthComparator(null));
    assertEquals(Arrays.asList("123", "12", "1"), values);
  }
}
