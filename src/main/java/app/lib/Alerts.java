package app.lib;

public class Alerts {
    public static int gate() {
        return -1;
    }

    public static String saveCallEnd() {
        return "Alerts.saveCallEnd";
    }
}
