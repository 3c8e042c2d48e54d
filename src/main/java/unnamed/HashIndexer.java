package unnamed;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Address checks for node servers: a host name, an IPv4 address or an IPv6 address (without
 * brackets). Other members that callers name under HashIndexer belong to their own parts and are
 * added by them.
 */
public final class HashIndexer {
    /** Records a check for the user (the user check screen's kind 6: context, scope, client, session, store, navigator, origin and the check's name); not in the first commit. */
    public static void record(Object context, Object scope, Object client, Object session, Object store, Context2 navigator, Object origin, String name) {
        throw new UnsupportedOperationException("not in this build");
    }

    private static final Pattern IPV4 = Pattern.compile("^(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})$");
    private static final Pattern LABEL = Pattern.compile("^[A-Za-z0-9_]([A-Za-z0-9_-]{0,61}[A-Za-z0-9_])?$");

    private HashIndexer() {
    }

    /** Same as isValidHost. */
    public static boolean L0(String host) {
        return isValidHost(host);
    }

    /** An IP address, or a host name of dot-separated labels of letters, digits, '-' and '_'. */
    public static boolean isValidHost(String host) {
        if (host == null || host.isEmpty() || host.length() > 253) return false;
        if (isValidIpAddress(host)) return true;
        if (host.indexOf(':') >= 0) return false;
        String name = host.endsWith(".") ? host.substring(0, host.length() - 1) : host;
        if (name.isEmpty()) return false;
        boolean allNumeric = true;
        for (String label : name.split("\\.", -1)) {
            if (!LABEL.matcher(label).matches()) return false;
            if (!label.chars().allMatch(Character::isDigit)) allNumeric = false;
        }
        // Digits and dots only, but not a valid IPv4 address ("1.2.3.999"), is no host name.
        return !allNumeric;
    }

    /** An IPv4 address (four numbers 0-255) or an IPv6 address. */
    public static boolean isValidIpAddress(String value) {
        if (value == null) return false;
        java.util.regex.Matcher matcher = IPV4.matcher(value);
        if (matcher.matches()) {
            for (int i = 1; i <= 4; i++) {
                if (Integer.parseInt(matcher.group(i)) > 255) return false;
            }
            return true;
        }
        return isValidIpv6(value);
    }

    private static boolean isValidIpv6(String value) {
        String text = value;
        int zone = text.indexOf('%');
        if (zone >= 0) text = text.substring(0, zone);
        if (text.indexOf(':') < 0) return false;
        int lastColon = text.lastIndexOf(':');
        String last = text.substring(lastColon + 1);
        if (last.indexOf('.') >= 0) {
            // An embedded IPv4 address at the end stands for the last two groups.
            if (!isValidIpAddress(last)) return false;
            text = text.substring(0, lastColon + 1) + "0:0";
        }
        int doubleColon = text.indexOf("::");
        if (doubleColon >= 0 && text.indexOf("::", doubleColon + 1) >= 0) return false;
        String[] halves = doubleColon >= 0
                ? new String[]{text.substring(0, doubleColon), text.substring(doubleColon + 2)}
                : new String[]{text};
        int count = 0;
        for (String half : halves) {
            if (half.isEmpty()) continue;
            for (String group : half.split(":", -1)) {
                if (group.isEmpty() || group.length() > 4) return false;
                for (int k = 0; k < group.length(); k++) {
                    if (Character.digit(group.charAt(k), 16) < 0) return false;
                }
                count++;
            }
        }
        return doubleColon >= 0 ? count <= 7 : count == 8;
    }

    /** The state flow seen read-only (asStateFlow). */
    public static StateFlow2 asReadOnly(MutableState2 state) {
        return state.readOnly();
    }

    /** Compose's Color(long): the ARGB value given as a long, packed as this runtime's color. */
    public static long colorOf(long argb) {
        return Colors.fromArgb((int) argb);
    }

    /** Compose's Color(int): the ARGB int packed as this runtime's color. */
    public static long colorOfInt(int argb) {
        return Colors.fromArgb(argb);
    }

