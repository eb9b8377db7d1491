/*
 * Builds the list of running processes shown to the user. readEntries reads pid records from a
 * ByteReader until it meets a zero pid, and resolveProcess turns each record into a ListItem.
 * Matches are wrapped in AppEntry objects, ranked by rankByUsage, and handed to the service's
 * ProcessController. Resolution checks an entry cache keyed by package or process name, then
 * PackageManager, the running app-process list and uid lookups, and caches whatever it builds. The
 * entry cache, uid whitelist, cachedNames, uidOverrides and the last constructed instance are
 * static and shared across calls, so a tracker must be constructed before load is called.
 */
package android.ext;

import android.app.ActivityManager;
import android.codec.LabelAccess;
import android.codec.ModeChecks;
import android.codec.NumberKeys;
import android.codec.SparseArrays;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.fix.CharSequenceHelper;
import android.fix.IntValues;
import android.fix.MapLookup;
import android.fix.ProcessNameArray;
import android.fix.RankAccess;
import android.fix.RestoreHelper;
import android.fix.TaskLists;
import android.fix.WarnLog;
import android.lang.SelfPackage;
import android.lang.SystemKeys;
import android.lang.TextOps;
import android.strings.PidLogger;
import android.strings.RankKeys;
import android.util.SparseArray;
import android.util.SparseIntArray;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.decode.AppInfoFields;
import app.decode.AppInfoLabels;
import app.decode.EmptyDecoder;

import rlgg.activity.AppUids;
import rlgg.activity.EntryNames;
import rlgg.activity.EntrySorter;
import rlgg.activity.MapSizes;
import rlgg.activity.MessageFormatter;
import rlgg.activity.ProcessQueries;
import rlgg.activity.UidKeys;
import rlgg.auto.AppDetails;
import rlgg.auto.ListAccess;
import rlgg.auto.ReaderSetup;
import rlgg.auto.TaskAccess;
import rlgg.draw.DrawHelper;
import rlgg.draw.DrawSuffixes;

import app.InfoReader;
import app.IteratorOps;
import app.MapGets;
import app.MapPuts;
import app.text.codec.LegacyBridge;
import app.codec.ListSizes;
import app.text.codec.TextCodec;
import app.codec.WhitelistSource;
import app.lib.Appender;
import app.lib.EntryValues;
import app.lib.InitGuard;
import app.lib.LengthKeys;
import app.lib.jse.CharSearch;
import app.lib.jse.PrefixTest;
import app.lib.jse.ReaderInts;
import app.lib.jse.ReaderReset;
import app.lib.jse.SelfKeys;
import app.lib.jse.SparseIntPuts;

public class ProcessTracker {

	/**
	 * Marker uid for entries built without a known uid by createEntry; resolveProcess replaces it
	 * with the record's uid when such an entry is matched.
	 */
	private static final int noValue = -1;
	/**
	 * Uids parsed from the whitelist entries, each stored with value 1; getProcessName skips the
	 * PackageManager lookup for any uid whose value here is 1.
	 */
	private static final SparseIntArray whitelistUids = new SparseIntArray ();
	/**
	 * Raw map from package or process name to ListItem. populateCache seeds it, resolveProcess
	 * adds to it, and clearCaches empties and reseeds it.
	 */
	private static final Map entryCache = new HashMap ();
	static {
		ReaderSetup.init ();
		initCaches ();
		for (String uidText : WhitelistSource.getWhitelistEntries ()) {
			// Null and empty entries are skipped before parsing, so they are never logged as bad
			// numbers.
			if (uidText != null && TextOps.length (uidText) != 0) {
				try {
					SparseIntPuts.put (whitelistUids, CompatHelper.parseInt (uidText), 1);
				} catch (NumberFormatException e) {
					StringBuilder sb = new StringBuilder (decodeString (NumberKeys.badNumberKey ()));
					Appender.append (sb, uidText);
					DrawHelper.logError (MessageFormatter.toText (sb), e);
				}
			}
		}
	}
	/**
	 * Maps a pid to the nonzero d value read from its record; readEntries clears it at the start
	 * of every read.
	 */
	final static SparseIntArray cachedNames = new SparseIntArray ();
	/**
	 * Set by each constructor call, so load works through the most recently built tracker and
	 * finds null before any has been built.
	 */
	private static ProcessTracker instance = null;
	/**
	 * Optional map from package name to Integer uid, null unless assigned elsewhere.
	 * resolveProcess uses it to replace an app's uid, and getProcessName uses it as a reverse
	 * lookup.
	 */
	static HashMap uidOverrides = null;

