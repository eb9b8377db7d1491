package rlgg.auto;

import android.content.Intent;

public class AutoIntents {
    public static Intent setPackage(Intent intent, String value) {
        // A null value removes the package restriction. The same intent is returned for chaining.
        return intent.setPackage(value);
    }
}
