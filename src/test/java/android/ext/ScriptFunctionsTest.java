package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;
import app.NodeIterator;
import app.strings.DataNode;
import app.strings.NodeBase;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.FutureTask;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The functions of the table app, called from scripts run through Script against the engine stand-in. */
public class ScriptFunctionsTest extends AppTest {
  private Script script;

  /** Starts code on a thread of its own; F.X is the function of class X in the table app. */
  private FutureTask<NodeBase> start(String code) throws Exception {
    File file = File.createTempFile("fns", ".lua");
    // eq is put ahead of the code so any script can compare two values and show both of them when
    // they differ.
    Files.writeString(file.toPath(), "local function eq(a, b) assert(a == b, tostring(a) .. ' ~= ' .. tostring(b)) end " + code);
    script = new Script(file);
    DataNode f = new DataNode();
    // F is keyed by each function object's class simple name, so the keys the table itself uses
    // play no part.
    for (NodeIterator it = new NodeIterator((DataNode) script.keys.get(Script.TABLE)); it.next(); ) f.put(it.value().getClass().getSimpleName(), it.value());
    // While names are hidden these two share their names with ExportVariant and RedirectOutputFunction.
    f.put("ExportBase", new ExportBase(script));
    f.put("InflateFunction", new InflateFunction(script));
    script.keys.put("F", f);
    // K.x is the hidden key of item tables that stands for x.
    DataNode k = new DataNode();
    String[] names = {"address", "value", "flags", "name", "freeze", "freezeType", "freezeFrom", "freezeTo"};
    // names[i] is bound to Script.anchors[i], so this order has to follow the order of anchors.
    for (int i = 0; i < names.length; i++) k.put(names[i], Script.anchors[i]);
    script.keys.put("K", k);
    // Without the reset, shown() could return a dialog left over from an earlier script.
    ShadowDialog.reset();
    FutureTask<NodeBase> task = new FutureTask<>(script::run);
    // The script runs off the test thread so the test can click the dialogs the script waits on.
    new Thread(task).start();
    return task;
  }

  private void run(String code) throws Exception {
    end(start(code));
  }

  private static void end(FutureTask<NodeBase> task) throws Exception {
    await(task::isDone);
    // Once the task is done, get() rethrows anything the script threw, wrapped in an
    // ExecutionException.
    task.get();
  }