	private ActivityManager activityManager;
	private PackageManager packageManager;

	/**
	 * Stores both managers and registers this object as the shared instance; a later construction
	 * replaces the earlier one for load.
	 */
	public ProcessTracker (ActivityManager activityManager,
			PackageManager packageManager) {
		this.activityManager = activityManager;
		this.packageManager = packageManager;
		instance = this;
	}

	/**
	 * Resolves one record to a ListItem, trying sources in order: the cache by name,
	 * ApplicationInfo for the name, the running process with the same pid, the per-read pidMap,
	 * and a uid lookup. Anything newly built is cached under the resolved name and under the
	 * trimmed record name, so later records with either name hit the cache.
	 */
	private ListItem resolveProcess (int pid, int uid, String fullCname,
			List activities, SparseArray pidMap) {
		ListItem entry = null;
		ApplicationInfo appInfo = null;
		String cname = fullCname;
		int colon = CharSearch.indexOf (cname, ':');
		int soughtFor = -1;
		// When the name contains ':', it is split and only the first piece is kept, so every
		// process of one app resolves under the same key.
		if (colon != soughtFor) {
			String[] parts = ReaderInts.split (cname, decodeString (AppDetails.splitPatternKey ()), -1);
			String part = parts [0];
			cname = part;
		}
		int dot = CharSearch.indexOf (cname, '.');
		int soughtFor2 = -1;
		int slash = CharSearch.indexOf (cname, '/');
		boolean isCname = false;
		// Only a name with a dot and no slash is treated as package-like. For example,
		// "com.example.app" qualifies, while "/system/bin/sh" and "zygote" do not and skip the
		// cache and PackageManager steps.
		if (dot != soughtFor2 && slash == soughtFor2) isCname = true;
		if (isCname) {
			entry = resolveByNameStatic (this, cname);
		}
		// A cache hit is returned as is, but a special entry still carrying the marker uid takes
		// the uid from this record.
		if (entry != null) {
			if (TextCodec.getUid (entry) == getNoValue ()) {
				entry.uid = uid;
			}
		} else {
			// n works as a flag: it becomes 1 once any source yields a usable name, and only then
			// is the entry filled from ApplicationInfo.
			int n = 0;
			if (isCname) {
				try {
					appInfo = PackageHelper.getApplicationInfo (cname);
					n = appInfo != null ? 1 : 0;
				} catch (PackageManager.NameNotFoundException e) {
					// Ignore if not a package.
				} catch (NoSuchMethodError e) {
					MessageFormatter.reportError (e);
					n = 0;
				}
			}
			String name = cname;
			if (appInfo == null) {
				name = cname;
				if (activities != null) {
					Iterator iterator = ProcessQueries.iterator (activities);
					// Walks the running app processes and takes the first package of the one whose
					// pid matches; a null list or a process with no packages leaves name
					// unchanged.
					do {
						if (!IteratorOps.hasNext (iterator)) break;
						ActivityManager.RunningAppProcessInfo activity = (ActivityManager.RunningAppProcessInfo) DrawHelper.next (iterator);
						if (activity != null &&
								PidLogger.getPid (activity) == pid &&
								DrawHelper.getPkgList
										(activity) !=
										null && DrawHelper
										.getPkgList (activity).length > 0) {
							name = DrawHelper.getPkgList (activity) [0];
							n = 1;
							break;
						}
					} while (true);
				}
				if (!ModeChecks.isHoneycomb ()) {
					if (n == 0) {
						// pidMap is keyed by uid and lives for one readEntries call, so each uid's
						// name lookup runs at most once per read.
						String thing = (String) SparseArrays.get (pidMap, uid);
						if (thing != null) {
							name = thing;
							n = 1;
						}
					}
					if (n == 0) {
						String realName = getProcessNameStatic (this, uid);
						if (realName != null) {
							SparseArrays.put (pidMap, uid, realName);
							name = realName;
							n = 1;
						}
					}
				}
				// A name found by a fallback may already be cached. In that case the cached entry
				// is also stored under the trimmed record name and returned, so the next record
				// with that name hits the cache directly.
				if (n != 0) {
					entry = resolveByNameStatic (this, name);
					if (entry != null) {
						if (TextCodec.getUid (entry) == getNoValue ()) {
							entry.uid = uid;
						}
						if (isCname) {
							MapPuts.put (getEntryCacheOrNull (), cname, entry);
						}
						return entry;
					}
				}
			}
			// No cached entry exists, so a new one is built with the record's uid and the best
			// name found, even if n is 0.
			entry = new ListItem (uid, name);
			if (n != 0) {
				try {
					// When the name came from a fallback, ApplicationInfo is looked up for it
					// here; a NameNotFoundException is logged below and the partly filled entry is
					// still cached.
					if (appInfo == null) {
						appInfo = PackageHelper.getApplicationInfo (name);
					}
					if (appInfo != null) {
						entry.label =
								getLabelSafely (this, name, appInfo);
						if (LabelAccess.getLabel (entry) != null) {
							// The label from getLabelSafely is passed through CompatHelper.getText
							// and rebuilt as a String before being stored back.
							String label = LabelAccess.getLabel (entry);
							entry.label = MessageFormatter.toText (
									new StringBuilder
											(CompatHelper
													.getText (label)));
						}
						// The entry is marked system if the package name has the system prefix or
						// either system flag is set; an updated system app counts as well.
						entry.system = PrefixTest
								.startsWith (InfoReader.getPackageName (appInfo),
										decodeString (SystemKeys.systemPrefixKey ())) ||
								(AppInfoFields.getFlags (appInfo) & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) !=
										0 ||
								(AppInfoFields.getFlags (appInfo) & ApplicationInfo.FLAG_SYSTEM) !=
										0;
						entry.game = (AppInfoFields.getFlags (appInfo) & ApplicationInfo.FLAG_IS_GAME) != 0;
						entry.prefix = AppDetails.getPrefix (appInfo);
						entry.appUid = AppUids.getUid (appInfo);
						// If the override map holds a different uid for this package, a warning is
						// logged and the override replaces appUid; an equal value changes nothing.
						HashMap uidMap = getUidOverrides ();
						if (uidMap != null) {
							Integer override = (Integer) MapGets.get (uidMap, name);
							if (override != null) {
								int overridden = IntValues.intValue (override);
								if (overridden != AppUids.getUid (appInfo)) {
									StringBuilder sb = new StringBuilder (decodeString (PackageHelper.overrideKey ()));
									PackageHelper.append (sb, AppUids.getUid (appInfo));
									Appender.append (sb, decodeString (RankAccess.separatorKey ()));
									RestoreHelper.append (sb, override);
									String message = MessageFormatter.toText (sb);
									TextOps.logWarning (message);
									entry.appUid = IntValues.intValue (override);
								}
							}
						}
						// A mismatch between appUid and the record's uid is only logged, and the
						// entry is kept unchanged.
						boolean agrees = ReaderInts.getAppUid (entry) == uid;
						if (!agrees) {
							StringBuilder sb = new StringBuilder (decodeString (UidKeys.uidMismatchKey ()));
							PackageHelper.append (sb, ReaderInts.getAppUid (entry));
							Appender.append (sb, decodeString (RankAccess.separatorKey ()));
							PackageHelper.append (sb, uid);
							String warning = MessageFormatter.toText (sb);
							TextOps.logWarning (warning);
						}
					}
				} catch (PackageManager.NameNotFoundException e) {
					StringBuilder sb = new StringBuilder (decodeString (CompatHelper.prefix ()));
					String label = EntryNames.getName (entry);
					Appender.append (sb, label);
					Appender.append (sb, decodeString (TextCodec.uidLabelKey ()));
					int kind = TextCodec.getUid (entry);
					PackageHelper.append (sb, kind);
					AppDetails.append (sb, ']');
					String message = MessageFormatter.toText (sb);
					DrawHelper.logError (message, e);
				} catch (NoSuchMethodError e) {
					MessageFormatter.reportError (e);
				}
			}
			// The entry is cached under the resolved name and, if different, also under the
			// trimmed record name; this cache is what lets later calls return early at the first
			// lookup.
			MapPuts.put (getEntryCacheOrNull (), name, entry);
			if (isCname && !CharSequenceHelper.equals (cname, name)) {
				MapPuts.put
						(getEntryCacheOrNull (), cname, entry);
			}
		}
		return entry;
	}

