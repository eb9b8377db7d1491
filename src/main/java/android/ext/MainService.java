package android.ext;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.decode.RangeApplier;

/**
 * The running app: its floating windows (the main window and the hot point that stands for it when
 * it is collapsed), its lists, and the state of the searches that it runs through the engine link.
 * MainActivity creates it; the rest of the app reaches it through {@link #instance}.
 * <p>
 * A request (a search, or a script's call) goes out under a tag: 0 for the UI, a script's mode byte
 * otherwise. setFlag(tag) marks it running; the engine's results end it (setByte), and runMode
 * lets a script wait for that.
 */
public class MainService {
    /** The running service. */
    public static volatile MainService instance;
    /** The types of the current results (or of a search to come): the types a refine may keep. */
    private static volatile int mode = 127;
    /** The type chosen last in the fuzzy search dialog, and the types of the number search's form when it closed. */
    public static int selectedIndex, lastSearchState;
    private static int lastId;

    final Context context;
    public final ChannelSession session;
    public final ProcessController controller = new ProcessController();
    public final SavedListAdapter savedListAdapter = new SavedListAdapter();
    /** The memory view, shown on page 1. */
    public final HexDumpAdapter hexDumpAdapter = new HexDumpAdapter(0);
    /** The pages of the memory view that the user opened, which its previous and next buttons step through. */
    public final PageSelector pages = new PageSelector();
    public final RangeApplier rangeApplier = new RangeApplier();
    public final ShowApp showApp = new ShowApp();
    public final Holder holder = new Holder();
    /** The recorder that writes the user's actions as a script, while one runs. */
    public CrashLogWriter logWriter;
    public final HotPoint hotPoint;
    /** The main window while it is shown. */
    public volatile Panel panel;
    /** The target process line. */
    public final ServiceModule module;
    /** The toolbar's buttons: the one group of the icons menu (Config.iconFlags). */
    public final IconButton[] buttons;
    public final View view, topView, bottomView, loadingView, memoryBar, savedListBar;
    public final ViewGroup contentView;
    public final ListView listView;
    private final ArrayAdapter<ScanItem> results;
    public final TextView titleView, statusText, messageText;
    public volatile long resultCount;
    /** When the current results arrived (System.currentTimeMillis()), 0 while there are none. */
    public volatile long time;
    /** The script that the toolbar's script button started last; stop() interrupts it. */
    public volatile Thread scriptThread;
    /** Set while a dialog of a script shows, cleared as it or the settings close (updateState). */
    public volatile boolean dialogShown;
    /** ready: no search runs, the results are up to date; locked: they come from a fuzzy search. */
    public volatile boolean ready = true, locked;
    /** Set while the hot point is previewed (HotPointToggleListener, HotPointStopTask); a new search ends it. */
    public volatile boolean active;
    /** Set when the main window shows, cleared when a script asks whether it did (or searches). */
    public volatile boolean pending;
    /** All the compare buttons of the fuzzy refine may be used. */
    public volatile boolean unlocked;
    private int page;
    /** The tag of the request that runs, -1 when none does. */
    volatile int busy = -1;

    public MainService(Context context) {
        instance = this;
        this.context = context;
        new ProcessTracker((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE), context.getPackageManager());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        view = root;
        LinearLayout toolbar = new LinearLayout(context);
        buttons = new IconButton[] {new SearchDialog2(), new SearchDialog(), new SearchResultDialog(),
                new ServiceButtonListener(this), new ViewClickHandler(this), new ProgressOverlay(), new ShortcutClickListener(), new ReportButton(),
                new PrevButton(pages), new NextButton(pages), new ScriptRecorder(), new ScriptStarter()};
        for (IconButton button : buttons) toolbar.addView(button.createButton(false));
        topView = add(root, toolbar);
        titleView = add(root, new TextView(context));
        module = new ServiceModule(this, add(root, new TextView(context)));
        statusText = add(root, new TextView(context));
        messageText = add(root, new TextView(context));
        loadingView = add(root, new ProgressBar(context));
        loadingView.setVisibility(View.GONE);
        results = new ArrayAdapter<>(context, android.R.layout.simple_list_item_multiple_choice, rangeApplier.items);
        listView = new ListView(context);
        listView.setOnItemClickListener((list, row, position, id) -> {
            if (listView.getAdapter() == results) rangeApplier.selected.set(position, listView.isItemChecked(position));
            if (itemAt(position) != null) new ByteViewDialog(itemAt(position)).load(null);
        });
        listView.setOnItemLongClickListener((list, row, position, id) -> {
            if (itemAt(position) != null) new ItemContextMenu(itemAt(position), listView.getAdapter() == results);
            return itemAt(position) != null;
        });
        memoryBar = add(root, hexDumpAdapter.createBar(this));
        contentView = add(root, new FrameLayout(context));
        contentView.addView(listView);
        LinearLayout listBar = new LinearLayout(context);
        button(listBar, R.string.x7f0701a4, v -> new AnalysisTask(ProcessController.current, savedListAdapter.items.toArray(new RangeItem[0])));
        button(listBar, R.string.x7f0701a3, v -> new AnalysisTask(ProcessController.current, null));
        savedListBar = add(root, listBar);
        LinearLayout bottom = new LinearLayout(context);
        button(bottom, R.string.title_settings, v -> ConfigListAdapter.update());
        button(bottom, R.string.x7f070100, v -> select((page + 1) % 3));
        button(bottom, R.string.x7f070215, v -> collapse());
        String[] shapes = {context.getString(R.string.label_upright), context.getString(R.string.label_sideways)};
        button(bottom, R.string.title_toolbar, v -> DialogManager.showSafely(new AlertDialog.Builder(Tools.context()).setItems(shapes, new ChoiceDialogListener(shapes)).create()));
        bottomView = add(root, bottom);
        ServiceDataObserver observer = new ServiceDataObserver(this);
        savedListAdapter.registerDataSetObserver(observer);
        hexDumpAdapter.registerDataSetObserver(observer);
        select(0);
        hotPoint = new HotPoint(this);
        session = new ChannelSession(this);
        refresh();
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notifications.createNotificationChannel(new NotificationChannel("MainService", ExtTools.name(), NotificationManager.IMPORTANCE_LOW));
        notifyAction(0);
    }

