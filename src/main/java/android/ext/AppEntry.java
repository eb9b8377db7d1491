/*
 * Holds one list row's data for a running app or process, built from a ListItem, and turns it into
 * icon, detail text, summary and sort order for display. The static helpers each return a value
 * only when their own checkGate() call has the required sign, and give null or false otherwise;
 * the instance methods call them instead of reading fields directly. Icons are bound in two steps:
 * bindIcon shows the entry's icon, or a default drawable held weakly in the shared static cache,
 * and posts a DelayedViewUpdate while the entry is not loaded, and loadIcon fetches the real icon
 * once and marks the entry loaded.
 */
package android.ext;

import android.fix.ArgumentsFormatter;
import android.fix.StringBuilderFactory;
import android.fix.ErrorReporter;
import android.fix.StringUtil;
import android.fix.ContextUnwrapper;
import android.fix.CharSequenceHelper;
import android.fix.ProcessFlags;

import android.lang.SpanResults;
import android.lang.Logger;
import android.lang.NumberAppender;

import android.app.AppLabels;
import android.common.MainThread;
import android.common.TextStyles;
import android.common.DefaultText;
import android.common.ItemAccessor;
import android.codec.ReflectionHelpers;
import android.helper.SummaryLabels;
import android.helper.SparseArrays;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.decode.Decoder;

import rlgg.activity.ListItemReader;
import rlgg.activity.LogText;
import rlgg.activity.MessageFormatter;
import rlgg.activity.TitleAccess;
import rlgg.activity.PackageAccess;
import rlgg.activity.ContextHolder;
import rlgg.activity.ActivityText;
import rlgg.activity.CacheGate;
import rlgg.auto.BuilderOps;
import rlgg.auto.EntryPaths;
import rlgg.auto.InfoUtils;
import rlgg.auto.TypeCounter;
import rlgg.auto.ReadyCheck;
import rlgg.draw.SizeAccess;
import rlgg.draw.DrawLabels;

import app.strings.AppTextUtils;
import vm.FlagLevels;
import vm.HeightAccess;
import vm.LoadGate;
import vm.lib.References;
import vm.lib.ResourceAccess;
import vm.lib.SparseLookup;
import vm.lib.StringHelper;
import vm.lib.Texts;
import vm.lib.jse.EntryDisplay;
import vm.lib.jse.ItemStyler;
import vm.lib.jse.RankAccess;
import vm.lib.jse.SubtitleAccess;
import vm.support.CountLabels;
import vm.support.EntryFields;
import vm.support.FieldLabels;

public class AppEntry implements Comparable
{
  /**
   * Shared across all entries by bindIcon; it is null until the first fallback is needed, and the
   * drawable is reloaded whenever the weak referent has been cleared.
   */
  private static WeakReference cachedIconRef;

  public static final int colorPrimary = ErrorReporter.resolveColor(2131361821, -5570561);
  public static final int colorSecondary = ErrorReporter.resolveColor(2131361822, -1);
  public static final int colorTertiary = ErrorReporter.resolveColor(2131361823, -5570646);
  public String name;
  public String title;
  public String subtitle;
  public String packageName;
  /**
   * Set only by loadIcon; while it is null, bindIcon shows the shared default drawable.
   */
  public volatile Drawable icon;
  public int rank;
  /**
   * Holds the constructor's count argument; refreshPackageName and the 'v' marker in
   * buildDetailText act only when it differs from height.
   */
  public int color;
  /**
   * Equals color for entries that are ready, so a mismatch can only arise for entries built before
   * they were ready.
   */
  public int height;
  public boolean flagL;
  public boolean flagI;
  public boolean flagJ;
  public int count;
  public boolean flagN;
  public int size;
  public long timeStamp;
  /**
   * Becomes true in the constructor for ready entries or after any loadIcon attempt; while false,
   * bindIcon schedules a later view update.
   */
  private volatile boolean loaded = false;

  static
  {
    cachedIconRef = null;
  }

