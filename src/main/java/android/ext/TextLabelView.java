/*
 * A white text label that logs a trace for every input event reaching it, then lets the default
 * handling run. The constructor sets the color and text and registers the view as its own touch
 * listener, each through a static helper that acts only when its own check state allows. Each
 * override builds its message from a decoded label, the view's text, a decoded separator and the
 * event, and passes a fresh RuntimeException with it.
 */
package android.ext;

import android.fix.TextView;

/**
 * White text label that logs every input event it receives.
 */
class TextLabelView extends TextView implements android.view.View.OnTouchListener {

	/**
	 * The label text shown by the view and read back by textOf for every log message.
	 */
	String text;
	int index;
	int level;

	public TextLabelView(final android.content.Context context, final String text, final int index, final int level) {
		super(context);
		this.text = text;
		this.index = index;
		this.level = level;
		// rgb(255, 255, 255) is white; it is applied only if ColorCheck.state() is positive.
		setColor(this, app.strings.AppTextUtils.rgb(255, 255, 255));
		setLabel(this, text);
		// The view listens to itself, so onTouch sees each touch before onTouchEvent does.
		// Registration happens only for a negative ListenerCheck state.
		setTouchListener(this, this);
	}

	@Override
	public boolean dispatchTrackballEvent(final android.view.MotionEvent event) {
		// The message reads label, text, separator, event in that order. The RuntimeException is
		// created but never thrown, so the log gets the current call stack.
		rlgg.draw.DrawHelper.logTrace(rlgg.activity.MessageFormatter.asString(android.fix.StringBuilderFactory.append(app.lib.StringHelper.append(app.lib.StringHelper.append(new StringBuilder(decodeString(android.strings.ViewIdResolver.encodedLabel())),
				textOf(this)), decodeString(app.lib.jse.StringCodec.encodedSeparator())), event)), new RuntimeException());
		// Returning the superclass result keeps the normal dispatch outcome unchanged by the
		// logging.
		return super.dispatchTrackballEvent(event);
	}

	@Override
	public boolean dispatchGenericMotionEvent(final android.view.MotionEvent event) {
		rlgg.draw.DrawHelper.logTrace(rlgg.activity.MessageFormatter.asString(android.fix.StringBuilderFactory.append(app.lib.StringHelper.append(app.lib.StringHelper.append(new StringBuilder(decodeString(android.fix.ContextUnwrapper.encodedLabel())),
				textOf(this)), decodeString(app.lib.jse.StringCodec.encodedSeparator())), event)), new RuntimeException());
		return super.dispatchGenericMotionEvent(event);
	}

	@Override
	public boolean dispatchTouchEvent(final android.view.MotionEvent event) {
		// Touch dispatch logs here first; onTouch and onTouchEvent then log the same event again
		// under their own labels.
		rlgg.draw.DrawHelper.logTrace(rlgg.activity.MessageFormatter.asString(android.fix.StringBuilderFactory.append(app.lib.StringHelper.append(app.lib.StringHelper.append(new StringBuilder(decodeString(app.TouchLabel.encodedLabel())),
				textOf(this)), decodeString(app.lib.jse.StringCodec.encodedSeparator())), event)), new RuntimeException());
		return super.dispatchTouchEvent(event);
	}

	@Override
	public boolean dispatchKeyEvent(final android.view.KeyEvent event) {
		rlgg.draw.DrawHelper.logTrace(rlgg.activity.MessageFormatter.asString(android.fix.StringBuilderFactory.append(app.lib.StringHelper.append(app.lib.StringHelper.append(new StringBuilder(decodeString(rlgg.activity.KeyLabel.encodedLabel())),
				textOf(this)), decodeString(app.lib.jse.StringCodec.encodedSeparator())), event)), new RuntimeException());
		return super.dispatchKeyEvent(event);
	}

	@Override
	protected boolean dispatchGenericFocusedEvent(final android.view.MotionEvent event) {
		rlgg.draw.DrawHelper.logTrace(rlgg.activity.MessageFormatter.asString(android.fix.StringBuilderFactory.append(app.lib.StringHelper.append(app.lib.StringHelper.append(new StringBuilder(decodeString(app.text.codec.LegacyBridge.encodedLabel())),
				textOf(this)), decodeString(app.lib.jse.StringCodec.encodedSeparator())), event)), new RuntimeException());
		return super.dispatchGenericFocusedEvent(event);
	}

