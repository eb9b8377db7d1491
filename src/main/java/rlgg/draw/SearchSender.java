package rlgg.draw;

import android.ext.SearchDialog;

public class SearchSender {
    public static boolean sendData(String text, int types, int sign, int step, long from, long to, long limit) {
        return SearchDialog.transmitText(text, types, sign, step, from, to, limit);
    }
}
