package android.ext;

public class SizeColors {
    /** The color of the size part of a process entry's text. */
    public static int sizeColor() {
        // This is read on each call, so a later change to colorPrimary shows in new text.
        return AppEntry.colorPrimary;
    }
}
