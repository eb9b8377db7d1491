package android.ext;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * The app's start: it creates the service, which brings up the floating windows, and offers the
 * settings menu (SettingsClickListener).
 */
public class MainActivity extends Activity {
    static MainActivity instance;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        instance = this;
        try {
            if (FileLog.writer == null) FileLog.writer = new BufferedWriter(new FileWriter(new File(getFilesDir(), FileLog.logFilePath), true));
        } catch (IOException e) {
            FileLog.logThrowable(e);
        }
        if (MainService.instance == null) new MainService(getApplicationContext());
        Tools.handler.post(new PanelCheckTask(MainService.instance));
        Tools.handler.post(new ErrorReporter());
        new RootChecker(true);
        Button settings = new Button(this);
        settings.setText(R.string.title_settings);
        settings.setOnClickListener(v -> showSettings());
        setContentView(settings);
    }

    void showSettings() {
        DialogManager.showSafely(new AlertDialog.Builder(this).setItems(R.array.settings_menu, new SettingsClickListener(this)).create());
    }

    /** Puts every setting back to its default. */
    public static void reset() {
        Config.prefs().edit().clear().apply();
        for (int i = 0; i < Config.options.size(); i++) {
            DialogChoice option = Config.options.valueAt(i);
            option.value = option.defaultValue;
            option.high = 0;
        }
        Config.save();
        Config.load();
    }

    /** Previews the floating windows (OverlayPermissionHelper). */
    public static void showPreview() {
        Tools.handler.post(new TaskTicker(new OverlayPermissionHelper(instance)));
    }

    /** Ends the app: the engine's request stops, its link closes, the floating windows close and the service ends. */
    public void exit() {
        MainService service = MainService.instance;
        service.stop();
        service.session.closeNow();
        if (service.panel != null) service.panel.close();
        service.hotPoint.hide();
        MainService.instance = null;
        Tools.handler.post(FileLog.flushTask);
        FileLog.closeAsync();
        finish();
    }
}
