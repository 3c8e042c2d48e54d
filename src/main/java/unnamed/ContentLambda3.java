package unnamed;
import kotlin.Unit;

/**
 * Two composable bodies share this class, chosen by variant: 0 draws the summary with highlighted
 * matches, and any other value draws a report row with number, meta and status.
 */
public final class ContentLambda3 implements ComposeFunction3 {
    public final byte variant;
    public final NmColors colors;
    public final ReportUi summaryText;

    public ContentLambda3(ReportUi reportUi, NmColors nmColors, byte b) {
        this.variant = b;
        this.summaryText = reportUi;
        this.colors = nmColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                Composer2 composer = (Composer2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The body runs unless the flags allow skipping. (flags & 17) != 16 is false only
                // when bit 4 is set and bit 0 is clear, and then the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String str = this.summaryText.summary;
                    final long accent = ColorProvider.current(composer).accent;
                    TextBuilder textBuilder = new TextBuilder();
                    // A match is the fixed prefix, one space, then one or more digits.
                    TextPattern pattern = new TextPattern("入口 \\d+");
                    int i = 0;
                    MatchSequence matches = TextPattern.findAll(pattern, str);
                    MatchIterator matchIterator = new MatchIterator(matches);
                    // every match is drawn bold in the accent colour
                    while (matchIterator.hasNext()) {
                        PatternMatch next = (PatternMatch) matchIterator.next();
                        // i is the index just past the previous match, so this takes the plain
                        // text between matches.
                        String substring = str.substring(i, next.range().first);
                        textBuilder.append(substring);
                        textBuilder.pushStyle(new TextSpanStyle(accent, 0L, TextWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        textBuilder.append(next.value());
                        // The pop must pair with the push above, or all following text would stay
                        // bold and accent coloured.
                        textBuilder.pop();
                        // range().last is inclusive, so a match over indices 3 to 7 moves i to 8.
                        i = next.range().last + 1;
                    }
                    // Whatever follows the last match is appended plain. With no match at all, i
                    // stays 0 and the whole summary is unstyled.
                    String substring2 = str.substring(i);
                    textBuilder.append(substring2);
                    StyledText text = textBuilder.build();
                    TypeStyle bodyStyle = TextStyleFactory.create(13.0f, null, 1.65f, null, 26);
                    long textColor = this.colors.text;
                    TextComponents.annotatedText(text, ComposeComponents.padding(EmptyModifier.EMPTY, 16.0f, 14.0f), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 48, 0, 262136);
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
                    Scope scope = new Scope(12.0f, new CommonSupport((byte) 0));
                    ResourceHandle rowPolicy = IconFactory.create(scope, ClipboardLinkImporter.verticalCenter, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerCoroutineScope locals = composer.currentLocals();
                    UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
                    // The first composition creates a fresh layout node and later passes reuse the
                    // existing one. Each setIfChanged writes only values that differ.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeSetters.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setPolicy = NodeSetters.setMeasurePolicy;
                    AppUtils2.setIfChanged(setPolicy, composer, rowPolicy);
                    NodeUpdater setLocals = NodeSetters.setLocals;
                    AppUtils2.setIfChanged(setLocals, composer, locals);
                    NodeUpdater setKeyHash = NodeSetters.setKeyHash;
                    Integer num = hashCode;
                    AppUtils2.setIfChanged(setKeyHash, composer, num);
                    ComposeFunction1 keyHashAction = NodeSetters.keyHashAction;
                    AppUtils2.applyNode(keyHashAction, composer);
                    NodeUpdater setModifier = NodeSetters.setModifier;
                    AppUtils2.setIfChanged(setModifier, composer, materialized);
                    final TextStyles textStyles = TextStyles.File;
                    ComposeUtils.ShowProgressBar(textStyles, null, 40.0f, 10.0f, 20.0f, 0L, 0L, null, composer, 28038, 226);
                    // Weight 1 gives the text column whatever row width is left after the icon and
                    // the label.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    AnimationState columnPolicy = AnimationFactory2.create(EasingSpec.TOP, ClipboardLinkImporter.start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    ComposerCoroutineScope columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierUtils.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeSetters.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.setIfChanged(setPolicy, composer, columnPolicy);
                    AppUtils2.setIfChanged(setLocals, composer, columnLocals);
                    InlineHelpers.updateKeyHash(hashCode2, composer, setKeyHash, composer, keyHashAction);
                    AppUtils2.setIfChanged(setModifier, composer, columnModifier);
                    String id = reportUi.number;
                    // A null number falls back to a placeholder string. The two branches use
                    // distinct replace-group keys, so switching between them keeps their
                    // composition state apart.
                    if (id == null) {
                        composer.startReplaceGroup(-672577873);
                        id = StringResources.resolve((StringResource) Res.missingNumber.getValue(), composer);
                    } else {
                        composer.startReplaceGroup(-672578276);
                    }
                    // Closes whichever replace group was opened above.
                    composer.endGroup(false);
                    TypeStyle numberStyle = TextStyleFactory.create(15.0f, TextWeight.Bold, 0.0f, null, 28);
                    // The colour tests the field rather than id, because id is never null after
                    // the fallback. A missing number is drawn muted.
                    TextComponents.text(id, null, reportUi.number != null ? nmColors.ink : nmColors.muted, 0L, 0L, null, 0L, 0, false, 1, 0, numberStyle, composer, 0, 24576, 114682);
                    String meta = reportUi.meta;
                    TypeStyle metaStyle = AppTypography.caption;
                    TextComponents.text(meta, null, nmColors.muted, 0L, 0L, null, 0L, 0, false, 1, 0, metaStyle, composer, 0, 24576, 114682);
                    // Closes the column node opened before the number text.
                    composer.endGroup(true);
                    // Ordinals 0 to 3 map to the Ok, Info, Warn and Bad labels, each in its own
                    // replace group. Any other ordinal throws.
                    int ordinal = reportUi.state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            composer.startReplaceGroup(-1886835749);
                            ComposeUtils.ShowButtonLabel(StringResources.resolve((StringResource) Res.statusInfo.getValue(), composer), SeverityLevel.Info, null, composer, 48, 4);
                            composer.endGroup(false);
                        } else if (ordinal == 2) {
                            composer.startReplaceGroup(-1886831847);
                            ComposeUtils.ShowButtonLabel(StringResources.resolve((StringResource) Res.statusWarn.getValue(), composer), SeverityLevel.Warn, null, composer, 48, 4);
                            composer.endGroup(false);
                        } else if (ordinal != 3) {
                            throw HashUtils.unexpectedBranch(-1886841523, composer, false);
                        } else {
                            composer.startReplaceGroup(-1886827975);
                            ComposeUtils.ShowButtonLabel(StringResources.resolve((StringResource) Res.statusBad.getValue(), composer), SeverityLevel.Bad, null, composer, 48, 4);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1886839624);
                        ComposeUtils.ShowButtonLabel(StringResources.resolve((StringResource) Res.statusOk.getValue(), composer), SeverityLevel.Ok, null, composer, 48, 4);
                        composer.endGroup(false);
                    }
                    // Closes the row node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
