/*
 * Static helpers for a network client and its UI. readHttpResponse parses an HTTP/1.x reply from a
 * raw stream using readLine, readFully and getHeaderValue, and performSocks5Handshake uses
 * readFully to open a SOCKS5 tunnel over an open stream pair. buildConnectionReport turns check
 * steps and connection attempts into a long and a short summary and shrinks the report toward 1
 * MiB of JSON; buildNetworkInfo, buildRandomKeyMap and randomKey draw keys from the one shared
 * SecureRandom. Other members serve a composition-based UI runtime: remembered state, multi-value
 * PropertyMap entries, alignment lines, layout emission and text selection. drawPathNodes replays
 * vector path segments and hands arcs to addArcTo, and the rest covers UTF-8 decoding, date and
 * time text, system properties, size choice and font metadata lookup.
 */
package unnamed;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;

import android.graphics.Path;
import android.os.Bundle;
import android.util.Size;
import android.view.View;

import com.calvovex.client.R;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Month;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declared abstract and holding only static members, so it is used without instances;
 * SECURE_RANDOM is its one piece of shared state.
 */
public abstract class CommonUtils {

    /**
     * Reads one byte at a time up to an LF byte (10), so the caller's stream is left right after
     * the line and the next read starts on the following line or body byte. The bytes are decoded
     * as UTF-8 and one trailing CR is removed, so CRLF and bare LF endings both work. Returns null
     * at end of stream.
     */
    public static String readLine(BufferedInputStream bufferedInputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        while (true) {
            int read = bufferedInputStream.read();
            if (read < 0) {
                // End of stream with nothing buffered is a clean end and returns null quietly; end
                // of stream in the middle of a line is logged through Logger.fail before null is
                // returned.
                if (byteArrayOutputStream.size() == 0) {
                    return null;
                }
                Logger.fail("\u8fde\u63a5\u63d0\u524d\u65ad\u4e86");
                return null;
            }
            if (read == 10) {
                break;
            }
            // The size test runs before the write, so a line can reach 65537 bytes and the byte
            // after that fails the read. Without this limit a peer that never sends LF would grow
            // the buffer without bound.
            if (byteArrayOutputStream.size() > 65536) {
                Logger.fail("");
                return null;
            }
            byteArrayOutputStream.write(read);
        }
        String charsets = byteArrayOutputStream.toString(Charsets.UTF_8.name());
        return StringUtils.removeSuffix(charsets, "\r");
    }

    /**
     * Fills exactly i bytes, looping because InputStream.read may return fewer bytes than asked
     * for; returns null, after Logger.fail, if the stream ends first. An i of 0 returns an empty
     * array without reading, and a negative i fails at the array allocation.
     */
    public static byte[] readFully(InputStream inputStream, int i) throws IOException {
        byte[] bArr = new byte[i];
        int i2 = 0;
        while (i2 < i) {
            int read = inputStream.read(bArr, i2, i - i2);
            if (read < 0) {
                Logger.fail("\u8fde\u63a5\u63d0\u524d\u65ad\u4e86");
                return null;
            }
            i2 += read;
        }
        return bArr;
    }

    /**
     * Parses one HTTP/1.x response: the status line, the header lines into a LinkedHashMap of name
     * to list of values, then the body chosen by the framing headers. Every malformed or truncated
     * input and every body over 8 MiB ends in Logger.fail and a null result instead of a partial
     * response.
     */
    public static HttpResponse readHttpResponse(BufferedInputStream stream) throws IOException {
        String statusLine = readLine(stream);
        if (statusLine != null) {
            // The second space-separated field of the status line is parsed as a base-10 status
            // code; a line with no such field leaves codeText null and non-numeric text gives a
            // null code, both ending in the failure path at the bottom.
            String codeText = (String) ListUtils.getOrNull(1, StringUtils.split(statusLine, new char[]{' '}, 2));
            Integer statusCode;
            if (codeText != null) {
                statusCode = NumbersKt.toIntOrNull(codeText, 10);
            } else {
                statusCode = null;
            }
            // Both conditions must hold: the line starts with "HTTP/" and the code parsed;
            // otherwise the method logs and returns null without reading headers.
            if (NumbersKt.startsWith(statusLine, "HTTP/", false) && statusCode != null) {
                // Header names keep the spelling and order they arrived in; values are lists so a
                // header repeated across lines keeps every value.
                LinkedHashMap headers = new LinkedHashMap<>();
                while (true) {
                    String line = readLine(stream);
                    if (line == null) {
                        break;
                    }
                    // An empty line ends the header block; the body is read only here, with all
                    // headers known, because its framing depends on Transfer-Encoding and
                    // Content-Length.
                    if (line.length() == 0) {
                        ByteArrayOutputStream body = new ByteArrayOutputStream();
                        readBody: {
                            // 204, 304 and 1xx responses carry no body
                            if (statusCode.intValue() != 204 && statusCode.intValue() != 304) {
                                int code = statusCode;
                                // Codes 100 to 199 fail this test and leave the body empty: for
                                // example 101 skips the body and 200 reads it.
                                if (100 > code || code >= 200) {
                                    String transferEncoding = getHeaderValue("Transfer-Encoding", headers);
                                    // Chunked framing is checked before Content-Length, so it wins
                                    // when both are sent; the case-insensitive contains test also
                                    // matches a value such as "gzip, chunked".
                                    if (transferEncoding != null && StringUtils.contains(transferEncoding, "chunked", true)) {
                                        while (true) {
                                            String sizeLine = readLine(stream);
                                            if (sizeLine == null) {
                                                break;
                                            }
                                            // Chunk extensions after ';' are dropped, the rest is
                                            // trimmed and parsed as hex: a size line "1a;name=x"
                                            // gives 26 bytes. A size that does not parse as hex
                                            // fails the whole response.
                                            Integer chunkSize = NumbersKt.toIntOrNull(
                                                    StringUtils.trim(StringUtils.substringBefore(';', sizeLine, sizeLine)).toString(), 16);
                                            if (chunkSize != null) {
                                                int size = chunkSize;
                                                // A zero-size chunk is the last one; the trailer
                                                // lines after it are read and thrown away up to the
                                                // blank line or end of stream.
                                                if (size == 0) {
                                                    // skip the trailer section
                                                    String trailer;
                                                    do {
                                                        trailer = readLine(stream);
                                                    } while (trailer != null && trailer.length() > 0);
                                                    break readBody;
                                                }
                                                // bodies are capped at 8 MiB
                                                if (body.size() + size <= 8388608) {
                                                    // The 8 MiB limit applies to the running total, not
                                                    // to each chunk: a body already at 8,388,000 bytes
                                                    // followed by a 1,000-byte chunk gives 8,389,000,
                                                    // which is over 8,388,608 and fails.
                                                    body.write(readFully(stream, size));
                                                    // Consumes the line end after each chunk's data so
                                                    // the next readLine lands on the next size line.
                                                    readLine(stream);
                                                    continue;
                                                }
                                                Logger.fail("");
                                                return null;
                                            }
                                            Logger.fail("");
                                            return null;
                                        }
                                        // Reached when a size line is null, meaning the stream
                                        // ended before the zero-size chunk.
                                        Logger.fail("");
                                        return null;
                                    }
                                    // With neither chunking nor Content-Length, the body runs to
                                    // end of stream and is read in 16 KiB blocks.
                                    if (getHeaderValue("Content-Length", headers) == null) {
                                        byte[] buffer = new byte[16384];
                                        while (true) {
                                            int read = stream.read(buffer);
                                            if (read < 0) {
                                                break readBody;
                                            }
                                            // Tested before each write, so the stored body never
                                            // passes 8 MiB; going over breaks out of the loop into
                                            // the failure below.
                                            if (body.size() + read > 8388608) {
                                                break;
                                            }
                                            body.write(buffer, 0, read);
                                        }
                                        Logger.fail("");
                                        return null;
                                    }
                                    String contentLength = getHeaderValue("Content-Length", headers);
                                    // Parsed as a long so an oversized value is caught by the 8
                                    // MiB test rather than wrapping in an int; the cast to int
                                    // happens only after that test.
                                    Long length = NumbersKt.toLongOrNull(contentLength, 10);
                                    if (length == null) {
                                        Logger.fail("Content-Length \u4e0d\u5bf9");
                                        return null;
                                    }
                                    long lengthValue = length;
                                    if (lengthValue > 8388608L) {
                                        Logger.fail("");
                                        return null;
                                    }
                                    body.write(readFully(stream, (int) lengthValue));
                                }
                            }
                        }
                        return new HttpResponse(statusCode, headers, body.toByteArray());
                    }
                    // The name is the text before the first colon and the value the text after it,
                    // both trimmed: "Content-Type: text/html" gives name "Content-Type" and value
                    // "text/html". Lines with no colon or with a colon at index 0 are ignored.
                    int colon = StringUtils.indexOf(line, ':', 0, 6);
                    if (colon > 0) {
                        String name = StringUtils.trim(line.substring(0, colon)).toString();
                        Object values = headers.get(name);
                        // Keys are compared case-sensitively here, so "Content-Length" and
                        // "content-length" become separate entries; getHeaderValue matches names
                        // case-insensitively and returns the first matching entry in arrival
                        // order.
                        if (values == null) {
                            values = new ArrayList<>();
                            headers.put(name, values);
                        }
                        Collection collection = (Collection) values;
                        colon++;
                        collection.add(StringUtils.trim(line.substring(colon)).toString());
                    }
                }
                // Reached when the stream ends before the blank line that closes the headers.
                Logger.fail("\u56de\u5e94\u5934\u6ca1\u8bfb\u5b8c");
                return null;
            }
            Logger.fail("");
            return null;
        }
        Logger.fail("");
        return null;
    }

