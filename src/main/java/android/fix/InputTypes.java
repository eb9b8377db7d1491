package android.fix;

import android.ext.EditText;

public class InputTypes {
    public static int check() {
        return -1;
    }

    public static void setDataType(EditText view, int type) {
        view.setDataType(type);
    }
}
