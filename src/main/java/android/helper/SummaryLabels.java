package android.helper;

public class SummaryLabels {
    public static String sizeLabel() {
        return "SummaryLabels.sizeLabel";
    }
}