	/**
	 * Own package and names with the action prefix get a fresh special entry on every call and are
	 * never cached. Any other name is looked up in the cache, which may return null.
	 */
	private ListItem resolveByName (String name) {
		ListItem entry;
		String us = SelfPackage.getPackageName ();
		if (CharSequenceHelper.equals (name, us)) {
			entry = ProcessTracker.createEntryStatic (us, decodeString (SelfKeys.selfLabelKey ()));
		} else {
			boolean isAction = PrefixTest.startsWith (name, decodeString (IntValues.actionPrefixKey ()));
			if (isAction) {
				entry = createEntryStatic (name, name);
			} else {
				Map entryCache = getEntryCacheOrNull ();
				entry = (ListItem) MapLookup.get (entryCache, name);
			}
		}
		return entry;
	}

	/**
	 * Special entries carry the marker uid and keep ListItem's default label when label is null.
	 */
	private static ListItem createEntry (String name, String label) {
		ListItem entry = new ListItem (getNoValue (), name);
		if (label != null) entry.label = label;
		entry.special = true;
		return entry;
	}

	/**
	 * Returns a name for a uid from the first mode that applies. With CompatHelper available, it
	 * returns this process's own name whatever the uid. On Honeycomb it returns the key of the
	 * first override whose value equals the uid, in HashMap order. Otherwise, for a uid not
	 * whitelisted, it returns the first package PackageManager reports for it; any Throwable there
	 * is logged and null is returned.
	 */
	private String getProcessName (int qid) {
		String proc = null;
		if (CompatHelper.isAvailable ()) {
			proc = CharSequenceHelper.getSelfName ();
		} else if (ModeChecks.isHoneycomb ()) {
			HashMap uidOverrides = getUidOverrides ();
			if (uidOverrides != null) {
				Iterator iterator = WhitelistSource.iterator
						(MapPuts.entrySet (uidOverrides));
				while (true) {
					if (!IteratorOps.hasNext (iterator)) break;
					Map.Entry entry = (Map.Entry)
							DrawHelper.next (iterator);
					if (entry == null) continue;
					Integer uid = (Integer) EntryValues.getValue (entry);
					if (IntValues.intValue (uid) == qid) {
						proc = (String) EntrySorter.getKey (entry);
						break;
					}
				}
			}
		} else if (ModeChecks.get (getWhitelistUids (), qid) != 1) {
			try {
				PackageManager manager = getPackageManagerOf (this);
				StringBuilder sb = new StringBuilder (decodeString (AppUids.uidProbeKey ()));
				PackageHelper.append (sb, qid);
				// enableFlag is set only around the package query, and the finally block restores
				// it even when the query throws.
				boolean set = EntryValues.enableFlag (MessageFormatter.toText (sb),
						decodeString (EntryValues.flagValueKey ()));
				try {
					String [] amh = ProcessQueries.getPackagesForUid (manager, qid);
					proc = amh != null && amh.length > 0 ? amh [0] : null;
				} finally {
					RestoreHelper.restore (set);
				}
			} catch (Throwable e) {
				DrawHelper.logError (decodeString (SparseArrays
						.lookupErrorKey ()), e);
			}
		}
		return proc;
	}

