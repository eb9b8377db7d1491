package android.fix;

public class ViewPosts {
    public static int guard() {
        return -1;
    }
}
