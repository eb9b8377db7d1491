package android.ext;

import android.app.AlertDialog;

/**
 * guard always returns -1 and secondaryNameText returns its class-and-method name; both builders
 * start on Tools.context().
 */
public class Alerts {
    public static StringBuilder append(StringBuilder sb, int value) {
        return sb.append(value);
    }

    public static AlertDialog.Builder builder() {
        return new AlertDialog.Builder(Tools.context());
    }

    public static int guard() {
        return -1;
    }

    public static AlertDialog.Builder newBuilder() {
        return new AlertDialog.Builder(Tools.context());
    }

    public static String secondaryNameText() {
        return "Alerts.secondaryNameText";
    }
}