	/**
	 * Computes the fallback label first, so it is returned both when the app label is null and
	 * when reading it throws.
	 */
	private String getLabel (String baseActivity, ApplicationInfo ai) {
		String def = AppInfoLabels.getFallbackLabel (ai);
		try {
			String name = MessageFormatter.getAppLabel (ai);
			if (name != null) {
				return name;
			}
		} catch (Throwable e) {
			StringBuilder sb = new StringBuilder (decodeString (ExtKeys.labelFailKey ()));
			String label = AppInfoLabels.getFallbackLabel (ai);
			Appender.append (sb, label);
			String message = MessageFormatter.toText (sb);
			DrawHelper.logError (message, e);
		}
		return def;
	}

	/**
	 * Copies the entries into an array, resets every timeStamp to 0 and adds a score from each
	 * list an entry appears in. It then sorts the array and returns the result in a new ArrayList,
	 * leaving the input list unchanged.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private List rankByUsage (List list, List activities) {
		AppEntry[] entryArray = (AppEntry[]) TextCodec.toArray (list, new AppEntry[ListSizes.size (list)]);
		for (int i = 0; i < entryArray.length; ++i) {
			entryArray [i].timeStamp = 0;
		}
		// Slot 0 is filled with up to 50 running tasks and slot 1 holds the process list; a failed
		// task query leaves slot 0 null, and null lists are skipped.
		List[] lists = new List[] {
				null, activities,
		};
		try {
			ActivityManager am = getActivityManager (this);
			List runningTasks = TaskLists.getRunningTasks (am, 50);
			lists [0] = runningTasks;
		} catch (Throwable e){
			DrawHelper.logError (decodeString (RankKeys.rankErrorKey ()), e);
		}
		for (List activityList : lists) {
			if (activityList != null) {
				// the first match of an entry in a list adds (list size - position) * weight to its rank;
				// tasks weigh 1000000, processes 1000
				final boolean [] newSlotTaken = new boolean [entryArray.length];
				for (int j = 0; j < ListSizes.size (activityList); ++j) {
					Object activity = ListAccess.get (activityList, j);
					if (activity == null) continue;
					String [] packageNames = null;
					long priority = 0;
					try {
						if (activity instanceof ActivityManager.RunningTaskInfo) {
							ActivityManager.RunningTaskInfo
									taskInfo = (ActivityManager.RunningTaskInfo) activity;
							ComponentName baseActivity;
							baseActivity = TaskAccess.getBaseActivity
									(taskInfo);
							String basePackageName = null;
							if (baseActivity != null) {
								basePackageName =
										AppInfoFields.getPackageName (baseActivity);
							}
							ComponentName topActivity;
							topActivity =
									ListSizes.getTopActivity (taskInfo);
							String topPackageName = null;
							if (topActivity != null) {
								topPackageName =
										AppInfoFields.getPackageName (topActivity);
							}
							packageNames = new String[] {
									basePackageName, topPackageName,
							};
							String bpn = basePackageName;
							if (bpn != null) {
								if (CharSequenceHelper.equals (bpn,
										topPackageName)) {
									// When a task's base and top activities share a package, the
									// second name is dropped so that package is counted once for
									// the task.
									packageNames [1] = null;
								}
							}
							priority = 1000000;
						}
					} catch (NoClassDefFoundError e) {
						String f = decodeString (AppInfoFields.taskErrorKey ());
						WarnLog.log (f, e);
					}
					try {
						if (activity instanceof ActivityManager.RunningAppProcessInfo) {
							ActivityManager.RunningAppProcessInfo
									processInfo = (ActivityManager.RunningAppProcessInfo) activity;
							packageNames =
									DrawHelper.getPkgList (processInfo);
							priority = 1000;
						}
					} catch (NoClassDefFoundError e) {
						String f = decodeString (AppInfoFields.taskErrorKey ());
						WarnLog.log (f, e);
					}
					if (packageNames != null) {
						for (String packageName : packageNames) {
							if (packageName != null) {
								// Every entry with a matching package name is scored, not just the
								// first one, so several processes of one app rank together.
								for (int k = 0; k < entryArray.length; ++k) {
									if (newSlotTaken [k]) {
										continue;
									}
									AppEntry candidate = entryArray [k];
									if (candidate == null ||
											!CharSequenceHelper
													.equals (packageName,
															SparseIntPuts
																	.getPackageName (candidate))) {
										continue;
									}
									long timeStamp = android.fix.ArgumentsFormatter.getTimeStamp (candidate);
									// The int product widens to long in the addition, and a task
									// match outweighs a process match unless the process list has
									// over 1000 more items.
									timeStamp += (ListSizes.size (activityList) - j) * priority;
									candidate.timeStamp = timeStamp;
									newSlotTaken [k] = true;
								}
							}
						}
					}
				}
			}
		}
		try {
			// If sorting fails, the error is reported and the scored entries are returned in their
			// original order.
			EntrySorter.sort (entryArray);
		} catch (Throwable e) {
			MessageFormatter.reportError (e);
		}
		List resultList = new ArrayList (entryArray.length);
		for (int i = 0; i < entryArray.length; ++i) {
			TaskAccess.add (resultList, entryArray [i]);
		}
		return resultList;
	}

	/**
	 * Does nothing when the cache is empty. Otherwise it clears the cache, reseeds the special
	 * names and logs the old and new sizes.
	 */
	public static void clearCaches () {
		int oldSize = MapSizes.size (getEntryCacheOrNull ());
		if (oldSize != 0) {
			EntryNames.clear (getEntryCacheOrNull ());
			initCaches ();
			String f = decodeString (EntryNames.clearMessageKey ());
			StringBuilder sb = new StringBuilder (f);
			PackageHelper.append (sb, oldSize);
			String suffix = decodeString (DrawSuffixes.suffixKey ());
			Appender.append (sb, suffix);
			int size = MapSizes
					.size (getEntryCacheOrNull ());
			PackageHelper.append (sb, size);
			String message = MessageFormatter
					.toText (sb);
			PidLogger.logDebug (message);
		}
	}

