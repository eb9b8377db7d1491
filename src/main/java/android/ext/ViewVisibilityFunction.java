package android.ext;

import android.fix.ArgumentsFormatter;
import android.fix.ContextUnwrapper;
import android.fix.FileDeleter;
import android.lang.FileRenamer;
import android.view.View;

import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;

import app.strings.Node;
import app.strings.NodeBase;
import app.strings.RedirectTexts;

final class ViewVisibilityFunction extends Script.ApiFunction {
    public static View getView(final Object o) {
        return (ContextUnwrapper.level() >= 0) ? ((MainService)o).view : null;
    }

    public static Node getDefaultNode() {
        return (ContextUnwrapper.level() > 0) ? NIL : null;
    }

    public static Node getActiveHandle() {
        return (StateCheck.level() >= 0) ? null : TRUE;
    }

    public static boolean isPending(final Object o) {
        return RedirectTexts.gate() < 0 && ((MainService)o).pending;
    }

    public static Node getIdleHandle() {
        return (FileDeleter.level() >= 0) ? null : FALSE;
    }

    public static String decodeString(final Object o) {
        return (ArgumentsFormatter.level() >= 0) ? null : EmptyDecoder.decode((String)o);
    }

    @Override
    String functionName() {
        return decodeString(FileRenamer.key());
    }

    @Override
    protected int argCount() {
        return 0;
    }

    @Override
    public NodeBase execute(final NodeBase nodeBase) {
        final MainService mainService = MessageFormatter.getService();
        Node node = getDefaultNode();
        if (getView(mainService) != null) {
            if (isPending(mainService)) {
                mainService.pending = false;
                node = getActiveHandle();
            } else {
                node = getIdleHandle();
            }
        }
        return node;
    }
}
