package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/*
 * Stand-in for Compose's modifier functions under the names the screens call on ComposeComponents
 * (padding with Kotlin default masks, offset, clickable, selectable, semantics; see
 * ModifierElements, ComposerImpl), and for the kotlin.collections helpers the same holder carries
 * (singletonListOf, listOf, ..., handed to the real Kotlin functions where Kotlin has them).
 * A mask bit set means that argument takes its Kotlin default (0 for padding and offset).
 * It also carries WorkManager's Data serialization (serializeData), which the Data copy calls here.
 */
public class ComposeComponents {
    protected ComposeComponents() {
    }

    // ---- the app's buttons (PostComposablesKt) ----

    /**
     * The app's icon button: icon (iconSize, default 20) tinted, centred in a tappable box of size
     * (default 40) filled with background (default none), contentDescription for accessibility, run
     * onClick when tapped if enabled (default true). Bits of defaults (2 modifier, 4 size, 5 iconSize,
     * 6 background, 8 enabled) take the defaults.
     */
    public static void iconButton(IconKind icon, Object onClick, Object modifier, long tint, float size, float iconSize,
            long background, String contentDescription, boolean enabled, ComposerImpl composer, int changed, int defaults) {
        Modifier base = (defaults & 4) == 0 && modifier instanceof Modifier ? (Modifier) modifier : BaseModifier.INSTANCE;
        float box = (defaults & 16) != 0 || size <= 0f ? 40f : size;
        float glyph = (defaults & 32) != 0 || iconSize <= 0f ? 20f : iconSize;
        boolean on = (defaults & 256) != 0 || enabled;
        Shape shape = Shape.rounded(box / 2f);
        Modifier m = ModifierElements.size(base, box, box);
        if ((defaults & 64) == 0 && Colors.isSpecified(background) && background != 0L) {
            m = ModifierElements.background(m, background, shape);
        }
        m = ModifierElements.clickable(ModifierElements.clip(m, shape), on, onClick);
        Foundation.Box(composer, m, Alignment.Center, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Material.Icon((ComposerImpl) c, icon, tint, ModifierElements.size(BaseModifier.INSTANCE, glyph, glyph));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The app's button (ComposeUtils.AppButton) under the name the screens call it by; a modifier left at its default (bit 2) is none. */
    public static void actionButton(String label, Object onClick, Object modifier, ButtonVariant variant, IconKind icon,
            boolean flag0, boolean flag1, boolean flag2, boolean flag3, Object slot0, Object slot1, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        Modifier base = (defaults & 4) == 0 && modifier instanceof Modifier ? (Modifier) modifier : BaseModifier.INSTANCE;
        ComposeUtils.AppButton(label, onClick, base, variant, icon, flag0, flag1, flag2, flag3, slot0, slot1, composer, changed, changed1, defaults);
    }

    /** The app's primary button under the name the connection screen calls it by (see actionButton). */
    public static void primaryButton(String label, Object onClick, Object modifier, ButtonVariant variant, IconKind icon,
            boolean flag0, boolean flag1, boolean flag2, boolean flag3, Object slot0, Object slot1, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        actionButton(label, onClick, modifier, variant, icon, flag0, flag1, flag2, flag3, slot0, slot1, composer, changed,
                changed1, defaults);
    }

    /**
     * The app's text link: label in color (default the primary color), running onClick when tapped.
     * Bits of defaults: 2 modifier, 3 color.
     */
    public static void link(String label, Object onClick, Object modifier, long color, ComposerImpl composer, int changed, int defaults) {
        Modifier base = (defaults & 4) == 0 && modifier instanceof Modifier ? (Modifier) modifier : BaseModifier.INSTANCE;
        long tint = (defaults & 8) != 0 || !Colors.isSpecified(color) || color == 0L ? Material.PRIMARY : color;
        Foundation.Text(composer, label, ModifierElements.clickable(base, true, onClick), tint, 13f, false, 1, null);
    }

    /** The app's expandable list header (title, status, trailing content); its body is not in the first commit. */
    public static void expandableHeader(String title, String status, Object modifier, Object onClick, boolean clickable, Object trailing,
            ComposerImpl composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not in this build");
    }

    private static float masked(float value, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? 0f : value;
    }

    // ---- padding ----

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return ModifierElements.padding(modifier, start, top, end, bottom);
    }

    /** padding$default(modifier, start, top, end, bottom, mask). */
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElements.padding(modifier, masked(start, mask, 0), masked(top, mask, 1), masked(end, mask, 2), masked(bottom, mask, 3));
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return ModifierElements.padding(modifier, horizontal, vertical);
    }

    public static Modifier padding(Object modifier, float all) {
        return ModifierElements.padding(modifier, all);
    }