	/**
	 * Entry point for one refresh, running readEntries on the last constructed tracker.
	 */
	public static void load (ByteReader reader) {
		readEntriesStatic (getInstance (), reader);
	}

	/**
	 * Reads records laid out as a pid int (0 ends the stream), a uid int, a flag byte, three ints
	 * b, c and d, a length from 0 to 200, and a string of that length. An out-of-range length or
	 * an IOException stops reading. Whatever was matched so far is still ranked and passed to the
	 * controller.
	 */
	private void readEntries (ByteReader reader) {
		ReaderReset.reset (reader);
		List matchedList = new ArrayList ();
		ProcessController controller;
		TextOps.clear (getCachedNamesOrNull ());
		List activities = null;
		try {
			String msg = decodeString (LoadKeys.loadingKey ());
			PidLogger.logDebug (msg);
			// If the process list cannot be read, activities stays null; resolveProcess and
			// rankByUsage both accept a null list.
			activities = ListAccess.getRunningAppProcesses (getActivityManager (this));
			msg = decodeString (ModeChecks.processCountKey ());
			StringBuilder sb = new StringBuilder (msg);
			int numTasks = ListSizes.size (activities);
			PackageHelper.append (sb, numTasks);
			PidLogger.logDebug (MessageFormatter.toText (sb)); }
		catch (Throwable e) {
			String msg = decodeString (ExtKeys.processListErrorKey ());
			DrawHelper.logError (msg, e);
		}
		try {
			int soughtFor = ListSizes.myPid ();
			// This process's pid and the two values taken from the service's session are excluded
			// from the list below.
			final int systemProcessTag =
					getPhase (getSession (MessageFormatter.getService ()));
			final int statusBarTag =
					getSessionCount (getSession (MessageFormatter.getService ()));
			ProcessNameArray pidMap = new ProcessNameArray ();
			while (true) {
				int idx = ReaderInts.readInt (reader);
				if (idx == 0) break;
				int a = ReaderInts.readInt (reader);
				boolean s = ReaderSetup.readByte (reader) != 0;
				int b = ReaderInts.readInt (reader);
				int c = ReaderInts.readInt (reader);
				int d = ReaderInts.readInt (reader);
				int count2 = ReaderInts.readInt (reader);
				if (count2 < 0 || count2 > 200) {
					String msg = decodeString (LengthKeys.badLengthKey ());
					StringBuilder sb = new StringBuilder (msg);
					PackageHelper.append (sb, count2);
					DrawHelper.logError (MessageFormatter.toText (sb), new RuntimeException ());
					// The stream cannot be resynchronized after a bad length, so reading stops
					// here rather than skipping the record.
					break;
				}
				String entryName = InfoReader.readString (reader, count2, null);
				boolean processHasLauncherIcon = idx != soughtFor &&
						idx != systemProcessTag &&
						idx != statusBarTag;
				if (processHasLauncherIcon) {
					// idx is passed as the pid and a as the uid, and entries that resolve to this
					// app's own package are left out.
					ListItem entry = resolveProcessStatic (this, idx, a, entryName, activities, pidMap);
					if (entry != null &&
							!CharSequenceHelper.equals
									(EntryNames.getName (entry),
											SelfPackage.getPackageName ())) {
						TaskAccess.add (matchedList,
								new AppEntry (entry, idx, a, entryName, c, s, b));
						// A nonzero d is remembered per pid in cachedNames and logged; records
						// with d equal to 0 add nothing there.
						if (d != 0) {
							SparseIntPuts.put
									(getCachedNamesOrNull (), idx,
											d);
							StringBuilder sb = new StringBuilder (decodeString (CompatHelper.getFlagMessage ()));
							PackageHelper.append (sb, d);
							String suffix = decodeString (DrawSuffixes.suffixKey ());
							Appender.append (sb, suffix);
							PackageHelper.append (sb, idx);
							String decoyDebugItem = MessageFormatter.toText (sb);
							PidLogger.logDebug (decoyDebugItem);
						}
					}
				}
			}
		} catch (IOException e) {
			DrawHelper.logError (decodeString (ModeChecks.readErrorKey ()), e);
		}
		controller = getControllerOrNull (MessageFormatter.getService ());
		List finalList = rankStatic (this, matchedList, activities);
		setControllerList (controller, finalList);
	}

