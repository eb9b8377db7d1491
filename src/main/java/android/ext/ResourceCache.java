/*
 * Caches string resources by id and expands references inside them. A lookup checks the cache
 * first; on a miss it fetches from Resources, expands references through the compiled pattern,
 * stores the result and records lastFetchTime. Resources are held weakly, and each reload rebuilds
 * the cache with a few seeded entries and schedules the watchdog, which reads lastFetchTime.
 * refreshCache shrinks the cache back to the tracked ids. The small static accessors return their
 * field or result only when another class's state check passes, and null otherwise.
 */
package android.ext;

import android.codec.AndroidCompatHelper;
import android.codec.ReflectionHelpers;
import android.content.res.Resources;
import android.fix.ErrorReporter;
import android.fix.FieldAccess;
import android.fix.IdStringMap;
import android.fix.LocaleSource;
import android.ext.ResourceStrings;
import android.fix.StringConverter;
import android.fix.TaskScheduler;
import android.fix.ValueAccess;
import android.helper.CacheState;
import android.helper.MessageParts;
import android.lang.SystemInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.decode.FallbackTexts;
import app.decode.NumberText;
import app.decode.TextDecoder;

import rlgg.activity.ActivityTools;
import rlgg.activity.AppContext;
import rlgg.activity.MapSize;
import rlgg.activity.MessageFormatter;
import rlgg.activity.PatternTools;
import rlgg.auto.AutoTools;
import rlgg.auto.MapWriter;
import rlgg.draw.DrawState;
import rlgg.draw.ErrorLog;
import rlgg.draw.FormatTools;

import app.MatchFinder;
import app.codec.CacheAccess;
import app.codec.InvalidIdTexts;
import app.codec.ResourceTexts;
import app.text.codec.TextCodec;
import app.lib.FieldLookup;
import app.lib.PatternCompiler;
import app.lib.ReferenceAccess;
import app.lib.StringHelper;
import app.lib.StringLookup;
import app.lib.jse.JseState;
import app.lib.jse.StringCodec;
import app.lib.jse.TextSearch;

public class ResourceCache {
/**
 * When this reference is cleared, loadResources fetches Resources again and rebuilds the cache.
 */
private static volatile WeakReference resourcesRef;
/**
 * The map is never cleared in place; loadResources and refreshCache each assign a new map.
 */
static volatile IdStringMap cache;
/**
 * These ids survive refreshCache; while the array is empty, loadResources fills it with the ids it
 * seeds.
 */
static int[] ids;
/**
 * Time of the last fetch on a cache miss, or 0 after refreshCache; WatchdogTask trims only when it
 * is nonzero.
 */
static volatile long lastFetchTime;
private static final Runnable watchdog;
/**
 * For each match, group 1 is looked up as a string resource name and group 0 is the text replaced.
 */
private static Pattern pattern;
static {
    resourcesRef= new WeakReference(null);
    cache = new IdStringMap();
    ids = ActivityTools.initialIds();
    lastFetchTime = 0;
    watchdog = new WatchdogTask();
    pattern= PatternCompiler.compile(decodeString(StringLookup.encodedPattern()));
}

    /**
     * Reads the static field named name from type by reflection and returns its value when it is
     * an Integer. It returns 0 when the field holds anything else, or after logging a warning when
     * lookup or access throws.
     */
    public static int getResourceId(String name, Class type) {

        try {
            Object value = FieldAccess.get(FieldLookup.getField(type, name), null);
            if (value instanceof Integer) {
                return ValueAccess.intValue((Integer) value);
            }
        } catch (Throwable th) {
            ErrorReporter.warning(MessageFormatter.build(StringHelper.append(StringHelper.append(new StringBuilder(decodeString(StringCodec.encodedFieldErrorPrefix())), name), decodeString(PatternTools.encodedFieldErrorSuffix()))), th);
        }
        return 0;
    }

    public static String getStringById(int id) {

        return getStringGated(id);
    }

    public static String resolveReferences(String str) {

        return expandGated(str);
    }