    public static Modifier paddingDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingMasked(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingOf(Object modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier padEach(Object modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierElements.padding(modifier, horizontal, vertical);
    }

    public static Modifier symmetricPadding(Object modifier, float horizontal, float vertical) {
        return ModifierElements.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingXY(Object modifier, float horizontal, float vertical) {
        return ModifierElements.padding(modifier, horizontal, vertical);
    }

    public static Modifier padAxes(Object modifier, float horizontal, float vertical) {
        return ModifierElements.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierElements.padding(modifier, horizontal, vertical);
    }

    /** padding$default(modifier, horizontal, vertical, mask). */
    public static Modifier padSymmetricMasked(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElements.padding(modifier, masked(horizontal, mask, 0), masked(vertical, mask, 1));
    }

    public static Modifier paddingSymmetricMasked(Object modifier, float horizontal, float vertical, int mask) {
        return padSymmetricMasked(modifier, horizontal, vertical, mask);
    }

    /** The modifier drawn at the disabled alpha (0.38, as actionButton dims) unless enabled. */
    public static Modifier dimmed(Object modifier, boolean enabled) {
        return enabled ? (Modifier) modifier : ModifierElements.alpha(modifier, 0.38f);
    }

    public static Modifier withConditionalModifier(Object modifier, boolean enabled) {
        return dimmed(modifier, enabled);
    }

    public static Modifier paddingSymmetricWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return padSymmetricMasked(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return ModifierElements.padding(modifier, all);
    }

    public static Modifier padAll(Object modifier, float all) {
        return ModifierElements.padding(modifier, all);
    }

    /** offset$default(modifier, x, y, mask). */
    public static Modifier offsetDefaults(Object modifier, float x, float y, int mask) {
        return ModifierElements.offset(modifier, masked(x, mask, 0), masked(y, mask, 1));
    }

    // ---- input and semantics ----

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask): enabled defaults to true. */
    public static Modifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return ModifierElements.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** clickable$default(modifier, interactionSource, onClick, indication, mask): always enabled. */
    public static Modifier clickableDefaults(Object modifier, Object interactionSource, Object onClick, Object indication, int mask) {
        return ModifierElements.clickable(modifier, true, onClick);
    }

    /** selectable$default(modifier, selected, enabled, role, onClick, mask): a tap runs onClick. */
    public static Modifier selectable(Object modifier, boolean selected, Object enabled, Object role, Object onClick, int mask) {
        return ModifierElements.clickable(modifier, true, onClick);
    }

    /** semantics(mergeDescendants): kept as a semantics element. */
    public static Modifier withSemantics(Object modifier, boolean mergeDescendants) {
        return ModifierElements.semantics(modifier, Collections.singletonMap("mergeDescendants", mergeDescendants));
    }

    public static Modifier mergeSemantics(Object modifier, boolean mergeDescendants) {
        return withSemantics(modifier, mergeDescendants);
    }

    // ---- kotlin.collections helpers ----

    public static <T> List<T> singletonListOf(T value) {
        return Collections.singletonList(value);
    }

    public static <T> List<T> listOfSingle(T value) {
        return Collections.singletonList(value);
    }

    public static <T> List<T> listOfOne(T value) {
        return Collections.singletonList(value);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... values) {
        return values.length == 0 ? Collections.emptyList() : Arrays.asList(values);
    }

    @SafeVarargs
    public static <T> List<T> listOrEmpty(T... values) {
        return listOf(values);
    }

    @SafeVarargs
    public static <T> List<T> listOfAll(T... values) {
        return listOf(values);
    }

    /** listOfNotNull for one value: empty for null. */
    public static <T> List<T> listOfNullable(T value) {
        return value == null ? Collections.emptyList() : Collections.singletonList(value);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    public static kotlin.ranges.IntRange getIndices(Collection<?> collection) {
        return new kotlin.ranges.IntRange(0, collection.size() - 1);
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> newListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static <T> List<T> buildList(List<T> builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** The text field's cursor handle (a composable): its body is not in the first commit. */
    public static void cursorHandle(TextFieldState state, Composer2 composer, int changed) {
        throw new IllegalStateException("cursorHandle is not in this build");
    }

    /** kotlinx's generated enum serializer (createMarkedEnumSerializer) under the name the serializer suppliers call. */
    public static <T extends Enum<T>> kotlinx.serialization.KSerializer<T> createEnumDescriptor(String serialName, T[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations) {
        return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }

    /** The same generated enum serializer, under the other name the serializer suppliers call. */
    public static <T extends Enum<T>> kotlinx.serialization.KSerializer<T> createAnnotatedEnumSerializer(String serialName, T[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations) {
        return createEnumDescriptor(serialName, values, names, entryAnnotations);
    }

    // ---- the app's rows the screen lambdas (ComposeLambda3) call; their bodies are not in the first commit ----

    /** A tappable text item (label, onClick, modifier). */
    public static void textItem(String label, Object onClick, Object modifier, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** An icon with its label beside it (a section's small action), in tint (unspecified: the primary color), tapped to run onClick. */
    public static void IconWithLabel(IconKind icon, Object onClick, String label, long tint, ComposerImpl composer, int changed) {
        long color = Colors.isSpecified(tint) && tint != 0L ? tint : Material.PRIMARY;
        Foundation.Row(composer, ModifierElements.clickable(BaseModifier.INSTANCE, true, onClick), Arrangement.spacedBy(4f), Alignment.CenterVertically,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Material.Icon((ComposerImpl) c, icon, color, ModifierElements.size(BaseModifier.INSTANCE, 16f, 16f));
                    Foundation.Text((ComposerImpl) c, label, null, color, 13f, false, 1, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * A section's heading (the Config tab's groups): the title, the subtitle under it, and the trailing
     * content (given the row scope, ModifierStyles) at the end. The three arguments after the
     * subtitle are left at their defaults by every caller.
     */
    public static void sectionCard(String title, String subtitle, Object icon, Object modifier, boolean flag, Object trailing,
            ComposerImpl composer, int changed, int defaults) {
        Foundation.Row(composer, ModifierElements.fillMaxWidth(BaseModifier.INSTANCE, 1f), Arrangement.spacedBy(8f), Alignment.CenterVertically,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    ComposerImpl row = (ComposerImpl) c;
                    Foundation.Column(row, ModifierElements.weight(BaseModifier.INSTANCE, 1f, true), Arrangement.spacedBy(2f), Alignment.Start,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                                Foundation.Text((ComposerImpl) c2, title, BaseModifier.INSTANCE, Colors.UNSPECIFIED, 15f, true, 1, null);
                                if (subtitle != null) {
                                    Foundation.Text((ComposerImpl) c2, subtitle, BaseModifier.INSTANCE, Material.OUTLINE, 12f, false, 2, null);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    Foundation.invokeContent(trailing, ModifierStyles.INSTANCE, row);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** sectionCard under the name the Config tab's own nodes section calls it by. */
    public static void InfoCard(String title, String subtitle, Object icon, Object modifier, boolean flag, Object trailing,
            ComposerImpl composer, int changed, int defaults) {
        sectionCard(title, subtitle, icon, modifier, flag, trailing, composer, changed, defaults);
    }

    /**
     * A selectable list row (the Config tab's services and chains): title and subtitle, a check when
     * selected, tapped to run onClick; at the end its latency (a Destination: its time, or that it did
     * not answer) and a more button that runs onSecondary. The other arguments are left at their
     * defaults by every caller.
     */
    public static void listItem(CharSequence title, CharSequence subtitle, Object icon, Object badge, boolean flag0, boolean selected,
            boolean flag1, Object latency, boolean flag2, float f0, float f1, float f2, Object onClick, Object onSecondary, Object modifier,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        String time = latency instanceof TimedDestination
                ? ResourceResolver.getFormattedString(ConfigFieldStrings.configLatencyMs(), new Object[] {((TimedDestination) latency).getMs()}, composer)
                : latency == Destinations.UNREACHABLE ? ResourceResolver.getString(ConfigFieldStrings.configLatencyTimeout(), composer) : null;
        kotlin.jvm.functions.Function2<Object, Object, Object> more = (c, ch) -> {
            if (time != null) {
                Foundation.Text((ComposerImpl) c, time, BaseModifier.INSTANCE, latency instanceof TimedDestination ? Material.PRIMARY : Material.OUTLINE, 12f, false, 1, null);
            }
            if (onSecondary != null) {
                iconButton(IconKind.More, onSecondary, null, Material.OUTLINE, 0f, 0f, 0L, null, true, (ComposerImpl) c, 0, 0x174);
            }
            return kotlin.Unit.INSTANCE;
        };
        ArraySetDefaults.showMenuItem(title.toString(), null, subtitle.toString(), selected ? IconKind.Check : null, 0L, 0L, null, false, false,
                onClick, onSecondary == null && time == null ? null : more, composer, 0, 0, 0x70);
    }

    /** material3's Button under the name LinkActionsContent calls (see actionButton): label, action, modifier, variant, icon. */
    public static void switchRow(String label, Object onClick, Object modifier, ButtonVariant variant, IconKind icon, boolean b0,
            boolean b1, boolean b2, boolean b3, Object o0, Object o1, ComposerImpl composer, int changed, int changed1, int defaults) {
        actionButton(label, onClick, modifier, variant, icon, b0, b1, b2, b3, o0, o1, composer, changed, changed1, defaults);
    }

    /** A row with a label and a switch showing checked. */
    public static void switchRow(String label, boolean checked, Object onCheckedChange, Object modifier, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }

    // ---- composables whose bodies are not in the first commit (their restart lambdas call them) ----

    /** A navigation destination's composable of a modifier and a flag (RoutingFunction restarts it); not in this build. */
    public static void render(NavDestination destination, Modifier2 modifier, boolean flag, Composer2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** A labelled text row (name, url, content, modifier, label; ComposeLambdaImpl kind 1 restarts it); not in this build. */
    public static void labeledText(String routeName, String routeUrl, ActionInvoker content, Modifier2 modifier, String label,
            Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not in this build");
    }

    // ---- WorkManager's Data (the first commit's Data copy calls these here) ----

    private static final String NULL_STRING_V1 = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";

    /**
     * WorkManager's Data.toByteArrayInternalV1, which Data.Builder.build runs on each new Data: its
     * version-1 stream form (magic 0xABEF, version 1, the entry count, then each value's type byte
     * and value followed by its key). A form over 10240 bytes fails with IllegalStateException.
     */
    public static byte[] serializeData(Data data) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.DataOutputStream out = new java.io.DataOutputStream(bytes)) {
            out.writeShort(0xABEF);
            out.writeShort(1);
            out.writeInt(data.map.size());
            for (Object item : data.map.entrySet()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) item;
                writeDataValue(out, entry.getValue());
                out.writeUTF((String) entry.getKey());
            }
            out.flush();
            if (out.size() > 10240) {
                throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
            }
        } catch (java.io.IOException e) {
            android.util.Log.e("WM-Data", "Error in Data#toByteArray: ", e);
            return new byte[0];
        }
        return bytes.toByteArray();
    }

    private static void writeDataValue(java.io.DataOutputStream out, Object value) throws java.io.IOException {
        if (value == null) {
            out.writeByte(0);
        } else if (value instanceof Boolean) {
            out.writeByte(1);
            out.writeBoolean((Boolean) value);
        } else if (value instanceof Byte) {
            out.writeByte(2);
            out.writeByte((Byte) value);
        } else if (value instanceof Integer) {
            out.writeByte(3);
            out.writeInt((Integer) value);
        } else if (value instanceof Long) {
            out.writeByte(4);
            out.writeLong((Long) value);
        } else if (value instanceof Float) {
            out.writeByte(5);
            out.writeFloat((Float) value);
        } else if (value instanceof Double) {
            out.writeByte(6);
            out.writeDouble((Double) value);
        } else if (value instanceof String) {
            out.writeByte(7);
            out.writeUTF((String) value);
        } else if (value instanceof Object[]) {
            Object[] array = (Object[]) value;
            int type;
            if (array instanceof Boolean[]) {
                type = 8;
            } else if (array instanceof Byte[]) {
                type = 9;
            } else if (array instanceof Integer[]) {
                type = 10;
            } else if (array instanceof Long[]) {
                type = 11;
            } else if (array instanceof Float[]) {
                type = 12;
            } else if (array instanceof Double[]) {
                type = 13;
            } else if (array instanceof String[]) {
                type = 14;
            } else {
                throw new IllegalArgumentException("Unsupported value type " + array.getClass().getName());
            }
            out.writeByte(type);
            out.writeInt(array.length);
            for (Object element : array) {
                switch (type) {
                    case 8: out.writeBoolean((Boolean) element); break;
                    case 9: out.writeByte((Byte) element); break;
                    case 10: out.writeInt((Integer) element); break;
                    case 11: out.writeLong((Long) element); break;
                    case 12: out.writeFloat((Float) element); break;
                    case 13: out.writeDouble((Double) element); break;
                    default: out.writeUTF(element == null ? NULL_STRING_V1 : (String) element); break;
                }
            }
        } else {
            throw new IllegalArgumentException("Unsupported value type " + value.getClass().getName());
        }
    }

    /**
     * Foundation's CoreTextField as this runtime shows a text field (Material.TextField): the value's
     * text, one line when maxLines is 1, editable while enabled and not read-only; each edit goes to
     * onValueChange as a new TextFieldValue with the cursor at its end. The visual transformation,
     * keyboard options and actions, cursor brush and decoration box are not used by this runtime.
     */
    public static void CoreTextField(TextFieldValue value, ActionSource onValueChange, Modifier2 modifier, TextStyle textStyle,
            ValueWrapper transformation, ActionSource onTextLayout, EventChannel interactionSource, CursorBrush cursorBrush,
            boolean softWrap, int maxLines, int minLines, KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions,
            boolean enabled, boolean readOnly, ComposerKey decorationBox, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1<Object, Object> onTextChange = text -> {
            String newText = String.valueOf(text);
            return onValueChange.execute(new TextFieldValue(new AnnotatedString(newText), TextRange.pack(newText.length(), newText.length()), null));
        };
        Material.TextField(composer, value.text.getText(), onTextChange, modifier, null, maxLines == 1, enabled && !readOnly, Colors.UNSPECIFIED);
    }
}
