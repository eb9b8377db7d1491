package android.fix;

public class ClickTarget {
}
