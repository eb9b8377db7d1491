/*
 * Stand-in for the memory engine: the privileged daemon that works on another app's memory and
 * that the app reaches over the engine link (android.ext.Session). These machines have no such
 * daemon and it is not rebuilt. This one sits at the other end of the link on a local TCP port,
 * reads every command the app sends and answers in the link's form, from what it holds: its process
 * list is this machine's (/proc), and its memory is one block of its own (SIZE bytes at BASE), zeros
 * until an edit writes there. Reads, edits and searches work on that block: a search keeps the
 * addresses whose values match (of the results when there are some), each with the value it read,
 * and answers with their count; a listing gives them with the values they hold now.
 */
package stub;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

public class MemoryEngine implements Runnable {
    /** The engine's pid, which the app leaves out of its process list: this one's own (it has no helper, so it is sent as the helper's too). */
    static final int PID = (int) ProcessHandle.current().pid();
    /** The memory block: its address and its size (64 KiB). */
    static final long BASE = 0x1000;
    static final int SIZE = 0x10000;
    private final ServerSocket server;
    /** The commands read, one line each ("40 tag=0 ..."), for whoever watches. */
    public final List<String> commands = new CopyOnWriteArrayList<>();
    /** The types of the last fuzzy start (35, word 8|types). */
    private int types;
    private final byte[] memory = new byte[SIZE];
    /** The results: address, type and the value read at the last search, of each. */
    private List<long[]> results = new ArrayList<>();

    public MemoryEngine(int port) throws IOException {
        server = new ServerSocket(port, 1, InetAddress.getLoopbackAddress());
    }

    public int port() {
        return server.getLocalPort();
    }

    public void close() throws IOException {
        server.close();
    }

    /** Runs on the port of the first argument (7070 by default, the app's default "engine" setting). */
    public static void main(String[] args) throws IOException {
        MemoryEngine engine = new MemoryEngine(args.length > 0 ? Integer.parseInt(args[0]) : 7070);
        System.out.println("memory engine stand-in on localhost:" + engine.port());
        engine.run();
    }

