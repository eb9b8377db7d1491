/*
 * Builds script-related file paths from a base directory, the current service's app entry and
 * decoded constant pieces, and queues copy work as committed editor tasks. copyToFile and
 * copyFileToScriptFile pass work to TaskRunner.commit with a fresh EditorWrapper, while
 * resolveScriptPath only computes a string. resolveScriptPath and copyFileToScriptFile look up the
 * service's entry at call time, so their results follow that shared state.
 */
package android.ext;

import android.fix.ArgumentsFormatter;
import android.fix.CharSequenceHelper;
import android.fix.StringUtil;
import android.lang.IndexHelper;

import java.io.File;

import app.decode.ConfigKeys;
import app.decode.EmptyDecoder;

import rlgg.activity.ActivityCheck;
import rlgg.activity.MessageFormatter;
import rlgg.activity.PathHelper;
import rlgg.auto.BuilderCalls;
import rlgg.draw.DrawHelper;
import rlgg.draw.TaskFactory;
import rlgg.draw.UriHelper;

import app.TaskRunner;
import app.lib.StringHelper;
import app.lib.jse.PathJoiner;
import app.lib.jse.UiCallBridge;

public class FileHelper {
    public static String copyToFile(String resolvedLocal, String resourcePath) {
        // The suffix is the same in both branches: the prefix text followed by the decoded suffix
        // constant.
        String suffix = MessageFormatter.finish(StringHelper.append(new StringBuilder(CompatHelper.asString(StringHelper.getPrefix())),
                decodeOrNull(CharSequenceHelper.getSuffix())));
        String file;
        if (resolvedLocal == null) {
            // With no local source, the result is the base directory joined with the resource path
            // and suffix, and nothing is queued.
            file = PathJoiner.joinPath(DrawHelper.getBaseDir(), resourcePath, suffix);
        } else {
            // The copy runs as a task; no path is returned in this case.
            TaskRunner.commit(TaskFactory.putString(new EditorWrapper(), resourcePath, resolvedLocal, suffix));
            file = null;
        }
        return file;
    }

    public static String resolveScriptPath(String file, String saveMode, String path) {
        AppEntry info = StringUtil.findEntry(MessageFormatter.getService());
        String fullPath;
        // Without an app entry the path is the resolved form of file, then the decoded prefix key,
        // then path, with no base directory.
        if (info == null) {
            fullPath = MessageFormatter.finish(StringHelper.append(StringHelper.append(new StringBuilder(CompatHelper.asString(ArgumentsFormatter.resolve(null,
                    file))), decodeOrNull(ConfigKeys.getPrefixKey())), path));
        } else {
            String name = UiCallBridge.getEntryName(info);
            // With an entry, the entry name followed by saveMode is joined under the base
            // directory, with null as the third part.
            fullPath = PathJoiner.joinPath(DrawHelper.getBaseDir(),
                    MessageFormatter.finish(StringHelper.append(new StringBuilder(CompatHelper.asString(name)),
                    saveMode)), null);
            // If that join yields null, the path is rebuilt as resolved file + '/' + entry name +
            // path, so the name takes the place of the prefix key used above.
            if (fullPath == null) {
                fullPath = MessageFormatter.finish(StringHelper.append(StringHelper.append(BuilderCalls.appendChar(new StringBuilder(CompatHelper.asString(ArgumentsFormatter.resolve(null,
                        file))), '/'), name), path));
            }
        }
        return fullPath;
    }

    public static void copyFileToScriptFile(String source, String target, String saveMode, String path) {
        File receivedFile = new File(PathHelper.normalizePath(source));
        String loadedPath = TaskFactory.pathOf(receivedFile);
        // The target is resolved against the loaded path only when both exist and the path is
        // non-empty; the returned value is discarded.
        if (target != null && loadedPath != null && IndexHelper.lengthOf(loadedPath) > 0) {
            ArgumentsFormatter.resolve(loadedPath, target);
        }
        AppEntry info = StringUtil.findEntry(MessageFormatter.getService());
        // Without an app entry nothing is committed, so the call has no effect beyond the resolve
        // above.
        if (info != null) {
            String name = UiCallBridge.getEntryName(info);
            TaskRunner.commit(TaskFactory.putString(new EditorWrapper(),
                    MessageFormatter.finish(StringHelper.append(new StringBuilder(CompatHelper.asString(name)),
                    saveMode)), UriHelper.toUri(receivedFile),
                    MessageFormatter.finish(StringHelper.append(StringHelper.append(BuilderCalls.appendChar(new StringBuilder(CompatHelper.asString(ArgumentsFormatter.resolve(null,
                    target))), '/'), name), path))));
        }
    }

    // Decodes an encoded string constant.
    public static String decodeOrNull(Object o) {
        // The decoded value is returned only while checkEnabled is zero or more; otherwise the
        // result is null.
        return ActivityCheck.checkEnabled() >= 0 ? EmptyDecoder.decode((String) o) : null;
    }
}
