package android.ext;

import android.app.AppUtils;
import android.app.Connector;
import android.codec.ContentTypeReader;
import android.codec.ReflectionHelpers;
import android.codec.ResponseReader;
import android.codec.ValueConverter;
import android.content.DialogInterface;
import android.fix.ArgumentsFormatter;
import android.fix.BuilderAppender;
import android.fix.CharSequenceHelper;
import android.fix.ErrorReporter;
import android.fix.FunctionNames;
import android.fix.OptionalArgs;
import android.gate.StateFlags;
import android.lang.Disconnector;
import android.lang.LangFlags;
import android.lang.LangGateA;
import android.lang.MessageStrings;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import app.decode.Decoder;
import app.decode.RequestSupport;
import app.decode.StatusReader;

import rlgg.activity.ActivityFlags;
import rlgg.activity.ActivityKeys;
import rlgg.activity.BooleanValues;
import rlgg.activity.EntryKeys;
import rlgg.activity.ListIterators;
import rlgg.activity.MessageFormatter;
import rlgg.activity.RequestKeys;
import rlgg.auto.AutoKeys;
import rlgg.auto.HeaderFields;
import rlgg.auto.UiRunner;
import rlgg.draw.ArgChecker;
import rlgg.draw.DisplayHelper;
import rlgg.draw.DrawHelper;
import rlgg.draw.IteratorHelper;

import app.strings.Anchor;
import app.strings.DataNode;
import engine.GateFlags;
import engine.IteratorSupport;
import app.strings.Node;
import app.strings.NodeBase;
import app.NodeIterator;
import engine.StreamSupport;
import engine.core.ByteAccess;
import engine.core.ListSizes;
import engine.core.NodeCursor;
import engine.core.SetIterators;
import engine.lib.BuilderSupport;
import engine.lib.EntryValues;
import app.lib.StringHelper;
import engine.lib.StringLookup;
import app.lib.Strings;
import engine.lib.TableSizer;
import engine.lib.jse.ByteArrays;
import engine.lib.jse.HeaderReader;
import engine.lib.jse.JseFlags;
import engine.lib.jse.JseSupport;
import engine.lib.jse.Separators;

