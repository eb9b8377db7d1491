package android.ext;

import android.app.SystemCalls;
import android.codec.StringHolder;
import android.common.DateFormatter;
import android.fix.CalendarHelper;

import java.util.GregorianCalendar;

import app.decode.EmptyDecoder;

import rlgg.activity.ActivityTexts;
import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoChecks;
import rlgg.auto.AutoHelper;

import app.strings.AppTextUtils;
import app.lib.ConstantStrings;
import app.lib.StringHelper;

/**
 * 日時と状態の文字列を組み立てて出力するスレッドクラスです。
 */
class LogReportThread extends NamedThread {
    /** メニューアダプタオブジェクト */
    final ConfigListAdapter adapter;

    /**
     * 各フィールドを初期化します。
     * @param tn スレッド名
     */
    LogReportThread(final ConfigListAdapter parent, final String tn) {
        // The thread name is passed on. The adapter reference is kept for the owner.
        super(tn);
        adapter = parent;
    }

    public static String text(final Object target) {
        return AppTextUtils.state() <= 0? EmptyDecoder.decode((String) target) : null;
    }

    /** {@inheritDoc} */
    @Override
    public void run() {
        // A start message is logged at level 0 before the report is built.
        ConstantStrings.log(MessageFormatter.build(StringHelper.append(new StringBuilder(
                text(StringHolder.value())), SystemCalls.getString(2131165384)))
                , 0);
        // The report is the formatted current date, a newline, then the flag text, written at
        // level 3.
        StringBuilder strb = new StringBuilder();
        StringHelper.append(strb, DateFormatter.format(CalendarHelper.date(new GregorianCalendar())));
        AutoHelper.appendChar(strb, '\n');
        StringHelper.append(strb, AutoChecks.flag(true));
        ActivityTexts.write(MessageFormatter.build(strb), 3);
    }
}
