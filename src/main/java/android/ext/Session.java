package android.ext;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The link to the memory engine, the privileged daemon that works on the target's memory. It is a
 * TCP connection to the address of the "engine" setting (host:port, this machine by default).
 * <p>
 * Commands go out on the session thread: a writer composes one in {@link #inOut} (a header: tag,
 * code, argument word, then its fields) and {@link #openConnection()} sends it framed by its
 * length. The commands: 35 (a word whose bits say which: 32|flags settings, 8|types fuzzy start,
 * 16 value edit, 17|mode progress; then the regions' bits and that command's fields), the pair
 * (tag, 58) that stops what runs, 59 (read size bytes at offset), 62 (list the results within an
 * address range, at most count), and the searches of ChannelSession: 40 number, 41 fuzzy start,
 * 42 fuzzy refine, 43 clear, 44 process list, 45 bytes.
 * <p>
 * Replies come framed the same way, each as tag, code and fields: 1 hello (engine pid, its helper's
 * pid, version text), 2 results (count, types), 3 process list (the records ProcessTracker reads),
 * 4 memory (length, bytes), 5 listed results (count, then address, value, type of each).
 */
public class Session {
    public final InOut inOut = new InOut();
    /** The memory regions that the commands apply to, one flag per region type. */
    final boolean[] regions = new boolean[16];
    final MainService service;
    /**
     * A single thread runs every command, so only one command is composed in inOut and sent at a
     * time. It is a daemon so it does not keep the process alive.
     */
    private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> daemon(new NamedThread(task, "session")));
    private Socket socket;
    private DataOutputStream out;
    private Thread reader;
    private volatile int enginePid, helperPid;
    private volatile String status = "";

    Session(MainService service) {
        this.service = service;
        // All 16 region types are on until changed.
        Arrays.fill(regions, true);
        // Connecting is left to the session thread, since Android forbids network use on the main
        // thread.
        post(this::openConnection);
    }

    /** Runs task on the UI thread. */
    public static void runLater(Runnable task) {
        Tools.handler.post(task);
    }

    void post(Runnable task) {
        thread.execute(task);
    }

    /** Whether the engine has answered the connection. */
    public boolean isReady() {
        // enginePid is 0 until the hello reply arrives and again after close.
        return enginePid != 0;
    }

    /** The engine's version, as it said hello. */
    public CharSequence getStatusText() {
        return status;
    }

    /** The engine's pid: the process list leaves it out. */
    public int getPhase() {
        return enginePid;
    }

    /** The pid of the engine's helper, also left out of the process list. */
    public int getSessionCount() {
        return helperPid;
    }

    public void writeBooleans(boolean[] bits) {
        inOut.writeInt(bits.length);
        for (boolean bit : bits) inOut.write(bit ? 1 : 0);
    }

    public void writeBytePair(byte first, byte second) {
        inOut.write(first);
        inOut.write(second);
    }

    /** Sends what inOut holds as one message, connecting first when there is no connection. */
    public void openConnection() {
        try {
            if (socket == null) connect();
            // With an empty buffer the call only connects.
            if (inOut.size() > 0) {
                // The frame is a 4-byte big-endian length followed by the bytes, so a 10-byte
                // command goes out as 00 00 00 0A and then the 10 bytes.
                out.writeInt(inOut.size());
                inOut.writeTo(out);
                out.flush();
            }
        } catch (IOException e) {
            Log.w("Session", "engine link", e);
            close();
        } finally {
            // The reset happens even on failure, so half a command never goes out with the next
            // one.
            inOut.reset();
        }
    }

    private void connect() throws IOException {
        Context context = Tools.context();
        String address = context.getSharedPreferences(context.getPackageName(), 0).getString("engine", "localhost:7070");
        // The last colon splits host from port, so "::1:7070" gives host "::1" and port 7070.
        int colon = address.lastIndexOf(':');
        socket = new Socket(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)));
        out = new DataOutputStream(socket.getOutputStream());
        DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        // Replies are read on their own thread, so the session thread stays free to send.
        reader = daemon(new NamedThread(() -> read(in), "engine replies"));
        reader.start();
    }

    private static Thread daemon(Thread thread) {
        thread.setDaemon(true);
        return thread;
    }

    private void read(DataInputStream in) {
        try {
            while (true) {
                // The frame length is not used, because each code reads its own fields.
                in.readInt();
                byte tag = in.readByte();
                switch (in.readByte()) {
                    case 1:
                        enginePid = in.readInt();
                        helperPid = in.readInt();
                        status = in.readUTF();
                        service.ready = true;
                        runLater(service::refresh);
                        break;
                    case 2:
                        long count = in.readLong();
                        int types = in.readInt();
                        runLater(() -> service.onResults(tag, count, types));
                        break;
                    case 3:
                        ProcessTracker.load(new ByteReader(in));
                        break;
                    case 4:
                        byte[] memory = new byte[in.readInt()];
                        in.readFully(memory);
                        // The tag picks which adapter gets the bytes.
                        runLater(tag == SavedListAdapter.TAG ? () -> service.savedListAdapter.setValue(memory) : () -> service.hexDumpAdapter.setMemory(memory));
                        break;
                    case 5:
                        ScanItem[] items = new ScanItem[in.readInt()];
                        // Java evaluates arguments left to right, matching the wire order of
                        // address, value and type.
                        for (int i = 0; i < items.length; i++) items[i] = new ScanItem(in.readLong(), in.readLong(), in.readInt());
                        runLater(() -> service.onItems(tag, items));
                        break;
                    default:
                        // Unknown codes are skipped by the int that follows the code, not by the
                        // frame length already read.
                        in.skipBytes(in.readInt());
                }
            }
        } catch (IOException e) {
            Log.i("Session", "engine gone", e);
        }
        // Closing is queued on the session thread, so the socket is only changed there.
        post(this::close);
    }

    /** Drops the connection once the commands queued before are sent, and waits until its replies have ended (exit). */
    void closeNow() {
        try {
            // Queuing close behind earlier commands lets them go out first, and get() waits for
            // it.
            thread.submit(this::close).get();
            // Closing the socket makes the reader's next read fail, so join returns once it ends.
            if (reader != null) reader.join();
        } catch (Exception e) {
            Log.w("Session", "engine link", e);
        }
    }

    /** Drops the connection (the next command connects again) and says so in the main window. */
    private void close() {
        try {
            if (socket != null) socket.close();
        } catch (IOException ignored) {
        }
        // With socket null, the next openConnection connects again.
        socket = null;
        enginePid = 0;
        runLater(new ServiceUiUpdater(service, null, service.context.getString(R.string.engine_gone)));
    }

    /** Sends the progress command (35, word 17|mode): offset, length and the two ratios. */
    public void update(int mode, long offset, long length, double ratio, double minRatio) {
        post(new ScaledBitsWriter(this, (byte) 0, mode, regions, offset, length, ratio, minRatio));
    }

    /** Asks for the first count results within start..end (62). */
    void list(byte tag, long start, long end, int count) {
        post(new RangeWriter(this, tag, start, end, count));
    }

    /** Sends a value edit (35, word 16): each row i that bits checks, at position + i * width, gets the value height in width bytes. */
    void edit(byte tag, boolean[] bits, int width, int height, long position) {
        post(new SizedBitsWriter(this, tag, bits, width, height, position));
    }

    /** Asks for size bytes of memory at offset, after stopping what runs (58, 59). */
    void read(byte tag, long offset, int size) {
        post(new SizedRecordWriter(this, tag, offset, size));
    }

    /** Stops the engine's running request (the pair tag, 58). */
    public void stopSession() {
        post(() -> {
            writeBytePair((byte) 0, (byte) 58);
            openConnection();
        });
    }

    /** Forgets the request in progress, so the service's controls are free again. */
    public void clearModeH() {
        runLater(() -> service.setByte((byte) service.busy));
    }
}
