package android.fix;

public class InputTypes {
    public static int check() {
        return -1;
    }
}
