package android.fix;

import android.content.Context;

public class ServiceHelper {
    public static int getStatus() {
        return -1;
    }

    public static Object getSystemService(Context context, String name) {
        return context.getSystemService(name);
    }
}
