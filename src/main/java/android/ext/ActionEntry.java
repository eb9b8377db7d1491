package android.ext;

public class ActionEntry {
    /**
     * Public and mutable; null until something assigns it.
     */
    public String action;
}