  /**
   * The count argument goes into color and the index argument into count, so field names do not
   * match parameter names.
   */
  public AppEntry(final ListItem entry, final int rank, final int count, final String name, final int index, final boolean flagN, final int size) {
    this.name = name;
    this.title = ReflectionHelpers.getTitle(entry);
    this.subtitle = ListItemReader.getSubtitle(entry);
    // A null package name from the item is replaced by the decoded default text, so packageName is
    // null only if decode itself returns null.
    this.packageName = StringHelper.getPackageName(entry) == null ? decode(DefaultText.empty())
        : StringHelper.getPackageName(entry);
    this.icon = null;
    this.rank = rank;
    this.color = count;
    // Example: a ready entry built with count 5 gets height 5, matching color; an entry that is
    // not ready takes ItemStyler.appUid(entry) instead.
    this.height = (!ReadyCheck.isReady(entry) ? ItemStyler.appUid(entry) : count);
    // flagL records whether the given name matches the item's subtitle; describe then returns the
    // empty text for this entry.
    this.flagL = CharSequenceHelper.isSameText(name, ListItemReader.getSubtitle(entry));
    this.flagI = ProcessFlags.readFlagI(entry);
    this.flagJ = ResourceAccess.isGame(entry);
    this.count = index;
    this.flagN = flagN;
    this.size = size;
    // Ready entries start out loaded, so loadIcon does nothing for them and bindIcon posts no
    // update.
    if (ReadyCheck.isReady(entry))
    {
      this.loaded = true;
    }
  }

  // Empty when flagL is set, otherwise the name with the "<subtitle>:" part removed, in parentheses.
  private String describe()
  {
    if (TextValidator.isFlagL(this))
    {
      return decode(DefaultText.empty());
    }
    // Wraps the result of TextValidator.replace between the decoded prefix and ')', where the text
    // replaced is the subtitle followed by ':' and the replacement is the decoded empty text.
    return MessageFormatter.toStr(BuilderOps.appendChar(StringHelper.append(new StringBuilder(decode(StringTable.describePrefix())), TextValidator.replace(ErrorReporter.getName(this), MessageFormatter.toStr(BuilderOps.appendChar(new StringBuilder(EntryText.valueOf(SubtitleAccess.getSubtitle(this))), ':')), decode(DefaultText.empty()))), ')'));
  }

  /**
   * Returns the cached reference only when CacheGate.checkGate() is negative; otherwise bindIcon
   * sees null and loads a fresh default, overwriting the cache.
   */
  public static WeakReference getCachedIconRef()
  {
    if (CacheGate.checkGate() < 0)
    {
      return cachedIconRef;
    }
    return null;
  }

  /**
   * The argument is cast to String before decoding; a non-positive gate value yields null rather
   * than text.
   */
  public static String decode(final Object o)
  {
    if (TitleAccess.checkGate() > 0)
    {
      return Decoder.decode((String) o);
    }
    return null;
  }

  public static ProcessTracker getManager()
  {
    if (SpanResults.checkGate() > 0)
    {
      return ProcessTracker.getInstance();
    }
    return null;
  }

  /**
   * Passes through to the tracker only when the gate result is zero or negative.
   */
  public static String resolveProcessName(final Object o, final int n)
  {
    if (LogText.checkGate() <= 0)
    {
      return ProcessTracker.getProcessNameStatic(o, n);
    }
    return null;
  }

  /**
   * The argument must be an AppEntry because of the cast; the result is false whenever the gate is
   * not negative.
   */
  public static boolean isLoaded(final Object o)
  {
    if (LoadGate.checkGate() < 0)
    {
      return ((AppEntry) o).loaded;
    }
    return false;
  }

  public static String describeOf(final Object o)
  {
    if (EntryFields.checkGate() < 0)
    {
      return ((AppEntry) o).describe();
    }
    return null;
  }

  /**
   * The returned array is keyed by rank and is read by getPosition and getCount.
   */
  public static SparseIntArray getCounts()
  {
    if (Logger.checkGate() >= 0)
    {
      return ProcessTracker.cachedNames;
    }
    return null;
  }