	/**
	 * Seeds the cache with a special entry for each non-null, non-empty name from LegacyBridge,
	 * keyed by that name.
	 */
	private static void populateCache () {
		Map m = getEntryCacheOrNull ();
		String [] specialPidMappings = LegacyBridge.getNames ();
		for (String packageName : specialPidMappings) {
			if (packageName != null) {
				if (TextOps.length (packageName) != 0) {
					ListItem pe = createEntryStatic (packageName, null);
					MapPuts.put (m, packageName, pe);
				}
			}
		}
	}

	/**
	 * Calls getLabel when the guard value is non-negative and otherwise returns null, which
	 * resolveProcess stores as the label.
	 */
	public static String getLabelSafely (Object instance, Object baseActivity, Object appInfo) {
		return IntValues.guard () >= 0 ? ((ProcessTracker) instance).getLabel ((String) baseActivity, (ApplicationInfo) appInfo) : null;
	}

	public static ProcessTracker getInstance () {
		return ReaderSetup.guard () >= 0 ? instance : null;
	}

	/**
	 * Returns the override map only when the guard is positive; otherwise callers see null and
	 * skip overrides.
	 */
	public static HashMap getUidOverrides () {
		return ReaderInts.guard () > 0 ? uidOverrides : null;
	}

	public static int getSessionCount (Object session) {
		return SelfPackage.guard () >= 0 ? ((Session) session).getSessionCount () : 0;
	}