    /** The service's notification, with the action (to ActionReceiver) that fits the window's state: 0 (show the main window) while it is collapsed, 1 (the settings) while it shows. */
    private void notifyAction(int action) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(1, new Notification.Builder(context, "MainService").setSmallIcon(R.drawable.x7f02000b).setContentTitle(ExtTools.name())
                .addAction(0, context.getString(action == 0 ? R.string.x7f070161 : R.string.title_settings), ActionReceiver.createPendingIntent(action)).build());
    }

    private static <T extends View> T add(ViewGroup parent, T child) {
        parent.addView(child);
        return child;
    }

    private void button(ViewGroup bar, int text, View.OnClickListener listener) {
        Button button = add(bar, new Button(context));
        button.setText(text);
        button.setOnClickListener(listener);
    }

    /** A new id for a request, 1 to 127 and round again. */
    public static int nextId() {
        return lastId = lastId % 127 + 1;
    }

    public static int getMode() {
        return mode;
    }

    /** Keeps the types that the request of tag searches, which its results will have. */
    public static void setMode(int types, int tag) {
        if (types != 0) mode = types;
    }

    /**
     * The byte search of a script (InflateFunction) for the request of tag: data (mode 1 as it is,
     * mode 2 as a mask) within from..to, at most limit results; refine keeps to the current results.
     * True when it went to the engine; NumberFormatException when the engine does not answer.
     */
    public static boolean inflate(byte tag, int mode, byte[] data, long from, long to, boolean refine, long limit) {
        MainService service = instance;
        if (!service.isRunning()) throw new NumberFormatException(service.context.getString(R.string.x7f070222));
        if (!refine && service.resultCount == 0) service.session.scheduleSend(tag);
        service.setFlag(tag);
        service.session.searchBytes(tag, mode, data, from, to, limit);
        return true;
    }

    /** When the system needs memory: with the main window collapsed, the listed results go; show() lists them again. */
    public static void trimMemory(int level) {
        MainService service = instance;
        if (service != null && service.panel == null && (level == -1 || level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)) {
            Tools.runOnUi(() -> service.onItems((byte) -1, new ScanItem[0]));
        }
    }

    public SharedPreferences preferences(String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }

    /** Whether a search can run: the engine answers and no search runs. */
    public boolean isRunning() {
        return session.isReady() && ready;
    }

    /** The request of tag runs: the results are not up to date until the engine answers. */
    public void setFlag(byte tag) {
        busy = tag;
        ready = false;
        Tools.runOnUi(() -> loadingView.setVisibility(View.VISIBLE));
    }

    /** The request of tag is over (or had nothing to do); whoever waits for it goes on. */
    public synchronized void setByte(byte tag) {
        if (busy == tag) busy = -1;
        notifyAll();
        Tools.runOnUi(new ServiceUiUpdater(this, null, null));
    }

    /** Clears the results through the session (its clear command), so that the next search starts anew; the request of tag is over. */
    public void sendByte(byte tag) {
        resultCount = 0;
        time = 0;
        session.clear(tag);
        Tools.runOnUi(() -> {
            rangeApplier.items.clear();
            rangeApplier.selected.clear();
            listView.clearChoices();
            results.notifyDataSetChanged();
        });
        setByte(tag);
    }

    /** Whether the request of tag is over; with wait, waits until it is. */
    public synchronized boolean runMode(byte tag, boolean wait) {
        while (wait && busy == tag) {
            try {
                wait();
            } catch (InterruptedException e) {
                break;
            }
        }
        return busy != tag;
    }

    /** The engine's answer to the request of tag: count results of the types. */
    void onResults(byte tag, long count, int types) {
        resultCount = count;
        time = count != 0 ? System.currentTimeMillis() : 0;
        if (types != 0) mode = types;
        ready = true;
        // The request ends when these are listed (onItems), so that a script's listing after it gets its own answer.
        session.list(tag, 0, -1, 100);
        Tools.runOnUi(new ServiceUiUpdater(this, Long.toString(count), null));
        // With the main window collapsed the count floats over the target for a moment.
        if (panel == null) Tools.runOnUi(() -> new FloatPanel(context, Long.toString(count)).pop());
    }

    /** The results the engine listed for the request of tag: they replace the shown ones, none selected. */
    void onItems(byte tag, ScanItem[] items) {
        rangeApplier.items.clear();
        rangeApplier.selected.clear();
        listView.clearChoices();
        for (ScanItem item : items) if (AddressArrayAdapter.accepts(item)) rangeApplier.items.add(item);
        results.notifyDataSetChanged();
        setByte(tag);
    }

    /**
     * Lists the results for a script (ArrayDumpFunction) into rangeApplier and waits for them: at
     * most count after the first skip, within the address range of args.
     */
    public static void dispatch(byte tag, int count, int skip, ArgSet args) {
        MainService service = instance;
        // Listing leaves the results as they are: they stay up to date (ready).
        service.busy = tag;
        service.session.list(tag, args.start, args.end, count + skip);
        service.runMode(tag, true);
        Tools.runOnUi(() -> {
            service.rangeApplier.items.subList(0, Math.min(skip, service.rangeApplier.count())).clear();
            service.results.notifyDataSetChanged();
        });
    }

    /** Shows the engine's state and the current results. */
    public void refresh() {
        long shown = Config.iconFlags[context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 1 : 0];
        for (int i = 0; i < buttons.length; i++) ((ViewGroup) topView).getChildAt(i).setVisibility((shown >> i & 1) != 0 ? View.VISIBLE : View.GONE);
        titleView.setText(ExtTools.name() + ' ' + session.getStatusText());
        statusText.setText(Long.toString(resultCount));
        module.refresh();
    }

    public void onListChanged() {
        Tools.runOnUi(new ServiceRefreshTask(this));
    }

    /** Shows page 0 (the results, which a tap selects), 1 (the memory view) or 2 (the saved list). */
    public void select(int page) {
        this.page = page;
        listView.setAdapter(page == 0 ? results : page == 1 ? hexDumpAdapter : savedListAdapter);
        listView.setChoiceMode(page == 0 ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_NONE);
        memoryBar.setVisibility(page == 1 ? View.VISIBLE : View.GONE);
        if (page == 1) hexDumpAdapter.load();
        if (page == 2) savedListAdapter.refresh();
        savedListBar.setVisibility(page == 2 ? View.VISIBLE : View.GONE);
    }

    /** The shown page's row at position as an item (a result, a memory row, a saved item), null for the memory view's paging rows. */
    private ScanItem itemAt(int position) {
        if (listView.getAdapter() == hexDumpAdapter) return position == 0 || position == hexDumpAdapter.getCount() - 1 ? null : hexDumpAdapter.itemAt(position);
        return (ScanItem) listView.getAdapter().getItem(position);
    }

    /** Shows the main window in place of the hot point. */
    public void show() {
        Tools.runOnUi(() -> {
            if (panel == null) {
                panel = new Panel(view, -1, -2);
                panel.show();
                if (rangeApplier.count() == 0 && resultCount != 0) session.list((byte) 0, 0, -1, 100);
            }
            hotPoint.hide();
            pending = true;
            notifyAction(1);
        });
    }

    /** Hides the main window; the hot point brings it back. */
    public void collapse() {
        Tools.runOnUi(() -> {
            if (panel != null) panel.close();
            panel = null;
            hotPoint.show();
            notifyAction(0);
        });
    }

    /** Sets (true) or clears the state of a dialog that shows over the main window. */
    public void updateState(boolean shown) {
        dialogShown = shown;
    }

    /** true: reads the process list again (ProcessController shows it when asked to); false: leaves the target process. */
    public void setEnabled(boolean on) {
        if (on) session.requestProcesses();
        else ProcessController.current = null;
        Tools.runOnUi(module::refresh);
    }

    /** Stops the engine's running request and the script that runs. */
    public void stop() {
        Thread script = scriptThread;
        if (script != null) script.interrupt();
        session.stopSession();
        ready = true;
        if (busy != -1) setByte((byte) busy);
    }
}
