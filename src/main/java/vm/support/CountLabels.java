package vm.support;

public class CountLabels {
    public static String typeCountLabel() {
        return "CountLabels.typeCountLabel";
    }
}