	@Override
	protected boolean dispatchGenericPointerEvent(final android.view.MotionEvent event) {
		rlgg.draw.DrawHelper.logTrace(rlgg.activity.MessageFormatter.asString(android.fix.StringBuilderFactory.append(app.lib.StringHelper.append(app.lib.StringHelper.append(new StringBuilder(decodeString(rlgg.auto.PointerLabel.encodedLabel())),
				textOf(this)), decodeString(app.lib.jse.StringCodec.encodedSeparator())), event)), new RuntimeException());
		return super.dispatchGenericPointerEvent(event);
	}

	@Override
	public boolean onGenericMotionEvent(final android.view.MotionEvent event) {
		rlgg.draw.DrawHelper.logTrace(rlgg.activity.MessageFormatter.asString(android.fix.StringBuilderFactory.append(app.lib.StringHelper.append(app.lib.StringHelper.append(new StringBuilder(decodeString(android.fix.MotionLabel.encodedLabel())),
				textOf(this)), decodeString(app.lib.jse.StringCodec.encodedSeparator())), event)), new RuntimeException());
		return super.onGenericMotionEvent(event);
	}

	public boolean onTouch(final android.view.View v, final android.view.MotionEvent event) {
		rlgg.draw.DrawHelper.logTrace(rlgg.activity.MessageFormatter.asString(android.fix.StringBuilderFactory.append(app.lib.StringHelper.append(app.lib.StringHelper.append(new StringBuilder(decodeString(android.app.SystemCalls.touchLogPrefix())),
				textOf(this)), decodeString(app.lib.jse.StringCodec.encodedSeparator())), event)), new RuntimeException());
		// Returning false leaves the touch unconsumed, so dispatch goes on to onTouchEvent.
		return false;
	}

	public boolean onTouchEvent(final android.view.MotionEvent event) {
		rlgg.draw.DrawHelper.logTrace(rlgg.activity.MessageFormatter.asString(android.fix.StringBuilderFactory.append(app.lib.StringHelper.append(app.lib.StringHelper.append(new StringBuilder(decodeString(app.lib.jse.TouchEventLabel.encodedLabel())),
				textOf(this)), decodeString(app.lib.jse.StringCodec.encodedSeparator())), event)), new RuntimeException());
		return super.onTouchEvent(event);
	}

	/** Returns the label's text while the check allows it, otherwise null. */
	public static String textOf(final Object view) {
		// Only a positive StringBuilderFactory state returns the text; otherwise every log message
		// gets null where the text would be.
		return android.fix.StringBuilderFactory.state() > 0 ? ((TextLabelView) view).text : null;
	}

	/** Sets the text color only while the check allows it. */
	public static void setColor(final Object view, final int color) {
		if (rlgg.activity.ColorCheck.state() > 0) {
			((TextLabelView) view).setTextColor(color);
		}
	}

	/** Sets the touch listener only while the check allows it. */
	public static void setTouchListener(final Object view, final Object listener) {
		// Unlike the other helpers, this one acts on a negative state, so the listener can stay
		// unset while the color and text are applied.
		if (rlgg.activity.ListenerCheck.state() < 0) {
			((TextLabelView) view).setOnTouchListener((android.view.View.OnTouchListener) listener);
		}
	}

	/** Sets the shown text only while the check allows it. */
	public static void setLabel(final Object view, final Object label) {
		// Zero counts as allowed here, unlike the strictly positive checks used for color and
		// decoding.
		if (android.codec.StringHolder.state() >= 0) {
			((TextLabelView) view).setText((CharSequence) label);
		}
	}

	/** Decodes the given string while the check allows it, otherwise returns null. */
	public static String decodeString(final Object encoded) {
		// Every label and separator in the log messages passes through here, so a non-positive
		// StringDecoder state turns them all into null.
		return android.codec.StringDecoder.state() > 0 ? app.decode.EmptyDecoder.decode((String) encoded) : null;
	}
}
