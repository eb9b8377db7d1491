package android.ext;

import android.fix.ArgumentsFormatter;
import android.fix.ContextUnwrapper;
import android.fix.FileDeleter;
import android.lang.FileRenamer;
import android.view.View;

import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;

import app.strings.___46;
import app.strings._u6dfu6e6u6e0u6e0u6e2u6dfu6e6;
import app.strings._u6dfu6e6u6e0u6e0u6e2u6dfu6e6u6e0;
import app.strings._u6e2u6e7u6e8;

final class ViewVisibilityFunction extends Script$ApiFunction {
    public static View getView(final Object o) {
        return (ContextUnwrapper.level() >= 0) ? ((MainService)o).view : null;
    }

    public static _u6dfu6e6u6e0u6e0u6e2u6dfu6e6 getDefaultNode() {
        return (ContextUnwrapper.level() > 0) ? u : null;
    }

    public static ___46 getActiveHandle() {
        return (StateCheck.level() >= 0) ? null : v;
    }

    public static boolean isPending(final Object o) {
        return _u6e2u6e7u6e8._ۣ۟ۧۨ۠() < 0 && ((MainService)o).pending;
    }

    public static ___46 getIdleHandle() {
        return (FileDeleter.level() >= 0) ? null : w;
    }

    public static String decodeString(final Object o) {
        return (ArgumentsFormatter.level() >= 0) ? null : EmptyDecoder.decode((String)o);
    }

    @Override
    String getName() {
        return decodeString(FileRenamer.key());
    }

    @Override
    protected int getArgCount() {
        return 0;
    }

    @Override
    public _u6dfu6e6u6e0u6e0u6e2u6dfu6e6u6e0 invoke(final _u6dfu6e6u6e0u6e0u6e2u6dfu6e6u6e0 nodeBase) {
        final MainService mainService = MessageFormatter.getService();
        _u6dfu6e6u6e0u6e0u6e2u6dfu6e6 node = getDefaultNode();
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
