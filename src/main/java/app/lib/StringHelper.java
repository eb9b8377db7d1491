package app.lib;

import android.ext.Tools;
import android.view.Window;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import app.strings.Anchor;
import app.strings.Node;
import app.strings.NodeBase;
import java.util.List;
import javax.net.ssl.HttpsURLConnection;

public class StringHelper {
    public static String command() {
        return "StringHelper.command";
    }

    public static String defaultValue() {
        return "StringHelper.defaultValue";
    }

    public static String encodedText() {
        return "StringHelper.encodedText";
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int getLevel() {
        return 1;
    }

    public static String key6() {
        return "StringHelper.key6";
    }

    public static String linePattern() {
        return "StringHelper.linePattern";
    }

    public static int offsetReady() {
        return 1;
    }

    public static String pathSuffix() {
        return "StringHelper.pathSuffix";
    }

    public static String rangeWarning() {
        return "StringHelper.rangeWarning";
    }

    public static int saveAvailable() {
        return 1;
    }

    public static int serviceGate() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static String text15() {
        return "StringHelper.text15";
    }

    public static String text72() {
        return "StringHelper.text72";
    }

    public static String value31() {
        return "StringHelper.value31";
    }

    public static boolean add(List list, Object item) {
        return list.add(item);
    }

    public static boolean addItem(List list, Object item) {
        return list.add(item);
    }

    public static void addWindowFlag(Window window, int flags) {
        window.addFlags(flags);
    }

    public static StringBuilder append(StringBuilder sb, CharSequence text) {
        return sb.append(text);
    }

    public static StringBuilder appendString(StringBuilder sb, String text) {
        return sb.append(text);
    }

    public static StringBuilder appendText(StringBuilder sb, String text) {
        return sb.append(text);
    }

    public static StringBuilder build(StringBuilder sb, String text) {
        return sb.append(text);
    }

    public static int check() {
        return 1;
    }

    public static NodeBase crypt(Anchor data, Anchor key) {
        return Rc4Cipher.crypt(data, key);
    }

    public static StringBuilder concat(StringBuilder sb, String text) {
        return sb.append(text);
    }

    public static String format(String format, Object[] args) {
        return String.format(format, args);
    }

    public static String getCipherSuite(HttpsURLConnection connection) {
        return connection.getCipherSuite();
    }

    public static int getOffset(Anchor data) {
        return data.offset;
    }

    public static String getPrefix() {
        return "StringHelper.getPrefix";
    }

    public static int getProgress(SeekBar bar) {
        return bar.getProgress();
    }

    public static int getResource(int id) {
        return id;
    }

    public static String getStr(int id) {
        return Tools.context().getString(id);
    }

    public static String getString(int id) {
        return Tools.context().getString(id);
    }

    public static CharSequence getText(int id) {
        return Tools.context().getText(id);
    }

    public static Node checkNode(NodeBase args, int index) {
        return args.checkNode(index);
    }

    public static int max(int a, int b) {
        return Math.max(a, b);
    }

    public static NodeBase none() {
        return Node.NONE;
    }

    public static String readValue(int id) {
        return Tools.context().getString(id);
    }

    public static String resString(int id) {
        return Tools.context().getString(id);
    }

    public static int resource(int id) {
        return id;
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static String text(int id) {
        return Tools.context().getString(id);
    }

    public static void toast(int resId, int duration) {
        Toast.makeText(Tools.context(), resId, duration).show();
    }

    public static StringBuilder wrap(StringBuilder sb, String text) {
        return sb.append(text);
    }
}