    /**
     * Scans the headers in insertion order, comparing names case-insensitively, and returns the
     * first value of the first matching name, or null when no name matches. Example: headers
     * {"content-length": ["10", "20"]} looked up with "Content-Length" return "10". Cost grows
     * with the number of header names.
     */
    public static final String getHeaderValue(String str, LinkedHashMap linkedHashMap) {
        Set entries = linkedHashMap.entrySet();
        Iterator it = ((Iterable) entries).iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!NumbersKt.equalsText((String) ((Map.Entry) next).getKey(), str, true));
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            List list2 = (List) entry.getValue();
            if (list2 != null) {
                return (String) ListUtils.first(list2);
            }
        }
        return null;
    }

    /**
     * Keeps one state object per call site across compositions: when the composer slot still holds
     * the EMPTY sentinel, a state is made by createState and stored; every call then writes the
     * latest value into it, so readers see the newest argument. The slot must hold a ValueState,
     * or the cast fails.
     */
    public static final ValueState rememberValue(Object value, ComposerHandle composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = createState(value);
            composer.updateRememberedValue(remembered);
        }
        ValueState state = (ValueState) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * A PropertyMap value is either one object or a ValueSet when the key holds several; this
     * removes o2 from key o. Absent key gives false. In the set case the key is removed once its
     * set is empty, and the result says whether o2 was in the set; a single value is removed only
     * when equals matches.
     */
    public static final boolean removeIfMatching(PropertyMap propertyMap, Object o, Object o2) {
        final Object existing = propertyMap.get(o);
        if (existing == null) {
            return false;
        }
        if (existing instanceof ValueSet) {
            final ValueSet set = (ValueSet) existing;
            final boolean removed = set.remove(o2);
            if (removed && set.isEmpty()) {
                propertyMap.remove(o);
            }
            return removed;
        }
        if (existing.equals(o2)) {
            propertyMap.remove(o);
            return true;
        }
        return false;
    }

    /**
     * Removes o from the values of every key, walking the map's metadata directly. Single values
     * are compared by identity (==), unlike the equals test in removeIfMatching; a set that
     * becomes empty, or a matching single value, removes its whole entry.
     */
    public static final void removeValueFromMap(PropertyMap propertyMap, Object o) {
        final long[] metadata = propertyMap.metadata;
        // metadata packs one control byte per slot, eight slots to a long; n is the last group
        // index visited, so the final long is not scanned. An array shorter than two longs gives n
        // below 0 and nothing is scanned.
        int n = metadata.length - 2;
        if (n < 0) {
            return;
        }
        int n2 = 0;
        while (true) {
            // The two constants in the test below are one bit pattern, the high bit of every byte.
            // A slot byte below 128 marks an occupied slot; the test is false only when each of
            // the eight bytes has its high bit set and its lowest bit clear.
            long n3 = metadata[n2];
            // groups of eight slots; skip groups with no occupied slot
            if ((~n3 << 7 & n3 & 0x8080808080808080L) != -9187201950435737472L) {
                // Every group before the last is scanned over 8 slots and group n over 7: with n2
                // below n, n2 - n is negative, its complement is not, and the shift gives 0, so 8;
                // at n2 == n, ~0 is -1, the shift gives 1, so 7. After a group of fewer than 8
                // slots the method returns.
                final int n5 = 8 - (~(n2 - n) >>> 31);
                for (int i = 0; i < n5; ++i) {
                    // The low byte is the current slot's control byte; shifting n3 by 8 after each
                    // slot brings the next one down. The slot index is group * 8 + i, so group 2,
                    // slot 3 is index 19.
                    if ((n3 & 255L) < 128L) {
                        final int n6 = (n2 << 3) + i;
                        final Object o2 = propertyMap.keys[n6];
                        final Object o3 = propertyMap.values[n6];
                        boolean b2;
                        if (o3 instanceof ValueSet) {
                            final ValueSet set = (ValueSet) o3;
                            set.remove(o);
                            b2 = set.isEmpty();
                        }
                        else {
                            b2 = (o3 == o);
                        }
                        if (b2) {
                            // n3 is a local copy read before this removal, so removing an entry
                            // does not change the control bytes still to be walked in this group.
                            propertyMap.removeValueAt(n6);
                        }
                    }
                    n3 >>= 8;
                }
                if (n5 != 8) {
                    return;
                }
            }
            if (n2 == n) {
                return;
            }
            ++n2;
        }
    }

    /**
     * Thread.interrupted reads and clears the calling thread's interrupt flag, so the run starts
     * with that flag clear; the block is then handed to BlockingRunner.run on
     * DispatcherHolder.DISPATCHER and its result returned.
     */
    public static final Object runBlockingIo(final SuspendBlock block) {
        Thread.interrupted();
        return BlockingRunner.run(DispatcherHolder.DISPATCHER, new BackgroundTask(block, null, (byte) 17));
    }

    /**
     * Linear scan of the handler's node-to-holder map that returns the holder of the first node
     * whose semanticsId equals n, or null when none does; cost grows with the number of nodes.
     */
    public static final NodeHolder getHolderForNodeId(final ViewsHandler layoutHolder, final int n) {
        final Iterator iterator = ((Iterable) layoutHolder.getLayoutNodeToHolder().entrySet()).iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((UiNode) ((Map.Entry) next).getKey()).semanticsId != n);
        final Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return (NodeHolder) entry.getValue();
        }
        return null;
    }

    /**
     * Starts with the class name, then '@', then text formatted from System.identityHashCode, so
     * an overridden hashCode has no effect. Anonymous classes have an empty simple name in Java,
     * so their full name is used instead.
     */
    public static final String describeIdentity(final Object o) {
        String s2;
        if (o.getClass().isAnonymousClass()) {
            s2 = o.getClass().getName();
        }
        else {
            s2 = o.getClass().getSimpleName();
        }
        final StringBuilder sb = new StringBuilder(s2);
        sb.append('@');
        sb.append(String.format("", Arrays.copyOf(new Object[] { Integer.valueOf(System.identityHashCode(o)) }, 1)));
        return sb.toString();
    }

    /**
     * Runs the client side of a SOCKS5 exchange over an already open stream pair: method choice,
     * an optional username and password login, then a connect request naming host s and port n. On
     * success the input stream is left right after the proxy's reply, so tunneled data can be read
     * next; every failure is logged through Logger.fail and ends the method.
     */
    public static void performSocks5Handshake(final InputStream inputStream, final OutputStream outputStream, final ProxyEndpoint proxyAddress, final String s, int n) throws IOException {
        final String c = proxyAddress.username;
        // 4 is the IPv4 address length, used when the reply's address type is 1 and replaced only
        // for types 3 and 4.
        int addressLength = 4;
        outputStream.write(new byte[] {});
        outputStream.flush();
        final byte[] greeting = readFully(inputStream, 2);
        // The reply's first byte must be 5, the SOCKS version; its second, read unsigned via &
        // 0xFF, is the method the proxy picked: 0 means no login, 2 means username and password,
        // and any other value fails.
        if (greeting[0] == 5) {
            final int n2 = greeting[1] & 0xFF;
            if (n2 != 0) {
                if (n2 != 2) {
                    Logger.fail("\u4ee3\u7406\u7aef\u53e3\u8981\u7684\u8ba4\u8bc1\u65b9\u5f0f\u4e0d\u652f\u6301");
                    return;
                }
                // username/password sub-negotiation
                final Charset charset = Charsets.UTF_8;
                // Lengths sent are UTF-8 byte counts, not character counts, as the proxy reads raw
                // bytes.
                final byte[] bytes = c.getBytes(charset);
                final byte[] passwordBytes = proxyAddress.password.getBytes(charset);
                // Login message: 1, username length, username bytes, password length, password
                // bytes. User "ab" with password "xyz" gives 01 02 61 62 03 78 79 7A.
                outputStream.write(ArrayUtils.plus(ArrayUtils.plus(ArrayUtils.plus(new byte[]{ 1, (byte) bytes.length }, bytes), new byte[]{ (byte) passwordBytes.length }), passwordBytes));
                outputStream.flush();
                // Only the status byte at index 1 of the two-byte reply is checked; anything but 0
                // means the login was refused.
                if (readFully(inputStream, 2)[1] != 0) {
                    Logger.fail("\u4ee3\u7406\u7aef\u53e3\u4e0d\u8ba4\u7528\u6237\u540d\u5bc6\u7801");
                    return;
                }
            }
            final byte[] bytes2 = s.getBytes(Charsets.UTF_8);
            // The port goes as two bytes, high byte first: 443 becomes 0x01, 0xBB. Only the low 16
            // bits of n are sent.
            outputStream.write(ArrayUtils.plus(ArrayUtils.plus(new byte[]{}, bytes2), new byte[]{ (byte) (n >> 8), (byte) n }));
            outputStream.flush();
            // The reply header is version, status, reserved byte and address type; status 0 means
            // connected, and any other status is logged with its number.
            final byte[] fully = readFully(inputStream, 4);
            final int status = fully[1] & 0xFF;
            if (status == 0) {
                // Type 1 keeps 4 address bytes, type 3 reads a length byte and then that many name
                // bytes, type 4 uses 16, and any other type fails. A type 3 reply with length byte
                // 11 reads 13 more bytes with the port; draining them keeps them out of the
                // tunneled data.
                final byte b = fully[3];
                if (b != 1) {
                    if (b != 3) {
                        if (b != 4) {
                            Logger.fail("SOCKS5 \u5e94\u7b54\u7684\u5730\u5740\u7c7b\u578b\u4e0d\u5bf9");
                            return;
                        }
                        addressLength = 16;
                    }
                    else {
                        addressLength = readFully(inputStream, 1)[0] & 0xFF;
                    }
                }
                // skip the bound address and port
                readFully(inputStream, addressLength + 2);
                return;
            }
            Logger.fail(HashUtils.concatInt(status, "\u4ee3\u7406\u7aef\u53e3\u8fde\u4e0d\u4e0a\u76ee\u6807\uff08SOCKS5 \u5e94\u7b54 ", ""));
            return;
        }
        Logger.fail("\u4ee3\u7406\u7aef\u53e3\u56de\u7684\u4e0d\u662f SOCKS5");
    }

    /**
     * Reads system property s as a base-10 long. Absent or unreadable gives the default n, which
     * is returned without a range check. A value that does not parse, or lies outside n2..n3
     * inclusive, throws IllegalStateException: with range 1..2097150, "0" and "abc" both throw.
     */
    public static final long getLongProperty(final String s, final long n, final long n2, final long n3) {
        // reading the field makes sure SystemProps is initialized
        final int marker = SystemProps.marker;
        String property = null;
        try {
            property = System.getProperty(s);
        }
        catch (SecurityException ex) {
            // property not readable; the default is used
        }
        if (property == null) {
            return n;
        }
        final Long z = NumbersKt.toLongOrNull(property, 10);
        if (z == null) {
            throw new IllegalStateException(("System property '" + s + "' has unrecognized value '" + property + "'").toString());
        }
        final long longValue = z;
        // Both bounds are inclusive, so n2 and n3 themselves are accepted.
        if (n2 > longValue || longValue > n3) {
            throw new IllegalStateException(("System property '" + s + "' should be in range " + n2 + ".." + n3 + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    /**
     * Int form with lower bound 1 and an upper bound taken from bit 0x8 of n2: n2 = 8 allows up to
     * 2147483647, n2 = 0 or 4 allows up to 2097150. The cast back to int cannot lose bits, since
     * accepted values stay at or below Integer.MAX_VALUE and the default is already an int.
     */
    public static int getIntProperty(final int n, final int n2, final String s) {
        final int n3 = n2 & 0x8;
        long n4 = 2097150L;
        if (n3 != 0) {
            n4 = 2147483647L;
        }
        return (int) getLongProperty(s, n, 1L, n4);
    }

    /**
     * Joins year, month and day with hyphens; the year is padded to at least four characters and
     * never cut, and month and day go through twoDigits.
     */
    public static final String formatDate(final DateInfo dateInfo) {
        final LocalDate e = dateInfo.date;
        final String year = StringUtils.padStart(String.valueOf(e.getYear()), 4);
        final Month month = e.getMonth();
        // getValue() runs from 1 to 12, so values()[getValue() - 1] is the same month again;
        // getNumber then gives its number 1 to 12 for twoDigits.
        final int monthIndex = month.getValue() - 1;
        return year + "-" + twoDigits(kotlinx.datetime.MonthKt.getNumber(Month.values()[monthIndex])) + "-" + twoDigits(e.getDayOfMonth());
    }

    /**
     * Maps a role code to an Android widget class name; codes 0, 1, 3, 5, 6 and 7 have names,
     * while 2, 4 and any other code give null.
     */
    public static final String getWidgetClassName(final int n) {
        if (n == 0) {
            return "android.widget.Button";
        }
        if (n == 1) {
            return "android.widget.CheckBox";
        }
        if (n == 3) {
            return "android.widget.RadioButton";
        }
        if (n == 5) {
            return "android.widget.ImageView";
        }
        if (n == 6) {
            return "android.widget.Spinner";
        }
        if (n != 7) {
            return null;
        }
        return "android.widget.NumberPicker";
    }

    /**
     * Replays a list of vector path segments into comboSource's Path, tracking the current point
     * (x, y), the subpath start (startX, startY) and the last control point (ctrlX, ctrlY) so
     * relative, closing and reflective segments resolve to absolute points. Absolute lines go
     * through comboSource.lineTo, other segments straight to the Path, and arcs through addArcTo.
     */
    public static final void drawPathNodes(final List list, final ComboSource comboSource) {
        final Path path = comboSource.path;
        // The fill type is read before rewind and set again through comboSource afterwards,
        // EVEN_ODD as 1 and any other type as 0.
        final int fillType = path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        path.rewind();
        comboSource.setFillType(fillType);
        PathSegment previous;
        // previous starts as the first segment itself, or ClosePath for an empty list, so a
        // reflective first segment tests its own isCurve or isQuad flag.
        if (list.isEmpty()) {
            previous = ClosePath.INSTANCE;
        }
        else {
            previous = (PathSegment) list.get(0);
        }
        final int size = list.size();
        // ctrlX/ctrlY hold the last control point, used by the reflective segments
        float ctrlX = 0.0f;
        float ctrlY = 0.0f;
        float x = 0.0f;
        float y = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        for (int index = 0; index < size; index++) {
            final PathSegment pathSegment = (PathSegment) list.get(index);
            // Closing returns the current point to the subpath start and moves the control point
            // there too, so a following reflective segment reflects nothing.
            if (pathSegment instanceof ClosePath) {
                path.close();
                ctrlX = startX;
                x = ctrlX;
                ctrlY = startY;
                y = ctrlY;
            }
            else if (pathSegment instanceof RMoveTo) {
                final RMoveTo segment = (RMoveTo) pathSegment;
                final float dx = segment.dx;
                // The tracked point moves by the offset and becomes the new subpath start, so a
                // later close returns here.
                x += dx;
                final float dy = segment.dy;
                y += dy;
                path.rMoveTo(dx, dy);
                startX = x;
                startY = y;
            }
            else if (pathSegment instanceof MoveTo) {
                final MoveTo segment = (MoveTo) pathSegment;
                x = segment.x;
                y = segment.y;
                path.moveTo(x, y);
                startY = y;
                startX = x;
            }
            else if (pathSegment instanceof RLineTo) {
                final RLineTo segment = (RLineTo) pathSegment;
                final float dy = segment.dy;
                final float dx = segment.dx;
                path.rLineTo(dx, dy);
                x += dx;
                y += dy;
            }
            else if (pathSegment instanceof LineTo) {
                final LineTo segment = (LineTo) pathSegment;
                y = segment.y;
                x = segment.x;
                comboSource.lineTo(x, y);
            }
            else if (pathSegment instanceof RHorizontalTo) {
                final float dx = ((RHorizontalTo) pathSegment).dx;
                path.rLineTo(dx, 0.0f);
                x += dx;
            }
            else if (pathSegment instanceof HorizontalTo) {
                x = ((HorizontalTo) pathSegment).x;
                comboSource.lineTo(x, y);
            }
            else if (pathSegment instanceof RVerticalTo) {
                final float dy = ((RVerticalTo) pathSegment).dy;
                path.rLineTo(0.0f, dy);
                y += dy;
            }
            else if (pathSegment instanceof VerticalTo) {
                y = ((VerticalTo) pathSegment).y;
                comboSource.lineTo(x, y);
            }
            else if (pathSegment instanceof RCurveTo) {
                final RCurveTo segment = (RCurveTo) pathSegment;
                path.rCubicTo(segment.dx1, segment.dy1, segment.dx2, segment.dy2, segment.dx3, segment.dy3);
                // The stored control is the absolute second control point, current point plus dx2,
                // taken before x and y advance. Current (10,10) with dx2 (2,3) and dx3 (5,5) gives
                // control (12,13) and new point (15,15).
                ctrlX = segment.dx2 + x;
                ctrlY = segment.dy2 + y;
                x += segment.dx3;
                y += segment.dy3;
            }
            else if (pathSegment instanceof CurveTo) {
                final CurveTo segment = (CurveTo) pathSegment;
                path.cubicTo(segment.x1, segment.y1, segment.x2, segment.y2, segment.x3, segment.y3);
                ctrlX = segment.x2;
                ctrlY = segment.y2;
                x = segment.x3;
                y = segment.y3;
            }
            else if (pathSegment instanceof RReflectiveCurveTo) {
                float reflectY;
                float reflectX;
                if (previous.isCurve) {
                    // The first control is the previous second control reflected through the
                    // current point, written relative to it as current minus control: current
                    // (10,10) and control (6,8) give (4,2). When the previous segment is not a
                    // curve the offset stays (0,0), so the control is the current point.
                    reflectY = y - ctrlY;
                    reflectX = x - ctrlX;
                }
                else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                final RReflectiveCurveTo segment = (RReflectiveCurveTo) pathSegment;
                path.rCubicTo(reflectX, reflectY, segment.dx1, segment.dy1, segment.dx2, segment.dy2);
                // The absolute control is current plus dx1, stored before x and y move by the end
                // offset.
                ctrlX = segment.dx1 + x;
                ctrlY = segment.dy1 + y;
                x += segment.dx2;
                y += segment.dy2;
            }
            else if (pathSegment instanceof ReflectiveCurveTo) {
                if (previous.isCurve) {
                    // Absolute reflection 2 * current - control: current (10,10) and control (6,8)
                    // give (14,12). x and y hold this control point only until the end point
                    // overwrites them below.
                    x = x * 2.0f - ctrlX;
                    y = 2.0f * y - ctrlY;
                }
                final ReflectiveCurveTo segment = (ReflectiveCurveTo) pathSegment;
                path.cubicTo(x, y, segment.x1, segment.y1, segment.x2, segment.y2);
                ctrlX = segment.x1;
                ctrlY = segment.y1;
                x = segment.x2;
                y = segment.y2;
            }
            else if (pathSegment instanceof RQuadTo) {
                final RQuadTo segment = (RQuadTo) pathSegment;
                final float dy2 = segment.dy2;
                final float dx2 = segment.dx2;
                final float dy1 = segment.dy1;
                final float dx1 = segment.dx1;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                ctrlX = dx1 + x;
                ctrlY = dy1 + y;
                x += dx2;
                y += dy2;
            }
            else if (pathSegment instanceof QuadTo) {
                final QuadTo segment = (QuadTo) pathSegment;
                y = segment.y2;
                x = segment.x2;
                ctrlY = segment.y1;
                ctrlX = segment.x1;
                path.quadTo(ctrlX, ctrlY, x, y);
            }
            else if (pathSegment instanceof RelativeReflectiveQuadTo) {
                float reflectX;
                float reflectY;
                // Quadratic reflection checks isQuad, not isCurve, so a cubic before a smooth
                // quadratic gives no reflection.
                if (previous.isQuad) {
                    reflectX = x - ctrlX;
                    reflectY = y - ctrlY;
                }
                else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                final RelativeReflectiveQuadTo segment = (RelativeReflectiveQuadTo) pathSegment;
                final float dy = segment.dy1;
                final float dx = segment.dx1;
                path.rQuadTo(reflectX, reflectY, dx, dy);
                // The reflected control is stored in absolute form, current plus the offset,
                // before x and y advance, so a chain of smooth quadratics keeps reflecting the
                // right point.
                ctrlX = reflectX + x;
                ctrlY = reflectY + y;
                x += dx;
                y += dy;
            }
            else if (pathSegment instanceof ReflectiveQuadTo) {
                if (previous.isQuad) {
                    // Same reflection as for cubics: current (10,10) and control (6,8) give
                    // (14,12).
                    x = x * 2.0f - ctrlX;
                    y = 2.0f * y - ctrlY;
                }
                final ReflectiveQuadTo segment = (ReflectiveQuadTo) pathSegment;
                final float endY = segment.y;
                final float endX = segment.x;
                path.quadTo(x, y, endX, endY);
                // The control is taken from x and y before they are replaced by the end point, so
                // it holds the reflected control for the next segment.
                ctrlY = y;
                y = endY;
                ctrlX = x;
                x = endX;
            }
            else if (pathSegment instanceof ArcTo) {
                final ArcTo segment = (ArcTo) pathSegment;
                // The end point is current plus (dx, dy); ctrlX and ctrlY carry it into addArcTo,
                // so after an arc the control point equals the arc's end.
                ctrlX = segment.dx + x;
                ctrlY = segment.dy + y;
                addArcTo(comboSource, x, y, ctrlX, ctrlY, segment.radiusX, segment.radiusY, segment.rotation, segment.largeArc, segment.sweep);
                x = ctrlX;
                y = ctrlY;
            }
            else {
                // Any other segment type reaches Logger.noWhenBranch and drawing stops with the
                // path built only up to that segment.
                if (!(pathSegment instanceof ArcToSegment)) {
                    Logger.noWhenBranch();
                    return;
                }
                final ArcToSegment segment = (ArcToSegment) pathSegment;
                ctrlY = segment.y;
                ctrlX = segment.x;
                addArcTo(comboSource, x, y, ctrlX, ctrlY, segment.radiusX, segment.radiusY, segment.rotation, segment.largeArc, segment.sweep);
                y = ctrlY;
                x = ctrlX;
            }
            // Updated last, so the next reflective segment sees the type just drawn.
            previous = pathSegment;
        }
    }

    /**
     * Rebuilds a typed route-arguments object for a back-stack entry: the saved-state bundle, or
     * an empty one when toBundle gives null, and a snapshot of the arguments reduced to their raw
     * values both go into a RouteArgs decoder driven by the serializer found for argsKey.
     */
    public static final Object resolveWithBundle(final NavBackStackEntry scopeKey, final KClass argsKey) {
        Bundle bundle = scopeKey.savedState.toBundle();
        if (bundle == null) {
            bundle = NotificationHelper.bundleOf(Arrays.copyOf(new Pair[0], 0));
        }
        final Map b = scopeKey.arguments.snapshot();
        // Sized with mapCapacity so b.size() entries fit without the map growing.
        final LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(b.size()));
        for (final Map.Entry entry : (Set<Map.Entry>) b.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((NavBackStackEntry.Property) entry.getValue()).value);
        }
        final KSerializer serializer = SerializersKt.serializer(argsKey);
        final RouteArgs args = new RouteArgs(bundle, linkedHashMap);
        return serializer.deserialize(args);
    }

    /**
     * Created once when the class loads and shared by randomKey and buildRandomKeyMap.
     */
    private static final SecureRandom SECURE_RANDOM = new SecureRandom();

    /**
     * Returns n characters drawn from a 57-symbol alphabet that leaves out l, I, O, 0 and 1;
     * nextInt(57) must match the alphabet length, so a change to the string needs the bound
     * changed too. Each character carries about 5.83 bits, so 8 characters give about 46.7 bits
     * and 32 give about 186.6. An n of 0 or less gives an empty string.
     */
    public static String randomKey(final int n) {
        final StringBuilder sb = new StringBuilder();
        final String s = "abcdefghijkmnopqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        for (int i = 0; i < n; ++i) {
            sb.append(s.charAt(SECURE_RANDOM.nextInt(57)));
        }
        return sb.toString();
    }

    /**
     * Emits one layout node with a remembered measure policy: opens a restart group, lets the
     * composer decide whether to run, creates or reuses the node, sets its policy, locals, key
     * hash and modifier, runs composerKey as content, and registers a restart block so the scope
     * can run again with the same arguments.
     */
    public static final void Container(final Modifier2 modifier, final ComposerKey composerKey, final ComposerHandle composer, final int n) {
        composer.startRestartGroup(-1854833411);
        // The modifier's change bits are 4 when changed and 2 when not, OR'd into the caller's
        // bits n. With n = 0x10 and an unchanged modifier, n3 is 0x12 = 18 and the second argument
        // to shouldExecute is false; other combinations of the masked bits make it true.
        final int n3 = (composer.changed(modifier) ? 4 : 2) | n;
        if (composer.shouldExecute(n3 & 0x1, (n3 & 0x13) != 18)) {
            Object v = composer.rememberedValue();
            if (v == ComposerCompanion.EMPTY) {
                // The policy is stored once per call site, so later compositions reuse the same
                // instance.
                v = Layouts.STACK;
                composer.updateRememberedValue(v);
            }
            final BoxPolicy edgeSpec = (BoxPolicy) v;
            final int n6 = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap locals = composer.currentLocals();
            final Modifier2 t0 = AbstractEncoder.materialize(composer, modifier);
            final LayoutNodeFactory b = NodeSetters.constructor;
            composer.startReusableNode();
            // While inserting, a new node is built from the constructor; otherwise the node
            // already at this position is reused. Both happen between startReusableNode and
            // endNode.
            if (composer.inserting) {
                composer.createNode(b);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, edgeSpec);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            final Integer keyHash = n6;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash);
            NodeUpdater.apply(NodeSetters.initializer, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, t0);
            // Content runs with 6 as its change bits.
            composerKey.invoke(composer, 6);
            composer.endNode(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block is set to call Container again with the same
        // modifier, content and bits.
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchAction((ja2) modifier, composerKey, n, (byte) 3);
        }
    }

    public static final RoutePath createRoutePath(final RecentSerializer recentSerializer, final String s) {
        return new RoutePath(s, recentSerializer.serializer);
    }

    /**
     * Adds o to key's values, turning a single value into a ValueSet when a second, different
     * object arrives. Key holding A plus B gives {A, B}; adding the same A reference again keeps
     * the single A; a key that already has a set delegates to ValueSet.add.
     */
    public static final void addToValueSet(final PropertyMap propertyMap, final Object key, final Object o) {
        final int f = propertyMap.findIndex(key);
        final boolean b = f < 0;
        Object value;
        if (b) {
            value = null;
        }
        else {
            value = propertyMap.values[f];
        }
        Object v = o;
        // Equality here is by reference (!=), so an equal but distinct object still starts a set.
        if (value != null) {
            if (value instanceof ValueSet) {
                ((ValueSet) value).add(o);
                v = value;
            }
            else if (value != o) {
                final ValueSet set = new ValueSet();
                set.add(value);
                set.add(o);
                v = set;
            }
            else {
                v = value;
            }
        }
        if (b) {
            // a negative index encodes the free slot to insert into
            final int slot = ~f;
            // Only keys and values are written at the slot; any slot bookkeeping is left to
            // findIndex.
            propertyMap.keys[slot] = key;
            propertyMap.values[slot] = v;
            return;
        }
        propertyMap.values[f] = v;
    }

    /** calculateAlignmentLine for a lookahead delegate: the line its result reports. */
    public static int calculateAlignmentLine(LookaheadDelegate node, AlignLine alignmentLine) {
        // A line the delegate's measure result does not report gives Integer.MIN_VALUE, the value
        // callers read as "no such line".
        Object line = node.getMeasureResult().getAlignmentLines().get(alignmentLine);
        return line != null ? (Integer) line : Integer.MIN_VALUE;
    }

    /** calculateAlignmentLine for a layout modifier's box: the line its result reports, else its wrapped box's moved by where that sits. */
    public static int alignmentLinePosition(NodeWrapper node, AlignLine alignmentLine) {
        Object line = node.getMeasureResult().getAlignmentLines().get(alignmentLine);
        // The wrapped box is asked only when this box reports nothing and a wrapped box exists;
        // otherwise inner stays Integer.MIN_VALUE.
        int inner = line != null || node.wrapped == null ? Integer.MIN_VALUE : node.wrapped.calculateAlignmentLine(alignmentLine);
        if (line != null || inner == Integer.MIN_VALUE) {
            return line != null ? (Integer) line : inner;
        }
        long position = node.wrapped.position;
        // The wrapped box's position is a packed long: horizontal lines add its low 32 bits,
        // others its high 32 bits. With inner 10 and position 0x0000000500000003, a horizontal
        // line gives 13 and any other gives 15.
        return inner + (int) (alignmentLine instanceof HorizontalAlignLine ? position : position >> 32);
    }

    /**
     * A line reported in this node's measure result wins. Otherwise the child computes it, the
     * node runs a placement pass so the child's position is current, and the child's offset is
     * added. A key present with a null value gives Integer.MIN_VALUE without asking the child.
     */
    public static final int calculateAlignmentLine(final PlaceableNode node, final AlignLine alignmentLine) {
        final PlaceableNode child = node.getChild();
        if (child == null) {
            ThrowHelpers.throwIllegalState("Child of " + node + " cannot be null when calculating alignment line");
        }
        if (node.getMeasureResult().getAlignmentLines().containsKey(alignmentLine)) {
            final Integer n = (Integer) node.getMeasureResult().getAlignmentLines().get(alignmentLine);
            if (n != null) {
                return n;
            }
        }
        else {
            final int z = child.computeAlignment(alignmentLine);
            if (z != Integer.MIN_VALUE) {
                // Both flags are on only around replace() and cleared right after, marking this
                // alignment-driven placement; the position is read once the pass is done.
                child.shallowPlacing = true;
                node.placingForAlignment = true;
                node.replace();
                child.shallowPlacing = false;
                node.placingForAlignment = false;
                long n3 = child.getPosition();
                if (alignmentLine instanceof HorizontalAlignLine) {
                    // The low half is masked as unsigned and the high half taken with an
                    // arithmetic shift, then each is cast to int, so a negative offset in either
                    // half stays negative.
                    n3 &= 0xFFFFFFFFL;
                }
                else {
                    n3 >>= 32;
                }
                return z + (int) n3;
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Decodes the UTF-8 bytes in [i, n) to a String, putting U+FFFD in place of each malformed or
     * truncated sequence, overlong form, surrogate code point or value above U+10FFFF instead of
     * throwing. Output needs at most one char per input byte, as a four-byte sequence gives two
     * chars, so a char array of n - i is never overrun.
     */
    public static final String decodeUtf8(final byte[] array, int i, final int n) {
        // Example: an array of length 4 with i = 1 and n = 5 throws with "size=4 beginIndex=1
        // endIndex=5".
        if (i < 0 || n > array.length || i > n) {
            throw new IndexOutOfBoundsException("size=" + array.length + " beginIndex=" + i + " endIndex=" + n);
        }
        final int n2 = n - i;
        final char[] value = new char[n2];
        int index = 0;
        while (i < n) {
            final byte b = array[i];
            // A non-negative byte is ASCII; the inner loop copies the whole ASCII run without
            // going back through the multi-byte tests.
            if (b >= 0) {
                // run of ASCII bytes
                int next = index + 1;
                value[index] = (char) b;
                i++;
                while (i < n) {
                    final byte b2 = array[i];
                    if (b2 < 0) {
                        break;
                    }
                    i++;
                    value[next] = (char) b2;
                    next++;
                }
                index = next;
                continue;
            }
            int newIndex;
            int consumed;
            // b is sign-extended: b >> 5 == -2 means top bits 110 (lead bytes 0xC0 to 0xDF), b >>
            // 4 == -2 means 1110 (0xE0 to 0xEF), b >> 3 == -2 means 11110 (0xF0 to 0xF7). Any
            // other negative byte, such as a stray continuation byte 0x80 to 0xBF, becomes one
            // U+FFFD.
            if (b >> 5 != -2) {
                if (b >> 4 == -2) {
                    // three-byte sequence
                    final int third = i + 2;
                    // A three-byte lead too close to the end gives one U+FFFD and consumes the
                    // lead plus the next byte only when that byte is a continuation byte, (b &
                    // 0xC0) == 128.
                    if (n <= third) {
                        newIndex = index + 1;
                        value[index] = '\ufffd';
                        final int second = i + 1;
                        if (n > second && (array[second] & 0xC0) == 128) {
                            consumed = 2;
                        }
                        else {
                            consumed = 1;
                        }
                    }
                    else {
                        final byte b1 = array[i + 1];
                        if ((b1 & 0xC0) != 128) {
                            newIndex = index + 1;
                            value[index] = '\ufffd';
                            consumed = 1;
                        }
                        else {
                            final byte b2 = array[third];
                            if ((b2 & 0xC0) != 128) {
                                newIndex = index + 1;
                                value[index] = '\ufffd';
                                consumed = 2;
                            }
                            else {
                                // XOR with the constant cancels the sign-extension bits and the
                                // marker bits in one step: bytes E2 82 AC give 0x20AC. Values
                                // below 2048 are overlong and 55296 to 57343 are surrogates; both
                                // become U+FFFD but still consume 3 bytes.
                                final int codePoint = b2 ^ 0xfffe1f80 ^ b1 << 6 ^ b << 12;
                                if (codePoint < 2048) {
                                    newIndex = index + 1;
                                    value[index] = '\ufffd';
                                }
                                else if (55296 <= codePoint && codePoint < 57344) {
                                    newIndex = index + 1;
                                    value[index] = '\ufffd';
                                }
                                else {
                                    newIndex = index + 1;
                                    value[index] = (char) codePoint;
                                }
                                consumed = 3;
                            }
                        }
                    }
                    i += consumed;
                }
                else if (b >> 3 != -2) {
                    newIndex = index + 1;
                    value[index] = '\ufffd';
                    i++;
                }
                else {
                    // four-byte sequence
                    final int fourth = i + 3;
                    // A four-byte lead too close to the end consumes itself plus up to two
                    // following continuation bytes, then one U+FFFD stands for all of them.
                    if (n <= fourth) {
                        newIndex = index + 1;
                        value[index] = '\ufffd';
                        final int second = i + 1;
                        if (n <= second || (array[second] & 0xC0) != 128) {
                            consumed = 1;
                        }
                        else {
                            final int third = i + 2;
                            if (n <= third || (array[third] & 0xC0) != 128) {
                                consumed = 2;
                            }
                            else {
                                consumed = 3;
                            }
                        }
                    }
                    else {
                        final byte b1 = array[i + 1];
                        if ((b1 & 0xC0) != 128) {
                            newIndex = index + 1;
                            value[index] = '\ufffd';
                            consumed = 1;
                        }
                        else {
                            final byte b2 = array[i + 2];
                            if ((b2 & 0xC0) != 128) {
                                newIndex = index + 1;
                                value[index] = '\ufffd';
                                consumed = 2;
                            }
                            else {
                                final byte b3 = array[fourth];
                                if ((b3 & 0xC0) == 128) {
                                    // Bytes F0 9F 98 80 give 0x1F600. Above 1114111 is out of
                                    // range, 55296 to 57343 are surrogates and below 65536 is
                                    // overlong; each gives one U+FFFD for the 4 bytes.
                                    final int codePoint = b3 ^ 0x381f80 ^ b2 << 6 ^ b1 << 12 ^ b << 18;
                                    if (codePoint > 1114111) {
                                        newIndex = index + 1;
                                        value[index] = '\ufffd';
                                    }
                                    else if (55296 <= codePoint && codePoint < 57344) {
                                        newIndex = index + 1;
                                        value[index] = '\ufffd';
                                    }
                                    else if (codePoint < 65536) {
                                        newIndex = index + 1;
                                        value[index] = '\ufffd';
                                    }
                                    else {
                                        if (codePoint != 65533) {
                                            // surrogate pair
                                            final int low = index + 1;
                                            // Splits the code point into a surrogate pair; 55232
                                            // is 0xD800 - 0x40, which cancels the 0x10000 offset
                                            // carried in the high bits. 0x1F600 gives 0xD83D and
                                            // then 0xDE00.
                                            value[index] = (char) ((codePoint >>> 10) + 55232);
                                            index += 2;
                                            value[low] = (char) ((codePoint & 0x3FF) + 56320);
                                        }
                                        else {
                                            value[index] = '\ufffd';
                                            index++;
                                        }
                                        newIndex = index;
                                    }
                                    consumed = 4;
                                }
                                else {
                                    newIndex = index + 1;
                                    value[index] = '\ufffd';
                                    consumed = 3;
                                }
                            }
                        }
                    }
                    i += consumed;
                }
            }
            else {
                // two-byte sequence
                final int second = i + 1;
                // A two-byte lead as the last byte gives U+FFFD and consumes 1 byte.
                if (n <= second) {
                    newIndex = index + 1;
                    value[index] = '\ufffd';
                    consumed = 1;
                }
                else {
                    final byte b1 = array[second];
                    if ((b1 & 0xC0) != 128) {
                        newIndex = index + 1;
                        value[index] = '\ufffd';
                        consumed = 1;
                    }
                    else {
                        // Bytes C3 A9 give 0xE9; a result below 128 is overlong, as C1 81 gives
                        // 65, and becomes U+FFFD while still consuming 2 bytes.
                        final int codePoint = b1 ^ 0xf80 ^ b << 6;
                        if (codePoint < 128) {
                            newIndex = index + 1;
                            value[index] = '\ufffd';
                        }
                        else {
                            value[index] = (char) codePoint;
                            newIndex = index + 1;
                        }
                        consumed = 2;
                    }
                }
                i += consumed;
            }
            index = newIndex;
        }
        RangeChecks.check(index, n2);
        // Only the filled prefix becomes the String, since multi-byte sequences leave index below
        // n - i.
        return new String(value, 0, index);
    }

    /**
     * Each call returns a new, separate PropertyMap.
     */
    public static PropertyMap createObjectMap() {
        final long[] emptyMetadata = androidx.collection.ScatterMapKt.EmptyGroup;
        return new PropertyMap();
    }

    /**
     * All four edges count as inside: a rectangle from 0 to 10 contains (10, 0) and (0, 10). A NaN
     * coordinate fails every comparison and gives false.
     */
    public static final boolean containsPoint(final FloatRect bounds, final float n, final float n2) {
        return n <= bounds.right && bounds.left <= n && n2 <= bounds.bottom && bounds.top <= n2;
    }

    /**
     * Builds a ProxyConfig from randomKey values of 8, 24 and 32 characters, the credential map
     * from buildRandomKeyMap(list) and the two ints in indexedItem; each call gives fresh random
     * values.
     */
    public static ProxyConfig buildNetworkInfo(final List list, final Pair indexedItem) {
        return new ProxyConfig("", ((Number) indexedItem.getFirst()).intValue(), "".concat(randomKey(8)), randomKey(24), buildRandomKeyMap(list), ((Number) indexedItem.getSecond()).intValue(), randomKey(32));
    }

    /**
     * Adds an elliptical arc from (x0, y0) to (x1, y1) as cubic Bezier curves, taking SVG-style
     * endpoint parameters: radii, rotation in degrees, and the large-arc and sweep flags. Only
     * cubicTo is called, so the path's current point must already be (x0, y0). Identical endpoints
     * draw nothing.
     */
    public static final void addArcTo(final ComboSource comboSource, double x0, double y0, final double x1, final double y1, final double radiusX, final double radiusY, final double rotation, final boolean largeArc, final boolean sweep) {
        final double theta = rotation / 180.0 * 3.141592653589793;
        final double cos = Math.cos(theta);
        final double sin = Math.sin(theta);
        // endpoints in the unit-circle space of the ellipse
        final double x0p = (y0 * sin + x0 * cos) / radiusX;
        final double y0p = (y0 * cos + -x0 * sin) / radiusY;
        final double x1p = (y1 * sin + x1 * cos) / radiusX;
        final double y1p = (y1 * cos + -x1 * sin) / radiusY;
        final double dx = x0p - x1p;
        final double dy = y0p - y1p;
        final double midX = (x0p + x1p) / 2.0;
        final double midY = (y0p + y1p) / 2.0;
        final double distSquared = dy * dy + dx * dx;
        if (distSquared != 0.0) {
            // In unit space the center sits on the chord's perpendicular bisector, offset by
            // sqrt(1/d^2 - 1/4) times the chord vector; a chord of length 1 gives an offset of
            // about 0.866. disc is negative when d^2 > 4, a chord longer than the unit circle's
            // diameter.
            final double disc = 1.0 / distSquared - 0.25;
            if (disc < 0.0) {
                // radii too small: scale them up and retry
                final double scale = (float) (Math.sqrt(distSquared) / 1.99999);
                addArcTo(comboSource, x0, y0, x1, y1, radiusX * scale, radiusY * scale, rotation, largeArc, sweep);
                return;
            }
            final double sqrt = Math.sqrt(disc);
            final double scaledDx = dx * sqrt;
            final double scaledDy = sqrt * dy;
            double centerXp;
            double centerYp;
            // Equal flags put the center on one side of the chord and unequal flags on the other,
            // picking which of the two candidate arcs is drawn.
            if (largeArc == sweep) {
                centerXp = midX - scaledDy;
                centerYp = midY + scaledDx;
            }
            else {
                centerXp = midX + scaledDy;
                centerYp = midY - scaledDx;
            }
            double startAngle = Math.atan2(y0p - centerYp, x0p - centerXp);
            double sweepAngle = Math.atan2(y1p - centerYp, x1p - centerXp) - startAngle;
            // Makes the sign of the sweep match the sweep flag: sweep true with -PI/2 becomes
            // 3*PI/2.
            if (sweep != sweepAngle >= 0.0) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                }
                else {
                    sweepAngle += 6.283185307179586;
                }
            }
            // The center is scaled back by the radii and rotated back into path coordinates.
            final double scaledCx = centerXp * radiusX;
            final double scaledCy = centerYp * radiusY;
            final double centerX = scaledCx * cos - scaledCy * sin;
            final double centerY = scaledCy * cos + scaledCx * sin;
            // ceil(|sweep| * 4 / PI) segments, so each spans at most PI/4 radians: a sweep of PI
            // gives 4 and PI/2 gives 2. A sweep of exactly 0 gives 0 segments.
            final int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
            final double cosTheta = Math.cos(theta);
            final double sinTheta = Math.sin(theta);
            final double cosStart = Math.cos(startAngle);
            final double sinStart = Math.sin(startAngle);
            final double negRadiusX = -radiusX;
            final double aCos = negRadiusX * cosTheta;
            final double bSin = radiusY * sinTheta;
            final double aSin = negRadiusX * sinTheta;
            final double bCos = radiusY * cosTheta;
            final double step = sweepAngle / segments;
            // derivX and derivY are the ellipse's derivative with respect to the angle at the
            // segment start, setting the direction of the first control point.
            double derivX = aCos * sinStart - bSin * cosStart;
            int index = 0;
            double derivY = cosStart * bCos + sinStart * aSin;
            // one cubic Bezier per segment of at most a quarter turn
            while (index < segments) {
                final double nextAngle = startAngle + step;
                final double sinNext = Math.sin(nextAngle);
                final double cosNext = Math.cos(nextAngle);
                final double endX = radiusX * cosTheta * cosNext + centerX - bSin * sinNext;
                final double endY = bCos * sinNext + (radiusX * sinTheta * cosNext + centerY);
                final double endDerivX = aCos * sinNext - bSin * cosNext;
                final double endDerivY = cosNext * bCos + sinNext * aSin;
                final double delta = nextAngle - startAngle;
                final double tan = Math.tan(delta / 2.0);
                final double sinDelta = Math.sin(delta);
                // alpha = sin(delta) * (sqrt(4 + 3 tan^2(delta/2)) - 1) / 3 turns the end
                // derivatives into control-point offsets; for delta = PI/4 it is about 0.2651.
                final double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                comboSource.path.cubicTo((float) (derivX * alpha + x0), (float) (derivY * alpha + y0), (float) (endX - alpha * endDerivX),
                        (float) (endY - alpha * endDerivY), (float) endX, (float) endY);
                // The end point and end derivative carry over as the next segment's start, so
                // neighbouring curves share a point and tangent.
                x0 = endX;
                index++;
                startAngle = nextAngle;
                derivY = endDerivY;
                derivX = endDerivX;
                y0 = endY;
            }
        }
    }

    /**
     * Builds the final diagnostic report: clamps free text, lists and counts, derives a long
     * summary and a short text from check steps and connection attempts, then shrinks the report
     * until its JSON fits 1 MiB or nothing more can be cut. map is passed to the helpers that name
     * entries; map2 turns transport and line ids into line numbers before ids are parsed as ints.
     */
    public static ReportUpload buildConnectionReport(final ReportUpload reportUpload, final Map map, final Map map2) {
        final DiagnosticMessages a = DiagnosticMessages.instance;
        final String r = reportUpload.description;
        String s;
        String s2;
        // The description is trimmed and cut to its first 2000 characters; an empty result becomes
        // null, so a blank description is dropped.
        if (r != null && (s = StringUtils.trim(r).toString()) != null) {
            final String b0 = StringUtils.take(s, 2000);
            s2 = b0.length() == 0 ? null : b0;
        }
        else {
            s2 = null;
        }
        // Keeps the first 50 recent connects.
        final List f1 = ListUtils.take(reportUpload.recentConnects, 50);
        // Example: a screenshot count of -3 becomes 0 and 12 becomes 8.
        final int n = RangesKt.coerceIn(reportUpload.screenshotCount, 0, 8);
        CoreLog payload = reportUpload.coreLog;
        if (payload != null) {
            final List items = payload.lines;
            // A core log over 2000 lines keeps only its last 2000.
            if (items.size() > 2000) {
                payload = withLines(payload, ListUtils.takeLast(2000, items));
            }
        }
        else {
            payload = null;
        }
        final ReportUpload reportUpload2 = ReportUpload.copy(reportUpload, null, null, null, payload, f1, s2, n, null, null, 1605631);
        final ActiveConnection k = reportUpload2.inUse;
        final List i = reportUpload2.steps;
        final SiteTest o2 = reportUpload2.siteTest;
        final List j = reportUpload2.attempts;
        final ReportBatch f2 = reportUpload2.network;
        SummaryText displayMessage;
        // The grid analysis runs only when there are steps or attempts; otherwise the summary is
        // the network description alone with an empty short text.
        if (!i.isEmpty() || !j.isEmpty()) {
            final ArrayList ipv4Attempts = new ArrayList<>();
            for (final Object next : j) {
                // Only attempts whose ipFamily is "ipv4" feed the entry-by-line grid; the entry-0
                // check further down reads every attempt.
                if (Equality.areEqual(((Attempt) next).ipFamily, "ipv4")) {
                    ipv4Attempts.add(next);
                }
            }
            // (entry, line, result) for every ipv4 attempt with a valid entry and line
            final ArrayList outcomes = new ArrayList<>();
            final int attemptCount = ipv4Attempts.size();
            for (int index = 0; index < attemptCount; index++) {
                final Attempt attempt = (Attempt) ipv4Attempts.get(index);
                final String a2 = attempt.entryId;
                Number entry;
                if (a2 != null) {
                    entry = NumbersKt.toIntOrNull(StringUtils.removePrefix("", a2), 10);
                }
                else {
                    entry = null;
                }
                CacheEntry2 outcome;
                if (entry != null) {
                    // Entry ids that parse to 0 or less are dropped from the grid; entry 0 is
                    // judged separately further down.
                    if (entry.intValue() <= 0) {
                        entry = null;
                    }
                    if (entry != null) {
                        final int entryValue = entry.intValue();
                        final String d = attempt.transportId;
                        Number line;
                        if (d != null) {
                            // The transport id is looked up in map2 first and parsed as a number
                            // only when map2 has no entry for it.
                            line = (Integer) map2.get(d);
                            if (line == null) {
                                line = NumbersKt.toIntOrNull(StringUtils.removePrefix("", d), 10);
                            }
                        }
                        else {
                            line = null;
                        }
                        if (line != null) {
                            outcome = new CacheEntry2(Integer.valueOf(entryValue), Integer.valueOf(line.intValue()), attempt.result);
                        }
                        else {
                            outcome = null;
                        }
                    }
                    else {
                        outcome = null;
                    }
                }
                else {
                    outcome = null;
                }
                if (outcome != null) {
                    outcomes.add(outcome);
                }
            }
            final LinkedHashMap grouped = new LinkedHashMap<>();
            final int outcomeCount = outcomes.size();
            for (int index = 0; index < outcomeCount; index++) {
                final Object item = outcomes.get(index);
                final CacheEntry2 outcome = (CacheEntry2) item;
                // Outcomes are grouped by the (entry, line) pair, keeping first-seen order.
                final Pair key = new Pair(outcome.first, outcome.second);
                Object group = grouped.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    grouped.put(key, group);
                }
                ((List) group).add(item);
            }
            // TRUE: some attempt succeeded, FALSE: some attempt failed, null: all skipped
            final LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(grouped.size()));
            for (final Object item : grouped.entrySet()) {
                final Map.Entry entry = (Map.Entry) item;
                final Object key = entry.getKey();
                final List list2 = (List) entry.getValue();
                Boolean value2;
                decide: {
                    // Example: [Skipped, Reset] gives FALSE, [Reset, Ok] gives TRUE, [Skipped,
                    // Skipped] gives null.
                    if (list2 == null || !list2.isEmpty()) {
                        for (final Object outcome : list2) {
                            if (((CacheEntry2) outcome).third == AttemptResult.Ok) {
                                value2 = Boolean.TRUE;
                                break decide;
                            }
                        }
                    }
                    if (list2 == null || !list2.isEmpty()) {
                        for (final Object outcome : list2) {
                            if (((CacheEntry2) outcome).third != AttemptResult.Skipped) {
                                value2 = Boolean.FALSE;
                                break decide;
                            }
                        }
                    }
                    value2 = null;
                }
                linkedHashMap.put(key, value2);
            }
            final ArrayList entryNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(outcomes, 10));
            for (int index = 0; index < outcomeCount; index++) {
                entryNumbers.add(Integer.valueOf(((Number) ((CacheEntry2) outcomes.get(index)).first).intValue()));
            }
            // Distinct entries and lines, each sorted: outcomes (2,1), (1,1) and (2,3) give
            // entries [1, 2] and lines [1, 3].
            final List c22 = ListUtils.sorted(ListUtils.distinct(entryNumbers));
            final ArrayList lineNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(outcomes, 10));
            for (int index = 0; index < outcomeCount; index++) {
                lineNumbers.add(Integer.valueOf(((Number) ((CacheEntry2) outcomes.get(index)).second).intValue()));
            }
            final List c23 = ListUtils.sorted(ListUtils.distinct(lineNumbers));
            CheckResult handshake = null;
            for (final Object item : i) {
                if (((CheckResult) item).type == CheckType.Handshake) {
                    handshake = (CheckResult) item;
                    break;
                }
            }
            boolean m;
            // m means connected: a handshake step counts when it is Pass or Warn, and with no
            // handshake step an in-use connection counts.
            if (handshake != null) {
                final CheckStatus b4 = handshake.status;
                m = b4 == CheckStatus.Pass || b4 == CheckStatus.Warn;
            }
            else {
                m = k != null;
            }
            CheckResult service = null;
            for (final Object item : i) {
                if (((CheckResult) item).type == CheckType.ServiceStatus) {
                    service = (CheckResult) item;
                    break;
                }
            }
            // A failed service-status step replaces the grid analysis: the text is the network
            // description plus ServiceDown carrying the step's detail when it is not blank.
            if ((service != null ? service.status : null) == CheckStatus.Fail) {
                String e3 = service.detail;
                String j2;
                if (e3 != null) {
                    if (StringUtils.isBlank(e3)) {
                        e3 = null;
                    }
                    if (e3 != null) {
                        j2 = StringFormatter.join3("", e3, "");
                    }
                    else {
                        j2 = null;
                    }
                }
                else {
                    j2 = null;
                }
                final String a3 = j2 == null ? "" : j2;
                final String e2 = ComparatorUtils.describeNetwork(f2).concat(a.format(DiagnosticKey.ServiceDown, a3));
                final String shortText = a.format(DiagnosticKey.ShortServiceDown);
                displayMessage = ComparatorUtils.appendSiteSummary(new SummaryText(e2, shortText), o2, false, false);
            }
            else {
                final StringBuilder sb = new StringBuilder(ComparatorUtils.describeNetwork(f2));
                final ArrayList collection5 = new ArrayList<>();
                final int size = c23.size();
                // entries with no working line but at least one failed line
                final ArrayList u = new ArrayList<>();
                for (final Object entryItem : c22) {
                    final int intValue2 = ((Number) entryItem).intValue();
                    // One TRUE on any line keeps the entry out of u; otherwise one FALSE puts it
                    // in; an entry whose pairs are all null joins neither u nor the working list.
                    check: {
                        for (final Object line : c23) {
                            if (Equality.areEqual((Boolean) linkedHashMap.get(new Pair(Integer.valueOf(intValue2), Integer.valueOf(((Number) line).intValue()))), Boolean.TRUE)) {
                                break check;
                            }
                        }
                        for (final Object line : c23) {
                            if (Equality.areEqual((Boolean) linkedHashMap.get(new Pair(Integer.valueOf(intValue2), Integer.valueOf(((Number) line).intValue()))), Boolean.FALSE)) {
                                u.add(entryItem);
                                break;
                            }
                        }
                    }
                }
                // entries that worked on at least one line
                final ArrayList collection6 = new ArrayList<>();
                for (final Object entryItem : c22) {
                    final int intValue3 = ((Number) entryItem).intValue();
                    for (final Object line : c23) {
                        if (Equality.areEqual((Boolean) linkedHashMap.get(new Pair(Integer.valueOf(intValue3), Integer.valueOf(((Number) line).intValue()))), Boolean.TRUE)) {
                            collection6.add(entryItem);
                            break;
                        }
                    }
                }
                // lines that failed for every working entry
                List ho;
                // Line blame needs a working entry and at least two lines, and a line counts only
                // when it is FALSE for every working entry; a null pair keeps it out. With (1,1)
                // and (2,1) TRUE and (1,2) and (2,2) FALSE, ho is [2] and x1 is [1].
                if (!collection6.isEmpty() && size >= 2) {
                    final ArrayList collection7 = new ArrayList<>();
                    ho = collection7;
                    for (final Object line : c23) {
                        final int intValue4 = ((Number) line).intValue();
                        boolean allFailed = true;
                        for (final Object entryItem : collection6) {
                            if (!Equality.areEqual((Boolean) linkedHashMap.get(new Pair(Integer.valueOf(((Number) entryItem).intValue()), Integer.valueOf(intValue4))), Boolean.FALSE)) {
                                allFailed = false;
                                break;
                            }
                        }
                        if (allFailed) {
                            collection7.add(line);
                        }
                    }
                }
                else {
                    ho = EmptyList2.INSTANCE;
                }
                // x1 holds the lines not blamed, passed alongside ho into the partial messages.
                final List x1 = ListUtils.minus(c23, (Iterable) ListUtils.toSet(ho));
                // All blocked: entries were seen, none worked, and at least one failed.
                final boolean b6 = !c22.isEmpty() && collection6.isEmpty() && !u.isEmpty();
                if (b6) {
                    collection5.add(a.format(DiagnosticKey.AllBlocked));
                }
                else {
                    // With more than one line the message also carries the line count.
                    if (!u.isEmpty()) {
                        String however;
                        if (size > 1) {
                            however = a.format(DiagnosticKey.EntriesAllLinesDown, ComparatorUtils.joinMapValues(map, u), size);
                        }
                        else {
                            however = a.format(DiagnosticKey.EntriesDown, ComparatorUtils.joinMapValues(map, u));
                        }
                        collection5.add(however);
                    }
                    // The partial message lists the failing lines and the rest; when some entries
                    // are also down it names the working entries too.
                    if (!ho.isEmpty()) {
                        String however;
                        if (!u.isEmpty()) {
                            however = a.format(DiagnosticKey.EntriesPartial, ComparatorUtils.joinMapValues(map, collection6), ComparatorUtils.formatIntRanges(ho), ComparatorUtils.formatIntRanges(x1));
                        }
                        else {
                            however = a.format(DiagnosticKey.AllPartial, ComparatorUtils.formatIntRanges(ho), ComparatorUtils.formatIntRanges(x1));
                        }
                        collection5.add(however);
                    }
                }
                // attempts against entry 0
                final ArrayList list3 = new ArrayList<>();
                for (final Object next7 : j) {
                    final String a5 = ((Attempt) next7).entryId;
                    Integer n4;
                    if (a5 != null) {
                        n4 = NumbersKt.toIntOrNull(StringUtils.removePrefix("", a5), 10);
                    }
                    else {
                        n4 = null;
                    }
                    // Entry 0 attempts are taken from every ip family.
                    if (n4 != null && n4.intValue() == 0) {
                        list3.add(next7);
                    }
                }
                publicCheck: {
                    // No check is made when there are no entry-0 attempts; when none of them is
                    // Ok, a Reset among them picks PublicReset over PublicFailed.
                    if (!list3.isEmpty()) {
                        for (final Object item : list3) {
                            if (((Attempt) item).result == AttemptResult.Ok) {
                                break publicCheck;
                            }
                        }
                        boolean anyReset = false;
                        for (final Object item : list3) {
                            if (((Attempt) item).result == AttemptResult.Reset) {
                                anyReset = true;
                                break;
                            }
                        }
                        collection5.add(anyReset ? a.format(DiagnosticKey.PublicReset) : a.format(DiagnosticKey.PublicFailed));
                    }
                }
                // The positive message is added only when nothing else was said and at least one
                // entry was seen.
                if (collection5.isEmpty() && !c22.isEmpty()) {
                    String s5;
                    if (size > 1) {
                        s5 = a.format(DiagnosticKey.AllOkMulti);
                    }
                    else {
                        s5 = a.format(DiagnosticKey.EntryOk, ComparatorUtils.joinMapValues(map, c22));
                    }
                    collection5.add(s5);
                }
                if (!collection5.isEmpty()) {
                    sb.append(ListUtils.joinToString(collection5, a.format(DiagnosticKey.Sep), null, null, null, 62));
                    sb.append(a.format(DiagnosticKey.End));
                }
                // The switch note needs an in-use connection, a connected state, no all-blocked
                // result and some fault found, plus an entry id above 0; the line number shows
                // only with several lines and a known line.
                if (k != null && m && !b6) {
                    if (!(u.isEmpty() && ho.isEmpty())) {
                        final String a4 = k.entryId;
                        Integer n5;
                        if (a4 != null) {
                            n5 = NumbersKt.toIntOrNull(StringUtils.removePrefix("", a4), 10);
                        }
                        else {
                            n5 = null;
                        }
                        final String d2 = k.lineId;
                        Integer value4;
                        if (d2 != null) {
                            value4 = (Integer) map2.get(d2);
                            if (value4 == null) {
                                value4 = NumbersKt.toIntOrNull(StringUtils.removePrefix("", d2), 10);
                            }
                        }
                        else {
                            value4 = null;
                        }
                        if (n5 != null && n5.intValue() > 0) {
                            String o4;
                            if (size > 1 && value4 != null) {
                                o4 = a.format(DiagnosticKey.Switched, ComparatorUtils.entryNameOrDefault(n5, map), value4);
                            }
                            else {
                                o4 = a.format(DiagnosticKey.SwitchedEntry, ComparatorUtils.entryNameOrDefault(n5, map));
                            }
                            sb.append(o4);
                        }
                    }
                }
                // Only an explicit FALSE adds the IPv6 note; null adds nothing.
                if (Equality.areEqual(f2.ipv6Ok, Boolean.FALSE)) {
                    sb.append(a.format(DiagnosticKey.Ipv6Down));
                }
                String s6;
                // Tail order: a bad handshake while some entry worked, then connected with a
                // mismatched exit, then connected, then down.
                if (!m && !collection6.isEmpty() && (handshake != null ? handshake.status : null) == CheckStatus.Fail) {
                    s6 = a.format(DiagnosticKey.TailHandshakeBad);
                }
                else if (m) {
                    final ExitCheck exit = reportUpload2.exit;
                    s6 = (exit != null ? Equality.areEqual(exit.matches, Boolean.FALSE) : false) ? a.format(DiagnosticKey.TailExitBad) : a.format(DiagnosticKey.TailOk);
                }
                else {
                    s6 = a.format(DiagnosticKey.TailDown);
                }
                final StringBuilder sb2 = sb.append(s6);
                String s7;
                // s7 names the broken entries, or else the failing lines, or stays null when
                // neither was found or all are blocked.
                if (!b6) {
                    if (!u.isEmpty()) {
                        s7 = ComparatorUtils.joinMapValues(map, u);
                    }
                    else if (!ho.isEmpty()) {
                        s7 = a.format(DiagnosticKey.ShortLine, ComparatorUtils.formatIntRanges(ho));
                    }
                    else {
                        s7 = null;
                    }
                }
                else {
                    s7 = null;
                }
                String s8;
                // Short text: ShortAllBlocked; otherwise ShortDown for the broken part, wrapped in
                // ShortRestOk when connected; otherwise ShortAllOk or ShortCannotConnect by m.
                if (b6) {
                    s8 = a.format(DiagnosticKey.ShortAllBlocked);
                }
                else if (s7 != null) {
                    final DiagnosticKey shortDown = DiagnosticKey.ShortDown;
                    if (m) {
                        s8 = a.format(DiagnosticKey.ShortRestOk, a.format(shortDown, s7));
                    }
                    else {
                        s8 = a.format(shortDown, s7);
                    }
                }
                else {
                    s8 = m ? a.format(DiagnosticKey.ShortAllOk) : a.format(DiagnosticKey.ShortCannotConnect);
                }
                // The last flag is true only when connected and nothing was found broken.
                displayMessage = ComparatorUtils.appendSiteSummary(new SummaryText(sb2.toString(), s8), o2, m, m && s7 == null);
            }
        }
        else {
            displayMessage = ComparatorUtils.appendSiteSummary(new SummaryText(ComparatorUtils.describeNetwork(f2), ""), o2, false, false);
        }
        // The summary and short text are set on the clamped copy from above.
        ReportUpload result = ReportUpload.copy(reportUpload2, null, null, null, null, null, null, 0, displayMessage.summary, displayMessage.shortText, 524287);
        // shrink the report until its JSON form fits into 1 MiB
        while (true) {
            final List events = result.recentConnects;
            // Size is the byte length of the JSON string, checked on each pass, so the loop
            // returns as soon as the encoding fits.
            if (NumbersKt.encodeToBytes(Json.Default.encodeToString((KSerializer) ReportUpload.Companion.serializer(), result)).length <= 1048576) {
                return result;
            }
            final CoreLog resultPayload = result.coreLog;
            if (resultPayload != null) {
                final List items = resultPayload.lines;
                // Halving keeps the last half of the log: 2000 becomes 1000, 500, 250, 125, 62,
                // then 31; at 31 lines the next oversized pass calls copy with null for the log.
                if (items.size() > 50) {
                    result = ReportUpload.copy(result, null, null, null, withLines(resultPayload, ListUtils.takeLast(items.size() / 2, items)), null, null, 0, null, null,
                            2064383);
                    continue;
                }
                result = ReportUpload.copy(result, null, null, null, null, null, null, 0, null, null, 2064383);
                continue;
            }
            // With no log left, recent connects are cut to the first 10; when 10 or fewer are left
            // the loop exits and the report is returned even if still over 1 MiB.
            if (events.size() <= 10) {
                break;
            }
            result = ReportUpload.copy(result, null, null, null, null, ListUtils.take(events, 10), null, 0, null, null, 2031615);
        }
        return result;
    }

    /**
     * Date from formatDate, a space, then hours and minutes from formatTime.
     */
    public static final String formatDateTimeLine(final TimeInfo timeInfo) {
        final TimeInfo timeInfo2 = timeInfo;
        return StringFormatter.join3(formatDate(timeInfo.getDate()), " ", formatTime(timeInfo2));
    }

    /**
     * One holder per view, kept in the view's tag under pooling_container_listener_holder_tag; the
     * first call creates and stores it, later calls return that same object, so listeners added
     * through it stay with that view.
     */
    public static final PoolingListenerHolder getPoolingContainerListener(final View view) {
        final int pooling_container_listener_holder_tag = R.id.pooling_container_listener_holder_tag;
        PoolingListenerHolder poolingListenerHolder;
        if ((poolingListenerHolder = (PoolingListenerHolder) view.getTag(pooling_container_listener_holder_tag)) == null) {
            poolingListenerHolder = new PoolingListenerHolder();
            view.setTag(pooling_container_listener_holder_tag, poolingListenerHolder);
        }
        return poolingListenerHolder;
    }

    public static final AnnotatedString getSelectedText(final TextFieldValue editorValue) {
        final AnnotatedString a = editorValue.text;
        final long b = editorValue.selection;
        // The selection is packed in one long and PackedRange unpacks its bounds; a collapsed
        // selection gives empty text.
        return a.subSequence(PackedRange.start(b), PackedRange.end(b));
    }

    public static final AnnotatedString getTextAfterSelection(final TextFieldValue editorValue, final int n) {
        final AnnotatedString a = editorValue.text;
        final AnnotatedString a2 = editorValue.text;
        final long b = editorValue.selection;
        final int e = PackedRange.end(b);
        final int e2 = PackedRange.end(b);
        // The test below is the usual int addition overflow check: the sign flips only when e2 and
        // n share a sign and the sum does not. End 5 with n = Integer.MAX_VALUE wraps and clamps
        // to the text length; end 5 with n = 100 on a 20-character text gives characters 5 to 20.
        int n2;
        // clamp to the text length on int overflow
        if (((e2 ^ (e2 + n)) & (n ^ (e2 + n))) < 0L) {
            n2 = a2.text.length();
        }
        else {
            n2 = e2 + n;
        }
        return a.subSequence(e, Math.min(n2, a2.text.length()));
    }

    public static final AnnotatedString getTextBeforeSelection(final TextFieldValue editorValue, final int n) {
        final AnnotatedString a = editorValue.text;
        final long b = editorValue.selection;
        final int f = PackedRange.start(b);
        final int i1 = f - n;
        // Subtraction overflow check: when f - n wraps, the start becomes 0, otherwise max(0, f -
        // n). Start 3 with n = 10 gives 0, so the first 3 characters are returned.
        return a.subSequence(Math.max(0, ((n ^ f) & (f ^ i1)) < 0 ? 0 : i1), PackedRange.start(b));
    }

    /**
     * Asks the RESULT_ACTION handler to fill a new list and returns its first element when the
     * handler returns true; a missing handler, a null action or false gives null. The handler must
     * add at least one element whenever it returns true.
     */
    public static final Policy getFirstHit(final SemanticsConfig semanticsConfig) {
        final ArrayList list = new ArrayList<>();
        final PropertyKey key = SemanticKeys.RESULT_ACTION;
        final Object o = semanticsConfig.getOrNull(key);
        final AccessibilityAction holder = (AccessibilityAction) (o == null ? null : o);
        if (holder != null) {
            final kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) holder.action;
            if (action != null && (Boolean) action.invoke(list)) {
                return (Policy) list.get(0);
            }
        }
        return null;
    }

    /**
     * Hours and minutes only; seconds and fractions are left out.
     */
    public static final String formatTime(final TimeInfo timeInfo) {
        final LocalDateTime e = timeInfo.dateTime;
        return twoDigits(e.getHour()) + ":" + twoDigits(e.getMinute());
    }

    /**
     * Maps a single-bit flag 1, 2, 4 through 512 to its bit position 0 through 9, so 64 gives 6.
     * Any other value goes to Logger.illegalArgument and then gives 0 if that call returns.
     */
    public static int typeToIndex(final int n) {
        if (n != 1) {
            if (n != 2) {
                if (n != 4) {
                    if (n != 8) {
                        if (n != 16) {
                            if (n != 32) {
                                if (n != 64) {
                                    if (n != 128) {
                                        if (n != 256) {
                                            if (n == 512) {
                                                return 9;
                                            }
                                            Logger.illegalArgument(StringFormatter.joinNumber("type needs to be >= FIRST and <= LAST, type=", n));
                                            return 0;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Returns the 5-bit field starting at bit n2: n = 864 (binary 1101100000) with n2 = 5 gives
     * 27. The shift is arithmetic, but the mask keeps the result in 0 to 31 for negative n as
     * well.
     */
    public static final int extractBits(final int n, final int n2) {
        return n >> n2 & 0x1F;
    }

    /**
     * Builds a timestamp string: date, then hours, minutes and seconds, a fraction only when
     * nanoseconds are not zero, then the zone's offset.
     */
    public static final String formatTimestamp(final kotlinx.datetime.Instant units, final kotlinx.datetime.TimeZone zoneIdHolder) {
        final TimeInfo p = new TimeInfo(kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(kotlinx.datetime.TimeZoneKt.toLocalDateTime(units, zoneIdHolder)));
        final LocalDateTime e = p.dateTime;
        // Trailing zeros are cut from the 9-digit nanoseconds: 120000000 gives ".12".
        final String s2 = e.getNano() == 0 ? "" : StringFormatter.join2(".", StringUtils.trimEnd(StringUtils.padStart(String.valueOf(e.getNano()), 9), '0'));
        final String formatDate = formatDate(p.getDate());
        final String twoDigits = twoDigits(e.getHour());
        final String twoDigits2 = twoDigits(e.getMinute());
        final String twoDigits3 = twoDigits(e.getSecond());
        // The offset is taken at this instant, so zones whose offset changes over the year give
        // the offset in force at that moment.
        final kotlinx.datetime.UtcOffset c = kotlinx.datetime.TimeZoneKt.offsetAt(zoneIdHolder, units);
        return StringFormatter.startBuilder(formatDate, "", twoDigits, ":", twoDigits2).append(":").append(twoDigits3).append(s2).append(c).toString();
    }

    /**
     * Each call makes a new holder with the DEFAULT equality policy; rememberValue and
     * mutableStateOf both come through here.
     */
    public static PropertyHolder createState(final Object value) {
        final EqualityPolicy equalityPolicy = EqualityPolicy.DEFAULT;
        return new PropertyHolder(value, equalityPolicy);
    }

    /**
     * Pads to at least two characters with padStart; longer numbers stay whole.
     */
    public static final String twoDigits(final int n) {
        return StringUtils.padStart(String.valueOf(n), 2);
    }

    /**
     * Picks the size whose area is nearest 1280 x 720 (921600 pixels) from array, preferring sizes
     * that also appear in array2 and ignoring any wider or taller than 1920. Null arrays count as
     * empty; no candidate gives null.
     */
    public static Size chooseClosestSize(final Size[] array, final Size[] array2) {
        Size[] available;
        if (array == null) {
            available = new Size[0];
        }
        else {
            available = array;
        }
        final ArrayList matching = new ArrayList<>();
        final List matchingList = matching;
        for (int x = 0; x < available.length; x++) {
            final Size size = available[x];
            Size[] supported;
            if (array2 == null) {
                supported = new Size[0];
            }
            else {
                supported = array2;
            }
            for (int x2 = 0; x2 < supported.length; x2++) {
                final Size size2 = supported[x2];
                // A match needs both width and height equal; each size in array is added at most
                // once, in array order.
                if (size2.getWidth() == size.getWidth() && size2.getHeight() == size.getHeight()) {
                    matching.add(size);
                    break;
                }
            }
        }
        // With no overlap, including a null or empty array2, all of array is considered.
        final List m1 = matching.isEmpty() ? ArrayUtils.asList(array == null ? new Size[0] : array) : matchingList;
        final ArrayList collection = new ArrayList<>();
        for (final Object next : m1) {
            // Both dimensions must be at most 1920: 1920 x 1080 and 1080 x 1920 pass, 2560 x 1440
            // is dropped.
            if (((Size) next).getWidth() <= 1920 && ((Size) next).getHeight() <= 1920) {
                collection.add(next);
            }
        }
        // prefer the size whose area is closest to 1280x720
        final Iterator iterator2 = collection.iterator();
        Object o2;
        if (!iterator2.hasNext()) {
            o2 = null;
        }
        else {
            o2 = iterator2.next();
            if (iterator2.hasNext()) {
                final Size size3 = (Size) o2;
                // Example: 640 x 480 is 307200 off and 1920 x 1080 is 1152000 off, so 640 x 480
                // wins.
                int a = Math.abs(size3.getHeight() * size3.getWidth() - 921600);
                do {
                    final Object next2 = iterator2.next();
                    final Size size4 = (Size) next2;
                    final int a2 = Math.abs(size4.getHeight() * size4.getWidth() - 921600);
                    // The strict greater-than keeps the earlier size on a tie: 1280 x 720 and 720
                    // x 1280 both score 0 and the first one stays.
                    if (a > a2) {
                        o2 = next2;
                        a = a2;
                    }
                } while (iterator2.hasNext());
            }
        }
        return (Size) o2;
    }

    /**
     * Closes groups on the writer until v lies strictly between the current parent's index and its
     * groupEnd, or parent and v are both 0; each closed group that is a node moves the applier up
     * one level so it stays level with the writer.
     */
    public static final void seekAndRun(final SlotTableWriter units2, final NodeApplier pathStep, int v) {
        while (true) {
            final int v2 = units2.parentIndex;
            final boolean b = v > v2 && v < units2.groupEnd;
            final boolean b2 = v2 == 0 && v == 0;
            if (!b) {
                if (!b2) {
                    units2.skipGroup();
                    if (units2.isNode(units2.parentIndex)) {
                        pathStep.up();
                    }
                    units2.endGroup();
                    continue;
                }
            }
            break;
        }
    }

    /**
     * For each string s at position i builds ProbeCredentials(s, i + "-" + 6 random characters, 16
     * random characters) keyed by s, so the second element's name starts with "1-". Duplicate
     * strings keep only the later pair, since toMap lets later keys overwrite earlier ones.
     */
    public static Map buildRandomKeyMap(final List list) {
        final int y = CollectionsKt.collectionSizeOrDefault(list, 10);
        final ArrayList list2 = new ArrayList(y);
        int iterator = 0;
        final Iterator<Object> iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            final Object next = iterator2.next();
            final int n = iterator + 1;
            // Guard against the index running past Integer.MAX_VALUE during the indexed walk.
            if (iterator < 0) {
                ComposeComponents.throwIndexOverflow();
                throw null;
            }
            final String s = (String) next;
            final StringBuilder sb = new StringBuilder();
            // Same 57-symbol alphabet and shared SecureRandom as randomKey, written out inline.
            for (int i = 0; i < 6; ++i) {
                sb.append("abcdefghijkmnopqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(SECURE_RANDOM.nextInt(57)));
            }
            final String string = sb.toString();
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(iterator);
            sb2.append("-");
            sb2.append(string);
            final String string2 = sb2.toString();
            final StringBuilder sb3 = new StringBuilder();
            for (int j = 0; j < 16; ++j) {
                sb3.append("abcdefghijkmnopqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(SECURE_RANDOM.nextInt(57)));
            }
            list2.add(new Pair((Object) s, (Object) new ProbeCredentials(s, string2, sb3.toString())));
            iterator = n;
        }
        return MapsKt.toMap(list2);
    }

    /**
     * Walks a font file's table directory to the table the comments call 'meta', then its data
     * maps to one tagged 'Emji' or 'emji', and returns a MetadataTable pointing at the
     * little-endian root table stored there. More than 100 tables or no match gives null after
     * Logger.fail.
     */
    public static MetadataTable parseMetadataTable(final MappedByteBuffer mappedByteBuffer) {
        // A duplicate has its own position, limit and byte order, so the caller's mapped buffer is
        // left unchanged.
        final ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) duplicate).position(duplicate.position() + 4);
        // The 4-byte version is skipped first, then the table count is read as an unsigned 16-bit
        // value via & 0xFFFF.
        final int n = duplicate.getShort() & 0xFFFF;
        if (n <= 100) {
            ((Buffer) duplicate).position(duplicate.position() + 6);
            // Three 16-bit fields after the count are skipped, so the first 16-byte table record
            // is next.
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            // find the offset of the 'meta' table in the font's table directory
            while (true) {
                if (tableIndex >= n) {
                    metaOffset = -1L;
                    break;
                }
                // Each record is tag, 4 skipped bytes, a 32-bit offset read unsigned, and 4 more
                // skipped bytes, so a miss leaves the buffer on the next record.
                final int tag = duplicate.getInt();
                ((Buffer) duplicate).position(duplicate.position() + 4);
                metaOffset = duplicate.getInt() & 0xFFFFFFFFL;
                ((Buffer) duplicate).position(duplicate.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // The table offset is absolute in the file; moving by its distance from the
                // current position puts the buffer at the table's start.
                final int skip = (int) (metaOffset - duplicate.position());
                ((Buffer) duplicate).position(duplicate.position() + skip);
                ((Buffer) duplicate).position(duplicate.position() + 12);
                // The data-map count sits after 12 header bytes and is read unsigned.
                final long dataMapCount = duplicate.getInt() & 0xFFFFFFFFL;
                // look for an 'Emji' or 'emji' data map
                while (entryIndex < dataMapCount) {
                    // Each data map is 12 bytes: tag, offset from the table's start, and a length
                    // that is read and ignored.
                    final int tag = duplicate.getInt();
                    final long dataOffset = duplicate.getInt() & 0xFFFFFFFFL;
                    duplicate.getInt();
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) duplicate).position((int) (dataOffset + metaOffset));
                    final MetadataTable metadataTable = new MetadataTable();
                    // The data found here is little-endian, unlike the big-endian directory.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    // The root offset is relative to where it is read, the vtable lies at the
                    // table minus the signed int stored at the table, and its size is the 16-bit
                    // value there. Position 1000 with root offset 12 gives table 1012; an int of 8
                    // stored there gives vtable 1004.
                    final int rootOffset = duplicate.getInt(duplicate.position());
                    final int tablePosition = duplicate.position() + rootOffset;
                    metadataTable.buffer = duplicate;
                    metadataTable.tablePosition = tablePosition;
                    final int vtablePosition = metadataTable.vtablePosition = tablePosition - duplicate.getInt(tablePosition);
                    metadataTable.vtableSize = ((ByteBuffer) metadataTable.buffer).getShort(vtablePosition);
                    return metadataTable;
                }
            }
            Logger.fail("Cannot read metadata.");
            return null;
        }
        Logger.fail("Cannot read metadata.");
        return null;
    }

    /** The core log with its lines replaced, its other fields kept (the log's copy(lines = ...)). */
    private static CoreLog withLines(final CoreLog log, final List lines) {
        return new CoreLog(log.from, log.to, log.truncated, lines);
    }


    /** Intrinsics.areEqual: both null, or equal. */
    public static boolean areEqual(final Object first, final Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** mutableStateOf(value): a state with the structural equality policy (createState). */
    public static PropertyHolder mutableStateOf(final Object value) {
        return createState(value);
    }

    /** kotlinx's nullable: the serializer that also writes and reads null. */
    public static KSerializer nullable(final KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
