package android.ext;

import android.app.Application;
import android.os.Build;

/** The application: it logs the activities' lifecycle and the memory callbacks, and puts the settings (the language among them) into effect. */
public class LocaleApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Tools.context = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleLogger(this));
        registerComponentCallbacks(Build.VERSION.SDK_INT >= 14 ? new TrimmingCallbacks() : new ConfigCallbacks());
        Config.load();
    }
}