final class HttpRequestFunction extends Script.ApiFunction
        implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {

    final Script script;

    // 0: waiting for the user, 1: set by a click, 2: dismissed without a click
    private volatile byte state = (byte) 0;

    HttpRequestFunction(Script script) {
        this.script = script;
    }

    private DataNode readHeaders(HttpURLConnection con) {
        DataNode node = new DataNode();
        for (Iterator i = SetIterators.iterator(JseSupport.entrySet(HeaderFields.getHeaderFields(con)));
                IteratorSupport.hasNext(i);) {
            Map.Entry entry = (Map.Entry) IteratorHelper.next(i);
            String key = (String) EntryKeys.getKey(entry);
            // HttpURLConnection reports its status line under a null key, which is stored under a
            // fixed decoded name instead.
            if (key == null)
                key = decodeString(ResourceStrings.getNullKey());
            List list = (List) EntryValues.getValue(entry);
            DataNode values = new DataNode();
            // Each header's values become a 1-based list presized to the value count. For example,
            // two Set-Cookie values go to indexes 1 and 2.
            TableSizer.setSize(values, ListSizes.size(list));
            int j = 1;
            for (Iterator k = ListIterators.iterator(list); IteratorSupport.hasNext(k);)
                putIndexed(values, j++, (String) IteratorHelper.next(k));
            putNode(node, key, values);
        }
        return node;
    }

    private void writeHeaders(String key, DataNode values, HttpURLConnection con) {
        for (NodeIterator i = DrawHelper.iterator(values); NodeCursor.next(i);)
            ReflectionHelpers.setHeader(con, key, StringLookup.text(ErrorReporter.getValue(i)));
    }

    public static void putInt(Object table, Object key, int value) {
        if (AppUtils.level() > 0)
            ((DataNode) table).put((String) key, value);
    }

    public static void waitOnScript(Object obj) {
        if (StateFlags.flag() <= 0)
            Script.waitOn(obj);
    }

    public static String errorText(Object error) {
        return JseFlags.flag() > 0 ? Script.getErrorText((Throwable) error) : null;
    }

    public static void invokeWriteHeaders(Object function, Object key, Object values, Object con) {
        if (Strings.flag() <= 0)
            ((HttpRequestFunction) function).writeHeaders((String) key, (DataNode) values, (HttpURLConnection) con);
    }

    public static byte getState(Object function) {
        // Answers 0 whenever the flag check fails, and invoke treats 0 as still waiting for the
        // user.
        return ResourceHelper.flag() > 0 ? ((HttpRequestFunction) function).state : (byte) 0;
    }

    public static void putDouble(Object table, Object key, double value) {
        if (ReflectionHelpers.flag() < 0)
            ((DataNode) table).put((String) key, value);
    }

    public static void putNode(Object table, Object key, Object value) {
        if (CompatHelper.flag() > 0)
            ((DataNode) table).put((String) key, (Node) value);
    }

    public static DataNode invokeReadHeaders(Object function, Object con) {
        return JseSupport.flag() < 0 ? ((HttpRequestFunction) function).readHeaders((HttpURLConnection) con) : null;
    }

    public static void putIndexed(Object table, int index, Object value) {
        if (LangFlags.flag() >= 0)
            ((DataNode) table).put(index, (String) value);
    }

    public static NodeBase invokeSendRequest(Object function, Object url, Object args, Object data) {
        return ActivityFlags.flag() > 0
                ? ((HttpRequestFunction) function).sendRequest((String) url, (DataNode) args, (Anchor) data)
                : null;
    }

    public static String decodeString(Object text) {
        return ResourceStrings.flag() > 0 ? Decoder.decode((String) text) : null;
    }

    public static void putString(Object table, Object key, Object value) {
        if (GateFlags.flag() >= 0)
            ((DataNode) table).putText((String) key, (String) value);
    }

    public static void putNodeValue(Object table, Object key, Object value) {
        if (ActivityFlags.flag() > 0)
            ((DataNode) table).putRaw((String) key, (Node) value);
    }

    @Override
    String functionName() {
        return decodeString(FunctionNames.getName());
    }

    public NodeBase sendRequest(String url, DataNode args, Anchor data) {
        try {
            SecureHttpClient.ready = true;
            DataNode node = new DataNode();
            HttpURLConnection con = (HttpURLConnection) DrawHelper.openConnection(new URL(url));
            ConnectionConfig.setTimeout(con, 5000);
            // Request headers must all be set before connect, since HttpURLConnection refuses
            // request properties once connected. A table value adds one header per entry under the
            // same key.
            for (NodeIterator i = DrawHelper.iterator(args); NodeCursor.next(i);) {
                Node key = ReflectionHelpers.getKey(i);
                Node val = ErrorReporter.getValue(i);
                if (val instanceof DataNode)
                    invokeWriteHeaders(this, StringLookup.text(key), ValueConverter.toTable(val), con);
                else
                    ReflectionHelpers.setHeader(con, StringLookup.text(key), StringLookup.text(val));
            }
            if (data == null)
                Connector.connect(con);
            else {
                // Output mode has to be switched on before connecting, or the body cannot be
                // written.
                NodeCursor.setDoOutput(con, true);
                RequestSupport.setRequestMethod(con, decodeString(RequestKeys.postMethod()));
                int length = MessageFormatter.getLength(data);
                // Content length and content type are filled in only when the caller's headers did
                // not already set them.
                if (HeaderReader.getHeader(con, decodeString(ValueConverter.lengthHeader())) == null)
                    ReflectionHelpers.setHeader(con, decodeString(ValueConverter.lengthHeader()),
                            JseSupport.formatLength(length));
                if (HeaderReader.getHeader(con, decodeString(OptionalArgs.contentTypeHeader())) == null)
                    ReflectionHelpers.setHeader(con, decodeString(OptionalArgs.contentTypeHeader()),
                            ErrorReporter.defaultContentType());
                Connector.connect(con);
                OutputStream output = StreamSupport.getOutputStream(con);
                ArgumentsFormatter.write(output, ByteAccess.getBytes(data), StringHelper.getOffset(data), length);
                // Cleared after the body is written, so a later failure logs no body.
                data = null;
                CharSequenceHelper.close(output);
            }
            putString(node, decodeString(ArgumentsFormatter.urlKey()), url);
            putString(node, decodeString(SetIterators.requestMethodKey()), ValueConverter.getRequestMethod(con));
            // Reading the response code makes the connection fetch the response, so all the
            // metadata below comes from the response and not the request.
            putInt(node, decodeString(CompatHelper.responseCodeKey()), StatusReader.getResponseCode(con));
            putString(node, decodeString(ValueConverter.responseMessageKey()), ResponseReader.getResponseMessage(con));
            putNode(node, decodeString(ActivityFlags.headersKey()), invokeReadHeaders(this, con));
            putString(node, decodeString(JseFlags.contentTypeKey()), ContentTypeReader.getContentType(con));
            putInt(node, decodeString(MessageStrings.contentLengthKey()), DisplayHelper.getContentLength(con));
            putString(node, decodeString(ActivityKeys.contentEncodingKey()), StreamSupport.getContentEncoding(con));
            // Date fields are stored as numbers, in the form the connection reports them.
            putDouble(node, decodeString(RequestKeys.dateKey()), Strings.getDate(con));
            putDouble(node, decodeString(StreamSupport.expirationKey()), ArgumentsFormatter.getExpiration(con));
            putDouble(node, decodeString(AutoKeys.lastModifiedKey()), CompatHelper.getLastModified(con));
            putNode(node, decodeString(CharSequenceHelper.usingProxyKey()),
                    Strings.usingProxy(con) ? ReflectionHelpers.defaultValue() : BooleanValues.falseValue());
            if (con instanceof HttpsURLConnection)
                putString(node, decodeString(ErrorReporter.cipherSuiteKey()),
                        StringHelper.getCipherSuite((HttpsURLConnection) con));
            // The progress dialog shows the body's bytes read of its length, and the speed.
            DownloadProgressDialog progress = new DownloadProgressDialog();
            progress.dismissDialog(true);
            try {
                InputStream is;
                try {
                    is = RequestSupport.getInputStream(con);
                } catch (IOException e) {
                    is = ResponseReader.getErrorStream(con);
                    putNode(node, decodeString(IteratorSupport.errorKey()), ReflectionHelpers.defaultValue());
                }
                BufferedInputStream input = new BufferedInputStream(is);
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                // The body is copied in 8 KB chunks until read returns -1. The whole body is held
                // in memory before it is stored.
                byte buffer[] = new byte[1024 * 8];
                long start = LangGateA.currentTimeMillis();
                for (;;) {
                    int count = ReflectionHelpers.read(input, buffer);
                    if (count == -1)
                        break;
                    Strings.write(output, buffer, 0, count);
                    progress.postProgress(url, output.size(), DisplayHelper.getContentLength(con), 0, 1, output.size() * 1000L / Math.max(1, LangGateA.currentTimeMillis() - start), url);
                }
                putNodeValue(node, decodeString(StringLookup.bodyKey()),
                        ArgumentsFormatter.valueOf(ByteArrays.toByteArray(output)));
                return node;
            } finally {
                // Disconnects even when reading the body fails.
                Disconnector.disconnect(con);
                UiRunner.runOnUi(() -> progress.closeDialog(true));
            }
        } catch (Throwable error) {
            for (;;) {
                ErrorReporter.log(MessageFormatter.toText(
                        BuilderAppender.append(
                                BuilderSupport.append(
                                        BuilderAppender.append(
                                                BuilderSupport.append(
                                                        BuilderSupport.append(
                                                                new StringBuilder(decodeString(MessageStrings.errorPrefix())),
                                                                url),
                                                        decodeString(Separators.separator())),
                                                data),
                                        decodeString(MessageFormatter.errorSuffix())),
                                args)),
                        error);
                Anchor result = StreamSupport.valueOf(errorText(error));
                try {
                    return result;
                } catch (Throwable error2) {
                    error = error2;
                }
            }
        }
    }

    @Override
    protected int argCount() {
        return 3;
    }

    @Override
    public void onClick(DialogInterface dlg, int button) {
        state = (byte) 1;
    }

    @Override
    public void onDismiss(DialogInterface dlg) {
        synchronized (this) {
            // A click sets state 1 before the dialog is dismissed, so only a dismissal that had no
            // click moves 0 to 2. Waiters are woken either way.
            if (getState(this) == 0)
                state = (byte) 2;
            ReflectionHelpers.notifyAll(this);
        }
    }

    @Override
    public NodeBase execute(NodeBase args) {
        String url = ArgChecker.checkString(args, 1);
        // A missing header table becomes an empty one, so the header loop in sendRequest has
        // nothing to do.
        DataNode data = OptionalArgs.optTable(args, 2, null);
        if (data == null)
            data = new DataNode();
        // Without an anchor there is no body, and the request goes out with the connection's
        // default method.
        Anchor anchor = Strings.optAnchor(args, 3, null);
        // State 0 means no answer yet: show the dialog on the UI thread and block this script
        // thread on the monitor until onDismiss calls notifyAll. The runnable is posted while the
        // lock is held, so the dismiss cannot notify before the wait starts.
        if (getState(this) == 0) {
            synchronized (this) {
                UiRunner.runOnUi(new DialogRunnable(this));
                waitOnScript(this);
            }
        }
        // Only a click (state 1) lets the request go out. A dismissal without a click (2) returns
        // the cancel message as the result.
        if (getState(this) != 1)
            return StreamSupport.valueOf(decodeString(ResourceStrings.getCancelMessage()));
        return invokeSendRequest(this, url, data, anchor);
    }
}
