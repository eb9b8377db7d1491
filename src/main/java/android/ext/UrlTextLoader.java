/*
 * Thread that reads text from a decoded, trimmed URL line by line, adding a newline after each
 * line. It then hands the buffer to ShowTextDialogTask through AutoUtils.runLater. On any failure
 * it logs the error and appends the stack trace to the same buffer. The dialog therefore appears
 * either way, showing whatever was read before the error followed by the trace.
 */
package android.ext;

import android.bridge.ReaderUtils;
import android.codec.AndroidCompatHelper;
import android.fix.StringReaderHelper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import app.decode.StringDecoder;

import rlgg.activity.ConnectionHelper;
import rlgg.activity.ActivityUtils;
import rlgg.auto.AutoUtils;
import rlgg.draw.DrawHelper;

import app.lib.Strings;
import app.lib.StringHelper;
import app.lib.jse.LookupStrings;

class UrlTextLoader extends NamedThread {

	final ConfigListAdapter adapter;

	UrlTextLoader(ConfigListAdapter configlistadapter, String s) {
		super(s);
		adapter = configlistadapter;
	}

	public static String decodeString(Object o) {
		return StringHelper.state() >= 0 ? StringDecoder.decode((String) o) : null;
	}

	@Override
	public void run() {
		StringBuilder b = new StringBuilder();
		try {
			URL url = new URL(AndroidCompatHelper.trim(decodeString(Strings.getUrl())));

			BufferedReader r = new BufferedReader(
					new InputStreamReader(ConnectionHelper.openStream(url)));

			String line;
			try {
				while ((line = ReaderUtils.readLine(r)) != null) {
					StringHelper.append(b, line);
					AutoUtils.appendChar(b, '\n');
				}
			} finally {
				// ActivityUtils.close runs in finally, so it also runs when a read throws, before
				// the outer catch logs the error.
				ActivityUtils.close(r);
			}

		} catch (Throwable e) {
			DrawHelper.log(decodeString(LookupStrings.logMessage()), e);
			StringHelper.append(b, StringReaderHelper.stackTrace(e));
		}
		// Outside the try, so the dialog is requested whether the download succeeded or failed.
		AutoUtils.runLater(new ShowTextDialogTask(this, b));
	}
}