    // Keeps only the cached strings whose ids are in the tracked id list.
    public static void refreshCache() {

        // Trims only when the cache holds more entries than there are tracked ids; for example, 5
        // entries with 3 ids rebuilds a map of at most 3.
        IdStringMap oldCache = getCache();
        int oldSize = MapSize.size(oldCache);
        if (oldSize > getIds().length) {
            {
                IdStringMap newCache= new IdStringMap();
                int id;
                {
                    int[] currentIds = ResourceCache.getIds();
                    int length = currentIds.length;
                    int index = 0;
                    // Copies the string of each tracked id that is present; tracked ids missing
                    // from the old map stay missing and are fetched on their next lookup.
                    for (int[] ids = currentIds; index < length; ids = currentIds) {
                        id = ids[index];
                        String old = (String) CacheAccess.get(oldCache, id);
                        if (old != null) {
                            MapWriter.put(newCache, id, old);
                        }
                        index++;
                    }
                }
                cache = newCache;
                // Zeroing the time stops WatchdogTask from trimming until the next cache miss sets
                // it again.
                lastFetchTime = 0;
            }
        }
    }

    private static Resources loadResources() {

        // While the weak reference still holds Resources, they are returned and the cache is left
        // alone.
        Resources res = (Resources) ReferenceAccess.get(getResourcesRef());
        if (res == null) {
            res = StringLookup.getResources(AppContext.getContext());
            // The reference is set before the format check below, so the getCurrentResources call
            // made inside getCachedString finds these Resources instead of reloading.
            resourcesRef = new WeakReference(res);
            TaskScheduler.schedule(getWatchdog());
            IdStringMap newCache= new IdStringMap();
            ArrayList newIds = null;
            // Ids are collected only when none are tracked yet, so the first load fixes the
            // tracked list and later loads keep it.
            boolean noIds= getIds().length == 0;
            if (noIds) {
                newIds = new ArrayList();
            }
            int id = ReflectionHelpers.getResourceId(AndroidCompatHelper.adjust(decodeString(StringLookup.encodedResourceName())), SystemInfo.stringResourceClass());
            String value = ActivityTools.intern(AndroidCompatHelper.adjust(decodeString(ResourceTexts.encodedResourceValue())));
            if (newIds != null) {
                StringHelper.add(newIds, TextCodec.valueOf(id));
            }
            MapWriter.put(newCache, id, value);
            // getStringGated still reads the old cache here, because cache is not replaced until
            // the end of this method.
            try {
                // Checks that the format string accepts an argument.
                FormatTools.format(LocaleSource.getLocale(), getStringGated(2131165190), new Object[]{TextCodec.valueOf(1000)});
            } catch (Exception e) {
                ErrorLog.error(decodeString(StringConverter.encodedFormatError()), e);
                if (newIds != null) {
                    StringHelper.add(newIds, TextCodec.valueOf(2131165190));
                }
                // If formatting with the fetched string throws, a fallback format string is seeded
                // under the same id instead.
                MapWriter.put(newCache, 2131165190, decodeString(FallbackTexts.encodedFallbackFormat()));
            }
            String defaultText= AndroidCompatHelper.adjust(decodeString(TextCodec.encodedDefaultText()));
            if (newIds != null) {
                StringHelper.add(newIds, TextCodec.valueOf(2131165244));
            }
            MapWriter.put(newCache, 2131165244, defaultText);
            if (newIds != null) {
                StringHelper.add(newIds, TextCodec.valueOf(2131165262));
            }
            MapWriter.put(newCache, 2131165262, AndroidCompatHelper.textOf(ResourceTexts.encodedValue()));
            if (newIds != null) {
                StringHelper.add(newIds, TextCodec.valueOf(2131165263));
            }
            MapWriter.put(newCache, 2131165263, AndroidCompatHelper.currentValue());
            if (newIds != null) {
                ids = AutoTools.toIntArray(newIds);
            }
            // The seeded map replaces any strings cached since the reload began.
            cache = newCache;
        }
        return res;
    }

    /**
     * Reads Resources directly, with no cache and no reference expansion. On failure it logs and
     * returns the error message built around the id instead of throwing.
     */
    public static String getResourceString(int id) {

        try {
            return TextCodec.getString(getCurrentResources(), id);
        } catch (Throwable th) {
            String m = MessageFormatter.build(StringHelper.append(StringHelper.append(new StringBuilder(decodeString(MapWriter.encodedLookupErrorPrefix())), NumberText.format(8, id)), decodeString(MessageParts.encodedLookupErrorSuffix())));
            ErrorLog.error(m, th);
            return m;
        }
    }

