package android.codec;

public class CheckBoxState {
    public static int level() {
        return -1;
    }
}
