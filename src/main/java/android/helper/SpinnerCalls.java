package android.helper;

import android.content.DialogInterface;
import android.ext.SystemSpinner;

public class SpinnerCalls {
    public static void setSelectionListener(SystemSpinner spinner, DialogInterface.OnClickListener listener) {
        spinner.setOnChoiceListener(listener);
    }
}
