package vm.lib.jse;

public class RankAccess {
    public static String arrowText() {
        return "RankAccess.arrowText";
    }
}