  /**
   * Walks keys in a fixed order and decides on the first that differs: index, expanded, selected,
   * timeStamp, flagL, positive count, rank. It returns 1 when this entry's index, timeStamp or
   * rank is the smaller one, or when it is not expanded or lacks flagL. For selected and positive
   * count, holding the property gives 1. Example: indexes 3 and 5 give 1, and equal keys
   * throughout give 0.
   */
  public int compareWith(final AppEntry appEntry)
  {
    // Default for every branch where the other entry holds the smaller value or lacks the
    // property.
    int result = -1;
    if (ItemAccessor.getIndex(this) != ItemAccessor.getIndex(appEntry)) {
      if (ItemAccessor.getIndex(this) <= ItemAccessor.getIndex(appEntry)) {
        result = 1;
      }
    } else if (MessageFormatter.isExpanded(this) != MessageFormatter.isExpanded(appEntry)) {
      if (!MessageFormatter.isExpanded(this)) {
        result = 1;
      }
    } else if (AppTextUtils.getSelectedFlag(this) != AppTextUtils.getSelectedFlag(appEntry)) {
      result = !AppTextUtils.getSelectedFlag(this) ? -1 : 1;
    } else if (ArgumentsFormatter.getTimeStamp(this) != ArgumentsFormatter.getTimeStamp(appEntry)) {
      if (ArgumentsFormatter.getTimeStamp(this) <= ArgumentsFormatter.getTimeStamp(appEntry)) {
        result = 1;
      }
    } else if (TextValidator.isFlagL(this) != TextValidator.isFlagL(appEntry)) {
      if (!TextValidator.isFlagL(this)) {
        result = 1;
      }
    } else if ((FlagLevels.getCount(this) > 0 ? 1 : 0) != (FlagLevels.getCount(appEntry) > 0 ? 1 : 0)) {
      result = FlagLevels.getCount(this) <= 0 ? -1 : 1;
    } else if (RankAccess.getRank(this) != RankAccess.getRank(appEntry)) {
      if (RankAccess.getRank(this) <= RankAccess.getRank(appEntry)) {
        result = 1;
      }
    } else {
      result = 0;
    }
    return result;
  }

  /**
   * Acts only when color and height differ. It uses color as the lookup number for a process name,
   * maps that name to ApplicationInfo, and replaces packageName only when a package name is found.
   */
  public void refreshPackageName()
  {
    if (EntryFields.getColor(this) != HeightAccess.getHeight(this))
    {
      Logger.log(MessageFormatter.toStr(StringTable.appendInt(StringHelper.append(StringTable.appendInt(new StringBuilder(decode(LogText.logPrefix())), HeightAccess.getHeight(this)), decode(ArgumentsFormatter.mismatchSeparator())), EntryFields.getColor(this))));
      try
      {
        // getManager may return null and is still passed on; resolveProcessName takes it as an
        // Object.
        final String resolveProcessName = resolveProcessName(getManager(), EntryFields.getColor(this));
        if (resolveProcessName != null && resolveProcessName != null)
        {
          final ApplicationInfo applicationInfo = StringTable.getApplicationInfo(resolveProcessName);
          if (applicationInfo != null && BuilderOps.getPackageNameOf(applicationInfo) != null)
          {
            Logger.log(MessageFormatter.toStr(StringHelper.append(StringHelper.append(StringHelper.append(new StringBuilder(decode(ActivityText.resolvedPrefix())), EntryPaths.getPath(this)), decode(RankAccess.arrowText())), BuilderOps.getPackageNameOf(applicationInfo))));
            this.packageName = BuilderOps.getPackageNameOf(applicationInfo);
          }
        }
      }
      catch (Throwable t)
      {
        // Any failure in the lookup is reported with the color value, and packageName keeps its
        // old value.
        ErrorReporter.logError(MessageFormatter.toStr(StringTable.appendInt(new StringBuilder(decode(StringTable.refreshErrorText())), EntryFields.getColor(this))), t);
      }
    }
  }