	public static void setControllerList (Object controller, Object finalList) {
		if (LegacyBridge.guard () < 0) ((ProcessController) controller).applyList ((List) finalList);
	}

	/**
	 * Decodes the key text only when the guard is negative and returns null otherwise, and every
	 * log message and pattern here is built from its result.
	 */
	public static String decodeString (Object key) {
		return LegacyBridge.guard () < 0 ? EmptyDecoder.decode ((String) key) : null;
	}

	public static Map getEntryCacheOrNull () {
		return WhitelistSource.guard () > 0 ? entryCache : null;
	}

	public static Session getSession (Object instance) {
		return TextOps.guard () >= 0 ? ((MainService) instance).session : null;
	}

	public static ListItem resolveByNameStatic (Object instance, Object name) {
		return MapPuts.guard () < 0 ? ((ProcessTracker) instance).resolveByName ((String) name) : null;
	}

	/**
	 * Returns -1 when the guard is positive and 0 otherwise; resolveProcess compares entry uids
	 * against this value, so it decides which uids get replaced.
	 */
	public static int getNoValue () {
		return ListAccess.guard () > 0 ? noValue : 0;
	}

	/**
	 * Seeds the cache only when the guard is negative; both the static initializer and clearCaches
	 * depend on this.
	 */
	public static void initCaches () {
		if (InitGuard.guard () < 0) populateCache ();
	}

