package android.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The manifest's LocaleApplication is not written yet, so a plain Application stands in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
  @Test
  public void pinnedIdsResolve() {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals("OK", app.getString(2131165341));
    assertEquals("Save", app.getString(R.string.menu_save));
    View view = LayoutInflater.from(app).inflate(2130968597, null);
    assertTrue(view.findViewById(2131427426) instanceof RadioButton);
  }
}
