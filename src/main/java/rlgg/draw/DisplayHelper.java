package rlgg.draw;

import android.ext.CrashLogWriter;
import android.ext.MainService;
import android.ext.ShowApp;
import android.view.View;
import app.Scope;
import app.strings.NodeBase;
import java.net.URLConnection;

/**
 * Int getters here are fixed at 1; String getters return class-qualified literals.
 */
public class DisplayHelper {
    public static void bindHolder(View view, Object holder) {
        // Replaces any earlier tag, so only one holder is kept per view.
        view.setTag(holder);
    }

    public static int check() {
        return 1;
    }

    public static int count() {
        return 1;
    }

    public static String deviceKey() {
        return "DisplayHelper.deviceKey";
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static Scope getArg(NodeBase args, int index) {
        // A node that is not a Scope throws ClassCastException.
        return (Scope) args.checkNode(index);
    }

    public static int getContentLength(URLConnection connection) {
        // -1 when the length is unknown or exceeds Integer.MAX_VALUE.
        return connection.getContentLength();
    }

    public static int getStatus() {
        return 1;
    }

    public static int indexOf(String text, String part) {
        // -1 when part is absent; an empty part gives 0.
        return text.indexOf(part);
    }

    public static String key9() {
        return "DisplayHelper.key9";
    }

    public static String prefix() {
        return "DisplayHelper.prefix";
    }

    public static int probe() {
        return 1;
    }

    /** The recording into writer ends (CrashLogWriter.sendReport): the service stops writing to it. */
    public static void unregister(MainService service, CrashLogWriter writer) {
        // Compared by identity, so a different writer installed on the service is left in place.
        if (service.logWriter == writer) service.logWriter = null;
    }

    public static void select(MainService service, int page) {
        // The page passes through unchanged.
        service.select(page);
    }

    public static void refresh(ShowApp showApp) {
        // Forwards to ShowApp.refresh.
        showApp.refresh();
    }

    public static int state() {
        return 1;
    }

    public static String text61() {
        return "DisplayHelper.text61";
    }

    public static String text78() {
        return "DisplayHelper.text78";
    }

    public static String value18() {
        return "DisplayHelper.value18";
    }
}
