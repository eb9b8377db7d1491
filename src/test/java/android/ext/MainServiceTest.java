package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stub.MemoryEngine;

/** MainActivity starts the service, whose engine link reaches the stand-in engine and runs searches. */
@RunWith(RobolectricTestRunner.class)
public class MainServiceTest {
  private MemoryEngine engine;

  @Before
  public void startEngine() throws Exception {
    engine = new MemoryEngine(0);
    new Thread(engine).start();
    Context app = RuntimeEnvironment.getApplication();
    app.getSharedPreferences(app.getPackageName(), 0).edit().putString("engine", "localhost:" + engine.port()).commit();
  }

  @After
  public void stopEngine() throws Exception {
    engine.close();
    MainService service = MainService.instance;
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

  @Test
  public void searchesThroughTheEngine() throws Exception {
    Robolectric.buildActivity(MainActivity.class).setup();
    MainService service = MainService.instance;
    assertNotNull(service);
    await(service::isRunning);
    service.session.scheduleSend((byte) 0);
    service.setFlag((byte) 0);
    service.session.postTimes((byte) 0, 100, 100, 4 | 536870912, 0, -1, 0);
    await(() -> service.resultCount == 1000 && service.runMode((byte) 0, false) && service.rangeApplier.count() == 100);
    service.session.showOptionDialog((byte) 5, 4, 0, -1, 0);
    await(() -> service.resultCount == 1000000);
    service.session.update(2, 1, 2, 1.5, 0.01);
    await(() -> engine.commands.stream().anyMatch(c -> c.startsWith("35 tag=0 arg=0 word=19")));
    service.session.edit((byte) 0, new boolean[4], 4, 4, 99);
    service.session.read((byte) 0, 4096, 8);
    await(() -> engine.commands.stream().anyMatch(c -> c.startsWith("59 tag=0 arg=0 offset=4096 size=8")));
    assertTrue(engine.commands.contains("35 tag=0 arg=0 word=16 bits=4 width=4 height=4 position=99"));
    assertTrue(engine.commands.stream().anyMatch(c -> c.startsWith("41 tag=5")));
  }
}
