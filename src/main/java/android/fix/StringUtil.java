package android.fix;

import android.content.SharedPreferences;
import android.ext.AppEntry;
import android.ext.MainService;
import android.ext.ProcessController;
import android.ext.RegionList;
import android.ext.Tools;
import android.ext.ValueParser;
import android.view.View;
import android.view.Window;
import app.strings.Anchor;
import app.strings.Node;
import app.strings.NodeBase;
import java.util.List;

public class StringUtil {
    public static Anchor anchorOf(Node node) {
        return node.checkAnchor(1);
    }

    public static void applyVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public static int argumentOf(NodeBase args, int index) {
        return args.checkInt(index);
    }

    public static String asString(Object value) {
        return value.toString();
    }

    public static char charAt(CharSequence s, int index) {
        return s.charAt(index);
    }

    public static int compareEntries(AppEntry a, AppEntry b) {
        return a.compareWith(b);
    }

    public static SharedPreferences.Editor edit(SharedPreferences prefs) {
        return prefs.edit();
    }

    public static AppEntry findEntry(MainService service) {
        return ProcessController.current;
    }

    public static int flag() {
        return 1;
    }

    public static String formatPattern() {
        return " (%,.2f %g)";
    }

    public static int gate() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static List getEntries() {
        return RegionList.getRegions();
    }

    public static int getValueSpec(ValueParser parser) {
        return parser.typeMask;
    }

    public static int guardValue() {
        return 1;
    }

    public static int identityEquals() {
        return 1;
    }

    public static String key2() {
        return "StringUtil.key2";
    }

    public static String key5() {
        return "StringUtil.key5";
    }

    public static String keyFour() {
        return "StringUtil.keyFour";
    }

    public static int level() {
        return 1;
    }

    public static AppEntry lookup(MainService service) {
        return ProcessController.current;
    }

    public static int probe() {
        return 1;
    }

    public static void report(String tag, Throwable t, boolean fatal) {
        Tools.report(tag, t, fatal);
    }

    public static void setSoftInputMode(Window window, int mode) {
        window.setSoftInputMode(mode);
    }

    public static void setType(Window window, int type) {
        window.setType(type);
    }

    public static String stringOf(Object value) {
        return value.toString();
    }

    public static String value22() {
        return "StringUtil.value22";
    }
}
