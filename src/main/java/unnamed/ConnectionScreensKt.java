/*
 * Composable functions that draw a connection screen: a top card for the current connection state,
 * a list of servers with a status and an action per row, and smaller cards for failures, pending
 * updates, relay tips and empty or loading lists. showConnectionScreen collects the controller's
 * flows as observable states, remembers a TicketViewModel and two saveable values, and packs
 * everything into one ServicesUi snapshot for showConnectionHeader. The header turns that snapshot
 * into a ConnCardUi and passes both to a pull-to-refresh box through content lambdas.
 * showServerList lays out the list section and calls the smaller card functions. Every function
 * follows the same composer protocol: open a restart group, fold parameter changes into a dirty
 * mask, emit or skip, then register a block that can re-run the function with its original
 * arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

/**
 * Abstract and made up only of static members, so it serves as a holder for top-level composable
 * functions and two constants.
 */
public abstract class ConnectionScreensKt {
    public static final int stable;
    public static final long accentColor;

    static {
        stable = 0;
        // Computed once by ConnectionUiHelpers.argb from a packed long. Its only reader here is
        // SystemBars.statusBar at the end of showConnectionHeader.
        accentColor = ConnectionUiHelpers.argb(4279047718L);
    }

    /**
     * Draws the empty-list state: a full-width column with a services header, three stacked cards
     * and a closing note. viewModel reaches all three card lambdas. tag goes only to the third
     * card's ScreenContent. modifier is widened with fillMaxWidth and then applied to the column.
     * showServerList calls this when the service list has loaded but holds no items, and passes
     * the email field as tag.
     */
    public static final void showHint(String tag, TicketViewModel viewModel, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-283151903);
        // Each parameter gets a slot in the mask: 4 or 2 for tag, 32 or 16 for viewModel, 256 or
        // 128 for modifier. The higher value means composer.changed reported a change. With
        // nothing changed and changed = 0, the mask is 2 | 16 | 128 = 146.
        int dirty = changed | (composer.changed(tag) ? 4 : 2) | (composer.changed(viewModel) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 plus the three "unchanged" bits. The test is false only when bit 0 is
        // clear and all three parameters reported unchanged (exactly 146). In that case
        // shouldExecute is told nothing changed, and the else branch may skip the whole body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            NmColors themeColors = ColorProvider.current(composer);
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // The key hash, measure policy, local scope and materialized modifier are all taken
            // before the node starts. The setters below then write them into that node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposeHelpers.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            LayoutNodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            // A fresh node is created while the composer is inserting new content; otherwise the
            // node already in place is reused. Each startReusableNode in this file is matched by
            // an endReplaceableGroup(true) further down.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters must run after createNode or useNode so they target the node just
            // opened. The composite key hash is set first and then applied, in that order.
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localScope);
            Integer hashKey = hashCode;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hashKey);
            NodeUpdater.apply(NodeSetters.applyCompositeKeyHash, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // The count argument is the literal 0 because showServerList only reaches this
            // function when the loaded list is empty.
            ComposeUtils.sectionHeader(Strings.resolve((NamedSet) StringResources.servicesTitle.getValue(), composer), null,
                    Strings.format((NamedSet) StringResources.servicesCount.getValue(), new Object[]{0}, composer), null,
                    composer, 0, 10);
            // The first card sits directly under the header. The next two each get 28 units of top
            // padding. The trailing flag values differ between the card without a modifier
            // (196608) and the cards given a padding modifier (196614).
            ComposeUtils.card(null, 0L, 0L, null, 0.0F,
                    ComposableLambdas.create(866276218, new HintContentLambda(themeColors, viewModel), composer), composer,
                    196608, 31);
            BaseModifier base = BaseModifier.INSTANCE;
            ComposeUtils.card(ComposeComponents.padding(base, 0.0F, 28.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0.0F,
                    ComposableLambdas.create(1765017571, new HintContentLambda(viewModel, themeColors), composer), composer,
                    196614, 30);
            ComposeUtils.card(ComposeComponents.padding(base, 0.0F, 28.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0.0F,
                    ComposableLambdas.create(1080787266, new ScreenContent(viewModel, tag, themeColors, (byte) 10), composer),
                    composer, 196614, 30);
            // The closing note has 2 units on each side and 20 units of top padding to separate it
            // from the last card.
            ComposeUtils.noteText(Strings.resolve((NamedSet) StringResources.servicesCloudNote.getValue(), composer),
                    ComposeComponents.padding(base, 2.0F, 20.0F, 2.0F, 0.0F, 8), null, 0L, 0L, composer, 0, 28);
            // Closes the column node opened by startReusableNode above, so every child emitted
            // since then belongs to it.
            composer.endReplaceableGroup(true);
        } else {
            // On a skipped run nothing new is emitted, and the composer keeps this group's earlier
            // output in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be restarted. The stored block
        // re-invokes the function with the same tag, viewModel and modifier and the original
        // changed value, not the computed dirty mask.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new HintRecompose(tag, viewModel, modifier, changed, (byte) 18);
        }
    }

    /**
     * Draws a failed connection: a warning banner whose texts depend on failInfo.cause, an inner
     * column with the failure time and a details card, and one extra card only when the failed
     * event is a TunnelSource. The failure timestamp comes from failed.length. serviceItem feeds
     * both the traffic-limit message and the details card. showServerList calls this for a
     * TextLengthState unless the relay-tip case applies.
     */
    public static final void showStatusCard(TextLengthState failed, ServiceItem serviceItem, ServicesUi servicesUi,
            TicketViewModel ticketViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-2140998140);
        // Four slots this time. The view model uses 2048 for changed and 1024 for unchanged, so
        // the all-unchanged value becomes 2 + 16 + 128 + 1024 = 1170.
        int dirty = changed | (composer.changed(failed) ? 4 : 2) | (composer.changed(serviceItem) ? 32 : 16)
                | (composer.changed(servicesUi) ? 256 : 128) | (composer.changed(ticketViewModel) ? 2048 : 1024);
        // 0x493 is bit 0 plus the four "unchanged" bits. The body runs unless bit 0 is clear and
        // all four parameters reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            NmColors themeColors = ColorProvider.current(composer);
            FailInfo failInfo = failed.failure;
            // The tunnel flag is read once here and used twice: it goes into the details card and
            // decides whether the extra card at the bottom appears.
            boolean isTunnel = failed.event instanceof TunnelSource;
            Pair texts;
            // The cause's ordinal 0 to 9 selects a title and message pair. Each case runs in its
            // own replaceable group with a distinct key, so a change of cause swaps the group
            // instead of patching a different branch. Any other ordinal throws the error built by
            // GroupErrors.unexpectedBranch.
            switch (failInfo.cause.ordinal()) {
                case 0:
                    {
                        composer.startReplaceableGroup(-209868575);
                        String title = Strings.resolve((NamedSet) UiStringKeys.failNetTitle.getValue(), composer);
                        String message = Strings.resolve((NamedSet) UiStringKeys.failNetText.getValue(), composer);
                        texts = new Pair(title, message);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case 1:
                    {
                        composer.startReplaceableGroup(-209864244);
                        String title = Strings.resolve((NamedSet) LocalizedStrings.failTrafficTitle.getValue(), composer);
                        // message starts as null. It is only set here when a reset time exists;
                        // otherwise the generic traffic text is filled in further down.
                        String message = null;
                        String resetAt;
                        if (serviceItem != null) {
                            ServiceLimit limit = serviceItem.limit;
                            if (limit != null) {
                                // Only a limit whose kind equals "daily_quota" is kept. Any other
                                // kind is set to null, so resetAt stays null and the generic
                                // failTrafficText is used. For example, a limit with kind
                                // "monthly" ends in the fallback.
                                if (!ObjectUtils.areEqual(limit.kind, "daily_quota")) {
                                    limit = null;
                                }
                                if (limit != null) {
                                    resetAt = limit.resetAt;
                                } else {
                                    resetAt = null;
                                }
                            } else {
                                resetAt = null;
                            }
                        } else {
                            resetAt = null;
                        }
                        // A group is opened on both paths, with keys differing by one, so the
                        // group layout is the same whether or not a reset time exists. The
                        // non-null path adds an inner group around the formatting calls.
                        if (resetAt == null) {
                            composer.startReplaceableGroup(2084262689);
                        } else {
                            composer.startReplaceableGroup(2084262690);
                            composer.startReplaceableGroup(-209859704);
                            Object[] args = new Object[2];
                            // ServerRows.resetTime turns resetAt into a pair of strings. Its first
                            // and second parts become the two format arguments of svcResumeLa.
                            Pair resetTime = ServerRows.resetTime(resetAt, composer);
                            args[0] = (String) resetTime.getFirst();
                            args[1] = (String) resetTime.getSecond();
                            message = Strings.format((NamedSet) UiStrings.svcResumeLa.getValue(), args, composer);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                        // Both paths open a group, but only the null path does work inside it, by
                        // resolving the fallback text. The single endReplaceableGroup below closes
                        // whichever group was opened.
                        if (message == null) {
                            composer.startReplaceableGroup(-209856849);
                            message = Strings.resolve((NamedSet) LocalizedStrings.failTrafficText.getValue(), composer);
                        } else {
                            composer.startReplaceableGroup(-209862336);
                        }
                        composer.endReplaceableGroup(false);
                        // The title is always failTrafficTitle in this case. Only the message
                        // changes, between the formatted resume time and the generic text.
                        texts = new Pair(title, message);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceableGroup(-209853791);
                        String title = Strings.resolve((NamedSet) UiStringKeys.failExpiredTitle.getValue(), composer);
                        String message = Strings.resolve((NamedSet) UiStringKeys.failExpiredText.getValue(), composer);
                        texts = new Pair(title, message);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceableGroup(-209849793);
                        String title = Strings.resolve((NamedSet) TicketStrings.update_title.getValue(), composer);
                        String message = Strings.resolve((NamedSet) TicketStrings.upd_text_manual(), composer);
                        texts = new Pair(title, message);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case 4:
                    {
                        composer.startReplaceableGroup(-209845631);
                        String title = Strings.resolve((NamedSet) LocalizedStrings.failPausedTitle.getValue(), composer);
                        String message = Strings.resolve((NamedSet) LocalizedStrings.failPausedText.getValue(), composer);
                        texts = new Pair(title, message);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case 5:
                    {
                        composer.startReplaceableGroup(-209841641);
                        String title = Strings.resolve((NamedSet) UiStringKeys.failEntriesTimeout.getValue(), composer);
                        String message = Strings.resolve((NamedSet) UiStringKeys.failEntriesText.getValue(), composer);
                        texts = new Pair(title, message);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case 6:
                    {
                        composer.startReplaceableGroup(-209837861);
                        String title = Strings.resolve((NamedSet) UiStringKeys.failBlockedTitle.getValue(), composer);
                        String message = Strings.resolve((NamedSet) UiStringKeys.failBlockedText.getValue(), composer);
                        texts = new Pair(title, message);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case 7:
                    {
                        composer.startReplaceableGroup(-209834058);
                        String title = Strings.resolve((NamedSet) TicketStrings.vpn_denied_desktop.getValue(), composer);
                        String message = Strings.resolve((NamedSet) TicketStrings.vpn_denied.getValue(), composer);
                        texts = new Pair(title, message);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case 8:
                    {
                        composer.startReplaceableGroup(-209830213);
                        String title = Strings.resolve((NamedSet) UiStringKeys.failCoreTitle.getValue(), composer);
                        String message = Strings.resolve((NamedSet) UiStringKeys.failCoreText.getValue(), composer);
                        texts = new Pair(title, message);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case 9:
                    {
                        composer.startReplaceableGroup(-209826373);
                        String title = Strings.resolve((NamedSet) UiStringKeys.failNodeTitle.getValue(), composer);
                        String message = Strings.resolve((NamedSet) UiStringKeys.failNodeText.getValue(), composer);
                        texts = new Pair(title, message);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                default:
                    throw GroupErrors.unexpectedBranch(-209868775, composer, false);
            }
            // texts is always assigned when control reaches here, because every case either sets
            // it or throws in the default branch.
            String bannerTitle = (String) texts.getFirst();
            String bannerMessage = (String) texts.getSecond();
            BaseModifier base = BaseModifier.INSTANCE;
            // The outer column fills the width. It holds the banner, the inner column and, for
            // tunnel failures, the extra card.
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            HorizontalAlignment start = Alignments.start;
            ColumnArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposeHelpers.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            LayoutNodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters and the applier are kept in locals because the inner column below reuses
            // them through NodeHashes.update.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localScope);
            Integer hashKey = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, hashKey);
            KeyHashApplier applyCompositeKeyHash = NodeSetters.applyCompositeKeyHash;
            NodeUpdater.apply(applyCompositeKeyHash, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The banner sits first in the outer column with Warn severity, above the failure-time
            // header.
            ComposeUtils.banner(SeverityLevel.Warn, bannerTitle, bannerMessage, null, composer, 6, 24);
            // The inner column gets 28 units of top padding to separate it from the banner.
            Modifier2 innerModifier = ComposeComponents.padding(base, 0.0F, 28.0F, 0.0F, 0.0F, 13);
            ColumnPolicy innerPolicy = Columns.measurePolicy(top, start, composer, 0);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope innerScope = composer.currentCompositionLocalScope();
            Modifier2 innerMaterialized = ComposeHelpers.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocalMap, composer, innerScope);
            // NodeHashes.update takes the hash together with the setter and the applier. For the
            // nested node it does the job of the separate set and apply calls used for the outer
            // node.
            NodeHashes.update(innerHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            String lastFailureLabel = Strings.resolve((NamedSet) UiStringKeys.failChecked.getValue(), composer);
            kotlinx.datetime.TimeZone zone = TimeFormat.zone;
            // The failure moment is read from the length field and formatted by
            // TimeFormat.formatMillis. It becomes the trailing text of the header line.
            long failedAt = failed.length;
            String dateStyle = "yyyy-MM-dd HH:mm";
            ComposeUtils.sectionHeader(lastFailureLabel, null,
                    TimeFormat.formatMillis(failedAt), null, composer,
                    0, 10);
            // The details card lambda captures the colours, the failure info, the server, the
            // tunnel flag and the ui snapshot.
            ComposeUtils.card(null, 0L, 0L, null, 0.0F, ComposableLambdas.create(-1696827033,
                    new StatusCardContent(themeColors, failInfo, serviceItem, isTunnel, servicesUi), composer), composer,
                    196608, 31);
            // Closes the inner column, so the optional card below is placed in the outer column
            // after it.
            composer.endReplaceableGroup(true);
            // Only a TunnelSource failure adds this card. Its ScreenContent lambda receives the
            // view model, the failed state, the snapshot and the byte 9. Other failures open and
            // close an empty group so the group sequence stays the same.
            if (isTunnel) {
                composer.startReplaceableGroup(-1037638399);
                ComposeUtils.card(ComposeComponents.padding(base, 0.0F, 28.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0.0F,
                        ComposableLambdas.create(-1199757470, new ScreenContent(ticketViewModel, failed, servicesUi, (byte) 9),
                                composer),
                        composer, 196614, 30);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1036882092);
                composer.endReplaceableGroup(false);
            }
            // Closes the outer column opened before the banner.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block rebuilds the call with the same four arguments and the caller's changed
            // value. ConnectionRecompose is built with variant byte 7 here, 8 in
            // showConnectActions and 9 in showServerList.
            recomposeScope.block = new ConnectionRecompose(failed, serviceItem, servicesUi, ticketViewModel, changed, (byte) 7);
        }
    }

    /**
     * Draws a rounded tile with a title over a subtitle, centred in a column. selected switches
     * the background, the border and the title colour. selected is optional: bit 8 in defaults
     * means the caller left it out, and it then becomes false.
     */
    public static final void showLabeledRow(String title, String subtitle, Modifier2 modifier, boolean selected,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1285312935);
        // The mask mixes in the caller's bits before the selected slot is handled below, because
        // that slot depends on the defaults flag.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // 8 is the defaults bit of the fourth parameter, matching selected's position.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            // When the default applies, 0xc00 fills both bits of selected's slot, so the argument
            // itself is never compared.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                // The default is applied only inside the executing branch. The recompose block at
                // the end receives the original selected and defaults, so the default is applied
                // again on every restart.
                selected = false;
            }
            NmColors themeColors = ColorProvider.current(composer);
            RoundedShape shape = Shapes.rounded(10.0F);
            // The tile is clipped to a 10-unit rounded shape before the background is painted, so
            // the fill follows the corners. Selected tiles use selBg, others card.
            Modifier2 background = StateUtils.background(ComposeUtils.clip(modifier, shape),
                    selected ? themeColors.selBg : themeColors.card, DebugFlagProvider.rectShape);
            BaseModifier base = BaseModifier.INSTANCE;
            // Selected tiles get Borders.highlight in the liveLine colour with radius 10. Others
            // get a 1-unit border in the line colour on the same rounded shape. The symmetric
            // padding of 4 and 9 comes after the border in the chain, so it insets the text from
            // the edge.
            Modifier2 rowModifier = ComposeComponents.paddingSymmetric(background.then(selected
                    ? Borders.highlight(base, themeColors.liveLine, 10.0F)
                    : ComposeHelpers.border(base, 1.0F, themeColors.line, shape)), 4.0F, 9.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The column centres its children horizontally, so title and subtitle line up on the
            // tile's middle.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposeHelpers.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            LayoutNodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localScope);
            Integer hashKey = hashCode;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hashKey);
            NodeUpdater.apply(NodeSetters.applyCompositeKeyHash, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            TextStyle titleStyle = TextStyles.of(12.5F, FontWeights.medium, 0.0F, null, 28);
            // dirty & 0xe forwards title's own slot bits as the first slot of Texts.text, so the
            // text can skip when the title is unchanged. Selected tiles draw the title in ink,
            // others in text.
            Texts.text(title, null, selected ? themeColors.ink : themeColors.text, 0L, 0L, null, 0L, 0, false,
                    1, 0, titleStyle, composer, dirty & 0xe, 27648, 106490);
            TextStyle subtitleStyle = TextStyles.of(11.0F, null, 0.0F, null, 30);
            long subtitleColor = themeColors.muted;
            // dirty >> 3 & 0xe moves subtitle's slot (the 16 and 32 bits) down into the first
            // slot. 0x30 fills the second slot for the 1-unit top padding modifier built on this
            // line.
            Texts.text(subtitle, ComposeComponents.padding(base, 0.0F, 1.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, 0L, null, 0L, 0, false,
                    1, 0, subtitleStyle, composer, dirty >> 3 & 0xe | 0x30, 27648, 106488);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block keeps title, subtitle, modifier, selected, changed and defaults, so a
            // restart repeats the default handling exactly.
            recomposeScope.block = new LabeledRowRecompose(title, subtitle, modifier, selected, changed, defaults);
        }
    }

    /**
     * Wraps a message and a click action in a card, with the caller's modifier applied to the
     * card. onClick is compared by instance through changedInstance, not by equality.
     * showServerList uses this to show a load error together with a refresh action.
     */
    public static final void showActionLink(String message, LazyInitializer onClick, Modifier2 modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1729064221);
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            NmColors themeColors = ColorProvider.current(composer);
            // dirty >> 6 & 0xe moves modifier's slot (the 128 and 256 bits) into card's first
            // slot, where card takes its modifier. 0x30000 is added on top, the same base flag the
            // other card calls in this file carry.
            ComposeUtils.card(modifier, 0L, 0L, null, 0.0F, ComposableLambdas.create(510042738,
                    new ActionLinkContent(themeColors, message, onClick, (byte) 2), composer), composer,
                    dirty >> 6 & 0xe | 0x30000, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ActionLinkRecompose(message, onClick, modifier, changed, (byte) 1);
        }
    }

    /**
     * Panel for a pending update. It has a row with a refresh icon and a weighted text column
     * (title and message), then an apply button wired to onClick, then a footer caption. The
     * message resource depends on pendingState.mode and is formatted with the pending time and a
     * reason. showServerList passes it a remembered lambda that calls applyPending on the view
     * model.
     */
    public static final void showDetailPanel(PendingUpdate pendingState, LazyInitializer onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1806811132);
        // Two slots only: pendingState is compared by equality, onClick by instance. The skip test
        // below accordingly uses 0x13 and 18 (2 + 16).
        int dirty = changed | (composer.changed(pendingState) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            NmColors themeColors = ColorProvider.current(composer);
            RoundedShape shape = Shapes.rounded(14.0F);
            BaseModifier base = BaseModifier.INSTANCE;
            // The chain runs outward in: full width, clip to a 14-unit rounded shape, soft
            // background, 1-unit liveLine border on that shape, then inner padding of 16, 14, 14
            // and 14 around the content.
            Modifier2 panelModifier = ComposeComponents.paddingEach(ComposeHelpers.border(
                    StateUtils.background(ComposeUtils.clip(SizeModifiers.fillMaxWidth(base, 1.0F), shape),
                            themeColors.soft, DebugFlagProvider.rectShape),
                    1.0F, themeColors.liveLine, shape), 16.0F, 14.0F, 14.0F, 14.0F);
            HorizontalAlignment start = Alignments.start;
            ColumnArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposeHelpers.materialize(composer, panelModifier);
            NodeCompanion.INSTANCE.getClass();
            LayoutNodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localScope);
            Integer hashKey = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, hashKey);
            KeyHashApplier applyCompositeKeyHash = NodeSetters.applyCompositeKeyHash;
            NodeUpdater.apply(applyCompositeKeyHash, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The row places its children 10 units apart and aligns them to the top. The 18-unit
            // icon gets 1 unit of top padding.
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment((byte) 0)),
                    Alignments.top, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope rowScope = composer.currentCompositionLocalScope();
            Modifier2 rowMaterialized = ComposeHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowScope);
            NodeHashes.update(rowHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Modifier2 iconModifier = ComposeComponents.padding(base, 0.0F, 1.0F, 0.0F, 0.0F, 13);
            long accent = themeColors.blue;
            ComposeHelpers.icon(IconKind.Refresh, iconModifier, 18.0F, accent, 0.0F, null, composer, 438, 48);
            // WeightModifier(1, true) makes the text column take all the row width left after the
            // icon and the 10-unit spacing.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = Columns.measurePolicy(top, start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope textScope = composer.currentCompositionLocalScope();
            Modifier2 textMaterialized = ComposeHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocalMap, composer, textScope);
            NodeHashes.update(textHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            String title = Strings.resolve((NamedSet) StringResources.pendTitle.getValue(), composer);
            TextStyle bodyStyle = AppTypography.body;
            Texts.text(title, null, themeColors.ink, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    131066);
            NamedSet messageResource;
            // PowerSaving mode selects pendTextPower. Every other mode selects pendTextFailed. In
            // the second branch the resource is read after its group closes, which leaves that
            // group empty.
            if (pendingState.mode == PendingMode.PowerSaving) {
                composer.startReplaceableGroup(435987175);
                messageResource = (NamedSet) StringResources
                        .pendTextPower.getValue();
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(435988572);
                composer.endReplaceableGroup(false);
                messageResource = (NamedSet) StringResources.pendTextFailed.getValue();
            }
            kotlinx.datetime.TimeZone zone = TimeFormat.zone;
            // The pending start time is formatted by TimeFormat.formatTime and becomes the first
            // format argument.
            String since = TimeFormat.formatTime(pendingState.since);
            String reason = pendingState.reason;
            // The reason defaults to connNodeMissing. A non-null reason replaces it only if it is
            // non-empty after trimming: "  " keeps the fallback, while " slow link " becomes "slow
            // link".
            String reasonText = Strings.resolve((NamedSet) DocStrings.connNodeMissing.getValue(), composer);
            if (reason != null) {
                String trimmed = StringUtils.trim(reason).toString();
                if (trimmed != null) {
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        reasonText = trimmed;
                    }
                }
            }
            // The selected resource is formatted with two arguments in a fixed order: the pending
            // time, then the reason text.
            String pendingMessage = Strings.format(messageResource, new Object[]{since, reasonText}, composer);
            TextStyle messageStyle = TextStyles.of(12.5F, null, 1.6F, null, 26);
            long bodyText = themeColors.text;
            Texts.text(pendingMessage, ComposeComponents.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), bodyText, 0L, 0L, null, 0L, 0, false,
                    0, 0, messageStyle, composer, 48, 0, 131064);
            // The two closes end the text column and then the row. The button and footer below are
            // therefore placed directly in the outer panel column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            String applyLabel = Strings.resolve((NamedSet) StringResources.pendApply.getValue(), composer);
            boolean applying = pendingState.applying;
            // The button's loading flag comes from pendingState.applying. dirty & 0x70 forwards
            // onClick's slot to the button's second slot, where it takes onClick. 12 units of top
            // padding separate the button from the row.
            ComposeComponents.primaryButton(applyLabel, onClick, ComposeComponents.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), null, null, false,
                    true, false, applying, null, null, composer, dirty & 0x70 | 0x180180, 0, 3768);
            // With a deadline, the footer is svcExpires formatted with the deadline time. With no
            // deadline, footer stays null, which makes the next step fall back to
            // pendTextPowerDesktop.
            String deadline = pendingState.deadline;
            String footer;
            if (deadline == null) {
                composer.startReplaceableGroup(-647379325);
                composer.endReplaceableGroup(false);
                footer = null;
            } else {
                composer.startReplaceableGroup(-647379324);
                footer = Strings.format((NamedSet) UiStrings.svcExpires.getValue(),
                        new Object[]{TimeFormat.formatTime(deadline)}, composer);
                composer.endReplaceableGroup(false);
            }
            // Both paths open a group, and only the null path resolves text inside it. A single
            // close then follows for whichever group was opened.
            if (footer == null) {
                composer.startReplaceableGroup(-2099091281);
                footer = Strings.resolve((NamedSet) StringResources.pendTextPowerDesktop.getValue(), composer);
            } else {
                composer.startReplaceableGroup(-2099093668);
            }
            composer.endReplaceableGroup(false);
            TextStyle captionStyle = AppTypography.caption;
            long secondaryText = themeColors.muted;
            // The caption fills the width and sits 8 units below the button, in the muted colour.
            Texts.text(footer, ComposeComponents.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    secondaryText, 0L, 0L, 3, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 130040);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // DispatchLambda with variant byte 2 re-invokes this function with changed,
            // pendingState and onClick. showConnectionHeader uses the same class with byte 3.
            recomposeScope.block = new DispatchLambda((byte) 2, changed, pendingState, onClick);
        }
    }

    /**
     * Draws a clickable refresh label: a refresh icon and a semibold servicesRefresh text in a
     * row. Both are blue when enabled and faint otherwise. speedSource supplies the starting
     * modifier through resolveDefault, and the click runs onClick only while enabled.
     */
    public static final void showSpeedIndicator(FrameCallbacks speedSource, boolean enabled, LazyInitializer onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(384189210);
        int dirty;
        // Unlike the other functions here, each parameter is compared only when its slot in
        // changed is empty: bits 6 for the first slot, 0x30 for the second, 0x180 for the third.
        // Bits the caller already supplied are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(speedSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            NmColors themeColors = ColorProvider.current(composer);
            long color = enabled ? themeColors.blue : themeColors.faint;
            // The modifiers apply in this order: the resolved base, a clip to 6-unit rounded
            // corners, dimmed by enabled, clickable gated by enabled and calling onClick, then
            // paddingSymmetricMasked with 2 and 0.
            Modifier2 rowModifier = ComposeComponents.paddingSymmetricMasked(ComposeComponents.clickable(ComposeComponents.dimmed(
                    ComposeUtils.clip(speedSource.resolveDefault(BaseModifier.INSTANCE), Shapes.rounded(6.0F)), enabled),
                    enabled, null, 0, onClick, 10), 2.0F, 0.0F, 2);
            // The row spaces icon and label 4 units apart and centres them vertically.
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(4.0F, new SpacingAlignment((byte) 0)),
                    Alignments.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposeHelpers.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            LayoutNodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localScope);
            Integer hashKey = hashCode;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hashKey);
            NodeUpdater.apply(NodeSetters.applyCompositeKeyHash, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            ComposeHelpers.icon(IconKind.Refresh, null, 14.0F, color, 0.0F, null, composer, 390, 50);
            Texts.text(Strings.resolve((NamedSet) StringResources.servicesRefresh.getValue(), composer), null, color, 0L, 0L,
                    null, 0L, 0, false, 0, 0,
                    TextStyle.copy(AppTypography.label, 0L, 0L, FontWeights.semiBold, null, 0L, 0L, null, null, 16777211),
                    composer, 0, 0, 131066);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // RecomposeLambda keeps the three arguments and changed, so a restart recomputes the
            // slot checks from the same caller bits.
            recomposeScope.block = new RecomposeLambda(speedSource, enabled, onClick, changed);
        }
    }

    /**
     * Draws the relay tip: a card with ConnectBadgeContent built from the server and the enable
     * and dismiss actions, then a notes column. When relayEnabled is non-null, a first note with
     * an upload icon shows tip_relay_reported for true or tip_relay_queued for false. A
     * tip_relay_own note always follows.
     */
    public static final void showConnectActions(ServiceItem serviceItem, Boolean relayEnabled, LazyInitializer onEnable,
            LazyInitializer onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-614086080);
        // Four slots. serviceItem and relayEnabled are compared by equality, the two callbacks by
        // instance.
        int dirty = changed | (composer.changed(serviceItem) ? 4 : 2) | (composer.changed(relayEnabled) ? 32 : 16)
                | (composer.changedInstance(onEnable) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            NmColors themeColors = ColorProvider.current(composer);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            HorizontalAlignment start = Alignments.start;
            ColumnArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposeHelpers.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            LayoutNodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localScope);
            Integer hashKey = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, hashKey);
            KeyHashApplier applyCompositeKeyHash = NodeSetters.applyCompositeKeyHash;
            NodeUpdater.apply(applyCompositeKeyHash, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The card lambda captures the colours, the server and both callbacks, so tapping
            // enable or dismiss is handled inside ConnectBadgeContent.
            ComposeUtils.card(null, 0L, 0L, null, 0.0F, ComposableLambdas.create(773149977,
                    new ConnectBadgeContent(themeColors, serviceItem, onEnable, onDismiss, (byte) 6), composer), composer,
                    196608, 31);
            // The notes column fills the width, with 2 units on each side and 16 units of top
            // padding to separate it from the card.
            Modifier2 notesModifier = ComposeComponents.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 2.0F, 16.0F, 2.0F, 0.0F, 8);
            ColumnPolicy notesPolicy = Columns.measurePolicy(top, start, composer, 0);
            int notesHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope notesScope = composer.currentCompositionLocalScope();
            Modifier2 notesMaterialized = ComposeHelpers.materialize(composer, notesModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, notesPolicy);
            NodeUpdater.set(setLocalMap, composer, notesScope);
            NodeHashes.update(notesHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(setModifier, composer, notesMaterialized);
            // A null relayEnabled still opens and closes an empty group, so the group sequence
            // matches the non-null case.
            if (relayEnabled != null) {
                composer.startReplaceableGroup(-573325581);
                ComposeUtils.noteText(Strings.resolve(relayEnabled.booleanValue()
                        ? (NamedSet) TicketStrings.tip_relay_reported()
                        : (NamedSet) TicketStrings.tip_relay_queued(), composer), null, IconKind.Upload, 0L, 0L,
                        composer, 384, 26);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-573176626);
                composer.endReplaceableGroup(false);
            }
            // The own-relay note is pushed down 8 units only when the status note above it exists.
            // Otherwise it starts at the top of the notes column.
            ComposeUtils.noteText(Strings.resolve((NamedSet) TicketStrings.tip_relay_own(), composer),
                    ComposeComponents.padding(base, 0.0F, relayEnabled != null ? 8.0F : 0.0F, 0.0F, 0.0F, 13), null, 0L, 0L, composer, 0,
                    28);
            // The first close ends the notes column and the second ends the outer column. Both
            // were opened by startReusableNode.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ConnectionRecompose(serviceItem, relayEnabled, onEnable, onDismiss, changed, (byte) 8);
        }
    }

    /**
     * Lays out the server section. Optional cards come first: a pending-update panel, then either
     * the relay tip or the failure status card. After them comes exactly one of: a load-error
     * link, a spinner, the empty hint, or the ordered server rows. hasHeader records whether
     * anything was shown above, so the next block gets 28 units of top padding. Callbacks are
     * cached through the remembered slots and rebuilt only when the view model slot or the item
     * they capture changes.
     */
    public static final void showServerList(ServicesUi servicesUi, NetworkEvent target, ServiceItem relayServer,
            TicketViewModel ticketViewModel, Composer composer, int changed) {
        String error = servicesUi.loadError;
        composer.startRestartGroup(350766656);
        // target is not compared. The skip test below therefore uses 0x483 and 1154 (2 + 128 +
        // 1024), which leave out the second slot's 16 and 32 bits.
        int dirty = changed | (composer.changed(servicesUi) ? 4 : 2) | (composer.changed(relayServer) ? 256 : 128)
                | (composer.changed(ticketViewModel) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
            List services = servicesUi.services;
            ResolvedTarget resolved = servicesUi.resolved;
            Object state = servicesUi.state;
            // A pending update exists only when the state is a ConnectedState carrying one. Every
            // other state yields null here.
            boolean connected = state instanceof ConnectedState;
            ConnectedState connectedState;
            if (connected) {
                connectedState = (ConnectedState) state;
            } else {
                connectedState = null;
            }
            PendingUpdate pending;
            if (connectedState != null) {
                pending = connectedState.pending;
            } else {
                pending = null;
            }
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // Non-zero once a card has been shown above the list, so the list gets a top gap.
            int hasHeader;
            if (pending != null) {
                composer.startReplaceableGroup(34322274);
                // The test is true when composer.changed reported a different ticketViewModel (the
                // 2048 bit of slot four). With that, or an empty slot, the applyPending reference
                // is rebuilt and stored; otherwise the stored one is reused.
                int viewModelChanged = (dirty & 0x1c00) != 2048 ? 0 : 1;
                // rememberedValue and updateRememberedValue work on the composer's current
                // remembered slot. The order of these reads inside a group has to stay the same on
                // every run for cached values to line up.
                Object rememberedApply = composer.rememberedValue();
                if (viewModelChanged != 0 || rememberedApply == empty) {
                    ActionLambda applyPending = new ActionLambda(0, ticketViewModel, TicketViewModel.class,
                            "applyPending", "applyPending()V", 0, (byte) 22);
                    composer.updateRememberedValue(applyPending);
                    rememberedApply = applyPending;
                }
                showDetailPanel(pending, (LazyInitializer) rememberedApply, composer, 0);
                composer.endReplaceableGroup(false);
                hasHeader = 1;
            } else {
                composer.startReplaceableGroup(34414530);
                composer.endReplaceableGroup(false);
                hasHeader = 0;
            }
            // A failed state shows either the relay tip or the status card, never both.
            if (state instanceof TextLengthState) {
                composer.startReplaceableGroup(34483629);
                // The relay tip takes the place of the status card only when the relay server's
                // type is Proxy and the failure cause is Blocked. A Tunnel server failing with
                // Blocked, or a Proxy failing with another cause, gets showStatusCard.
                if ((relayServer != null ? relayServer.type : null) == NodeType.Proxy
                        && ((TextLengthState) state).failure.cause == FailCause.Blocked && relayServer != null) {
                    composer.startReplaceableGroup(34629267);
                    // Once the tip is dismissed for this failure, nothing is drawn here and
                    // hasHeader keeps its earlier value.
                    if (!servicesUi.relayTipDismissed) {
                        composer.startReplaceableGroup(34668358);
                        Boolean relayEnabled = servicesUi.failureReported;
                        int viewModelBits = dirty & 0x1c00;
                        // onEnable captures both the view model and the relay server, so it is
                        // rebuilt when either slot reports a change (2048 for the view model, 256
                        // for relayServer).
                        int enableChanged = (viewModelBits != 2048 ? 0 : 1) | ((dirty & 0x380) != 256 ? 0 : 1);
                        Object rememberedEnable = composer.rememberedValue();
                        if (enableChanged != 0 || rememberedEnable == empty) {
                            rememberedEnable = new ServiceRowAction(ticketViewModel, relayServer, (byte) 1);
                            composer.updateRememberedValue(rememberedEnable);
                        }
                        LazyInitializer onEnable = (LazyInitializer) rememberedEnable;
                        // onDismiss captures only the view model, so only that slot, or an empty
                        // remembered slot, rebuilds the dismissRelayTip reference.
                        int dismissChanged = viewModelBits != 2048 ? 0 : 1;
                        Object rememberedDismiss = composer.rememberedValue();
                        if (dismissChanged != 0 || rememberedDismiss == empty) {
                            ActionLambda dismissRelayTip = new ActionLambda(0, ticketViewModel, TicketViewModel.class,
                                    "dismissRelayTip", "dismissRelayTip()V", 0, (byte) 23);
                            composer.updateRememberedValue(dismissRelayTip);
                            rememberedDismiss = dismissRelayTip;
                        }
                        LazyInitializer onDismiss = (LazyInitializer) rememberedDismiss;
                        // dirty >> 6 & 0xe passes relayServer's slot as the first slot of
                        // showConnectActions. The other three slots go in as zero and are compared
                        // there.
                        showConnectActions(relayServer, relayEnabled, onEnable, onDismiss, composer, dirty >> 6 & 0xe);
                        composer.endReplaceableGroup(false);
                        hasHeader = 1;
                    } else {
                        composer.startReplaceableGroup(34849026);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(34867843);
                    TextLengthState failed = (TextLengthState) state;
                    // The slots are rearranged to match the callee's parameter order.
                    // relayServer's slot (0x380) shifted right by 3 becomes the serviceItem slot
                    // (0x70). servicesUi's slot (0xe) shifted left by 6 becomes slot three
                    // (0x380). The view model stays in 0x1c00. failed is the first parameter and
                    // gets no bits.
                    showStatusCard(failed, relayServer, servicesUi, ticketViewModel, composer,
                            dirty >> 3 & 0x70 | dirty << 6 & 0x380 | dirty & 0x1c00);
                    composer.endReplaceableGroup(false);
                    hasHeader = 1;
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(34965090);
                composer.endReplaceableGroup(false);
            }
            BaseModifier base = BaseModifier.INSTANCE;
            // A null list means nothing has loaded. A non-null error turns that into the retry
            // link; otherwise a spinner shows while loading.
            if (services == null) {
                if (error != null) {
                    composer.startReplaceableGroup(2079340033);
                    int viewModelChanged = (dirty & 0x1c00) != 2048 ? 0 : 1;
                    Object rememberedRefresh = composer.rememberedValue();
                    if (viewModelChanged != 0 || rememberedRefresh == empty) {
                        rememberedRefresh = new ActionLambda(0, ticketViewModel, TicketViewModel.class, "refresh",
                                "refresh()V", 0, (byte) 24);
                        composer.updateRememberedValue(rememberedRefresh);
                    }
                    // The link carries the error text and a refresh action. It is spaced 28 units
                    // down only if a card was already shown above it.
                    showActionLink(error, (LazyInitializer) rememberedRefresh,
                            ComposeComponents.padding(base, 0.0F, hasHeader != 0 ? 28.0F : 0.0F, 0.0F, 0.0F, 13), composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(2079344172);
                    // The spinner box fills the width, sits 40 units down and centres a 24-unit
                    // circular indicator drawn in the theme's blue.
                    Modifier2 boxModifier = ComposeComponents.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F,
                            13);
                    BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalScope localScope = composer.currentCompositionLocalScope();
                    Modifier2 materialized = ComposeHelpers.materialize(composer, boxModifier);
                    NodeCompanion.INSTANCE.getClass();
                    LayoutNodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, localScope);
                    Integer hashKey = hashCode;
                    NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hashKey);
                    NodeUpdater.apply(NodeSetters.applyCompositeKeyHash, composer);
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    ProgressIndicators.circular(SizeModifiers.size(base, 24.0F), ColorProvider.current(composer).blue, 2.5F,
                            0L, 0, 0.0F, composer, 390);
                    composer.endReplaceableGroup(true);
                    // The first close ends the box node and the second ends the spinner branch
                    // group.
                    composer.endReplaceableGroup(false);
                }
            } else if (services.isEmpty()) {
                composer.startReplaceableGroup(2079351576);
                // dirty >> 6 & 0x70 moves the view model's slot (0x1c00) into showHint's second
                // slot, where it takes the view model. The email is passed as the tag.
                showHint(servicesUi.email, ticketViewModel,
                        ComposeComponents.padding(base, 0.0F, hasHeader != 0 ? 28.0F : 0.0F, 0.0F, 0.0F, 13), composer,
                        dirty >> 6 & 0x70);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(35555392);
                String activeServerId;
                // The active server is looked up only while connecting or connected. For idle or
                // failed states the list keeps its given order.
                if (!(state instanceof ConnectingState) && !connected) {
                    activeServerId = null;
                } else {
                    NetworkEvent activeTarget = DebugFlagProvider.activeTarget(state);
                    if (activeTarget instanceof TunnelSource) {
                        activeServerId = ((TunnelSource) activeTarget).id;
                    } else if (activeTarget instanceof ChainTarget && resolved != null) {
                        List hops = resolved.hops;
                        if (hops != null) {
                            HopInfo exitHop = (HopInfo) CollectionUtils.firstOrNull(hops);
                            if (exitHop != null) {
                                activeServerId = exitHop.serverId;
                            } else {
                                activeServerId = null;
                            }
                        } else {
                            activeServerId = null;
                        }
                    } else {
                        activeServerId = null;
                    }
                }
                // The active server is moved to the top of the list.
                Iterable ordered;
                // For ids [a, b, c] with active id b, the list becomes [b, a, c]. If no item has
                // id b, the original list is used. The second pass drops every item with the
                // active id, so any duplicates of it collapse to the first match.
                if (activeServerId != null) {
                    Iterator iterator = services.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!ObjectUtils.areEqual(((ServiceItem) found).id, activeServerId));
                    ServiceItem activeServer = (ServiceItem) found;
                    if (activeServer != null) {
                        List head = ComposeComponents.listOf(activeServer);
                        ArrayList rest = new ArrayList<>();
                        Iterator restIterator = services.iterator();
                        while (restIterator.hasNext()) {
                            Object item = restIterator.next();
                            if (!ObjectUtils.areEqual(((ServiceItem) item).id, activeServerId)) {
                                rest.add(item);
                            }
                        }
                        ordered = CollectionUtils.plus(head, rest);
                    } else {
                        ordered = services;
                    }
                } else {
                    ordered = services;
                }
                // The list column gets 28 units of top padding only when a card was drawn above
                // it.
                Modifier2 columnModifier = ComposeComponents.padding(base, 0.0F, hasHeader != 0 ? 28.0F : 0.0F, 0.0F, 0.0F, 13);
                ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalScope localScope = composer.currentCompositionLocalScope();
                Modifier2 materialized = ComposeHelpers.materialize(composer, columnModifier);
                NodeCompanion.INSTANCE.getClass();
                LayoutNodeFactory factory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(NodeSetters.setLocalMap, composer, localScope);
                Integer hashKey = hashCode;
                NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hashKey);
                NodeUpdater.apply(NodeSetters.applyCompositeKeyHash, composer);
                NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                // The list header with title, count and optional action is drawn only when no
                // pending panel is shown.
                if (pending == null) {
                    composer.startReplaceableGroup(564187308);
                    boolean restricted;
                    if (state instanceof IdleState) {
                        composer.startReplaceableGroup(-535986241);
                        // restricted is read from the LOCAL_POWER policy only in the idle state.
                        // When isAllowed is false, the count uses servicesCountPull instead of
                        // servicesCount.
                        restricted = !((BackgroundPolicy) composer.consume(PlatformText.LOCAL_POWER)).isAllowed();
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(564296950);
                        composer.endReplaceableGroup(false);
                        restricted = false;
                    }
                    String listTitle = Strings.resolve((NamedSet) StringResources.servicesTitle.getValue(), composer);
                    // The count argument is the number of loaded services, not the reordered view.
                    // Both have the same length unless reordering collapsed duplicate ids.
                    String listCount = Strings.format(restricted
                            ? (NamedSet) StringResources.servicesCountPull.getValue()
                            : (NamedSet) StringResources.servicesCount.getValue(), new Object[]{services.size()}, composer);
                    ComposerKey headerAction;
                    // When refreshButton is set, the header gets a HeaderActionContent lambda
                    // built from the snapshot and the view model. Otherwise the action slot is
                    // null.
                    if (servicesUi.refreshButton) {
                        composer.startReplaceableGroup(564605870);
                        headerAction = ComposableLambdas.create(-1456716621,
                                new HeaderActionContent(servicesUi, ticketViewModel, (byte) 19), composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(564733807);
                        composer.endReplaceableGroup(false);
                        headerAction = null;
                    }
                    ComposeUtils.sectionHeader(listTitle, null, listCount, headerAction, composer, 0, 2);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(564832139);
                    composer.endReplaceableGroup(false);
                }
                int ghostDetails;
                // Rows of other servers are drawn ghosted while connected to a chain target, or
                // while a pause or a pending update exists.
                if (connected) {
                    ConnectedState connectedInfo = (ConnectedState) state;
                    if (connectedInfo.target instanceof ChainTarget || connectedInfo.pause != null
                            || connectedInfo.pending != null) {
                        ghostDetails = 1;
                    } else {
                        ghostDetails = 0;
                    }
                } else {
                    ghostDetails = 0;
                }
                // One group wraps the whole loop, so the rows' own groups stay together when the
                // list changes length.
                composer.startReplaceableGroup(-535958842);
                int index = 0;
                for (Object item : ordered) {
                    int nextIndex = index + 1;
                    // index only goes negative if the increment wrapped past Integer.MAX_VALUE.
                    // That case is passed to ComposeComponents.throwIndexOverflow before any row
                    // is drawn.
                    if (index < 0) {
                        ComposeComponents.throwIndexOverflow();
                        throw null;
                    }
                    ServiceItem server = (ServiceItem) item;
                    // The current target is derived from the state again for each row. A row is
                    // active when it is a TunnelSource whose id equals this server's id.
                    NetworkEvent currentTarget = DebugFlagProvider.activeTarget(state);
                    int isActive;
                    if (currentTarget instanceof TunnelSource
                            && ObjectUtils.areEqual(((TunnelSource) currentTarget).id, server.id)) {
                        isActive = 1;
                    } else {
                        isActive = 0;
                    }
                    int isChainExit;
                    // A row counts as the chain exit only when the resolved data belongs to the
                    // current chain target and its first hop's server id matches this row. A
                    // resolution made for another chain marks no exit.
                    if (currentTarget instanceof ChainTarget
                            && ObjectUtils.areEqual(resolved != null ? resolved.target : null, currentTarget)) {
                        HopInfo exitHop = (HopInfo) CollectionUtils.firstOrNull(resolved.hops);
                        if (ObjectUtils.areEqual(exitHop != null ? exitHop.serverId : null, server.id)) {
                            isChainExit = 1;
                        } else {
                            isChainExit = 0;
                        }
                    } else {
                        isChainExit = 0;
                    }
                    boolean idle = state.equals(IdleState.INSTANCE);
                    ConnectState connect = ConnectState.Connect;
                    ConnectState connectOff = ConnectState.ConnectOff;
                    ChipStatus none = ChipStatus.None;
                    Pair statusPair;
                    // Chip and action per state. Idle: no chip, with Connect, or ConnectOff when
                    // the server is unavailable. Failed: Failed chip on the active row only, same
                    // action rule. Connecting: the active row shows Connecting/Connecting, the
                    // others ConnectGhost if available or ConnectOff.
                    if (idle) {
                        if (!ServerRows.isAvailable(server)) {
                            connect = connectOff;
                        }
                        statusPair = new Pair(none, connect);
                    } else if (state instanceof TextLengthState) {
                        ChipStatus failedChip = isActive != 0 ? ChipStatus.Failed : none;
                        if (!ServerRows.isAvailable(server)) {
                            connect = connectOff;
                        }
                        statusPair = new Pair(failedChip, connect);
                    } else if (state instanceof ConnectingState) {
                        if (isActive != 0) {
                            statusPair = new Pair(ChipStatus.Connecting, ConnectState.Connecting);
                        } else {
                            if (ServerRows.isAvailable(server)) {
                                connectOff = ConnectState.ConnectGhost;
                            }
                            statusPair = new Pair(none, connectOff);
                        }
                    } else {
                        // Any state outside idle, failed, connecting and connected is passed to
                        // Logger.noWhenBranchMatched, and the function returns at once.
                        if (!(state instanceof ConnectedState)) {
                            Logger.noWhenBranchMatched();
                            return;
                        }
                        // Connected. The active row gets the Connected chip with Detail, or
                        // DetailGhost when ghostDetails is set. The chain exit gets ChainExit with
                        // Only. Other rows offer Switch, or SwitchOff when unavailable.
                        if (isActive != 0) {
                            ConnectState detail = ghostDetails != 0 ? ConnectState.DetailGhost : ConnectState.Detail;
                            statusPair = new Pair(ChipStatus.Connected, detail);
                        } else if (isChainExit != 0) {
                            statusPair = new Pair(ChipStatus.ChainExit, ConnectState.Only);
                        } else {
                            ConnectState switchState = ServerRows.isAvailable(server) ? ConnectState.Switch
                                    : ConnectState.SwitchOff;
                            statusPair = new Pair(none, switchState);
                        }
                    }
                    ChipStatus chip = (ChipStatus) statusPair.getFirst();
                    ConnectState connectState = (ConnectState) statusPair.getSecond();
                    // A row is ghosted only when ghosting applies and the row has no chip. The
                    // active row and the chain exit are never ghosted.
                    boolean ghost = ghostDetails != 0 && chip == none;
                    // The first row has no top padding and every later row gets 28, so the spacing
                    // sits between rows only.
                    Modifier2 rowModifier = ComposeComponents.padding(base, 0.0F, index == 0 ? 0.0F : 28.0F, 0.0F, 0.0F, 13);
                    int viewModelBits = dirty & 0x1c00;
                    // The click action is rebuilt when the view model slot reports a change or a
                    // different server instance occupies this row's position.
                    boolean clickChanged = viewModelBits == 2048 | composer.changedInstance(server);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new ServiceRowAction(ticketViewModel, server, (byte) 2);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    LazyInitializer onClick = (LazyInitializer) rememberedClick;
                    // The action also depends on the row's ConnectState, compared by ordinal. A
                    // row switching, for example, from Connect to Connecting gets a fresh
                    // TripleAction holding the new state.
                    boolean actionChanged = composer.changedInt(connectState.ordinal()) | viewModelBits == 2048
                            | composer.changedInstance(server);
                    Object rememberedAction = composer.rememberedValue();
                    ConnectState rowState;
                    if (!actionChanged && rememberedAction != empty) {
                        rowState = connectState;
                    } else {
                        rememberedAction = new TripleAction(rowState = connectState, ticketViewModel, server, (byte) 21);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    LazyInitializer onAction = (LazyInitializer) rememberedAction;
                    // serverRow receives the chip, the state the action was built with, both
                    // callbacks, the spacing modifier and the ghost flag.
                    ServerRows.serverRow(server, chip, rowState, onClick, onAction, rowModifier, ghost, composer, 0);
                    index = nextIndex;
                }
                // The closes end, in order, the loop group, the list column node and the list
                // branch group.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // ConnectionRecompose with variant byte 9 keeps all four arguments, target included,
            // so a restart repeats the call exactly.
            recomposeScope.block = new ConnectionRecompose(servicesUi, target, relayServer, ticketViewModel, changed,
                    (byte) 9);
        }
    }

    /**
     * Builds the connection card model and puts it on screen. It resolves the current target and,
     * for a tunnel target, finds the matching server. It then derives a ConnCardUi: loading or
     * load-failure for no target, or copies of a base card for the idle, connecting, connected and
     * failed states. The card and snapshot go into a full-screen pull-to-refresh box whose refresh
     * calls the view model, and the status bar is styled last.
     */
    public static final void showConnectionHeader(ServicesUi servicesUi, TicketViewModel ticketViewModel,
            Composer composer, int changed) {
        ResolvedTarget resolved = servicesUi.resolved;
        NetworkEvent selected = servicesUi.selected;
        Object state = servicesUi.state;
        List services = servicesUi.services;
        composer.startRestartGroup(1632949120);
        // Two slots: the snapshot is compared by equality and the view model by its changed bit of
        // 32.
        int dirty = changed | (composer.changed(servicesUi) ? 4 : 2) | (composer.changed(ticketViewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            NmColors themeColors = ColorProvider.current(composer);
            Effects.systemBarStyle(6, composer, true);
            // ConnectionUiHelpers.resolveTarget combines the state, the user's selection, the
            // resolved chain and the list into one target, which may be null.
            NetworkEvent target = ConnectionUiHelpers.resolveTarget(state, selected, resolved, services);
            TunnelSource tunnel;
            if (target instanceof TunnelSource) {
                tunnel = (TunnelSource) target;
            } else {
                tunnel = null;
            }
            List list;
            ServiceItem server;
            // A linear search for the first server whose id equals the tunnel id. With no list, or
            // no match, server stays null.
            if (tunnel != null) {
                ServiceItem found;
                if (services != null) {
                    Iterator iterator = services.iterator();
                    while (true) {
                        Object item;
                        if (iterator.hasNext()) {
                            item = iterator.next();
                            if (!ObjectUtils.areEqual(((ServiceItem) item).id, tunnel.id)) {
                                continue;
                            }
                        } else {
                            item = null;
                        }
                        found = (ServiceItem) item;
                        break;
                    }
                } else {
                    found = null;
                }
                list = services;
                server = found;
            } else {
                list = services;
                server = null;
            }
            String address = servicesUi.protocol;
            ConnectionStats traffic = servicesUi.stats;
            RoutingMode tier = servicesUi.routing;
            long now = servicesUi.now;
            // The loading flag is set only when the list is missing and no error was reported. A
            // missing list with an error counts as a failed load.
            int loading = list == null && servicesUi.loadError == null ? 1 : 0;
            boolean checkingFlag = servicesUi.otherVpn;
            // Calling getClass on tier throws a NullPointerException when the routing mode is
            // null, so such a snapshot stops here.
            tier.getClass();
            boolean checking = checkingFlag;
            composer.startReplaceableGroup(-602177252);
            // The separator resolved here joins every multi-part info line built below.
            String separator = Strings.resolve((NamedSet) StringResources.sepDot.getValue(), composer);
            ConnCardUi card;
            ServiceItem cardServer;
            int dirtyBits;
            List servicesList;
            // No target. Both cards use connIdleText as title. Loading adds connLoadingTitle. A
            // failed load adds servicesLoadFailed and a connNoneSub hint.
            if (target == null) {
                composer.startReplaceableGroup(616281303);
                if (loading != 0) {
                    composer.startReplaceableGroup(1128259402);
                    String title = Strings.resolve((NamedSet) DocStrings.connIdleText.getValue(), composer);
                    String subtitle = Strings.resolve((NamedSet) DocStrings.connLoadingTitle.getValue(), composer);
                    card = new ConnCardUi(title, subtitle, null, null, false, null, false, 65528);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1128263467);
                    String title = Strings.resolve((NamedSet) DocStrings.connIdleText.getValue(), composer);
                    String subtitle = Strings.resolve((NamedSet) StringResources.servicesLoadFailed.getValue(), composer);
                    String hint = Strings.resolve((NamedSet) DocStrings.connNoneSub.getValue(), composer);
                    card = new ConnCardUi(title, subtitle, null, null, false, hint, false, 65464);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
                // This second close ends the group opened before the separator. The target path
                // closes the same group at the end of its own branch.
                composer.endReplaceableGroup(false);
                cardServer = server;
                dirtyBits = dirty;
                servicesList = list;
            } else {
                dirtyBits = dirty;
                composer.startReplaceableGroup(616633990);
                composer.endReplaceableGroup(false);
                boolean isTunnel = target instanceof TunnelSource;
                boolean isChain = target instanceof ChainTarget;
                boolean tunnelTarget;
                TunnelSource tunnelSource;
                if (isTunnel) {
                    TunnelSource source = (TunnelSource) target;
                    tunnelTarget = isTunnel;
                    tunnelSource = source;
                } else {
                    tunnelTarget = isTunnel;
                    tunnelSource = null;
                }
                // serverId is non-null only for a tunnel target. It is the value formatted into
                // the tunnel subtitle below.
                String serverId = tunnelSource != null ? tunnelSource.id : null;
                NodeType nodeType = server != null ? server.type : null;
                boolean chain = isChain;
                boolean tunnelNode;
                // tunnelNode is true only when the matched server's type is Tunnel. It hides the
                // address in the idle line and is passed to every stepRow.
                if (nodeType == NodeType.Tunnel) {
                    tunnelNode = true;
                } else {
                    tunnelNode = false;
                }
                String cardTitle;
                long currentTime;
                String cardSubtitle;
                String cardCaption;
                // A tunnel target is titled by the server's type label, or connNodeMissing when no
                // server matched. Its subtitle is serviceTitle formatted with the server id. Other
                // targets use the resolved title (or "") and the resolved subtitle as caption.
                if (tunnelTarget) {
                    composer.startReplaceableGroup(616953383);
                    if (server == null) {
                        composer.startReplaceableGroup(616975113);
                        composer.endReplaceableGroup(false);
                        cardTitle = null;
                    } else {
                        composer.startReplaceableGroup(616975114);
                        cardTitle = ServerRows.typeLabel(server.type, composer);
                        composer.endReplaceableGroup(false);
                    }
                    if (cardTitle == null) {
                        composer.startReplaceableGroup(1128282116);
                        cardTitle = Strings.resolve((NamedSet) DocStrings.connNodeMissing.getValue(), composer);
                        composer.endReplaceableGroup(false);
                        servicesList = list;
                    } else {
                        servicesList = list;
                        composer.startReplaceableGroup(1128280845);
                        composer.endReplaceableGroup(false);
                    }
                    NamedSet connectedTo = (NamedSet) StringResources.serviceTitle.getValue();
                    currentTime = now;
                    String connectedText = Strings.format(connectedTo, new Object[]{serverId}, composer);
                    composer.endReplaceableGroup(false);
                    cardSubtitle = connectedText;
                    cardCaption = null;
                } else {
                    servicesList = list;
                    currentTime = now;
                    composer.startReplaceableGroup(617146048);
                    composer.endReplaceableGroup(false);
                    String name;
                    if (resolved == null || (name = resolved.title) == null) {
                        name = "";
                    }
                    cardTitle = name;
                    cardCaption = resolved != null ? resolved.subtitle : null;
                    cardSubtitle = null;
                }
                // Every state card below is a ConnCardUi.copy of this base, so the title,
                // subtitle, caption and chain flag computed above carry into each.
                ConnCardUi baseCard = new ConnCardUi("", cardTitle, cardSubtitle, cardCaption, chain, null, !tunnelTarget,
                        64960);
                String connectLabel = Strings.resolve((NamedSet) DocStrings.connBtnConnect.getValue(), composer);
                ActionKind connectKind = ActionKind.Connect;
                IconKind powerIcon = IconKind.Power;
                // The connect action uses the power icon and is the only action on the idle card.
                ActionItem connectAction = new ActionItem(connectKind, connectLabel, powerIcon, true);
                boolean isIdle = state.equals(IdleState.INSTANCE);
                List chainNodes = EmptyLists.EMPTY;
                ConnCardUi stateCard;
                if (isIdle) {
                    composer.startReplaceableGroup(1128338466);
                    String idleTitle = Strings.resolve((NamedSet) DocStrings.connIdleText.getValue(), composer);
                    String idleInfo;
                    // Each branch leaves the labelled block with its joined text. The null default
                    // is reached only for a tunnel target without a matched server, or for a chain
                    // target.
                    infoBlock: {
                        String joined;
                        if (tunnelTarget) {
                            if (server != null) {
                                composer.startReplaceableGroup(783627307);
                                ArrayList parts = new ArrayList<>();
                                // "last used" leads the idle line only when the user's saved
                                // selection is this same target.
                                if (ObjectUtils.areEqual(selected, target)) {
                                    composer.startReplaceableGroup(-1221645171);
                                    parts.add(Strings.resolve((NamedSet) DocStrings.connLastUsed.getValue(), composer));
                                } else {
                                    composer.startReplaceableGroup(783753415);
                                }
                                composer.endReplaceableGroup(false);
                                // For a tunnel the idle line is built from the last-used marker,
                                // the address (left out for Tunnel-type servers or when null) and
                                // the server label. For example, ["Last used", address, label]
                                // joined by the separator.
                                if (!tunnelNode && address != null) {
                                    parts.add(address);
                                }
                                parts.add(ConnectionUiHelpers.serverLabel(server, composer));
                                joined = CollectionUtils.joinToString(parts, separator, null, null, null, 62);
                                composer.endReplaceableGroup(false);
                                idleInfo = joined;
                                break infoBlock;
                            }
                        } else if (!chain) {
                            composer.startReplaceableGroup(-1221635924);
                            // A direct non-chain target shows its source label and tier label.
                            // filterNotNull drops a missing source label, so the line can be just
                            // the tier.
                            joined = CollectionUtils.joinToString(CollectionUtils.filterNotNull(new String[]{
                                    resolved != null ? resolved.sourceLabel : null, ConnectionUiHelpers.tierLabel(tier, composer)}),
                                    separator, null, null, null, 62);
                            composer.endReplaceableGroup(false);
                            idleInfo = joined;
                            break infoBlock;
                        }
                        composer.startReplaceableGroup(784025346);
                        composer.endReplaceableGroup(false);
                        idleInfo = null;
                    }
                    if (chain) {
                        composer.startReplaceableGroup(1128343601);
                        // Chain nodes come from the resolved chain and the empty list. The
                        // connected branch passes connectedState.chain instead.
                        chainNodes = ConnectionUiHelpers.chainNodes(resolved, chainNodes, composer);
                    } else {
                        composer.startReplaceableGroup(1128344455);
                    }
                    composer.endReplaceableGroup(false);
                    List idleActions = ComposeComponents.listOf(connectAction);
                    // The idle card gets the Idle chip, the idle title, the info line, any chain
                    // nodes and the single connect action.
                    stateCard = ConnCardUi.copy(baseCard, ChipStatus.Idle, idleTitle, idleInfo, null, null, null, chainNodes,
                            null, null, null, idleActions, 30652);
                    composer.endReplaceableGroup(false);
                    card = stateCard;
                    cardServer = server;
                } else if (!(state instanceof ConnectingState)) {
                    boolean isConnected = state instanceof ConnectedState;
                    ActionKind checkKind = ActionKind.Check;
                    IconKind pulseIcon = IconKind.Pulse;
                    if (isConnected) {
                        composer.startReplaceableGroup(619578494);
                        ConnectedState connectedState = (ConnectedState) state;
                        boolean limited = connectedState.limited;
                        String latencyText = connectedState.latencyText;
                        Integer latencyMs = connectedState.latencyMs;
                        String endpoint = connectedState.endpoint;
                        boolean limitedFlag = limited;
                        PendingUpdate pendingState = connectedState.pending;
                        PendingUpdate pending;
                        List nodes;
                        String infoLine;
                        // A connected tunnel with a known server builds its info line from the
                        // endpoint, the latency and the server label.
                        if (tunnelTarget && server != null) {
                            pending = pendingState;
                            composer.startReplaceableGroup(1128380557);
                            List parts = ComposeComponents.newListBuilder();
                            Object prefixValue = StringResources.stepEntryWait.getValue();
                            Integer latency = latencyMs;
                            String prefix = Strings.resolve((NamedSet) prefixValue, composer);
                            nodes = chainNodes;
                            // An endpoint already starting with the stepEntryWait text is kept as
                            // it is. Any other endpoint is wrapped by the connEntry format.
                            if (StringComparisons.startsWith(endpoint, prefix, false)) {
                                composer.startReplaceableGroup(-2143430646);
                            } else {
                                composer.startReplaceableGroup(-2143430249);
                                endpoint = Strings.format((NamedSet) DocStrings.connEntry.getValue(),
                                        new Object[]{endpoint}, composer);
                            }
                            composer.endReplaceableGroup(false);
                            parts.add(endpoint);
                            // latencyMs, formatted by LatencyFormat, wins over latencyText. With
                            // neither, no latency part is added.
                            if (latency != null) {
                                composer.startReplaceableGroup(-2143427036);
                                parts.add(LatencyFormat.format(latency.intValue(), composer));
                                composer.endReplaceableGroup(false);
                            } else if (latencyText != null) {
                                composer.startReplaceableGroup(-2143424328);
                                composer.endReplaceableGroup(false);
                                parts.add(latencyText);
                            } else {
                                composer.startReplaceableGroup(-2021626467);
                                composer.endReplaceableGroup(false);
                            }
                            parts.add(ConnectionUiHelpers.serverLabel(server, composer));
                            String joined = CollectionUtils.joinToString(ComposeComponents.buildList(parts), separator, null, null, null,
                                    62);
                            composer.endReplaceableGroup(false);
                            infoLine = joined;
                        } else {
                            pending = pendingState;
                            nodes = chainNodes;
                            // A connected chain has no info line. Any other target shows the
                            // source label and the connected tier label.
                            if (chain) {
                                composer.startReplaceableGroup(620103137);
                                composer.endReplaceableGroup(false);
                                infoLine = null;
                            } else {
                                composer.startReplaceableGroup(1128384941);
                                String joined = CollectionUtils.joinToString(CollectionUtils.filterNotNull(new String[]{
                                        resolved != null ? resolved.sourceLabel : null,
                                        ConnectionUiHelpers.tierLabel(connectedState.tier, composer)}), separator, null, null,
                                        null, 62);
                                composer.endReplaceableGroup(false);
                                infoLine = joined;
                            }
                        }
                        PauseInfo pause = connectedState.pause;
                        // A pause is ignored while a pending update exists, so the pending panel
                        // and a pause notice never both show.
                        if (pause == null || pending != null) {
                            pause = null;
                        }
                        IconKind disconnectIcon;
                        UpdateLine notice;
                        if (pause == null) {
                            composer.startReplaceableGroup(620317192);
                            composer.endReplaceableGroup(false);
                            cardServer = server;
                            disconnectIcon = powerIcon;
                            notice = null;
                        } else {
                            boolean daily = pause.daily;
                            String resumeAt = pause.resumeAt;
                            composer.startReplaceableGroup(620317193);
                            kotlinx.datetime.LocalDateTime parsed = TimeFormat.parseLocal(resumeAt);
                            kotlinx.datetime.LocalDate resumeDate = TimeFormat.parseLocal(resumeAt).getDate();
                            boolean dailyFlag = daily;
                            String dayLabel;
                            // The day label is dayToday when the resume date is today,
                            // dayYesterday when it is the day before today, and otherwise the date
                            // formatted by TimeFormat.formatDate.
                            if (resumeDate.equals(TimeFormat.nowLocal().getDate())) {
                                composer.startReplaceableGroup(1597190649);
                                dayLabel = Strings.resolve((NamedSet) DocStrings.dayToday.getValue(), composer);
                                composer.endReplaceableGroup(false);
                                cardServer = server;
                            } else {
                                kotlinx.datetime.LocalDate resumeDay = parsed.getDate();
                                kotlinx.datetime.LocalDate today = TimeFormat.nowLocal().getDate();
                                kotlinx.datetime.DateTimeUnit.DayBased dayUnit = kotlinx.datetime.DateTimeUnit.Companion.getDAY();
                                cardServer = server;
                                if (resumeDay.equals(TimeFormat.dayBefore(today))) {
                                    composer.startReplaceableGroup(1597194429);
                                    dayLabel = Strings.resolve((NamedSet) UiStrings3.dayYesterday.getValue(), composer);
                                    composer.endReplaceableGroup(false);
                                } else {
                                    composer.startReplaceableGroup(1597196774);
                                    composer.endReplaceableGroup(false);
                                    dayLabel = TimeFormat.formatDate(resumeAt);
                                }
                            }
                            String timeLabel = TimeFormat.formatTime(resumeAt);
                            String pauseReason = pause.reason;
                            String reasonText = Strings.resolve((NamedSet) DocStrings.connNodeMissing.getValue(),
                                    composer);
                            // The same trimming rule as the pending panel applies: a blank or
                            // missing reason falls back to connNodeMissing.
                            if (pauseReason != null) {
                                String trimmed = StringUtils.trim(pauseReason).toString();
                                if (trimmed != null) {
                                    if (trimmed.length() <= 0) {
                                        trimmed = null;
                                    }
                                    if (trimmed != null) {
                                        reasonText = trimmed;
                                    }
                                }
                            }
                            disconnectIcon = powerIcon;
                            long durationMs = pause.durationMs;
                            Number duration = durationMs;
                            // A pause shorter than 100 ms gets no duration part. Otherwise the
                            // milliseconds are divided by 1000 and formatted with one decimal
                            // place, so 2500 ms is passed as 2.5.
                            if (durationMs < 100L) {
                                duration = null;
                            }
                            String durationText;
                            if (duration != null) {
                                durationText = UrlParser.format(duration.longValue() / 1000.0, 1);
                            } else {
                                durationText = null;
                            }
                            FormattedText formatted;
                            // With a duration there are four format arguments: day, time, reason
                            // and duration. Without one there are three.
                            if (durationText != null) {
                                NamedSet messageResource = dailyFlag
                                        ? (NamedSet) UiStrings.svcResumeLa.getValue()
                                        : (NamedSet) UiStrings.svcResumeLa.getValue();
                                List args = ComposeComponents.listOfAll(new String[]{dayLabel, timeLabel, reasonText, durationText});
                                formatted = new FormattedText(messageResource, args);
                            } else {
                                NamedSet messageResource = dailyFlag
                                        ? (NamedSet) UiStrings.svcResumeLa.getValue()
                                        : (NamedSet) UiStrings.svcResumeLa.getValue();
                                List args = ComposeComponents.listOfAll(new String[]{dayLabel, timeLabel, reasonText});
                                formatted = new FormattedText(messageResource, args);
                            }
                            // A daily pause is titled svcDailyUsedUp. Any other pause uses
                            // failPausedTitle.
                            String noticeTitle = Strings.resolve(dailyFlag
                                    ? (NamedSet) UiStrings.svcDailyUsedUp.getValue()
                                    : (NamedSet) LocalizedStrings.failPausedTitle.getValue(), composer);
                            // The arguments are copied into an Object array because Strings.format
                            // takes an array, not a list.
                            Object[] formatArgs = formatted.args.toArray(new Object[0]);
                            Object[] copiedArgs = Arrays.copyOf(formatArgs, formatArgs.length);
                            String noticeMessage = Strings.format(formatted.resource, copiedArgs, composer);
                            String noticeAction = Strings.resolve((NamedSet) LocalizedStrings.failTicket.getValue(),
                                    composer);
                            // The notice holds the title, the formatted message and a failTicket
                            // action label.
                            UpdateLine noticeCard = new UpdateLine(noticeTitle, noticeMessage, noticeAction);
                            composer.endReplaceableGroup(false);
                            notice = noticeCard;
                        }
                        // The live traffic stats, when present, override the hop value stored in
                        // the connected state.
                        int hops = traffic != null ? traffic.hops : connectedState.hops;
                        RouteInfo route = connectedState.route;
                        String routeText;
                        // Route label. A Subscription tier gives connRoutingSubGlobal and any
                        // other tier connRoutingSmartGlobal. With no tier, a count above 0 gives
                        // lineN with that count (count 3 gives lineN(3)), and a count of 0 gives
                        // no label.
                        if (route == null) {
                            composer.startReplaceableGroup(621292235);
                            composer.endReplaceableGroup(false);
                            routeText = null;
                        } else {
                            int routeCount = route.count;
                            composer.startReplaceableGroup(621292236);
                            RoutingMode routeTier = route.tier;
                            String routeLabel;
                            if (routeTier == RoutingMode.Subscription) {
                                composer.startReplaceableGroup(-1762603419);
                                routeLabel = Strings.resolve((NamedSet) DocStrings.connRoutingSubGlobal.getValue(),
                                        composer);
                                composer.endReplaceableGroup(false);
                            } else if (routeTier != null) {
                                composer.startReplaceableGroup(-1762600313);
                                routeLabel = Strings.resolve((NamedSet) DocStrings.connRoutingSmartGlobal.getValue(), composer);
                                composer.endReplaceableGroup(false);
                            } else if (routeCount > 0) {
                                composer.startReplaceableGroup(-1762597427);
                                routeLabel = Strings.format((NamedSet) LocalizedStrings.lineN.getValue(),
                                        new Object[]{routeCount}, composer);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(1194139242);
                                composer.endReplaceableGroup(false);
                                routeLabel = null;
                            }
                            composer.endReplaceableGroup(false);
                            routeText = routeLabel;
                        }
                        NamedSet statusResource;
                        ChipStatus status;
                        // The chip is Connected either way. Only the title changes, to
                        // connConnectedOld while a pending update waits.
                        if (pending != null) {
                            statusResource = (NamedSet) DocStrings.connConnectedOld.getValue();
                            status = ChipStatus.Connected;
                        } else {
                            statusResource = (NamedSet) DocStrings.connConnected.getValue();
                            status = ChipStatus.Connected;
                        }
                        String statusTitle = Strings.resolve(statusResource, composer);
                        String checkingNote;
                        // The otherVpn flag adds otherVpnNote to the card as a note.
                        if (checking) {
                            composer.startReplaceableGroup(1128443941);
                            String note = Strings.resolve((NamedSet) StringResources.otherVpnNote.getValue(), composer);
                            composer.endReplaceableGroup(false);
                            checkingNote = note;
                        } else {
                            composer.startReplaceableGroup(622069281);
                            composer.endReplaceableGroup(false);
                            checkingNote = null;
                        }
                        List cardNodes;
                        // A chain's node list is rebuilt from the live chain in connectedState.
                        // Other targets reuse the empty list.
                        if (chain) {
                            composer.startReplaceableGroup(1128447736);
                            List connectedNodes = ConnectionUiHelpers.chainNodes(resolved, connectedState.chain, composer);
                            composer.endReplaceableGroup(false);
                            cardNodes = connectedNodes;
                        } else {
                            composer.startReplaceableGroup(1128448807);
                            composer.endReplaceableGroup(false);
                            cardNodes = nodes;
                        }
                        DetailItem ipRow;
                        // hideIp removes the exit IP row entirely. Otherwise the row gets
                        // svcDailyUsedUp as a hint when limited with no pending update, and ipNote
                        // only when not limited.
                        if (connectedState.hideIp) {
                            composer.startReplaceableGroup(622333153);
                            composer.endReplaceableGroup(false);
                            ipRow = null;
                        } else {
                            composer.startReplaceableGroup(1128454565);
                            String ipLabel = Strings.resolve((NamedSet) DocStrings.connKExit.getValue(), composer);
                            String ip = connectedState.ip;
                            String ipHint;
                            if (limitedFlag && pending == null) {
                                composer.startReplaceableGroup(1128459588);
                                ipHint = Strings.resolve((NamedSet) UiStrings.svcDailyUsedUp.getValue(), composer);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(622553377);
                                composer.endReplaceableGroup(false);
                                ipHint = null;
                            }
                            String ipNote = !limitedFlag ? connectedState.ipNote : null;
                            ipRow = new DetailItem(ipLabel, ip, ipHint, ipNote);
                            composer.endReplaceableGroup(false);
                        }
                        // The label reads total latency for a chain and latency otherwise. The
                        // value is connMs formatted with the hops number.
                        String hopsLabel = Strings.resolve(chain ? (NamedSet) DocStrings.connKTotalLatency.getValue()
                                : (NamedSet) DocStrings.connKLatency.getValue(), composer);
                        String hopsValue = Strings.format((NamedSet) DocStrings.connMs.getValue(),
                                new Object[]{hops}, composer);
                        DetailItem hopsRow = new DetailItem(hopsLabel, hopsValue, null, null);
                        String durationLabel = Strings.resolve((NamedSet) DocStrings.connKSince.getValue(),
                                composer);
                        kotlinx.datetime.TimeZone zone = TimeFormat.zone;
                        // Elapsed seconds since connectedAt, clamped at 0 in case the clock reads
                        // earlier than the connect time.
                        long elapsed = (currentTime - connectedState.connectedAt) / 1000L;
                        if (elapsed < 0L) {
                            elapsed = 0L;
                        }
                        DetailItem[] rows = new DetailItem[3];
                        rows[0] = ipRow;
                        rows[1] = hopsRow;
                        // Hours, minutes and seconds, each padded by padStart to two characters.
                        // For 3725 seconds: 3725 / 3600 = 1, 3725 % 3600 / 60 = 2, 3725 % 60 = 5.
                        // Hours are not capped, so 100 hours shows three digits.
                        String durationValue = StringUtils.padStart(String.valueOf(elapsed / 3600L), 2) + ":"
                                + StringUtils.padStart(String.valueOf(elapsed % 3600L / 60L), 2) + ":"
                                + StringUtils.padStart(String.valueOf(elapsed % 60L), 2);
                        rows[2] = new DetailItem(durationLabel, durationValue, null, null);
                        // filterNotNull drops the null IP row, so a hidden IP leaves two detail
                        // rows.
                        ArrayList detailRows = CollectionUtils.filterNotNull(rows);
                        // Rates of at least 1048576 bytes per second (2^20) are shown in MB/s with
                        // one decimal place, and lower rates in KB/s with none. For example,
                        // 3145728 gives 3.0 MB/s and 512000 gives 500 KB/s. Missing stats count as
                        // 0.
                        double downRate = traffic != null ? traffic.downloadRate : 0L;
                        String downText = downRate >= 1.048576E06 ? UrlParser.format(downRate / 1.048576E06, 1).concat(" MB/s")
                                : UrlParser.format(downRate / 1024.0, 0).concat(" KB/s");
                        double upRate = traffic != null ? traffic.uploadRate : 0L;
                        String upText = upRate >= 1.048576E06 ? UrlParser.format(upRate / 1.048576E06, 1).concat(" MB/s")
                                : UrlParser.format(upRate / 1024.0, 0).concat(" KB/s");
                        // The total uses GB with two decimal places from 2^30 bytes, MB with none
                        // from 2^20, and KB below that.
                        double total = traffic != null ? traffic.totalBytes : 0L;
                        String totalText = total >= 1.073741824E09 ? UrlParser.format(total / 1.073741824E09, 2).concat(" GB")
                                : total >= 1.048576E06 ? UrlParser.format(total / 1.048576E06, 0).concat(" MB")
                                : UrlParser.format(total / 1024.0, 0).concat(" KB");
                        VoteCounts summary = new VoteCounts(downText, upText, totalText);
                        // The connected card always offers exactly two actions: check, then
                        // disconnect.
                        ActionItem[] actions = new ActionItem[2];
                        String checkLabel = Strings.resolve((NamedSet) DocStrings.connBtnCheck.getValue(), composer);
                        actions[0] = new ActionItem(checkKind, checkLabel, pulseIcon, false);
                        String disconnectLabel = Strings.resolve((NamedSet) DocStrings.connBtnDisconnect.getValue(),
                                composer);
                        ActionKind disconnectKind = ActionKind.Disconnect;
                        actions[1] = new ActionItem(disconnectKind, disconnectLabel, disconnectIcon, true);
                        ConnCardUi connectedCard = ConnCardUi.copy(baseCard, status, statusTitle, infoLine, routeText,
                                checkingNote, notice, cardNodes, null, detailRows, summary, ComposeComponents.listOfAll(actions), 4668);
                        composer.endReplaceableGroup(false);
                        card = connectedCard;
                    } else {
                        cardServer = server;
                        // A state here that is not a TextLengthState throws the error from
                        // GroupErrors.unexpectedBranch.
                        if (!(state instanceof TextLengthState)) {
                            throw GroupErrors.unexpectedBranch(1128342239, composer, false);
                        }
                        composer.startReplaceableGroup(1128494226);
                        NamedSet attemptResource = (NamedSet) DocStrings.connFailedStep.getValue();
                        Object[] attemptArgs = new Object[1];
                        TextLengthState failed = (TextLengthState) state;
                        // attempt is counted from zero, so the first attempt is shown as 1.
                        attemptArgs[0] = failed.attempt + 1;
                        String failedTitle = Strings.format(attemptResource, attemptArgs, composer);
                        composer.startReplaceableGroup(1128498791);
                        Iterable steps = failed.steps;
                        // The list's capacity is the size of steps, or 10 when sizeOrDefault
                        // cannot tell it.
                        int capacity = CollectionsUtil.sizeOrDefault(steps, 10);
                        ArrayList stepRows = new ArrayList<>(capacity);
                        for (Step step : (Iterable<Step>) steps) {
                            // Failed steps are rendered with true as the third argument. The
                            // connecting branch passes false.
                            stepRows.add(ConnectionUiHelpers.stepRow(step, tunnelNode, true, composer));
                        }
                        composer.endReplaceableGroup(false);
                        String retryLabel = Strings.resolve((NamedSet) DocStrings.connBtnRetry.getValue(), composer);
                        IconKind refreshIcon = IconKind.Refresh;
                        ActionKind retryKind = ActionKind.Retry;
                        ActionItem retryAction = new ActionItem(retryKind, retryLabel, refreshIcon, false);
                        ActionItem checkAction;
                        // A tunnel target offers CheckAndReport as the second action. Other
                        // targets offer a plain Check.
                        if (tunnelTarget) {
                            composer.startReplaceableGroup(1128506227);
                            String reportLabel = Strings.resolve((NamedSet) DocStrings.connBtnCheckReport.getValue(),
                                    composer);
                            ActionKind reportKind = ActionKind.CheckAndReport;
                            checkAction = new ActionItem(reportKind, reportLabel, pulseIcon, true);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1128510723);
                            String checkLabel = Strings.resolve((NamedSet) DocStrings.connBtnCheck.getValue(), composer);
                            checkAction = new ActionItem(checkKind, checkLabel, pulseIcon, true);
                            composer.endReplaceableGroup(false);
                        }
                        List failedActions = ComposeComponents.listOfAll(new ActionItem[]{retryAction, checkAction});
                        ConnCardUi failedCard = ConnCardUi.copy(baseCard, ChipStatus.Failed, failedTitle, null, null, null,
                                null, null, stepRows, null, null, failedActions, 28668);
                        composer.endReplaceableGroup(false);
                        card = failedCard;
                    }
                } else {
                    composer.startReplaceableGroup(1128348363);
                    NamedSet stepResource = (NamedSet) DocStrings.connConnectingStep.getValue();
                    Object[] stepArgs = new Object[2];
                    ConnectingState connecting = (ConnectingState) state;
                    List steps = connecting.steps;
                    // The title shows a one-based step and the total. Step 0 of a four-step list
                    // is shown as 1 and 4.
                    stepArgs[0] = connecting.step + 1;
                    stepArgs[1] = steps.size();
                    String connectingTitle = Strings.format(stepResource, stepArgs, composer);
                    composer.startReplaceableGroup(1128353864);
                    int capacity = CollectionsUtil.sizeOrDefault(steps, 10);
                    ArrayList stepRows = new ArrayList<>(capacity);
                    Iterator iterator = steps.iterator();
                    while (iterator.hasNext()) {
                        stepRows.add(ConnectionUiHelpers.stepRow((Step) iterator.next(), tunnelNode, false, composer));
                    }
                    composer.endReplaceableGroup(false);
                    String cancelLabel = Strings.resolve((NamedSet) DocStrings.connBtnCancel.getValue(), composer);
                    ActionKind cancelKind = ActionKind.Cancel;
                    // The connecting card's only action is cancel, which has no icon.
                    List connectingActions = ComposeComponents.listOf(new ActionItem(cancelKind, cancelLabel, null, false));
                    stateCard = ConnCardUi.copy(baseCard, ChipStatus.Connecting, connectingTitle, null, null, null, null, null,
                            stepRows, null, null, connectingActions, 28668);
                    composer.endReplaceableGroup(false);
                    card = stateCard;
                    cardServer = server;
                }
                composer.endReplaceableGroup(false);
            }
            ConnCardUi shownCard = card;
            // The pull state is saveable with no keys. Its initializer is remembered once, so the
            // same instance is passed on every run.
            Object[] saveKeys = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (rememberedInit == empty) {
                rememberedInit = new RecomposeCallback((byte) 7);
                composer.updateRememberedValue(rememberedInit);
            }
            LazyInitializer pullInit = (LazyInitializer) rememberedInit;
            PullRefreshState pullState = (PullRefreshState) Effects.rememberSaveableWith(saveKeys, PullRefreshState.SAVER,
                    pullInit, composer, 384);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // A full-size box on the paper background aligns its content at top centre.
            Modifier2 screenModifier = StateUtils.background(fillMaxSize, themeColors.paper, DebugFlagProvider.rectShape);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.topCenter, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposeHelpers.materialize(composer, screenModifier);
            NodeCompanion.INSTANCE.getClass();
            LayoutNodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localScope);
            Integer hashKey = hashCode;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hashKey);
            NodeUpdater.apply(NodeSetters.applyCompositeKeyHash, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // The refresh indicator is active only while refreshing and after the list has loaded.
            // A first load shows the card's loading text instead.
            boolean refreshing = servicesUi.refreshing && servicesList != null;
            // 32 is the changed bit of the view model's slot. That, or an empty slot, rebuilds the
            // refresh reference.
            int viewModelChanged = (dirtyBits & 0x70) != 32 ? 0 : 1;
            Object rememberedRefresh = composer.rememberedValue();
            NmColors contentColors;
            NetworkEvent contentTarget;
            if (viewModelChanged == 0 && rememberedRefresh != empty) {
                contentColors = themeColors;
                contentTarget = target;
            } else {
                contentTarget = target;
                contentColors = themeColors;
                ActionLambda refresh = new ActionLambda(0, ticketViewModel, TicketViewModel.class, "refresh",
                        "refresh()V", 0, (byte) 26);
                composer.updateRememberedValue(refresh);
                rememberedRefresh = refresh;
            }
            // The first content lambda receives the pull state, the snapshot and the colours. The
            // second receives the built card, the view model, the target, the matched server and
            // the snapshot.
            StateProducers.pullRefreshBox(refreshing, (LazyInitializer) rememberedRefresh, fillMaxSize,
                    pullState, null,
                    ComposableLambdas.create(1936753601, new ScreenContent(pullState, servicesUi, contentColors, (byte) 8),
                            composer),
                    ComposableLambdas.create(-1596332384,
                            new ContentRenderer(shownCard, ticketViewModel, contentTarget, cardServer, servicesUi, (byte) 0),
                            composer),
                    composer, 1769856);
            // The status bar is styled with accentColor after the refresh box, inside the same
            // screen box.
            SystemBars.statusBar(6, 0, ConnectionScreensKt.accentColor, composer);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // DispatchLambda with variant byte 3 re-invokes this function with changed, the
            // snapshot and the view model.
            recomposeScope.block = new DispatchLambda((byte) 3, changed, servicesUi, ticketViewModel);
        }
    }

    /**
     * Entry point of the screen. It reads the controller and the navigation session from
     * composition locals and collects the repository, connection and controller flows as states.
     * It then produces derived values (address, clock, failure count), remembers a TicketViewModel
     * and renders showConnectionHeader from one ServicesUi snapshot. It also refreshes on resume
     * and shows a switch-account dialog while dialogVisible is true.
     */
    public static final void showConnectionScreen(int changed, Composer composer) {
        composer.startRestartGroup(-398319978);
        // There are no parameters, so shouldExecute receives changed != 0 as its second argument.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ClientController mainViewModel = (ClientController) composer.consume(ControllerLocal.KEY);
            NavSession serviceHost = (NavSession) composer.consume(SessionLocals.LOCAL);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The coroutine scope is created once and kept in the remembered slot for the life of
            // this composition.
            if (rememberedScope == empty) {
                rememberedScope = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope2 scope = (CoroutineScope2) rememberedScope;
            VpnConnectionController connection = mainViewModel.connection;
            ServiceRepository servers = connection.getServerRepository();
            // Each flow becomes an observable state. Reading its value below makes this function
            // re-run when that flow emits.
            ObservableState servicesState = StateUtils.collectState(servers.getServices(), composer);
            ObservableState refreshingState = StateUtils.collectState(servers.isLoading(), composer);
            ObservableState errorState = StateUtils.collectState(servers.getError(), composer);
            ObservableState connectionState = StateUtils.collectState(connection.getPendingFlow(), composer);
            ObservableState selectedState = StateUtils.collectState(connection.getSelectionFlow(), composer);
            ObservableState resolvedState = StateUtils.collectState(connection.resolved, composer);
            ObservableState trafficState = StateUtils.collectState(mainViewModel.traffic.stats, composer);
            ObservableState tierState = StateUtils.collectState((StateFlow2) mainViewModel.getSettings().flow, composer);
            ObservableState accountState = StateUtils.collectState((StateFlow2) mainViewModel.account.state, composer);
            ObservableState relayState = StateUtils.collectState(mainViewModel.relay.enabled, composer);
            ObservableState checkingState = StateUtils.collectState(mainViewModel.checking, composer);
            Object[] dismissedKeys = new Object[0];
            // Both saveable values use factories that are themselves remembered. dismissedAt is
            // read below as a Number, and dialogVisible as a Boolean.
            Object dismissedFactory = composer.rememberedValue();
            if (dismissedFactory == empty) {
                dismissedFactory = new StateFactory((byte) 26);
                composer.updateRememberedValue(dismissedFactory);
            }
            MutableValue dismissedAt = (MutableValue) Effects.rememberSaveable(dismissedKeys, (LazyInitializer) dismissedFactory,
                    composer, 48);
            Object[] dialogKeys = new Object[0];
            Object dialogFactory = composer.rememberedValue();
            if (dialogFactory == empty) {
                dialogFactory = new StateFactory((byte) 27);
                composer.updateRememberedValue(dialogFactory);
            }
            MutableValue dialogVisible = (MutableValue) Effects.rememberSaveable(dialogKeys, (LazyInitializer) dialogFactory,
                    composer, 48);
            NetworkEvent target = ConnectionUiHelpers.resolveTarget((Object) connectionState.getValue(),
                    (NetworkEvent) selectedState.getValue(), (ResolvedTarget) resolvedState.getValue(),
                    (List) servicesState.getValue());
            boolean isTunnel = target instanceof TunnelSource;
            TunnelSource tunnel;
            if (isTunnel) {
                tunnel = (TunnelSource) target;
            } else {
                tunnel = null;
            }
            String serverId;
            if (tunnel != null) {
                serverId = tunnel.id;
            } else {
                serverId = null;
            }
            // The address producer is keyed on serverId. Its block is rebuilt when the id, or the
            // controller instance, changes.
            boolean addressChanged = composer.changed(serverId) | composer.changedInstance(mainViewModel);
            Object addressBlock = composer.rememberedValue();
            if (addressChanged || addressBlock == empty) {
                addressBlock = new HostLambda(serverId, mainViewModel, null, (byte) 14);
                composer.updateRememberedValue(addressBlock);
            }
            ObservableState addressState = StateProducers.produceState(null, serverId, addressBlock, composer, 6);
            // The clock starts at the current time and is keyed on whether the state is connected.
            // A PollingAction over the connection state updates it.
            Long startMillis = TimeFormat.nowMillis();
            Boolean isConnected = (Object) connectionState.getValue() instanceof ConnectedState;
            boolean stateChanged = composer.changed(connectionState);
            Object clockBlock = composer.rememberedValue();
            if (stateChanged || clockBlock == empty) {
                clockBlock = new PollingAction(connectionState, null, (byte) 12);
                composer.updateRememberedValue(clockBlock);
            }
            ObservableState nowState = StateProducers.produceState(startMillis, isConnected, clockBlock, composer,
                    0);
            Object currentState = (Object) connectionState.getValue();
            TextLengthState failed;
            if (currentState instanceof TextLengthState) {
                failed = (TextLengthState) currentState;
            } else {
                failed = null;
            }
            Long failedAt;
            if (failed != null) {
                failedAt = failed.length;
            } else {
                failedAt = null;
            }
            // The failure count starts at 0 and is produced again for each new failure timestamp,
            // with 0 as the key when no failure exists.
            Integer initialFailures = 0;
            boolean failedChanged = composer.changed(failedAt) | composer.changedInstance(mainViewModel);
            Object failuresBlock = composer.rememberedValue();
            if (failedChanged || failuresBlock == empty) {
                failuresBlock = new HostLambda(failedAt, mainViewModel, null, (byte) 13);
                composer.updateRememberedValue(failuresBlock);
            }
            ObservableState failureCountState = StateProducers.produceState(initialFailures, failedAt,
                    failuresBlock, composer, 6);
            // The network-change block is launched with Unit as its key. It is rebuilt only when
            // the controller or session instance changes.
            boolean hostChanged = composer.changedInstance(mainViewModel) | composer.changedInstance(serviceHost);
            Object hostBlock = composer.rememberedValue();
            if (hostChanged || hostBlock == empty) {
                hostBlock = new NetworkChangeLambda(mainViewModel, serviceHost, null, (byte) 0);
                composer.updateRememberedValue(hostBlock);
            }
            ComposeHelpers.launchedEffect(hostBlock, composer, kotlin.Unit.INSTANCE);
            // The view model is rebuilt when composer.changed reports a different controller or
            // session. It shares the scope and both saveable values with this function.
            boolean modelChanged = composer.changed(mainViewModel) | composer.changed(serviceHost);
            Object rememberedModel = composer.rememberedValue();
            if (modelChanged || rememberedModel == empty) {
                TicketViewModel created = new TicketViewModel(mainViewModel, serviceHost, scope, dismissedAt, dialogVisible);
                composer.updateRememberedValue(created);
                rememberedModel = created;
            }
            TicketViewModel ticketViewModel = (TicketViewModel) rememberedModel;
            List services = (List) servicesState.getValue();
            boolean refreshing = (Boolean) refreshingState.getValue();
            String error = (String) errorState.getValue();
            Object state = (Object) connectionState.getValue();
            NetworkEvent selected = (NetworkEvent) selectedState.getValue();
            ResolvedTarget resolved = (ResolvedTarget) resolvedState.getValue();
            String address = (String) addressState.getValue();
            ConnectionStats traffic = (ConnectionStats) trafficState.getValue();
            RoutingMode tier = (RoutingMode) tierState.getValue();
            long now = ((Number) nowState.getValue()).longValue();
            AccountState account = (AccountState) accountState.getValue();
            SignedIn signedIn;
            if (account instanceof SignedIn) {
                signedIn = (SignedIn) account;
            } else {
                signedIn = null;
            }
            Account accountInfo;
            String planName;
            if (signedIn != null && (accountInfo = signedIn.account) != null) {
                planName = accountInfo.planName;
            } else {
                planName = null;
            }
            // relayEnabled is filled in only for a failed connection to a tunnel target; in every
            // other case it stays null.
            Boolean relayEnabled = (Object) connectionState.getValue() instanceof TextLengthState && isTunnel
                    ? (Boolean) relayState.getValue() : null;
            boolean relayTipDismissed;
            // The tip counts as dismissed only when the stored timestamp equals the current
            // failure's. For example, with dismissedAt at 1000 a new failure at 2000 shows the tip
            // again.
            if (failedAt != null) {
                long dismissed = ((Number) dismissedAt.getValue()).longValue();
                if (failedAt.longValue() == dismissed) {
                    relayTipDismissed = true;
                } else {
                    relayTipDismissed = false;
                }
            } else {
                relayTipDismissed = false;
            }
            int failureCount = ((Number) failureCountState.getValue()).intValue();
            boolean checking = (Boolean) checkingState.getValue();
            boolean canManage = mainViewModel.getConfig().features.canManage();
            // The snapshot gathers sixteen values read in this run. showConnectionHeader compares
            // it by equality, so a new but equal snapshot counts as unchanged.
            showConnectionHeader(new ServicesUi(services, refreshing, error, state, selected, resolved, address, traffic, tier,
                    now, planName, relayEnabled, relayTipDismissed, failureCount, checking, canManage), ticketViewModel,
                    composer, 0);
            // The refresh reference passed to onResume is rebuilt only when the view model
            // changes.
            boolean viewModelChanged = composer.changed(ticketViewModel);
            Object refreshRef = composer.rememberedValue();
            if (viewModelChanged || refreshRef == empty) {
                refreshRef = new RefreshReference(0, ticketViewModel, TicketViewModel.class, "refresh", "refresh()V", 0,
                        (byte) 0);
                composer.updateRememberedValue(refreshRef);
            }
            Effects.onResume((LazyInitializer) refreshRef, composer, 0);
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceableGroup(649371185);
                String dialogTitle = Strings.resolve((NamedSet) StringResources.servicesSwitchAccountTitle.getValue(), composer);
                String dialogMessage = Strings.resolve((NamedSet) StringResources.servicesSwitchAccountText.getValue(), composer);
                String confirmLabel = Strings.resolve((NamedSet) StringResources.servicesSwitchAccountOk.getValue(), composer);
                // The confirm action captures the scope, the dialog flag and the controller, and
                // is rebuilt when any of them changes.
                boolean confirmChanged = composer.changed(dialogVisible) | composer.changedInstance(scope)
                        | composer.changedInstance(mainViewModel);
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new TripleAction(scope, dialogVisible, mainViewModel, (byte) 20);
                    composer.updateRememberedValue(confirmAction);
                }
                LazyInitializer onConfirm = (LazyInitializer) confirmAction;
                boolean dismissChanged = composer.changed(dialogVisible);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    // The dismiss callback captures only the dialog flag.
                    dismissAction = new ServiceFlagCallback(dialogVisible, (byte) 29);
                    composer.updateRememberedValue(dismissAction);
                }
                // Along with the dialog texts and the two callbacks, a label resolved from
                // ProtocolKinds.kindSlot78 is passed as the sixth argument.
                Effects.confirmDialog(dialogTitle, dialogMessage, confirmLabel, onConfirm, (LazyInitializer) dismissAction,
                        Strings.resolve((NamedSet) ProtocolKinds.kindSlot78.getValue(), composer), false, null, composer, 0,
                        192);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(649889164);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // ScreenRecompose keeps only changed, since this function takes no other arguments.
            recomposeScope.block = new ScreenRecompose(changed, (byte) 9);
        }
    }
}
