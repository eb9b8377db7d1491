/*
 * Provides an ActionMode that shows its menu as a row of buttons in a container laid out with its
 * own WindowManager parameters. The constructor prepares that container and its parameters. start
 * attaches it and stop detaches it. invalidate lets the callback prepare the menu, then rebuilds
 * one button per item. A button click hands its tagged MenuItem back to the callback. finish
 * detaches the mode and reports destruction once. Reads of fields go through static accessors
 * whose results depend on guard values from other classes.
 */
package android.ext;

import android.strings.StringHelper;
import android.strings.TextHelper;
import android.app.SystemCalls;
import android.app.HostCalls;
import android.annotation.TargetApi;
import android.codec.ModeMenu;
import android.codec.ModeMenuItem;
import android.content.Context;
import android.fix.Button;
import android.fix.ErrorLog;
import android.fix.ArgumentsFormatter;
import android.fix.ErrorReporter;
import android.fix.CharSequenceHelper;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.decode.StateFlags;
import app.decode.ConfigKeys;
import app.decode.EmptyDecoder;

import rlgg.activity.ModeWindow;
import rlgg.activity.StateCheck;
import rlgg.activity.MessageFormatter;
import rlgg.activity.IntegrityCheck;
import rlgg.auto.ViewTags;
import rlgg.auto.ViewSetup;
import rlgg.auto.ModeSupport;
import rlgg.draw.DrawHelper;

import app.text.MessageTable;
import app.text.ContextProvider;
import app.strings.AppTextUtils;
import app.strings.ObfuscatedStrings;

import app.lib.Strings;
import app.lib.ApiHelper;
import app.lib.ConstantStrings;
import app.lib.BundleKeyProvider;
import app.lib.jse.LookupStrings;
import app.lib.jse.CallBridge;
import app.lib.jse.ModeCallbacks;

@TargetApi(11)
public class ToolbarActionMode extends ActionMode implements View.OnClickListener {
	private CharSequence title = null;
	private CharSequence subtitle = null;
	private View customView = null;
	private LinearLayout container = null;
	private ModeMenu menu = null;
	private boolean started = false;
	private boolean finished = false;
	/**
	 * Field initializers run before the constructor body, so the constructor's contextOf(this)
	 * calls already see this value.
	 */
	private Context context = ContextProvider.getContext();
	private WindowManager.LayoutParams layoutParams;
	private Callback callback;

	/**
	 * Returns null whenever Strings.guard() is positive. Otherwise the argument must be a String,
	 * and it goes to EmptyDecoder.decode.
	 */
	public static String decodeString(Object sdata) {
		if (Strings.guard() > 0)
			return null;
		return EmptyDecoder.decode((String) sdata);
	}

	/**
	 * Each accessor here casts its argument to ToolbarActionMode and returns the field only when
	 * its guard call has the tested sign; otherwise it returns null or false. This one returns the
	 * field only for a negative StateFlags.guard().
	 */
	public static WindowManager.LayoutParams layoutParamsOf(Object obj) {
		if (StateFlags.guard() < 0)
			return ((ToolbarActionMode) obj).layoutParams;
		return null;
	}

	public static Callback callbackOf(Object obj) {
		if (ConfigKeys.guard() > 0)
			return null;
		return ((ToolbarActionMode) obj).callback;
	}

	public static boolean isFinished(Object obj) {
		if (IntegrityCheck.guard() > 0)
			return false;
		return ((ToolbarActionMode) obj).finished;
	}

	public static boolean isStarted(Object obj) {
		if (ConfigKeys.guard() > 0)
			return false;
		return ((ToolbarActionMode) obj).started;
	}

	public static Context contextOf(Object obj) {
		if (ConstantStrings.guard() < 0)
			return ((ToolbarActionMode) obj).context;
		return null;
	}

	public static CharSequence titleOf(Object obj) {
		if (ModeCallbacks.guard() >= 0)
			return ((ToolbarActionMode) obj).title;
		return null;
	}

	public static CharSequence subtitleOf(Object obj) {
		if (CharSequenceHelper.guard() > 0)
			return null;
		return ((ToolbarActionMode) obj).subtitle;
	}

	public static ModeMenu menuOf(Object obj) {
		if (StateCheck.guard() > 0)
			return null;
		return ((ToolbarActionMode) obj).menu;
	}

	public static View customViewOf(Object obj) {
		if (ObfuscatedStrings.guard() >= 0)
			return ((ToolbarActionMode) obj).customView;
		return null;
	}

	public static LinearLayout containerOf(Object obj) {
		if (ConstantStrings.guard() > 0)
			return null;
		return ((ToolbarActionMode) obj).container;
	}

