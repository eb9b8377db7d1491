/*
 * Keeps an ordered in-memory history of ResourceKey entries plus an insertion position, saves both
 * to SharedPreferences, and lists the entries in a pick dialog. addEntryWithFlags rejects empty or
 * excluded paths and removes an equal entry already in the list. It then appends the new entry or
 * inserts it at the position, trims the list and saves. restoreEntries reads the same indexed keys
 * back, skipping duplicates and capping the count. The position must lie between 0 and the list
 * size, and clampState restores that range after removals or a restore.
 */
package android.ext;

import android.app.AlertDialog;
import android.app.AppUtils;
import android.codec.AndroidCompatHelper;
import android.codec.ReflectionHelpers;
import android.codec.StringDecoder;
import android.content.SharedPreferences;
import android.fix.CharSequenceHelper;
import android.fix.ErrorLog;
import android.fix.ErrorReporter;
import android.fix.ListSizes;
import android.fix.StringUtil;
import android.lang.FileRenamer;
import android.lang.IndexHelper;
import android.lang.ListInserter;
import android.strings.HistoryKeys;
import android.strings.ListAccess;
import android.view.View;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;

import app.decode.ConfigKeys;
import app.decode.EmptyDecoder;
import app.decode.SelectionHelper;

import app.KeyPrefixes;
import app.PathFlags;
import app.PrefsBridge;

import app.lib.BundleKeyProvider;
import app.lib.ConstantStrings;
import app.strings.ObfuscatedStrings;
import app.lib.StringHelper;
import app.lib.StringLookup;
import app.lib.Strings;
import app.lib.jse.LookupStrings;
import app.lib.jse.PrefsReader;
import app.lib.jse.StringCodec;
import app.lib.jse.UiCallBridge;

import app.util.ContextProvider;
import app.text.codec.LegacyBridge;
import app.util.ListRemover;

import rlgg.activity.AdapterBinder;
import rlgg.activity.DialogShower;
import rlgg.activity.MessageFormatter;
import rlgg.activity.TitleViewFactory;
import rlgg.auto.HistoryLimits;
import rlgg.auto.VersionKeys;
import rlgg.draw.BuilderHelper;
import rlgg.draw.DrawHelper;
import rlgg.draw.IteratorHelper;

/**
 * The entry list and its position are static, so every caller shares one history.
 */
public class HistoryStore {
	/** List of entries */
	static final LinkedList entries = new LinkedList<>();

	/** Insertion position within the entries */
	static int state=0;

	public static LinkedList getEntries() {
		return (IteratorHelper.entriesAvailable() >=0) ? entries
				: null;
	}

	/**
	 * Copies the highest set bit into every lower bit and adds one, giving the smallest power of
	 * two strictly greater than n. For n=5 (101), the shifts give 111=7, so the result is 8. For
	 * n=8 the result is 16, and for n=0 it is 1.
	 */
	private static int nextPowerOfTwo(int n) {
		n |= n >> 1;
		n |= n >> 2;
		n |= n >> 4;
		n |= n >> 8;
		n |= n >> 16;
		return n + 1;
	}

	/**
	 * A power-of-two size makes length-1 an all-ones mask, which restoreEntries uses to pick
	 * buckets.
	 */
	public static int capacityFor(int requestedSize) {
		return (AndroidCompatHelper.isActive() <0) ? nextPowerOfTwo(requestedSize)
				: 0;
	}

	public static int getState() {
		return (AndroidCompatHelper.isActive() <0) ? state : 0;
	}

	public static void ensureLoaded() {
		restoreIfNeeded();
	}

