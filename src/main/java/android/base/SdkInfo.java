package android.base;

import android.os.Build;

public class SdkInfo {
    public static int sdkInt() {
        return Build.VERSION.SDK_INT;
    }
}
