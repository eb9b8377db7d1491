/*
 * Shows a small info popup when the title of a RangeInputDialog is clicked. It keeps its owning
 * dialog and, on click, builds a message dialog with the owner's message text, a newline, then the
 * owner's unset text, plus a positive button that has no listener.
 */
package android.ext;

import android.app.MessageButtons;
import android.app.ResourceStrings;
import android.codec.Views;
import android.fix.InputTypes;
import android.view.View;

import rlgg.activity.MathCalls;
import rlgg.activity.MessageFormatter;
import rlgg.auto.CharAppender;
import rlgg.draw.DrawFlags;

import app.lib.RefCalls;
import app.lib.StringHelper;

class InfoClickListener implements View.OnClickListener {
	  final RangeInputDialog owner;
	  InfoClickListener(RangeInputDialog owner) {
			this.owner = owner;
		}

		/**
		 * Each static reader returns the field only when its check() test holds, and otherwise
		 * gives null or 0; onClick chains them to reach the owner's message and unset ids.
		 */
		public static RangeInputDialog readOwner(Object obj) {
			return MathCalls.check() < 0 ? ((InfoClickListener) obj).owner : null;
		}

		public static int readMessage(Object obj) {
			return InputTypes.check() <= 0 ? ((RangeInputDialog) obj).message : 0;
		}

		public static int readUnsetValue(Object obj) {
			return DrawFlags.check() > 0 ? ((RangeInputDialog) obj).unset : 0;
		}

		@Override public void onClick(View v) {
			RefCalls.show(MessageButtons.setPositiveButton(Views
							.newMessageBuilder(UiCalls.context(),
											MessageFormatter.buildString(StringHelper.build(CharAppender
											.append(new StringBuilder(CompatHelper.newText(ResourceStrings
																			.getString(readMessage(readOwner(this))))),
																			'\n'),
											ResourceStrings.getString(readUnsetValue(readOwner(this)))))),
						ResourceStrings.getString(2131165341), null));
		}
 }