	/**
	 * The mode comes from a HistoryEditText, or is -1 for any other field. An empty adapter shows
	 * a message instead of a dialog. The dialog is stored in the adapter's renameDialog before
	 * getDialog reads it back to show it.
	 */
	public static void showHistoryDialog(android.widget.EditText editText) {
	
		ItemListAdapter2 adapter = new ItemListAdapter2(ContextProvider.getContext(),
				(editText instanceof HistoryEditText) ? IndexHelper.getMode((HistoryEditText)editText) : -1);

		if (countOf(adapter) == 0) {
			BundleKeyProvider.showMessage(2131165467);
		} else {
			// multiSelect is static, so it is reset here for every dialog.
			ItemListAdapter2.multiSelect = false;

			View out = TitleViewFactory.createTitleView(AppUtils.getString(2131165466),
					AppUtils.getString(2131165829));
			AdapterBinder.bindAdapter(out, adapter);

			adapter.renameDialog = 
					DialogFactory.create(
					BuilderHelper.setAdapter(LookupStrings
							.setCustomTitle(Strings.createBuilder(ContextProvider
									.getContext()), out), adapter,
							new HistoryClickListener(adapter,editText)));

			DialogShower.showDialog(getDialog(adapter));
		}
	}

	/**
	 * 
	 * @param path
	 * @param updateState
	 *            1 appends the entry at the end; 0 and 2 insert it at the
	 *            current position, except that 0 appends when an equal
	 *            entry before that position was removed
	 * @param version
	 */
	public static void addEntryWithFlags(String path, byte updateState,
			int version) {
		if ((path != null) && (IndexHelper.length(path) != 0)
				&& 

				!CharSequenceHelper.matchesText(
						decodeText(CharSequenceHelper.excludedC()),			
						path)
				&&

				!CharSequenceHelper
						.matchesText(
								decodeText(HistoryKeys.excludedB()),
								path)
				&&
						!CharSequenceHelper
						.matchesText(
								decodeText(ObfuscatedStrings.excludedA()),
								path)
		) {
			// The decoded path suffix is passed to the constructor as the third argument.
			ResourceKey entry = new ResourceKey(path, version,decodeText(StringHelper.pathSuffix()));
			ListIterator it = ListHelper.listIterator(
					HistoryStore.getEntries());
			int index = 0;
			while (ErrorReporter.hasNext(it)) {
				ResourceKey e = (ResourceKey)ListAccess.next(it);

				// The new entry takes over the stored path of the equal entry, and that entry is
				// removed. If it sat before the position, the position drops by one and mode 0
				// becomes an append. With [A,B,C], position 2 and B added in mode 0, B is removed
				// at index 1, the position becomes 1, then B is appended. The result is [A,C,B]
				// with position 2.
				if (entryEquals(e,entry)) {
					entry.path = entryPath(e);

					StringCodec.removeCurrent(it);

					if (index < HistoryStore
							.getState()) {
						HistoryStore.state = HistoryStore
								.getState() - 1;
						if (updateState == 0) {
							updateState = 1;
						}
					}

					break;
				}

				index++;
			}

			// Mode 0 that was not turned into an append inserts at the position. With [A,B,C],
			// position 1 and D, the result is [A,D,B,C] and the position stays 1.
			byte update = (updateState == 0) ? (byte) 2
					: updateState;

			if (update == 1) {
				UiCallBridge.append(HistoryStore.getEntries(),
						entry);
				HistoryStore.state = HistoryStore.getState() + 1;
			} else {
				// The position is clamped first so the insert index lies within 0..size.
				clampIfNeeded();
				ListInserter.insertAt(
						HistoryStore.getEntries(),
						HistoryStore.getState(), entry);
			}

			trimIfNeeded();
			saveIfNeeded();
		}
	}

	public static void addEntry(String path, int version) {
		CharSequenceHelper.addHistoryEntry(path, (byte) 0, version);
	}

	/**
	 * Each entry accessor casts its argument to ResourceKey and returns the field only when its
	 * gate check passes; otherwise it returns null, 0 or false.
	 */
	public static String entryName(Object _entry) {
		return (ReflectionHelpers.nameAvailable() <=0) ? ((ResourceKey)_entry).name : null;
	}

