package rlgg.draw;

import android.util.Log;

public class ErrorLog {
    public static int error(String message, Throwable error) {
        return Log.w(message, error);
    }
}
