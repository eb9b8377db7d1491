package vm.support;

public class FieldLabels {
    public static String subtitleLabel() {
        return "FieldLabels.subtitleLabel";
    }
}
