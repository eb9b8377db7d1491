package android.codec;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class InputCalls {
    public static CharSequence getText(TextView view) {
        return view.getText();
    }

    public static AlertDialog.Builder newBuilder(Context context, View view) {
        return new AlertDialog.Builder(context).setView(view);
    }
}