	public static int countOf(Object _itemListAdapter2) {

		return KeyPrefixes.sizeAvailable() <0 ? ((ItemListAdapter2)_itemListAdapter2).getCount() : 0;
	}

	public static AlertDialog getDialog(Object _itemListAdapter2) {
		return (StringCodec.dialogAvailable() >=0) ? ((ItemListAdapter2)_itemListAdapter2).renameDialog : null;
	}

	public static String entryPath(Object _entry) {
		return (PathFlags.pathAvailable()  >=0) ? ((ResourceKey)_entry).path : null;
	}

	public static int entryVersion(Object _entry) {
		return (AdapterBinder.versionAvailable()  >=0) ? ((ResourceKey)_entry).version : 0;
	}

	/**
	 * Each entry is written under a prefix plus its index for its name, version and path. The
	 * version call is given 1 and the path call the decoded suffix as an extra argument. The final
	 * count is the number of entries written, and restoreEntries loops up to it. Nothing is
	 * written when no preferences are available.
	 */
	static void saveEntries() {

		SharedPreferences prefs = DrawHelper.getPreferences();

		if (prefs != null) {
			EditorWrapper edit = new EditorWrapper(
					StringUtil.edit(prefs));
			Iterator it = IteratorHelper.iteratorOf(getEntries());
			int index = 0;
			while (PrefsBridge.hasNext(it)) {
			
				ResourceKey entry = (ResourceKey)DrawHelper.next(it);
				LegacyBridge.putString(edit, MessageFormatter
						.format(ListHelper.appendIndex(new StringBuilder(decodeText(KeyPrefixes
								.nameKeyPrefix())), index)),
								entryName(entry));
				IndexHelper.setIntOrRemove(edit, MessageFormatter
						.format(ListHelper.appendIndex(new StringBuilder(
								decodeText(VersionKeys.versionKeyPrefix())),
								index)), entryVersion(entry), 1);
				BuilderHelper.setStringOrRemove(edit, MessageFormatter
						.format(ListHelper.appendIndex(new StringBuilder(
								decodeText(DrawHelper.pathKeyPrefix())),
								index)),entryPath(entry),decodeText(StringHelper.pathSuffix()));
				index++;
			}

			IndexHelper.setIntOrRemove(edit,
					decodeText(HistoryKeys
									.countKey()),
									index, 0);

			IndexHelper
					.setIntOrRemove(edit,
							decodeText(StringLookup
									.stateKey()),
									getState(), 0);

			PrefsBridge.commit(edit);
		}
	}

	public static void trimIfNeeded() {
		if (ErrorLog.hasExcess()  <=0) {
			trimEntries();
		}
	}

	public static void restoreIfNeeded() {
		if (LegacyBridge.needsRestore()  <0) {
			restoreEntries();
		}
	}

	public static void clampIfNeeded() {
		if (ConfigKeys.needsClamp()<=0) {
			clampState();
		}
	}

	public static void saveIfNeeded() {
		if (StringHelper.saveAvailable() >=0) {
			saveEntries();
		}
	}

	public static int entryHash(Object _entry) {
		return (SelectionHelper.hashEnabled() <=0) ? ((ResourceKey)_entry).hashCode() : 0;
	}

	public static boolean entryEquals(Object _entry, Object o) {
		return (BundleKeyProvider.equalsAvailable()>=0) ? ((ResourceKey)_entry).equals(o): false;
	}

	/**
	 * Example: with 3 entries, a position of 5 becomes 3 and a position of -2 becomes 0.
	 */
	static void clampState() {
		int cur = getState();

		if (cur < 0)
			state = 0;
		else {
			int max = ListSizes.size(HistoryStore.getEntries());
			if (cur > max)
				state = max;
		}
	}

/**
 * Clamping after the clear turns any positive position into 0, since the size is then 0.
 */
public static void clearEntries() {
		CharSequenceHelper.clearAll(getEntries());

		clampIfNeeded();
	}

