package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the Compose string resources. A .cvr file under composeResources/ (on the class path)
 * starts with a "version:0" line, then holds one record a line: "string|key|text" or
 * "string-array|key|item,item,...", each text and item in Base64 of its UTF-8 bytes. A resource
 * names its record by file, byte offset and byte length (ResourceItem), so records are read
 * without parsing the whole file.
 */
public final class ResourceReader {
    private static final Pattern ARGUMENT = Pattern.compile("%(\\d+)\\$[ds]");

    private ResourceReader() {
    }

    /** The items of a resource held in one record of one file. */
    public static Set resourceItem(String path, long offset, long size) {
        return Collections.singleton(new ResourceItem(path, offset, size));
    }

    // The supplier files name the same factory in several ways.
    public static Set read(String path, long offset, long size) {
        return resourceItem(path, offset, size);
    }

    public static Set readResource(String path, long offset, long size) {
        return resourceItem(path, offset, size);
    }

    public static Set readSlice(String path, long offset, long size) {
        return resourceItem(path, offset, size);
    }

    public static Set resourceItems(String path, long offset, long size) {
        return resourceItem(path, offset, size);
    }

    public static Set itemsOf(String path, long offset, long size) {
        return resourceItem(path, offset, size);
    }

    public static Set itemSetOf(String path, long offset, long size) {
        return resourceItem(path, offset, size);
    }

    public static Set stringRef(String path, long offset, long size) {
        return resourceItem(path, offset, size);
    }

    /** The bytes of one record: size bytes at offset in the file at path. */
    public static byte[] readPart(String path, long offset, long size) {
        InputStream in = ResourceReader.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new IllegalStateException("Missing resource file: " + path);
        }
        try {
            long toSkip = offset;
            while (toSkip > 0) {
                long skipped = in.skip(toSkip);
                if (skipped <= 0) {
                    throw new IllegalStateException("Resource " + path + " ends before offset " + offset);
                }
                toSkip -= skipped;
            }
            byte[] bytes = new byte[(int) size];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    throw new IllegalStateException("Resource " + path + " ends inside the record at " + offset);
                }
                read += n;
            }
            return bytes;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read resource " + path, e);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** The record of the resource, split into its type, key and value. */
    private static String[] record(SetSerializerBase resource) {
        ResourceItem item = (ResourceItem) resource.items.iterator().next();
        String line = new String(readPart(item.path, item.offset, item.size), StandardCharsets.UTF_8);
        String[] parts = line.split("\\|", 3);
        if (parts.length != 3 || !resource.id.equals(parts[0] + ":" + parts[1])) {
            throw new IllegalStateException("Resource " + resource.id + " not found at " + item);
        }
        return parts;
    }

    private static String decode(String value) {
        return new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
    }

    /** A node's composite key hash update (NodeUpdates) under the name LinkActionsContent calls. */
    public static void updateComposerNode(int hash, ComposerImpl composer, Object setter, ComposerImpl sameComposer, Object applier) {
        NodeUpdates.updateKeyHash(hash, composer, setter, sameComposer, applier);
    }

    public static String getString(SetSerializerBase resource) {
        return decode(record(resource)[2]);
    }

    /** The string with "%1$s" / "%1$d" style placeholders replaced by args, numbered from 1. */
    public static String getString(SetSerializerBase resource, Object[] args) {
        return fill(getString(resource), args);
    }

    public static List getStringArray(SetSerializerBase resource) {
        String value = record(resource)[2];
        ArrayList items = new ArrayList();
        if (!value.isEmpty()) {
            for (String item : value.split(",")) {
                items.add(decode(item));
            }
        }
        return items;
    }

    private static String fill(String template, Object[] args) {
        Matcher matcher = ARGUMENT.matcher(template);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            int index = Integer.parseInt(matcher.group(1)) - 1;
            String value = index >= 0 && index < args.length ? String.valueOf(args[index]) : matcher.group();
            matcher.appendReplacement(sb, Matcher.quoteReplacement(value));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    // String and hash-code helpers of the generated toString, hashCode and message code, which
    // calls them under this class's name.

    /** The parts one after another, each as String.valueOf gives it ("null" for null). */
    public static String concat(Object... parts) {
        return r(parts).toString();
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    public static String j(Object... parts) {
        return concat(parts);
    }

    /** A StringBuilder holding the parts, for the caller to go on appending. */
    public static StringBuilder r(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** Appends the parts to sb and returns the whole text. */
    public static String p(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String o(StringBuilder sb, Object... parts) {
        return p(sb, parts);
    }

    /**
     * One data-class hashCode step: the hash so far plus the value's hash, times the multiplier
     * (31), ready for the next field.
     */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineInt(long value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int d(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static StringBuilder concatToBuilder(Object... parts) {
        return r(parts);
    }

    public static String concat3(Object... parts) {
        return concat(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return r(parts);
    }

    public static String finish(StringBuilder sb, Object... parts) {
        return p(sb, parts);
    }

    public static StringBuilder start(Object... parts) {
        return r(parts);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashCombine(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static StringBuilder builderOf(Object... parts) {
        return r(parts);
    }

    public static StringBuilder buildString(Object... parts) {
        return r(parts);
    }

    public static StringBuilder beginString(Object... parts) {
        return r(parts);
    }

    public static StringBuilder concatIntToBuilder(int value, String before, String after) {
        return r(before, value, after);
    }

    public static String concat5(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String wrapWith(Object... parts) {
        return concat(parts);
    }

    public static String withNumber(String text, int number) {
        return concat(text, number);
    }

    /** "index: " i ", size: " size: each label before its number. */
    public static String joinInts(int first, int second, String firstLabel, String secondLabel) {
        return concat(firstLabel, first, secondLabel, second);
    }

    public static String endString(StringBuilder sb, Object... parts) {
        return p(sb, parts);
    }

    public static String finishWithPair(StringBuilder sb, Object... parts) {
        return p(sb, parts);
    }

    public static String appendAndBuild(StringBuilder sb, Object... parts) {
        return p(sb, parts);
    }

    public static String finishBuilder(StringBuilder sb, Object... parts) {
        return p(sb, parts);
    }

    public static String appendInt(StringBuilder sb, Object... parts) {
        return p(sb, parts);
    }

    public static String finishWithInt(StringBuilder sb, Object... parts) {
        return p(sb, parts);
    }

    public static String appendAndClose(StringBuilder sb, Object... parts) {
        return p(sb, parts);
    }

    public static String appendWithSuffix(StringBuilder sb, Object... parts) {
        return p(sb, parts);
    }

    public static String appendSuffix(StringBuilder sb, Object... parts) {
        return p(sb, parts);
    }

    public static String appendAll(StringBuilder sb, Object... parts) {
        return p(sb, parts);
    }
}