	public ToolbarActionMode(Callback callback) {
		this.menu = new ModeMenu(contextOf(this));
		this.container = new android.fix.LinearLayout(contextOf(this));
		ApiHelper.setAlpha(containerOf(this), 1.0f);
		Drawable d = ErrorLog.getBackground(containerOf(this));

		int bc = 0;
		if (d instanceof ColorDrawable) {
			bc = ArgumentsFormatter.getColor((ColorDrawable) d);
		}
		// Forces full opacity. A background that isn't a ColorDrawable leaves bc at 0, which
		// becomes opaque black 0xff000000, and a color such as 0x80336699 becomes 0xff336699.
		bc |= 0xff000000;
		Strings.setBackgroundColor(containerOf(this), bc);

		this.layoutParams = new WindowManager.LayoutParams();

		layoutParamsOf(this).type = ViewSetup.windowType();
		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the window spans the full width and is only
		// as tall as its contents.
		layoutParamsOf(this).width = -1;
		layoutParamsOf(this).height = -2;
		// -2 is PixelFormat.TRANSLUCENT.
		layoutParamsOf(this).format = -2;
		layoutParamsOf(this).flags = ResourceHelper.windowFlags();
		layoutParamsOf(this).gravity = Gravity.TOP | Gravity.FILL_HORIZONTAL;
		layoutParamsOf(this).y = 0;
		layoutParamsOf(this).alpha = 1.0f;

		this.callback = callback;
	}

	public void start() {
		if (!isStarted(this)) {
			try {
				// started becomes true only after addView returns, so a failed attach is logged
				// and a later start tries again.
				MessageFormatter.addView(containerOf(this), layoutParamsOf(this));
				started = true;
			} catch (Throwable t) {
				DrawHelper.logError(decodeString(LookupStrings.attachErrorText()), t);
			}
		}
	}

	public void stop() {
		if (isStarted(this)) {
			try {
				ResourceHelper.removeView(containerOf(this));
			} catch (Throwable t) {
				DrawHelper.logError(decodeString(MessageTable.detachErrorText()), t);
			}
			// Cleared even when removal throws, so the next start adds the container again.
			started = false;
		}
	}

	@Override
	public void finish() {
		// The finished flag makes repeated finish calls detach the mode and notify the callback
		// only once.
		if (!isFinished(this)) {
			finished = true;
			ModeWindow.detach(this);
			ModeCallbacks.onDestroy(callbackOf(this), this);
		}
	}

	@Override
	public View getCustomView() {
		return customViewOf(this);
	}

	@Override
	public Menu getMenu() {
		return menuOf(this);
	}

	@Override
	public MenuInflater getMenuInflater() {
		return new MenuInflater(contextOf(this));
	}

	@Override
	public CharSequence getSubtitle() {
		return subtitleOf(this);
	}

	@Override
	public CharSequence getTitle() {
		return titleOf(this);
	}

	@TargetApi(16)
	@Override
	public void invalidate() {
		// The finally block rebuilds the buttons even if the callback's prepare step throws. That
		// exception still propagates after the rebuild.
		try {
			CallBridge.onPrepare(callbackOf(this), this, menuOf(this));
		} finally {
			ConfigKeys.removeAllViews(containerOf(this));
			int l = StringHelper.size(menuOf(this));
			for (int i = 0; i < l; ++i) {
				MenuItem item = AppTextUtils.getItem(menuOf(this), i);
				final Button button = new Button(contextOf(this));
				// Weight 1 on every button shares the row width equally among the items.
				ConfigKeys.setWeight(button, 1.0f);
				ErrorReporter.setFocusable(button, false);
				final Drawable dr = ModeSupport.getIcon(item);
				AppTextUtils.setIcon(button, dr, 32);
				// Title text is set only for items without an icon.
				if (dr == null) {
					TextHelper.setText(button, ItemTitles.titleOf(item));
				}
				// The item is stored as the button's tag so that onClick can get it back from the
				// clicked view.
				ViewTags.setTag(button, item);
				ViewSetup.setOnClickListener(button, this);
				LookupStrings.addView(containerOf(this), button);
			}
			// The custom view, if any, goes after all item buttons, at the end of the row.
			if (customViewOf(this) != null) {
				LookupStrings.addView(containerOf(this), customViewOf(this));
			}

			ResourceStrings.refresh(containerOf(this));
			TextHelper.log(decodeString(LookupStrings.invalidateText()));
		}
	}

	@Override
	public void onClick(View v) {
		// The tag is cast to MenuItem. A ModeMenuItem is passed to ErrorLog.invoke first, and
		// every item then goes to the callback.
		MenuItem item = (MenuItem) BundleKeyProvider.getTag(v);
		if (item instanceof ModeMenuItem) {
			ErrorLog.invoke((ModeMenuItem) item);
		}
		HostCalls.onActionItemClicked(callbackOf(this), this, item);
	}

	@Override
	public void setCustomView(View view) {
		this.customView = view;
		// A new custom view is followed by ModeSupport.invalidate(this), while the title and
		// subtitle setters only store their values.
		ModeSupport.invalidate(this);
	}

	@Override
	public void setSubtitle(int resId) {
		this.subtitle = SystemCalls.getString(resId);
	}

	@Override
	public void setSubtitle(CharSequence subtitle) {
		this.subtitle = subtitle;
	}

	@Override
	public void setTitle(int resId) {
		this.title = SystemCalls.getString(resId);
	}

	@Override
	public void setTitle(CharSequence title) {
		this.title = title;
	}
}
