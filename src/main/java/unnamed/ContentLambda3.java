/*
 * Renders two kinds of report content in Compose, picked by the variant byte. Variant 0 draws the
 * summary text with each pattern match emphasised; every other variant draws a report row made of
 * an icon tile, a number and meta column, and a status label. Both branches take the composer from
 * the second argument and the change flags from the third. When shouldExecute returns false they
 * call skipToGroupEnd instead of emitting anything. The report data and colours come from the
 * fields set at construction.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda3 implements ComposeFunction3 {
    public final byte variant;
    /**
     * Supplies text for the summary, and ink or muted for the row's number and meta.
     */
    public final NmColors colors;
    /**
     * Holds the whole ReportUi: variant 0 reads its summary, and the row reads number, meta and
     * state.
     */
    public final ReportUi summaryText;

    public ContentLambda3(ReportUi reportUi, NmColors nmColors, byte b) {
        this.variant = b;
        this.summaryText = reportUi;
        this.colors = nmColors;
    }

    /**
     * Neither branch uses the first argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                Composer2 composer = (Composer2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String str = this.summaryText.summary;
                    // accent is the navy colour of the current colour provider, read during
                    // composition.
                    final long accent = ColorProvider.current(composer).navy;
                    StringBuilderHolder textBuilder = new StringBuilderHolder();
                    // Matches that fixed word followed by a space and one or more digits.
                    kotlin.text.Regex pattern = new kotlin.text.Regex("入口 \\d+");
                    // i marks the end of the text already copied into the builder.
                    int i = 0;
                    kotlin.sequences.Sequence matches = pattern.findAll(str, 0);
                    java.util.Iterator matchIterator = matches.iterator();
                    // every match is drawn bold in the accent colour
                    while (matchIterator.hasNext()) {
                        kotlin.text.MatchResult next = (kotlin.text.MatchResult) matchIterator.next();
                        // Example: for a match spanning indices 4 to 8, characters 0 to 3 go in as
                        // plain text, the match goes in between pushStyle and pop, and i becomes
                        // 9, so the next slice starts right after the match.
                        String substring = str.substring(i, next.getRange().getFirst());
                        textBuilder.append(substring);
                        int styleIndex = textBuilder.pushStyle(new SpanStyle(accent, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        textBuilder.append(next.getValue());
                        textBuilder.pop(styleIndex);
                        i = next.getRange().getLast() + 1;
                    }
                    // The tail after the last match is appended plain. With no match at all, i is
                    // still 0 and the whole summary is plain text.
                    String substring2 = str.substring(i);
                    textBuilder.append(substring2);
                    AnnotatedString text = textBuilder.build();
                    TextStyle bodyStyle = TextStyles.of(13.0f, null, 1.65f, null, 26);
                    long textColor = this.colors.text;
                    Texts.annotatedText(text, ComposeComponents.padding(EmptyModifier.EMPTY, 16.0f, 14.0f), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 48, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                Composer2 composer = (Composer2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ReportUi reportUi = this.summaryText;
                    NmColors nmColors = this.colors;
                    // row: file icon, number/meta column, status label
                    UiModifier rowModifier = ComposeComponents.padding(SizeModifiers.fillMaxWidth(EmptyModifier.EMPTY, 1.0f), 16.0f, 14.0f);
                    Arrangement scope = Arrangement.spacedBy(12.0f);
                    ResourceHandle rowPolicy = IconFactory.create(scope, ClipboardLinkImporter.verticalCenter, composer, 54);
                    // The compound key hash, current locals and materialized modifier are captured
                    // before the node starts, then applied to it through the setters below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
                    // A node is created only while the composer is inserting. On recomposition the
                    // existing node is reused, and setIfChanged writes only values that differ.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeSetters.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    AppUtils2.setIfChanged(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    AppUtils2.setIfChanged(setLocals, composer, locals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    Integer num = hashCode;
                    AppUtils2.setIfChanged(setKeyHash, composer, num);
                    NodeSetter keyHashAction = NodeSetters.keyHashAction;
                    AppUtils2.apply(keyHashAction, composer);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    AppUtils2.setIfChanged(setModifier, composer, materialized);
                    final TextStyles textStyles = TextStyles.File;
                    ComposeUtils.iconTile(textStyles, null, 40.0f, 10.0f, 20.0f, 0L, 0L, null, composer, 28038, 226);
                    // Weight 1 makes the column fill the width left between the icon tile and the
                    // status label.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    AnimationState columnPolicy = AnimationFactory2.create(EasingSpec.TOP, ClipboardLinkImporter.start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierUtils.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeSetters.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.setIfChanged(setPolicy, composer, columnPolicy);
                    AppUtils2.setIfChanged(setLocals, composer, columnLocals);
                    InlineHelpers.applyKeyHash(hashCode2, composer, setKeyHash, composer, keyHashAction);
                    AppUtils2.setIfChanged(setModifier, composer, columnModifier);
                    String id = reportUi.number;
                    // A null number is replaced by the resolved report title. Each case opens a
                    // replace group with its own key, and the endGroup after the if closes
                    // whichever group was opened.
                    if (id == null) {
                        composer.startReplaceGroup(-672577873);
                        id = StringResources.resolve((NamedSet) StringResources.reportTitle.getValue(), composer);
                    } else {
                        composer.startReplaceGroup(-672578276);
                    }
                    composer.endGroup(false);
                    TextStyle numberStyle = TextStyles.of(15.0f, FontWeight.Bold, 0.0f, null, 28);
                    // The colour depends on reportUi.number, not on id, so the fallback title is
                    // drawn muted and a real number in ink.
                    Texts.text(id, null, reportUi.number != null ? nmColors.ink : nmColors.muted, 0L, 0L, null, 0L, 0, false, 1, 0, numberStyle, composer, 0, 24576, 114682);
                    String meta = reportUi.meta;
                    TextStyle metaStyle = AppTypography.caption;
                    Texts.text(meta, null, nmColors.muted, 0L, 0L, null, 0L, 0, false, 1, 0, metaStyle, composer, 0, 24576, 114682);
                    // Closes the column node; the final endGroup(true) closes the row node.
                    composer.endGroup(true);
                    // The state ordinal picks the label: 0 is uploaded with Ok, 1 uploading with
                    // Info, 2 waiting with Warn and 3 rejected with Bad. Any other ordinal throws
                    // from GroupErrors.unexpectedBranch.
                    int ordinal = reportUi.state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            composer.startReplaceGroup(-1886835749);
                            ComposeUtils.ShowButtonLabel(StringResources.resolve((NamedSet) StringResources.reportStateUploading.getValue(), composer), SeverityLevel.Info, null, composer, 48, 4);
                            composer.endGroup(false);
                        } else if (ordinal == 2) {
                            composer.startReplaceGroup(-1886831847);
                            ComposeUtils.ShowButtonLabel(StringResources.resolve((NamedSet) StringResources.reportStateWaiting.getValue(), composer), SeverityLevel.Warn, null, composer, 48, 4);
                            composer.endGroup(false);
                        } else if (ordinal != 3) {
                            throw GroupErrors.unexpectedBranch(-1886841523, composer, false);
                        } else {
                            composer.startReplaceGroup(-1886827975);
                            ComposeUtils.ShowButtonLabel(StringResources.resolve((NamedSet) StringResources.reportStateRejected.getValue(), composer), SeverityLevel.Bad, null, composer, 48, 4);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1886839624);
                        ComposeUtils.ShowButtonLabel(StringResources.resolve((NamedSet) StringResources.reportStateUploaded.getValue(), composer), SeverityLevel.Ok, null, composer, 48, 4);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
