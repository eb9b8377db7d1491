package engine.core;

import android.view.ViewGroup;

public class GroupTools {
    public static int childCount(ViewGroup group) {
        // Counts only direct children, not deeper descendants.
        return group.getChildCount();
    }
}