    /** Serves one connection after the other until closed. */
    @Override
    public void run() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                serve(new DataInputStream(socket.getInputStream()), new DataOutputStream(socket.getOutputStream()));
            } catch (IOException gone) {
                // The app went away; wait for the next connection.
            }
        }
    }

    private void serve(DataInputStream in, DataOutputStream out) throws IOException {
        ByteArrayOutputStream hello = reply((byte) 0, 1);
        DataOutputStream h = new DataOutputStream(hello);
        h.writeInt(PID);
        h.writeInt(PID);
        h.writeUTF("stand-in 1.0");
        send(out, hello);
        while (true) {
            byte[] message = new byte[in.readInt()];
            in.readFully(message);
            DataInputStream m = new DataInputStream(new ByteArrayInputStream(message));
            while (m.available() > 0) command(m, out);
        }
    }

    private void command(DataInputStream m, DataOutputStream out) throws IOException {
        byte tag = m.readByte();
        int code = m.readUnsignedByte();
        if (code == 58) {
            commands.add("58 tag=" + tag + " stop");
            return;
        }
        int arg = m.readInt();
        StringBuilder line = new StringBuilder().append(code).append(" tag=").append(tag).append(" arg=").append(arg);
        switch (code) {
            case 35: {
                // word, the regions' bits, then by what is left: nothing (32|flags settings, 8|types
                // fuzzy start), width, height, position (16, edit), or offset, length, two ratios (17|mode).
                int word = m.readInt();
                boolean[] bits = new boolean[m.readInt()];
                for (int i = 0; i < bits.length; i++) bits[i] = m.readByte() != 0;
                line.append(" word=").append(word).append(" bits=").append(bits.length);
                if (m.available() == 16) { // edit: checked row i (at position + i * width) gets width bytes of height
                    int width = m.readInt(), height = m.readInt();
                    long position = m.readLong();
                    line.append(" width=").append(width).append(" height=").append(height).append(" position=").append(position);
                    for (int i = 0; i < bits.length; i++) {
                        for (int b = 0; bits[i] && b < width; b++) put(position + (long) i * width + b, (byte) ((long) height >> Math.min(8 * b, 63)));
                    }
                }
                else if (m.available() >= 32) line.append(" offset=").append(m.readLong()).append(" length=").append(m.readLong())
                        .append(" x=").append(Double.longBitsToDouble(m.readLong())).append(" y=").append(Double.longBitsToDouble(m.readLong()));
                else types = word & 127 & ~8;
                break;
            }
            case 59: {
                long offset = m.readLong();
                int size = m.readInt();
                line.append(" offset=").append(offset).append(" size=").append(size);
                ByteArrayOutputStream data = reply(tag, 4);
                new DataOutputStream(data).writeInt(size);
                for (int i = 0; i < size; i++) data.write(at(offset + i));
                send(out, data);
                break;
            }
            case 41: { // fuzzy start over the types of the 35 before it: every aligned address in the range
                long from = m.readLong(), to = m.readLong(), limit = m.readLong();
                line.append(" from=").append(from).append(" to=").append(to).append(" limit=").append(limit);
                results.clear();
                search(out, tag, types, from, to, limit, true, r -> true);
                break;
            }
            case 62: { // the first results within start..end, at most count, with their values now
                long start = m.readLong(), end = m.readLong();
                int count = m.readInt();
                List<long[]> listed = new ArrayList<>();
                for (long[] r : results) if (listed.size() < count && within(r[0], start, end)) listed.add(r);
                line.append(" start=").append(start).append(" end=").append(end).append(" listed=").append(listed.size());
                ByteArrayOutputStream list = reply(tag, 5);
                DataOutputStream l = new DataOutputStream(list);
                l.writeInt(listed.size());
                for (long[] r : listed) {
                    l.writeLong(r[0]);
                    l.writeLong(value(r[0], r[1]));
                    l.writeInt((int) r[1]);
                }
                send(out, list);
                break;
            }
            case 40: { // number search: value (or range) low..high, compared as the sign in arg asks, and the address range
                long low = m.readLong(), high = m.readLong(), from = m.readLong(), to = m.readLong(), limit = m.readLong();
                line.append(" values=").append(low).append('~').append(high).append(" from=").append(from).append(" to=").append(to).append(" limit=").append(limit);
                search(out, tag, arg & 127, from, to, limit, results.isEmpty(), r -> compares(value(r[0], r[1]), low, high, arg & 0x3c000000));
                break;
            }
            case 42: { // fuzzy refine: difference (up to end with 0x800000), sign, step and the address range and limit;
                // the results whose change since the last search compares with the difference times step as sign asks
                long[] f = new long[7];
                for (int i = 0; i < 7; i++) line.append(' ').append(f[i] = m.readLong());
                long high = (arg & 0x800000) != 0 ? f[1] : f[0];
                search(out, tag, arg & 127, f[4], f[5], f[6], false, r -> compares(value(r[0], r[1]) - r[2], f[0] * f[3], high * f[3], f[2]));
                break;
            }
            case 45: { // byte search: the bytes, the address range and the limit; every address where the bytes occur
                byte[] data = new byte[m.readInt()];
                m.readFully(data);
                long from = m.readLong(), to = m.readLong(), limit = m.readLong();
                line.append(" bytes=").append(data.length).append(" from=").append(from).append(" to=").append(to).append(" limit=").append(limit);
                search(out, tag, 1, from, to, limit, results.isEmpty(), r -> {
                    for (int i = 0; i < data.length; i++) if (at(r[0] + i) != data[i]) return false;
                    return true;
                });
                break;
            }
            case 43:
                results.clear();
                break;
            case 44:
                processes(out, tag);
                break;
            default:
                line.append(" unknown");
                m.skipBytes(m.available());
        }
        commands.add(line.toString());
    }

    /**
     * Keeps of the candidates (every aligned address of each type in the block when fresh, else the
     * results) those of the types within from..to that match, at most limit (0: no limit), each with
     * its value now; answers with their count and types.
     */
    private void search(DataOutputStream out, byte tag, int types, long from, long to, long limit, boolean fresh, Predicate<long[]> match) throws IOException {
        List<long[]> candidates = results, found = new ArrayList<>();
        if (fresh) {
            candidates = new ArrayList<>();
            for (long a = BASE; a < BASE + SIZE; a++) {
                for (long type = 1; type <= 64; type <<= 1) if (a % Math.min(type, 8) == 0) candidates.add(new long[] {a, type});
            }
        }
        int kinds = 0;
        for (long[] r : candidates) {
            if ((limit <= 0 || found.size() < limit) && (r[1] & types) != 0 && within(r[0], from, to) && match.test(r)) {
                found.add(new long[] {r[0], r[1], value(r[0], r[1])});
                kinds |= r[1];
            }
        }
        results = found;
        ByteArrayOutputStream reply = reply(tag, 2);
        DataOutputStream r = new DataOutputStream(reply);
        r.writeLong(found.size());
        r.writeInt(kinds);
        send(out, reply);
    }

    private static boolean within(long address, long from, long to) {
        return Long.compareUnsigned(from, address) <= 0 && Long.compareUnsigned(address, to) <= 0;
    }

    /** Whether value compares with low..high as the sign (Searcher.SIGNS) asks: equal within, unequal outside, less below, greater above. */
    private static boolean compares(long value, long low, long high, long sign) {
        boolean in = low <= value && value <= high;
        return sign == 268435456 ? !in : sign == 67108864 ? value < low : sign == 134217728 ? value > high : in;
    }

    /** The byte at address: the block's, 0 outside it. */
    private byte at(long address) {
        return address - BASE >= 0 && address - BASE < SIZE ? memory[(int) (address - BASE)] : 0;
    }

    /** Writes the byte at address, where the block is. */
    private void put(long address, byte value) {
        if (address - BASE >= 0 && address - BASE < SIZE) memory[(int) (address - BASE)] = value;
    }

    /** The value at address as the app reads the type: the type flag's width in bytes, at most 8 (ScanItem.sizeOf), little-endian and signed. */
    private long value(long address, long type) {
        int width = (int) Math.min(type, 8);
        long value = 0;
        for (int b = width - 1; b >= 0; b--) value = value << 8 | at(address + b) & 0xFF;
        return value << 64 - 8 * width >> 64 - 8 * width;
    }

    /** The records ProcessTracker reads, one for each process of this machine: pid, uid, flag, three ints, name length and name; pid 0 ends them. */
    private void processes(DataOutputStream out, byte tag) throws IOException {
        ByteArrayOutputStream reply = reply(tag, 3);
        DataOutputStream r = new DataOutputStream(reply);
        File[] dirs = new File("/proc").listFiles((dir, name) -> name.matches("\\d+"));
        for (File dir : dirs) {
            byte[] name;
            int uid;
            try {
                name = Files.readString(dir.toPath().resolve("comm")).trim().getBytes();
                uid = (Integer) Files.getAttribute(dir.toPath(), "unix:uid");
            } catch (IOException ended) {
                continue;
            }
            r.writeInt(Integer.parseInt(dir.getName()));
            r.writeInt(uid);
            r.writeByte(0);
            r.writeInt(0);
            r.writeInt(0);
            r.writeInt(0);
            r.writeInt(name.length);
            r.write(name);
        }
        r.writeInt(0);
        send(out, reply);
    }

    private static ByteArrayOutputStream reply(byte tag, int code) {
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        reply.write(tag);
        reply.write(code);
        return reply;
    }

    private static void send(DataOutputStream out, ByteArrayOutputStream reply) throws IOException {
        out.writeInt(reply.size());
        reply.writeTo(out);
        out.flush();
    }
}
