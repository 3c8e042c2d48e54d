/*
 * Emits one of five pieces of UI for a composer, chosen by the kind byte and coloured from the
 * owner palette. Every branch first asks composer.shouldExecute with the flag bits and calls
 * skipToGroupEnd when it says no. Branches that make a layout node follow one fixed sequence:
 * start a node group, create or reuse the node, set the measure policy, locals, key hash, apply,
 * then the modifier, emit the children and end the group with true. Kind 1 nests a kind 2 instance
 * inside a card, and kind 2 renders a list of help lines with headings.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ContentLambda implements ComposeFunction3 {
    /**
     * Selects the branch in invoke; every value other than 0 to 3 reaches the default branch.
     */
    public final byte kind;
    /**
     * Palette read by every branch: blue for the kind 0 box, ink and text for kind 2 lines, muted
     * and navy for kinds 3 and default.
     */
    public final NmColors owner;

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        byte b = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        Unit unit = Unit.INSTANCE;
        final NmColors owner = this.owner;
        switch (b) {
            case 0: {
                String str = (String) arg;
                Composer2 composer = (Composer2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Makes a null string fail here; the string is not used otherwise.
                str.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear: flags
                // 16 gives 16 and so false, while flags 0 or 17 give true.
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    Modifier sizeElement = NodeCoordinator.DEFAULT_SIZE;
                    MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(ClipboardLinkImporter.CONTENT_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier2 resolveModifier = AbstractEncoder.resolveModifier(composer, sizeElement);
                    LayoutNodeFactory nodeFactory = Typography.NODE;
                    composer.startNodeGroup();
                    // While inserting, a new node is made from the factory; otherwise the node
                    // already in place is reused, so the setters below run in both cases.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setter order must stay as written, with applyUpdate between the hash and
                    // the modifier.
                    AppUtils2.setIfChanged(Typography.SET_MEASURE, composer, boxPolicy);
                    AppUtils2.setIfChanged(Typography.SET_LOCALS, composer, localMap);
                    AppUtils2.setIfChanged(Typography.SET_HASH, composer, Integer.valueOf(hashCode));
                    AppUtils2.applyUpdate(Typography.APPLY, composer);
                    AppUtils2.setIfChanged(Typography.SET_MODIFIER, composer, resolveModifier);
                    // A Box with a background in the blue colour, on a modifier clipped with 7 and
                    // shaped with a rounded 4.
                    Layouts.Box(ArraySetDefaults.background(ComposeUtils.withColorFilter(NodeCoordinator.clipRounded(emptyModifier, 7.0f), ShapeFactory.rounded(4.0f)), owner.blue, DebugFlagProvider.DEFAULT_FLAG), composer, 0);
                    // Ends the node group opened by startNodeGroup above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ((DefaultSpecFactory) arg).getClass();
                Composer2 composer = (Composer2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    // The card's content is a new ContentLambda of kind 2 sharing this owner,
                    // wrapped under a fixed key.
                    ComposeUtils.Card(null, 0L, 0L, null, 0.0f, ComposableLambda2.composableLambda(-1104691701, new ContentLambda(owner, (byte) 2), composer), composer, 196608, 31);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ((DefaultSpecFactory) arg).getClass();
                Composer2 composer = (Composer2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    Modifier paddingDefaults = ComposeComponents.padSymmetric(NodeCoordinator.alphaModifier(emptyModifier, 1.0f), 16.0f, 14.0f);
                    // The remembered animation value is what is set in the measure-policy slot
                    // below.
                    AnimationState rememberAnimation = AnimationFactory2.rememberAnimation(Brushes.EASING, ClipboardLinkImporter.SPRING, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier2 resolveModifier = AbstractEncoder.resolveModifier(composer, paddingDefaults);
                    LayoutNodeFactory nodeFactory = Typography.NODE;
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.setIfChanged(Typography.SET_MEASURE, composer, rememberAnimation);
                    AppUtils2.setIfChanged(Typography.SET_LOCALS, composer, localMap);
                    AppUtils2.setIfChanged(Typography.SET_HASH, composer, Integer.valueOf(hashCode));
                    AppUtils2.applyUpdate(Typography.APPLY, composer);
                    AppUtils2.setIfChanged(Typography.SET_MODIFIER, composer, resolveModifier);
                    // This group wraps the whole line loop and is closed before the node group,
                    // keeping the groups nested.
                    composer.startGroup(-440656140);
                    // The help text (doc_help, this platform's), read from the app's resources.
                    List list = ResourceReader.getStringArray((SetSerializerBase) DocResources.primary.getValue());
                    // Index of the current line; it picks the top padding, which differs for the
                    // first line.
                    int i2 = 0;
                    for (Object item : list) {
                        int i3 = i2 + 1;
                        // The index turns negative only after int overflow, past Integer.MAX_VALUE
                        // lines; throwIndexOverflow is called and throw null ends the path.
                        if (i2 < 0) {
                            ComposeComponents.throwIndexOverflow();
                            throw null;
                        }
                        String str2 = (String) item;
                        // Lines starting with "## " are rendered as headings
                        if (NumbersKt.startsWith(str2, "## ", false)) {
                            // Heading lines and body lines use different group keys, so each kind
                            // of line gets its own group.
                            composer.startGroup(1538171281);
                            // "## Setup" becomes "Setup".
                            String strip = StringUtils.stripPrefix("## ", str2);
                            TextStyle textStyle = DefaultTextStyles.headingStyle;
                            long j = owner.ink;
                            float f = 0;
                            if (i2 != 0) {
                                f = 18;
                            }
                            BasicText.text(strip, ComposeComponents.paddingDefaults(emptyModifier, 0.0f, f, 0.0f, 0.0f, 13), j, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1538353716);
                            // Body lines use size 13 with 1.65 as the third style value, in the
                            // text colour.
                            TextStyle createStyle = TextStyleFactory.createStyle(13.0f, null, 1.65f, null, 26);
                            long j2 = owner.text;
                            float f2 = 0;
                            if (i2 != 0) {
                                f2 = 6;
                            }
                            BasicText.text(str2, ComposeComponents.paddingDefaults(emptyModifier, 0.0f, f2, 0.0f, 0.0f, 13), j2, 0L, 0L, null, 0L, 0, false, 0, 0, createStyle, composer, 0, 0, 131064);
                            composer.endGroup(false);
                        }
                        i2 = i3;
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ((DefaultSpecFactory) arg).getClass();
                Composer2 composer = (Composer2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    // Kind 3 shows one muted label with 16 and 12 symmetric padding.
                    String m = StringResources.stringResource((NamedSet) DocStrings.configSubFetchIdle.getValue(), composer);
                    TextStyle textStyle2 = DefaultTextStyles.labelStyle;
                    long j3 = owner.muted;
                    Modifier padSymmetric = ComposeComponents.padSymmetric(emptyModifier, 16.0f, 12.0f);
                    BasicText.text(m, padSymmetric, j3, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ((DefaultSpecFactory) arg).getClass();
                Composer2 composer = (Composer2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    Modifier paddingDefaults2 = ComposeComponents.padSymmetric(emptyModifier, 16.0f, 12.0f);
                    IconDecoration badgeEffect = new IconDecoration(8.0f, new Logger((byte) 0));
                    // The remembered value fills the measure-policy slot for this row.
                    ResourceHandle rememberValue = ComposeMemo.rememberValue(badgeEffect, ClipboardLinkImporter.ICON_SPEC, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier2 resolveModifier2 = AbstractEncoder.resolveModifier(composer, paddingDefaults2);
                    LayoutNodeFactory nodeFactory = Typography.NODE;
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.setIfChanged(Typography.SET_MEASURE, composer, rememberValue);
                    AppUtils2.setIfChanged(Typography.SET_LOCALS, composer, localMap);
                    AppUtils2.setIfChanged(Typography.SET_HASH, composer, Integer.valueOf(hashCode));
                    AppUtils2.applyUpdate(Typography.APPLY, composer);
                    AppUtils2.setIfChanged(Typography.SET_MODIFIER, composer, resolveModifier2);
                    // A spacer of 17 in navy comes before the fetching label, both inside the same
                    // node.
                    AbstractEncoder.spacer(null, 17.0f, owner.navy, composer, 48, 1);
                    BasicText.text(StringResources.stringResource((NamedSet) DocStrings.configSubFetching.getValue(), composer), null, owner.muted, 0L, 0L, null, 0L, 0, false, 0, 0, DefaultTextStyles.BODY, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ContentLambda(NmColors nmColors, byte b) {
        this.kind = b;
        this.owner = nmColors;
    }
}