  public void bindIcon(final TextView textView)
  {
    if (textView != null)
    {
      // The loaded state is read before binding, so an entry that loads during this call still
      // gets one posted update.
      final boolean loaded = isLoaded(this);
      Drawable drawable = EntryFields.getIcon(this);
      if (drawable == null)
      {
        final WeakReference cachedIconRef = getCachedIconRef();
        if (cachedIconRef != null)
        {
          drawable = (Drawable) References.get(cachedIconRef);
        }
        if (drawable == null)
        {
          drawable = ResourceAccess.getDrawable(2130837515);
          // Later entries reuse this drawable for as long as something else keeps it strongly
          // reachable.
          AppEntry.cachedIconRef = new WeakReference<>(drawable);
        }
      }
      // The icon is applied to the view with the extra value 48, whether it is the entry's own
      // icon or the shared default.
      AppTextUtils.setDrawable(textView, drawable, 48);
      if (!loaded)
      {
        MainThread.post(new DelayedViewUpdate(this, textView));
      }
    }
  }

  /**
   * Runs at most one attempt: loaded is set even when loading throws, so a failed icon stays null
   * and the default remains in use.
   */
  public void loadIcon()
  {
    if (!isLoaded(this))
    {
      try
      {
        this.icon = EntryDisplay.scaleIcon(ListItemReader.loadIcon(InfoUtils.prepareInfo(StringTable.getApplicationInfo(SubtitleAccess.getSubtitle(this))), PackageAccess.getPackageManager()));
      }
      catch (Throwable t)
      {
        Logger.log(MessageFormatter.toStr(StringHelper.append(new StringBuilder(decode(EntryText.iconErrorText())), SubtitleAccess.getSubtitle(this))));
      }
      this.loaded = true;
    }
  }

  /**
   * Builds three colored parts: markers, then title plus describe text, then flagN and size.
   * Example: type count 2, flag count 1, color not equal to height and rank 3 give "#!v[" followed
   * by the formatted rank and the decoded suffix.
   */
  public CharSequence buildDetailText()
  {
    final TextBuilder text = new TextBuilder();
    final StringBuilder sb = new StringBuilder();
    if (TypeCounter.getTypeCount(this) > 0)
    {
      BuilderOps.appendChar(sb, '#');
    }
    if (FlagLevels.getCount(this) > 0)
    {
      BuilderOps.appendChar(sb, '!');
    }
    // The 'v' marker is suppressed whenever EntryText.isMarkHidden() is true, even if the values
    // differ.
    if (!EntryText.isMarkHidden() && EntryFields.getColor(this) != HeightAccess.getHeight(this))
    {
      BuilderOps.appendChar(sb, 'v');
    }
    // Only a rank above 1 gets the bracketed count; ranks 0 and 1 add nothing.
    if (RankAccess.getRank(this) > 1)
    {
      BuilderOps.appendChar(sb, '[');
      StringHelper.append(sb, RankAccess.formatCount(RankAccess.getRank(this)));
      StringHelper.append(sb, decode(LoadGate.countSuffix()));
    }
    StringHelper.appendPart(text, ItemStyler.colorize(MessageFormatter.toStr(sb), Logger.flagsColor()));
    StringHelper.appendPart(text, ItemStyler.colorize(MessageFormatter.toStr(StringHelper.append(new StringBuilder(EntryText.valueOf(TitleAccess.getTitle(this))), describeOf(this))), TextStyles.nameColor()));
    final StringBuilder sb2 = new StringBuilder();
    if (RankAccess.isFlagN(this))
    {
      StringHelper.append(sb2, decode(AppLabels.flagNText()));
    }
    if (SizeAccess.getSize(this) != 0)
    {
      StringHelper.append(sb2, decode(EntryFields.sizePrefix()));
      // size is kept in kilobytes
      StringHelper.append(sb2, ContextUnwrapper.formatSize(ContextHolder.getContext(), 1024L * SizeAccess.getSize(this)));
      // Example: size 2048 is passed to formatSize as 2097152, then closed with ']'; a size of 0
      // skips this whole part.
      BuilderOps.appendChar(sb2, ']');
    }
    StringHelper.appendPart(text, ItemStyler.colorize(MessageFormatter.toStr(sb2), SizeColors.sizeColor()));
    return SpanResults.toText(text);
  }