	public static ProcessController getControllerOrNull (Object key) {
		return TextOps.guard () >= 0 ? ((MainService) key).controller : null;
	}

	public static ActivityManager getActivityManager (Object instance) {
		return TextCodec.guard () <= 0 ? ((ProcessTracker) instance).activityManager : null;
	}

	public static SparseIntArray getWhitelistUids () {
		return IntValues.guard () > 0 ? whitelistUids : null;
	}

	public static SparseIntArray getCachedNamesOrNull () {
		return SparseIntPuts.guard () < 0 ? cachedNames : null;
	}

	public static List rankStatic (Object instance, Object matchedList, Object activities) {
		return CharSequenceHelper.guard () <= 0 ? ((ProcessTracker) instance).rankByUsage ((List) matchedList, (List) activities) : null;
	}

	public static int getPhase (Object session) {
		return RestoreHelper.guard () > 0 ? ((Session) session).getPhase () : 0;
	}

	/**
	 * Forwards to resolveProcess when the guard is negative and otherwise returns null, which
	 * readEntries treats as no match.
	 */
	public static ListItem resolveProcessStatic (Object instance, int qid, int seq, Object procName, Object activities, Object pidMap) {
		return PidLogger.guard () < 0 ? ((ProcessTracker) instance).resolveProcess (qid, seq, (String) procName, (List) activities, (SparseArray) pidMap) : null;
	}

	public static void readEntriesStatic (Object instance, Object reader) {
		if (ListSizes.guard () >= 0) ((ProcessTracker) instance).readEntries ((ByteReader) reader);
	}

	public static PackageManager getPackageManagerOf (Object instance) {
		return AppInfoFields.guard () < 0 ? ((ProcessTracker) instance).packageManager : null;
	}

	/**
	 * Forwards to getProcessName when the guard is zero or below, and otherwise returns null, so
	 * resolveProcess skips the uid lookup.
	 */
	public static String getProcessNameStatic (Object instance, int sequence) {
		return LabelAccess.guard () <= 0 ? ((ProcessTracker) instance).getProcessName (sequence) : null;
	}

	public static ListItem createEntryStatic (Object name, Object label) {
		return TaskLists.guard () < 0 ? ProcessTracker.createEntry ((String) name, (String) label) : null;
	}
}
