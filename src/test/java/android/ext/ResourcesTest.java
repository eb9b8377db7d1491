package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void pinnedIdsResolve() {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals("OK", app.getString(2131165341));
    assertTrue(View.inflate(app, 2130968597, null).findViewById(2131427426) instanceof RadioButton);
  }

  @Test
  public void firstCommitClassesReadTheirResources() {
    Application app = RuntimeEnvironment.getApplication();
    // PageSelector with no pages shows its R.string message.
    new PageSelector().showPageList();
    assertEquals(app.getString(R.string.message_no_pages), ShadowToast.getTextOfLatestToast());
    // FileListAdapter inflates its row layout by numeric id.
    View row = new FileListAdapter(new EditTextPath(app, null)).getView(0, null, new FrameLayout(app));
    assertNotNull(row);
  }
}
