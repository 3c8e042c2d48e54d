package unnamed;

/**
 * One value handed on as an object: the SharedPreferences of a PreferenceStore (the settings that
 * NetworkStateTracker reads through value), or a database's open helper. Kind 4 is Compose's
 * PathParser as ListParser (addPathNodes) uses it: parsePathData adds the nodes of SVG path data to
 * the list in value.
 */
public class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }

    /** The form LazyValueProvider builds, with a kind byte (0 there): the value alone is kept. */
    public Holder(Object value, byte kind) {
        this(value);
    }

    /** The form with a kind byte alone (ListParser's kind 4, ZeroSizeContainer's 7): no value yet. */
    public Holder(byte kind) {
        this((Object) null);
    }

    /**
     * Adds the path nodes of SVG path data (M L H V C S Q T A Z, absolute and relative) to nodes:
     * a command's repeated argument groups give one node each, those after a move being lines.
     */
    public final void parsePathData(String data, java.util.ArrayList nodes) {
        int[] at = {0};
        char command = ' ';
        while (true) {
            skipSeparators(data, at);
            if (at[0] >= data.length()) {
                return;
            }
            char c = data.charAt(at[0]);
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                command = c;
                at[0]++;
            } else if (command == 'M') {
                command = 'L';
            } else if (command == 'm') {
                command = 'l';
            }
            switch (command) {
                case 'M': nodes.add(new MoveTo(number(data, at), number(data, at))); break;
                case 'm': nodes.add(new RMoveTo(number(data, at), number(data, at))); break;
                case 'L': nodes.add(new LineTo(number(data, at), number(data, at))); break;
                case 'l': nodes.add(new RLineTo(number(data, at), number(data, at))); break;
                case 'H': nodes.add(new HorizontalTo(number(data, at))); break;
                case 'h': nodes.add(new RHorizontalTo(number(data, at))); break;
                case 'V': nodes.add(new VerticalTo(number(data, at))); break;
                case 'v': nodes.add(new RVerticalTo(number(data, at))); break;
                case 'C': nodes.add(new CurveTo(number(data, at), number(data, at), number(data, at), number(data, at), number(data, at), number(data, at))); break;
                case 'c': nodes.add(new RCurveTo(number(data, at), number(data, at), number(data, at), number(data, at), number(data, at), number(data, at))); break;
                case 'S': nodes.add(new ReflectiveCurveTo(number(data, at), number(data, at), number(data, at), number(data, at))); break;
                case 's': nodes.add(new RReflectiveCurveTo(number(data, at), number(data, at), number(data, at), number(data, at))); break;
                case 'Q': nodes.add(new QuadTo(number(data, at), number(data, at), number(data, at), number(data, at))); break;
                case 'q': nodes.add(new RQuadTo(number(data, at), number(data, at), number(data, at), number(data, at))); break;
                case 'T': nodes.add(new ReflectiveQuadTo(number(data, at), number(data, at))); break;
                case 't': nodes.add(new RelativeReflectiveQuadTo(number(data, at), number(data, at))); break;
                case 'A': nodes.add(new ArcToSegment(number(data, at), number(data, at), number(data, at), flag(data, at), flag(data, at), number(data, at), number(data, at))); break;
                case 'a': nodes.add(new ArcTo(number(data, at), number(data, at), number(data, at), flag(data, at), flag(data, at), number(data, at), number(data, at))); break;
                case 'Z':
                case 'z': nodes.add(ClosePath.INSTANCE); break;
                default: throw new IllegalArgumentException("bad path data at " + at[0] + ": " + data);
            }
        }
    }

    private static void skipSeparators(String s, int[] at) {
        while (at[0] < s.length() && (Character.isWhitespace(s.charAt(at[0])) || s.charAt(at[0]) == ',')) {
            at[0]++;
        }
    }

    private static float number(String s, int[] at) {
        skipSeparators(s, at);
        int start = at[0];
        int i = start;
        if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
            i++;
        }
        boolean dot = false;
        boolean exp = false;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (Character.isDigit(c)) {
                i++;
            } else if (c == '.' && !dot && !exp) {
                dot = true;
                i++;
            } else if ((c == 'e' || c == 'E') && !exp) {
                exp = true;
                i++;
                if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
                    i++;
                }
            } else {
                break;
            }
        }
        at[0] = i;
        return Float.parseFloat(s.substring(start, i));
    }

    private static boolean flag(String s, int[] at) {
        skipSeparators(s, at);
        return s.charAt(at[0]++) == '1';
    }
}
