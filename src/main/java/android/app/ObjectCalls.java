package android.app;

import android.content.DialogInterface;
import java.util.List;

public class ObjectCalls {
    public static AlertDialog.Builder setPositiveButton(AlertDialog.Builder builder, CharSequence text, DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(text, listener);
    }

    public static void clear(List list) {
        list.clear();
    }

    public static void wakeAll(Object lock) {
        lock.notifyAll();
    }
}
