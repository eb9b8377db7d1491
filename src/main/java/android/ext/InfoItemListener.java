package android.ext;

import android.app.AlertDialog;
import android.app.SystemCalls;
import android.app.HostCalls;
import android.codec.AndroidCompatHelper;
import android.base.CompatText;
import android.codec.StringHolder;
import android.common.ButtonBinder;
import android.common.CommonStrings;
import android.content.DialogInterface;
import android.fix.ErrorReporter;
import android.ext.ResourceStrings;
import android.fix.StringUtil;
import android.fix.TargetPackage;
import android.lang.IndexHelper;
import android.lang.LangFlags;
import android.lang.LangHelper;
import android.view.View;
import android.widget.TextView;

import app.decode.ConfigKeys;
import app.decode.EmptyDecoder;

import rlgg.activity.ActivityStrings;
import rlgg.activity.ActivityTitles;
import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoChecks;
import rlgg.auto.AutoHelper;
import rlgg.auto.AutoStrings;

import app.AppStrings;
import app.ResourceIds;
import app.codec.AppState;
import app.lib.BundleKeyProvider;
import app.lib.DialogLauncher;
import app.lib.LibFlags;
import app.lib.StringHelper;
import app.lib.Strings;
import app.lib.jse.DialogButtons;
import app.lib.jse.JseFlags;

/**
 * 各種情報を表示するリスナークラスです。
 */
class InfoItemListener implements DialogInterface.OnClickListener {
    /** 
     * {@inheritDoc}
     * 各種情報を表示します。 
     */
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Entry 0 has no triple in values. Every other entry reads the triple at (which - 1) * 3.
        if (which == 0) {
            MessageFormatter.onClick(new LabelClickListener(text(AppStrings.value())), dialog, which);
        } else {
            // 1 項目につき 3 要素（文字列 ID 2 つとラベル番号）を持つ
            int offset = which - 1;
            String titleText = MessageFormatter.build(StringHelper.append(StringHelper.append(new StringBuilder(
                    ExtTools.valueOf(SystemCalls.getString(values()[offset * 3])))
                    , text(AutoStrings.suffix())), SystemCalls.getString(values()[offset * 3 + 1])));
            // A negative code means no label is appended. Otherwise the code indexes labels().
            int strCode = values()[offset * 3 + 2];
            if (strCode >= 0) {
                String tmpStr = MessageFormatter.build(StringHelper.append(new StringBuilder(ExtTools.valueOf(ActivityTitles.title(titleText)))
                        , text(CommonStrings.caption())));
                // The character three places from the end is checked, so the text needs at least 3
                // characters. When it is not ':', a separator resource and the suffix are added
                // before the label.
                if (StringUtil.charAt(tmpStr, IndexHelper.length(tmpStr) - 3) != ':') {
                    tmpStr = MessageFormatter.build(StringHelper.append(StringHelper.append(new StringBuilder(ExtTools.valueOf(tmpStr))
                            , SystemCalls.getString(2131165593)), text(AutoStrings.suffix())));
                }
                titleText = MessageFormatter.build(StringHelper.append(new StringBuilder(ExtTools.valueOf(tmpStr))
                    , CompatText.format(labels()[strCode])));
            }
            // Only this entry gets the text replacement and the extra label text.
            if (values()[offset * 3] == 2131165484) {
                titleText = MessageFormatter.build(StringHelper.append(StringHelper.append(StringHelper.append(StringHelper.append(new StringBuilder(
                        ExtTools.valueOf(TextReplacer.replace(titleText, SystemCalls.getString(2131165189), SystemCalls.getString(2131165185))))
                        , text(ActivityStrings.label())), StringHelper.text(2131165895)), text(AutoStrings.suffix()))
                        , CompatText.format(text(ExtTools.label()))));
            }
            View tempView = MessageFormatter.inflate(2130968586, null);
            TextView tempText = (TextView) StringHolder.find(tempView, ResourceIds.id(2116266656));
            StringHolder.setText(tempText, titleText);
            AutoHelper.addLinks(LangHelper.text(tempText));
            AlertDialog.Builder tempBuilder = HostCalls.setNegativeButton(
                    AndroidCompatHelper.wrap(Tools.context(), tempView), SystemCalls.getString(2131165341), BundleKeyProvider.closeListener());
            // Only this entry gets the additional button.
            if (values()[offset * 3] == 2131165832) {
                ButtonBinder.setButton(tempBuilder, 2131165526, new LabelClickListener(text(StringHolder.label())));
            }
            // The main dialog is shown before any follow-up dialogs below.
            DialogLauncher.show(tempBuilder);
            // The follow-ups run only when ExtTools is enabled and for this one entry.
            if (ExtTools.enabled() && values()[offset * 3] == 2131165834) {
                try {
                    // The notice shows only when bit value 2 is clear in the flags of the target's
                    // app info. A failure is reported with the target appended and does not stop
                    // the mode step.
                    if ((ConfigKeys.flags(Tools.appInfo(TargetPackage.info())) & 2) == 0) {
                        tempBuilder = HostCalls.setNegativeButton(DialogButtons.setNeutralButton(StringHolder.message(Tools.context(),
                                StringHelper.format(SystemCalls.getString(2131165929), new Object[]{ExtTools.name(), ExtTools.name()}))
                                , SystemCalls.getString(2131165540), new LabelClickListener(text(StringHolder.label()))), SystemCalls.getString(2131165341), null);
                        DialogLauncher.show(tempBuilder);
                    }
                } catch (Throwable th) {
                    ErrorReporter.report(MessageFormatter.build(
                            StringHelper.append(new StringBuilder(text(AndroidCompatHelper.text())), TargetPackage.info())), th);
                }
                // Mode 0 means not yet decided. The decision is then made here and written to
                // Config.state. Mode 1 shows the extra dialog, and mode 2 shows nothing.
                byte mode = Strings.mode();
                if (mode == 0) {
                    if (AppState.enabled() 
                            && AutoChecks.check(TargetPackage.info(), text(ResourceStrings.label()))) {
                        mode = 1;
                    } else {
                        mode = 2;
                    }
                    Config.state = mode;
                }
                if (mode == 1) {
                    try {
                        tempBuilder = HostCalls.setNegativeButton(StringHolder.message(Tools.context(), SystemCalls.getString(2131165904))
                                , SystemCalls.getString(2131165341), null);
                        DialogLauncher.show(tempBuilder);
                    } catch (Throwable th) {
                        ErrorReporter.report(MessageFormatter.build(
                                StringHelper.append(new StringBuilder(text(AndroidCompatHelper.text())), TargetPackage.info())), th);
                    }
                }
            }
        }
    }

    public static String[] labels() {
        // Returns null unless the flag state is at most 0.
        return LangFlags.state() <= 0? ConfigListAdapter.labels : null;
    }

    public static String text(final Object target) {
        return JseFlags.state() >= 0? EmptyDecoder.decode((String) target) : null;
    }
    
    public static int[] values() {
        // Returns null when the flag state is negative.
        return LibFlags.state() >= 0? ConfigListAdapter.values : null;
    }
}
