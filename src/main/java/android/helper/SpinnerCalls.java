package android.helper;

import android.widget.AdapterView;

public class SpinnerCalls {
    public static void setSelectionListener(AdapterView<?> spinner, AdapterView.OnItemSelectedListener listener) {
        spinner.setOnItemSelectedListener(listener);
    }
}
