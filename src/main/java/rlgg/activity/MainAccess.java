package rlgg.activity;

import android.ext.MainService;
import android.ext.Tools;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;

public class MainAccess {
    public static String keyFreeze() {
        return "MainAccess.keyFreeze";
    }

    public static String keyFreezeType() {
        return "MainAccess.keyFreezeType";
    }

    /**
     * With a non-null root, the view is attached to root and root is returned.
     */
    public static View inflate(int id, ViewGroup root) {
        return View.inflate(Tools.context(), id, root);
    }

    public static void notifyChanged(BaseAdapter adapter) {
        adapter.notifyDataSetChanged();
    }

    public static MainService service() {
        return MainService.instance;
    }

    /**
     * Throws ClassCastException unless v is an AutoCompleteTextView.
     */
    public static void setAdapter(android.widget.EditText v, ArrayAdapter adapter) {
        ((AutoCompleteTextView) v).setAdapter(adapter);
    }

    public static String toText(Object sb) {
        return sb.toString();
    }
}
