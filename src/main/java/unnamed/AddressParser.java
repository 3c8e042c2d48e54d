/*
 * Converts IPv6 text to 16 bytes in four steps. It first splits off an optional dotted IPv4 tail,
 * then cuts the remaining text at a single "::" and parses the hex groups on each side. Head
 * groups fill the front, while the rest and tail groups fill the back, with zeros left between
 * them for the "::". Any malformed piece makes the result null instead of raising an exception.
 */
package unnamed;

/**
 * Parses textual IP addresses without any name lookup.
 */
public final class AddressParser {
    private AddressParser() {
    }

    /**
     * The 16 bytes of an IPv6 address in text form ("2001:db8::1", "::ffff:10.0.0.1"), or null
     * when the text is not one. At most one "::" may stand for a run of zero groups; a dotted
     * IPv4 tail stands for the last two groups.
     */
    public static byte[] parseIpv6(String text) {
        // Null text, or text with no colon at all, cannot be IPv6.
        if (text == null || text.indexOf(':') < 0) {
            return null;
        }
        int[] groups = new int[8];
        String body = text;
        int lastColon = body.lastIndexOf(':');
        String tail = body.substring(lastColon + 1);
        int tailGroups = 0;
        int[] tailValues = new int[2];
        if (tail.indexOf('.') >= 0) {
            String[] octets = tail.split("\\.", -1);
            if (octets.length != 4) {
                return null;
            }
            int[] bytes = new int[4];
            for (int i = 0; i < 4; i++) {
                if (octets[i].isEmpty() || octets[i].length() > 3) {
                    return null;
                }
                for (int k = 0; k < octets[i].length(); k++) {
                    if (!Character.isDigit(octets[i].charAt(k))) {
                        return null;
                    }
                }
                bytes[i] = Integer.parseInt(octets[i]);
                if (bytes[i] > 255) {
                    return null;
                }
            }
            tailValues[0] = (bytes[0] << 8) | bytes[1];
            tailValues[1] = (bytes[2] << 8) | bytes[3];
            tailGroups = 2;
            // Keep the colon so that "::1.2.3.4" still ends in "::".
            body = body.substring(0, lastColon + 1);
            if (body.endsWith(":") && !body.endsWith("::")) {
                body = body.substring(0, body.length() - 1);
            }
        }
        int doubleColon = body.indexOf("::");
        // A second "::" would make the size of the zero run ambiguous.
        if (doubleColon >= 0 && body.indexOf("::", doubleColon + 1) >= 0) {
            return null;
        }
        String head = doubleColon >= 0 ? body.substring(0, doubleColon) : body;
        String rest = doubleColon >= 0 ? body.substring(doubleColon + 2) : "";
        int[] headValues = parseGroups(head);
        int[] restValues = parseGroups(rest);
        if (headValues == null || restValues == null) {
            return null;
        }
        int count = headValues.length + restValues.length + tailGroups;
        // A "::" must stand for at least one zero group, so at most 7 groups may be explicit;
        // without one, exactly 8 are required. For example, "2001:db8::1" counts 2 + 1 + 0 = 3.
        if (doubleColon >= 0 ? count > 7 : count != 8) {
            return null;
        }
        System.arraycopy(headValues, 0, groups, 0, headValues.length);
        int end = 8 - tailGroups;
        // The rest groups end just before the tail. For "2001:db8::1", the value 1 lands in
        // groups[7] and groups 2 to 6 stay zero.
        System.arraycopy(restValues, 0, groups, end - restValues.length, restValues.length);
        System.arraycopy(tailValues, 0, groups, end, tailGroups);
        byte[] address = new byte[16];
        for (int i = 0; i < 8; i++) {
            // Each group is stored big-endian: the high byte first, then the low byte, which the
            // cast truncates.
            address[2 * i] = (byte) (groups[i] >> 8);
            address[2 * i + 1] = (byte) groups[i];
        }
        return address;
    }

    private static int[] parseGroups(String part) {
        if (part.isEmpty()) {
            return new int[0];
        }
        String[] texts = part.split(":", -1);
        int[] values = new int[texts.length];
        for (int i = 0; i < texts.length; i++) {
            String group = texts[i];
            // An empty piece, as produced by a single leading or trailing colon, fails here; so
            // does a group longer than four hex digits, which could not fit in 16 bits.
            if (group.isEmpty() || group.length() > 4) {
                return null;
            }
            int value = 0;
            for (int k = 0; k < group.length(); k++) {
                // Character.digit with radix 16 accepts both upper- and lower-case a to f, so
                // "DB8" and "db8" parse alike.
                int digit = Character.digit(group.charAt(k), 16);
                if (digit < 0) {
                    return null;
                }
                value = (value << 4) | digit;
            }
            values[i] = value;
        }
        return values;
    }
}
