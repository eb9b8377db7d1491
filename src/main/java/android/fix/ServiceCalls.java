package android.fix;

import android.ext.AppEntry;
import android.ext.MainService;

public class ServiceCalls {
    public static AppEntry currentEntry(MainService service) {
        return android.ext.ProcessController.current;
    }
}
