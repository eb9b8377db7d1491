package app.text;

public class Numbers {
    public static int gate() {
        return 1;
    }
}