  private AlertDialog shown() throws Exception {
    await(() -> ShadowDialog.getLatestDialog() != null);
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  @Test
  public void searchesWaitsListsAndRefines() throws Exception {
    write("10", 1, 2, 3, 4, 5, 6, 7);
    run("F.ExportVariant('5') F.ExportBase('10', -1, 4) F.ScriptAdapter() assert(F.ApiTimeFunction() > 0) "
        + "F.ArrayDumpFunction(5, 2) local l = F.ArrayDumpFunction() eq(#l, 5) eq(l[1][K.address], 0x1008) eq(l[5][K.value], 10)");
    // Item 1 is the second row; the next script expects ListItemFunction to give that row alone,
    // at 0x100c.
    shadowOf(service.listView).performItemClick(1);
    run("local s = F.ListItemFunction() eq(#s, 1) eq(s[1][K.address], 0x100c) F.ExportVariant('10') F.ScriptAdapter() "
        + "assert(F.ApiTimeFunction() > 0) assert(F.ExportBase('zz'):find('x7f070122 zz', 1, true)) eq(F.InflateFunction('ab', 0, -1), true)");
    // The engine logs each command with its code first, and exactly two code-40 commands are
    // expected across both scripts.
    assertEquals(2, engine.commands.stream().filter(c -> c.startsWith("40 ")).count());
  }

  @Test
  public void savedItemsRoundTripAndCopy() throws Exception {
    // An address above 32 bits comes back with its low 32 bits only, so 0x100002000 gives 0x2000.
    // {t, 5, k='0x20'} copies to 4096 (t's address), 5 and 32, which join to '4096532'.
    run("local t = {[K.address]=0x1000, [K.flags]=4, [K.name]='hp', [K.freeze]=true, [K.freezeType]=1, [K.freezeFrom]=2, [K.freezeTo]=3} "
        + "F.ItemListFunction({t, {[K.address]=0x100002000, [K.flags]=16}}) local s = F.SavedListFunction() "
        + "for k, v in pairs(t) do eq(s[1][k], v) end eq(#s, 2) eq(s[2][K.address], 0x2000) eq(s[2][K.name], nil) eq(s[2][K.freeze], false) "
        + "local c = F.TableCopyFunction({t, 5, k='0x20'}) eq(c[1] .. c[2] .. c.k, '4096532') "
        + "assert(select(2, pcall(F.ItemListFunction, {x={[K.flags]=4}})):find('x = table.*keyAddress'))");
  }

  @Test
  public void listsProcessesAndTheirRegions() throws Exception {
    service.setEnabled(true);
    // The list fills after the service is enabled, so the scripts must not start before it does.
    await(() -> !ProcessController.list.isEmpty());
    // The parent process is sought rather than this one, whose pid the engine sends as its own and
    // the app leaves out of its list.
    String parent = Files.readString(new File("/proc/" + ProcessHandle.current().parent().get().pid() + "/comm").toPath()).trim();
    run("local p, k, seen = F.ApiFunctionSync(), 'StringDecoder.getValueKey' for i = 0, #p do seen = seen or p[i][k] == '" + parent + "' end assert(seen)");
    ProcessController.current = (AppEntry) ProcessController.list.get(0);
    // The rank is set to this JVM's pid so that the regions come from this process, where
    // libjvm.so is mapped.
    ProcessController.current.rank = (int) ProcessHandle.current().pid();
    run("local j = F.FilteredListFunction('libjvm.so') assert(#j > 0 and #F.FilteredListFunction('') > #j and #F.FilteredListFunction('(') > #j) "
        + "for _, g in ipairs(j) do eq(g['StringDecoder.valueKey'], 'libjvm.so') assert(g['ActivityGateA.startKey'] + 0 < g['StringLookup.endKey'] + 0) end "
        + "F.DisableServiceFunction() eq(#F.FilteredListFunction(''), 0)");
  }

  /**
   * The de-DE qualifier makes ConvertFunction write a decimal comma, so '1.5' becomes '1,5'.
   */
  @Test
  @org.robolectric.annotation.Config(qualifiers = "de-rDE")
  public void readsAndSetsServiceState() throws Exception {
    Config.flags = 6;
    service.hexDumpAdapter.moveTo(0x1000);
    service.hexDumpAdapter.checkedArray()[2] = service.hexDumpAdapter.checkedArray()[5] = true;
    run("eq(F.ApiCodeFunction(), 16142) eq(F.ConfigFunction(), '6') eq(F.ViewVisibilityFunction(), true) eq(F.ViewVisibilityFunction(), false) "
        + "local s = F.SelectedIndexFunction() eq(s[1] .. s[2], '41004112') eq(F.ConvertFunction('1.5'), '1,5') F.SetFlagFunction(3)");
    assertEquals(false, service.runMode((byte) 3, false));
  }

  @Test
  public void dialogsReturnWhatTheUserChose() throws Exception {
    FutureTask<NodeBase> task = start("eq(F.ChoiceDialogFunction('message', 'yes', 'no'), 2)");
    assertEquals("message", shadowOf(shown()).getMessage().toString());
    // The negative button is the second label, 'no', and the script expects 2 for it.
    shown().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    end(task);
    task = start("local c = F.MultiChoiceDialog({a='A', b='B', c='C'}, {b=true}) eq(c.a, true) eq(c.b, true) eq(c.c, nil)");
    AlertDialog dialog = shown();
    // The click on item 0 must check a. b stays checked from its preset, and unchecked c comes
    // back as nil, not false.
    shadowOf(dialog).clickOnItem(0);
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    end(task);
    task = start("local v = F.FormDialogListener({'Name', 'Level'}, {'x', '1'}) eq(v[1] .. v[2], 'y1')");
    dialog = shown();
    ((EditText) dialog.findViewById(R.id.adapter_dialog_item_et)).setText("y");
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    end(task);
  }

  @Test
  public void sendsHttpRequests() throws Exception {
    // Port 0 lets the system pick a free port, which is read back for the URL.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", x -> {
      // A table of values sends the header once per value, and the server joins them, so {'1',
      // '2'} comes back as '12'.
      byte[] body = String.join("", x.getRequestHeaders().get("X-A")).getBytes();
      x.sendResponseHeaders(201, body.length);
      x.getResponseBody().write(body);
      x.close();
    });
    server.start();
    String url = "'http://127.0.0.1:" + server.getAddress().getPort() + "/'";
    try {
      // The first call asks the user; once allowed, later calls of the script go out unasked.
      FutureTask<NodeBase> task = start("local r = F.HttpRequestFunction(" + url + ", {['X-A']={'1', '2'}}) eq(r['CompatHelper.responseCodeKey'], 201) eq(r['StringLookup.bodyKey'], '12') "
          + "eq(F.HttpRequestFunction(" + url + ", {['X-A']='3'})['StringLookup.bodyKey'], '3')");
      shown().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      end(task);
      // A new script is asked again, and declining is expected to return the cancel message
      // instead of a response table.
      task = start("eq(F.HttpRequestFunction(" + url + "), 'ResourceStrings.getCancelMessage')");
      shown().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
      end(task);
    } finally {
      server.stop(0);
    }
    // With the server stopped, the request fails and the script expects a string back in place of
    // a table.
    FutureTask<NodeBase> task = start("eq(type(F.HttpRequestFunction(" + url + ")), 'string')");
    shown().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    end(task);
  }

  @Test
  public void httpDownloadShowsItsProgressUntilTheBodyEnds() throws Exception {
    java.util.concurrent.CountDownLatch seen = new java.util.concurrent.CountDownLatch(1);
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", x -> {
      // The declared length is 2 but only one byte goes out before the wait, so the download stays
      // unfinished while the dialog is checked.
      x.sendResponseHeaders(200, 2);
      x.getResponseBody().write('a');
      x.getResponseBody().flush();
      try {
        seen.await(); // the body is held until the dialog shows
      } catch (InterruptedException e) {
      }
      x.getResponseBody().write('b');
      x.close();
    });
    server.start();
    service.show();
    try {
      FutureTask<NodeBase> task = start("eq(F.HttpRequestFunction('http://localhost:" + server.getAddress().getPort() + "/')['StringLookup.bodyKey'], 'ab')");
      shown().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      await(() -> {
        // Each round advances the main looper so that a dialog posted with a delay gets to show.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
      });
      AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
      assertTrue(dialog.findViewById(app.IdResolver.resolve(2116266680)) instanceof android.widget.ProgressBar);
      seen.countDown();
      end(task);
      // The dismissal is posted to the main looper, so it has to run before isShowing is checked.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(!dialog.isShowing());
    } finally {
      seen.countDown();
      server.stop(0);
    }
  }

  @Test
  public void redirectsOutputToAFileAndBack() throws Exception {
    File out = File.createTempFile("out", ".txt"), failed = File.createTempFile("out", ".txt");
    // A path under a regular file cannot be opened, so the call returns a message naming it. An
    // error inside the function is returned as its message, not raised.
    run("eq(F.RedirectOutputFunction(function() print('inside') end, '" + out + "'), true) print('after') assert(F.RedirectOutputFunction(print, '" + out + "/x'):find('/x')) "
        + "assert(F.RedirectOutputFunction(function() print('before') error('stop') end, '" + failed + "'):find('stop'))");
    assertEquals("inside\n", Files.readString(out.toPath()));
    // The file of the failed redirect must not stay open in this process.
    for (File fd : new File("/proc/self/fd").listFiles()) assertTrue(!fd.getCanonicalPath().equals(failed.getCanonicalPath()));
    // Only 'after' reaches the script's output, because the text printed during the redirects went
    // to the files.
    assertEquals("after\n", script.output());
  }
}