    // Replaces each pattern match that names a string resource with that string.
    private static String expandReferences(String original) {

        // A null input is replaced by a default text before searching.
        if (original == null) {
            original = decodeString(TextReplace.encodedDefault());
        }
        String result = original;
        // The regex runs only when character code 95 occurs in the text.
        if (TextSearch.indexOf(original, 95) >= 0) {
            try {
                Class cls = SystemInfo.stringResourceClass();
                Matcher matcher = PatternTools.matcher(getPattern(), original);
                // Matching scans original while replacements build up in result, so text inserted
                // by one replacement is not matched again in this loop.
                while (MatchFinder.find(matcher)) {
                    try {
                        int resId = ReflectionHelpers.getResourceId(ValueAccess.group(matcher, 1), cls);
                        if (resId != 0) {
                            result = TextReplace.replace(result, ValueAccess.group(matcher, 0), getStringGated(resId));
                        }
                    } catch (Throwable th) {
                        ErrorLog.error(MessageFormatter.build(StringHelper.append(new StringBuilder(decodeString(StringLookup.encodedReplaceErrorPrefix())), original)), th);
                    }
                }
            } catch (Throwable th) {
                // Any replacements made before the failure remain in the returned result.
                ErrorLog.error(MessageFormatter.build(StringHelper.append(new StringBuilder(decodeString(ExpandState.encodedExpandErrorPrefix())), original)), th);
            }
        }
        return result;
    }

    private static String getCachedString(int id) {

        // Ids 0 and -1 skip the cache and return a message built around the id.
        if (id != 0 && id != -1) {
            IdStringMap cache = getCache();
            Object obj = CacheAccess.get(cache, id);
            String idStr = obj == null ? null : StringConverter.toText(obj);
            if (idStr == null) {
                String rawStr;
                try {
                    // On a miss the string comes from Resources; a failed fetch uses the logged
                    // error message as the string.
                    rawStr = ResourceStrings.getString(getCurrentResources(), id);
                } catch (Throwable th) {
                    rawStr = MessageFormatter.build(StringHelper.append(StringHelper.append(new StringBuilder(decodeString(AppContext.encodedLookupErrorPrefix())), NumberText.format(8, id)), decodeString(MessageParts.encodedLookupErrorSuffix())));
                    ErrorLog.error(rawStr, th);
                }
                // The expanded text is cached, so an error message is served for that id until the
                // cache is replaced.
                idStr = expandGated(rawStr);
                try {
                    // A failed store is logged, and the string is still returned.
                    FormatTools.put(cache, id, idStr);
                } catch (Throwable th3) {
                    MessageFormatter.log(th3);
                }
                // Marks the fetch time that WatchdogTask measures from.
                lastFetchTime = SystemInfo.currentTimeMillis();
                return idStr;
            }
            return idStr;
        }
        String str = decodeString(InvalidIdTexts.encodedInvalidIdPrefix());
        StringBuilder append = BuilderAppend.appendInt(new StringBuilder(str), id);
        return MessageFormatter.build(StringHelper.append(append, decodeString(ReferenceAccess.encodedInvalidIdSuffix())));
    }

    public static int parseIntString(int id) {

        // The string is looked up through the cache, with references expanded, before it is
        // parsed.
        return NumberParser.parseInt(getStringGated(id));
    }

    public static int[] getIds() {
        return CacheAccess.state() > 0 ? ids : null;
    }

    public static Pattern getPattern() {
        return ValueAccess.state() > 0 ? pattern : null;
    }

    public static Resources getCurrentResources() {
        return DrawState.state() > 0 ? loadResources() : null;
    }

    public static String expandGated(Object str) {
        return MapSize.state() > 0 ? expandReferences((String) str) : null;
    }

    public static IdStringMap getCache() {
        return CacheState.state() < 0 ? cache : null;
    }

    public static Runnable getWatchdog() {
        return JseState.state() > 0 ? watchdog : null;
    }

    public static String getStringGated(int id) {
        return ExpandState.state() >= 0 ? getCachedString(id) : null;
    }

    public static WeakReference getResourcesRef() {
        return ResourceTexts.state() < 0 ? resourcesRef : null;
    }

    public static String decodeString(Object o) {
        return MessageFormatter.state() <= 0 ? TextDecoder.decode((String) o) : null;
    }
}