	/**
	 * Restored entries are added after whatever the list already holds. The value stored under
	 * each name key becomes the first constructor argument.
	 */
	private static void restoreEntries() {
			SharedPreferences prefs = DrawHelper.getPreferences();		

			if (prefs != null) {
				LinkedList entries = getEntries();

				int count = StringDecoder.getInt(prefs, 
						decodeText(HistoryKeys
										.countKey()),
										0);
				

				// The stored count is capped at maxEntries. The loop still reads up to the stored
				// count, because skipped or duplicate entries do not fill the cap.
				int maxCount = (count > HistoryLimits.maxEntries()) ? HistoryLimits
						.maxEntries() : count;
				// The boolean array marks hash buckets already used. An unmarked bucket means no
				// earlier restored entry has that bucket, so the entry is added without a search.
				// A marked bucket triggers a linear indexOf to confirm a duplicate. For example,
				// maxCount 5 gives 8 slots and mask 7, so hash 13 maps to bucket 5.
				boolean[] entryIndex = new boolean[capacityFor(maxCount)];
				int mask = entryIndex.length - 1;

				for (int i = 0; i < count; i++) {
					String path 
					= PrefsReader
							.getString(
									prefs,	
									MessageFormatter.format(ListHelper.appendIndex(new StringBuilder(
											decodeText(KeyPrefixes.nameKeyPrefix())), i)),
									null);

					if ((path != null) && IndexHelper.length(path)!=0) {
						int version = StringDecoder.getInt(prefs, 
								MessageFormatter.format(ListHelper.appendIndex(new StringBuilder(
										decodeText(VersionKeys.versionKeyPrefix())), i)),1);	
						
						// A stored version of 0 is restored as 1.
						if (version == 0)
							version = 1;

						ResourceKey entry 
						= new ResourceKey(
								path,
								version,
								PrefsReader.getString(
										prefs,
										MessageFormatter.format(ListHelper.appendIndex(new StringBuilder(
												decodeText(DrawHelper.pathKeyPrefix())), i)),
										decodeText(StringHelper.pathSuffix()))) ;						

						int hash = entryHash(entry);

						int bucket = hash & mask;
						if (entryIndex[bucket]) {
							// possible match => linear search
							int index =  FileRenamer.indexOf(entries,
									entry);
							if (index != -1){
								continue;
							}
							// else element not found => add it!

						} else
							entryIndex[bucket] = true;

						ConstantStrings.addLast(entries,
								entry);
						// Reading stops once the list reaches the capped count.
						if (ListSizes.size(entries) >= maxCount){
							break;
						}							
					}
				}
				// The saved position is read after the entries and then clamped, since skipped
				// entries can leave the list shorter than that position.
				state = StringDecoder.getInt(prefs,
						decodeText(StringLookup.stateKey()),
						0);
			clampIfNeeded();
			trimIfNeeded();
		}
	}

	/**
	 * Removes entries from the tail until at most maxEntries remain. With 12 entries and a limit
	 * of 10, the last 2 are removed. The position is then clamped, since it may exceed the new
	 * size.
	 */
	private static void trimEntries() {
		LinkedList entries = getEntries();

		int maxEntries = HistoryLimits.maxEntries();

		int elemsToRemove = ListSizes.size(entries) - maxEntries;

		if (elemsToRemove > 0) {
			while (elemsToRemove > 0) {
				 ListRemover.removeLast(entries);
				elemsToRemove--;
			}

			clampIfNeeded();
		}
	}
	
	
	/**
	 * The argument is cast to String, and null is returned when the gate check does not pass.
	 */
	public static String decodeText(Object _encoded) {
		return ConstantStrings.decodeAvailable() <0 ? EmptyDecoder.decode((String) _encoded) : null;
	}
}
