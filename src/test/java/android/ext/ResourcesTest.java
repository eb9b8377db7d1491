package android.ext;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void firstCommitClassesReadTheirResources() {
    Application app = RuntimeEnvironment.getApplication();
    // PageSelector with no pages shows its R.string message.
    new PageSelector().showPageList();
    // The toast must carry exactly the resource string, read here through the same Application
    // that showPageList uses.
    assertEquals(app.getString(R.string.message_no_pages), ShadowToast.getTextOfLatestToast());
  }
}
