package rlgg.auto;

import android.content.Intent;

public class AutoIntents {
    public static Intent putExtra(Intent intent, String value) {
        return intent.setPackage(value);
    }
}
