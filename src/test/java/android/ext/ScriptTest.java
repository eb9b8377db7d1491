package android.ext;

import static org.junit.Assert.assertEquals;

import app.strings.NodeBase;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScriptTest {
  private static NodeBase run(String code) throws Exception {
    File file = File.createTempFile("script", ".lua");
    file.deleteOnExit();
    Files.writeString(file.toPath(), code);
    return new Script(file).run();
  }

  @Test
  public void libraryFunctionsRunFromAScript() throws Exception {
    NodeBase r = run("local v, next = string.unpack('<i4', '\\1\\0\\0\\0') return v, next, string.rep('ab', 3, ',')");
    assertEquals(1, r.arg(1).toInt());
    assertEquals(5, r.arg(2).toInt());
    assertEquals("ab,ab,ab", r.arg(3).toText());
  }
}