  /**
   * A non-AppEntry argument fails at the cast; the ordering itself comes from
   * StringUtil.compareEntries.
   */
  @Override
  public int compareTo(final Object o)
  {
    return StringUtil.compareEntries(this, (AppEntry) o);
  }

  /**
   * Emits fifteen label and value pairs in a fixed order: name, title, subtitle, icon, rank,
   * color, selected, expanded, timeStamp, flagL, index, flagN, size, type count and flag count,
   * then a closing ']'.
   */
  public String buildSummary()
  {
    return MessageFormatter.toStr(BuilderOps.appendChar(StringTable.appendInt(StringHelper.append(StringTable.appendInt(StringHelper.append(StringTable.appendInt(StringHelper.append(InfoUtils.appendBool(StringHelper.append(StringTable.appendInt(StringHelper.append(InfoUtils.appendBool(StringHelper.append(NumberAppender.appendLong(StringHelper.append(InfoUtils.appendBool(StringHelper.append(InfoUtils.appendBool(StringHelper.append(StringTable.appendInt(StringHelper.append(StringTable.appendInt(StringHelper.append(StringBuilderFactory.appendObject(StringHelper.append(StringHelper.append(StringHelper.append(StringHelper.append(StringHelper.append(StringHelper.append(new StringBuilder(decode(TextStyles.summaryPrefix())),
        ErrorReporter.getName(this)), decode(Logger.titleLabel())),
        TitleAccess.getTitle(this)), decode(FieldLabels.subtitleLabel())),
        SubtitleAccess.getSubtitle(this)), decode(DrawLabels.iconLabel())),
        EntryFields.getIcon(this)), decode(ActivityText.rankLabel())),
        RankAccess.getRank(this)), decode(LogText.colorLabel())),
        EntryFields.getColor(this)), decode(ContextHolder.selectedLabel())),
        AppTextUtils.getSelectedFlag(this)), decode(MessageFormatter.expandedLabel())),
        MessageFormatter.isExpanded(this)), decode(ReflectionHelpers.timeStampLabel())),
        ArgumentsFormatter.getTimeStamp(this)), decode(TextValidator.flagLLabel())),
        TextValidator.isFlagL(this)), decode(BuilderOps.indexLabel())),
        ItemAccessor.getIndex(this)), decode(SizeAccess.flagNLabel())),
        RankAccess.isFlagN(this)), decode(SummaryLabels.sizeLabel())),
        SizeAccess.getSize(this)), decode(CountLabels.typeCountLabel())),
        TypeCounter.getTypeCount(this)), decode(ProcessFlags.flagLevelLabel())),
        FlagLevels.getCount(this)), ']'));
  }

  /**
   * Looks up the rank as a key in the shared counts array and returns the stored value when found;
   * otherwise the negative lookup result itself is returned.
   */
  public int getPosition()
  {
    final int indexOfCount = SparseLookup.indexOfKey(getCounts(), RankAccess.getRank(this));
    if (indexOfCount >= 0)
    {
      return BuilderOps.valueAt(getCounts(), indexOfCount);
    }
    return indexOfCount;
  }

  /**
   * Reads the value stored under this entry's rank in the same array getPosition uses.
   */
  public int getCount()
  {
    return SparseArrays.get(getCounts(), RankAccess.getRank(this));
  }

  @Override
  public String toString()
  {
    // The text comes from EntryDisplay.getDisplay, not from buildSummary or buildDetailText.
    return Texts.asString(EntryDisplay.getDisplay(this));
  }
}