    /** Compose's Modifier.drawBehind (part: EqualityPolicy.DrawableContent): draws block under the content of modifier. */
    public static Modifier wrap(Object modifier, SourcingAction block) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : BaseModifier.INSTANCE;
        return base.then((DrawModifierElement) scope -> {
            block.draw(scope);
            scope.drawContent();
        });
    }

    /** Composables the restart lambdas name under this holder (their states: MatrixUiState, ViewState, DialogPresenterAdapter); their bodies are not in the first commit. */
    public static void showMatrix(Object state, Composer2 composer, int changed) {
        throw new IllegalStateException("HashIndexer.showMatrix is not in this build");
    }

    public static void showDetails(Object state, Composer2 composer, int changed) {
        throw new IllegalStateException("HashIndexer.showDetails is not in this build");
    }

    public static void bind(Object adapter, Composer2 composer, int changed) {
        throw new IllegalStateException("HashIndexer.bind is not in this build");
    }

    /**
     * The connect job's failure handling (ConnectJob.kt, once per screen when failures are shown):
     * scope, result, service detail, failure flag, controller, context, profile and the reason key.
     * Its body is not in the first commit.
     */
    public static void handleFailure(Object scope, Object resultState, Object serviceDetail, Object failureState, Object controller, Object context, Object clientState, String reason) {
        throw new UnsupportedOperationException("not in this build");
    }

    /**
     * The app's text field as the screen lambdas call it (value, onValueChange, label, modifier,
     * leading icon, placeholder, flags, error text, keyboard options and actions, trailing content,
     * callbacks): the label (a text or a composable) over a row of the leading icon (an IconKind or
     * TextStyles), the field and the trailing content, and the error text below it in red. With
     * onAction the row is tapped to run it (a read-only field that opens a picker); flag0 shows a secret's
     * text masked; flag1 lets the text run over several lines; the keyboard actions' onDone runs on the keyboard's action key,
     * which with the keyboard options' ImeAction Next (6) moves on to the next field; their KeyboardType picks the keyboard.
     * The other flags, size, the other keyboard options and the transformation are not read here.
     */
    public static void showTextField(Object value, Object onValueChange, Object label, Object modifier, Object leadingIcon,
            Object placeholder, boolean flag0, boolean flag1, float size, Object error, boolean flag2, Object keyboardOptions,
            Object keyboardActions, Object transformation, Object trailing, Object onAction, boolean flag3, boolean flag4,
            Composer2 composer, int changed, int changed1, int defaults) {
        Object outer = modifier instanceof Modifier ? modifier : BaseModifier.INSTANCE;
        CharSequence text = value == null ? "" : value instanceof CharSequence ? (CharSequence) value : String.valueOf(value);
        CharSequence hint = placeholder instanceof CharSequence ? (CharSequence) placeholder : null;
        Foundation.Column(composer, ModifierElements.fillMaxWidth(outer, 1.0F), Arrangement.spacedBy(4.0F), Alignment.Start,
                (Function2<Object, Object, Object>) (c, f) -> {
                    ComposerImpl column = (ComposerImpl) c;
                    if (label instanceof CharSequence) {
                        Foundation.Text(column, (CharSequence) label, BaseModifier.INSTANCE, Colors.UNSPECIFIED, 13.0F, true, 1, null);
                    } else {
                        Foundation.invokeContent(label, Foundation.COLUMN_SCOPE, column);
                    }
                    Object row = BaseModifier.INSTANCE;
                    if (onAction != null) {
                        row = ModifierElements.clickable(row, true, onAction);
                    }
                    Foundation.Row(column, ModifierElements.fillMaxWidth(row, 1.0F), Arrangement.spacedBy(8.0F), Alignment.CenterVertically,
                            (Function2<Object, Object, Object>) (c2, f2) -> {
                                ComposerImpl line = (ComposerImpl) c2;
                                if (leadingIcon instanceof IconKind || leadingIcon instanceof TextStyles) {
                                    Material.Icon(line, ComposeUtils.iconPaths(leadingIcon), true, Material.OUTLINE, ModifierElements.size(BaseModifier.INSTANCE, 20.0F));
                                }
                                Material.TextField(line, text, onAction != null ? null : onValueChange, ModifierElements.weight(BaseModifier.INSTANCE, 1.0F, true),
                                        hint, !flag1, onAction == null, Colors.UNSPECIFIED,
                                        keyboardActions instanceof KeyboardActionsSpec ? ((KeyboardActionsSpec) keyboardActions).onDone : null, flag0,
                                        keyboardOptions instanceof KeyboardOptionsSpec && ((KeyboardOptionsSpec) keyboardOptions).imeAction == 6,
                                        keyboardOptions instanceof KeyboardOptionsSpec ? ((KeyboardOptionsSpec) keyboardOptions).keyboardType : 0);
                                Foundation.invokeContent(trailing, Foundation.ROW_SCOPE, line);
                                return Unit.INSTANCE;
                            });
                    if (error instanceof CharSequence) {
                        Foundation.Text(column, (CharSequence) error, BaseModifier.INSTANCE, ComposeUtils.severityColor(SeverityLevel.Bad), 12.0F, false, 0, null);
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * androidx.collection's ArraySet.indexOf(key, hash) for the first commit's ArraySet: the index of
     * [key] (whose hash is [hash]) among the set's sorted hashes, or the bitwise complement of where
     * it would be inserted.
     */
    public static int indexOf(ArraySet set, Object key, int hash) {
        int n = set.size;
        if (n == 0) {
            return ~0;
        }
        int[] hashes = set.hashes;
        int index = java.util.Arrays.binarySearch(hashes, 0, n, hash);
        if (index < 0) {
            return index;
        }
        Object[] values = set.values;
        if (java.util.Objects.equals(key, values[index])) {
            return index;
        }
        int end = index + 1;
        while (end < n && hashes[end] == hash) {
            if (java.util.Objects.equals(key, values[end])) {
                return end;
            }
            end++;
        }
        int i = index - 1;
        while (i >= 0 && hashes[i] == hash) {
            if (java.util.Objects.equals(key, values[i])) {
                return i;
            }
            i--;
        }
        return ~end;
    }
}
