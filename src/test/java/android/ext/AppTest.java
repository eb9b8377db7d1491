package android.ext;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stub.MemoryEngine;

/** Starts the app against the engine stand-in before each test, and ends it after as exit does (its link closed, its windows gone), so that late replies reach nothing of the next test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  protected MemoryEngine engine;
  protected MainActivity activity;
  protected MainService service;

  @Before
  public void startApp() throws Exception {
    // The engine runs on its own thread so the app can talk to it while the test thread waits.
    engine = new MemoryEngine(0);
    new Thread(engine).start();
    Context app = RuntimeEnvironment.getApplication();
    // Written before the activity is built, so the service reads this engine's port when it
    // starts.
    app.getSharedPreferences(app.getPackageName(), 0).edit().putString("engine", "localhost:" + engine.port()).commit();
    MainService.setMode(127, 0);
    MainService.lastSearchState = 0;
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    service = MainService.instance;
    // The service comes up after setup returns, so nothing may run before it reports itself
    // running.
    await(service::isRunning);
  }

  @After
  public void stopApp() throws Exception {
    // Config's fields are static and outlive the test, so they are put back here or the next test
    // inherits them.
    Config.flags = 0;
    Config.get(R.id.x7f0b00bd).value = Config.get(R.id.x7f0b00be).value = -1;
    // Runs what the test left queued before exit, so no queued task outlives the exit.
    shadowOf(Looper.getMainLooper()).idle();
    // Null when the test has already exited the app itself.
    if (MainService.instance != null) activity.exit();
    shadowOf(Looper.getMainLooper()).idle();
    // Closed after exit, so the stop request sent on exit still finds the engine open.
    engine.close();
  }

  static void await(BooleanSupplier done) throws InterruptedException {
    // At most 250 rounds of 20 ms, about 5 s. Idling each round runs the main-thread tasks that
    // replies from other threads post.
    for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Fails the test if the condition never came true in time.
    assertTrue(done.getAsBoolean());
  }

  /** Writes value through the memory editor to its rows at 0x1000 (row 1 at 0x1000, 4 bytes a row) and waits until they read it back. */
  void write(String value, int... rows) throws InterruptedException {
    HexDumpAdapter memory = service.hexDumpAdapter;
    memory.moveTo(0x1000);
    // Clears every check first, so only the given rows are written.
    java.util.Arrays.fill(memory.checkedArray(), false);
    for (int row : rows) memory.checkedArray()[row] = true;
    memory.write(value);
    // Only the first row is awaited, since the same value goes to all rows.
    await(() -> memory.itemAt(rows[0]).label().equals(value));
  }

  static AlertDialog latest() {
    // Idles first, so a dialog that is only posted is shown. It is null when no dialog was shown
    // yet.
    shadowOf(Looper.getMainLooper()).idle();
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }
}
