package android.fix;

public class ServiceHelper {
    public static int getStatus() {
        return -1;
    }
}
