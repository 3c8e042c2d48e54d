/*
 * Builds a card-style screen from one ConnCardUi value through a chain of calls on a Composer2.
 * Every function opens a restart group, compares its arguments with the previous pass to decide
 * whether to redraw or skip, and registers an updater so it can be re-run alone. PostScreen draws
 * a header row with a logo and a bell button, then passes the post and three callbacks to
 * PostBody. PostBody stacks a status chip, the title and a set of optional sections, handing each
 * section to PostTitle, HistoryEntry, AttachmentList, StatusRow, DetailList, VoteCounter and
 * StatusChip. All of them share one node-building sequence and depend on every start call being
 * closed by a matching end call in reverse order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members, and being abstract it cannot be instantiated. Every function here
 * writes into the composer it receives and keeps no state of its own apart from the shared
 * cardModifier.
 */
public abstract class PostComposablesKt {

    /**
     * A full-width line one unit tall, filled with Palette.divider. PostBody's status section and
     * DetailList both draw it through Spacers.draw as a separator at the top of their content, so
     * a change here affects both places.
     */
    public static final Modifier2 cardModifier = ArraySetDefaults.withBackground(
            SizeModifiers.height(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 1.0f),
            Palette.divider,
            DebugFlagProvider.rectShape);

    /**
     * Renders the card for one post. invoker runs when the swap link is clicked. invoker2 and
     * invoker3 go to HistoryEntry as its close and link handlers, and kind is captured by every
     * action button's click callback. $changed carries the caller's change state in 3-bit slots
     * starting at bit 1: post at 2/4, kind at 16/32, invoker at 128/256, invoker2 at 1024/2048,
     * invoker3 at 8192/16384 and modifier at 65536/131072. In each slot, 2 means same, 4 means
     * different and both bits together come from callers passing arguments built from constants.
     */
    public static final void PostBody(ConnCardUi post, ActionSource kind, LazyInitializer invoker,
                                     LazyInitializer invoker2, LazyInitializer invoker3, Modifier2 modifier,
                                     Composer2 composer, int $changed) {
        // $dirty starts from what the caller already knows. Each slot that the caller left at zero
        // is filled in by the comparisons below, so a caller that passes full slots saves those
        // comparisons.
        int $dirty = $changed;
        // The five lists and the vote value are read once into locals, so every presence check and
        // every section below sees the same values within one pass. actions feeds the action row,
        // speed the vote counter, stats the detail list, steps the status rows and hops the
        // attachment list.
        List actionList = post.actions;
        VoteCounts votes = post.speed;
        List detailList = post.stats;
        List statusList = post.steps;
        List attachmentList = post.hops;

        // The fixed key identifies this function's group in the composer. It must stay unique and
        // must not change between passes, or stored state would not line up with this function.
        composer.startRestartGroup(2110266625);
        // This runs only when the caller left the post slot at zero. Bit 8 of $changed selects
        // changedInstance instead of changed for the comparison, and the result sets 4 on a
        // difference or 2 on a match.
        if ((6 & $changed) == 0) {
            $dirty |= ((8 & $changed) == 0 ? composer.changed(post) : composer.changedInstance(post)) ? 4 : 2;
        }
        // kind and the three callbacks are compared with changedInstance, while modifier further
        // down uses changed. Each result lands in its own slot: 32/16, 256/128, 2048/1024,
        // 16384/8192 and 131072/65536.
        if ((48 & $changed) == 0) {
            $dirty |= composer.changedInstance(kind) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composer.changedInstance(invoker) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= composer.changedInstance(invoker2) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= composer.changedInstance(invoker3) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= composer.changed(modifier) ? 131072 : 65536;
        }

        // 74899 keeps bit 0 plus the low bit of each of the six slots (2, 16, 128, 1024, 8192,
        // 65536). The masked value equals 74898 only when bit 0 is clear and every slot reports a
        // match, and only then is the body skipped. Example: if post changed, its slot holds 4,
        // bit 2 is clear, the masked value is 74896, and the body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {

            // One shape serves both the clip and the border, so the clipped background and the
            // outline follow the same 16-unit rounded corners.
            Shape shape = ShapeFactory.rounded(16.0f);

            // The chain starts from the caller's modifier and then applies, in order, full width,
            // the rounded clip, the cardBackground fill, a 1-unit cardBorder outline and 16 units
            // of padding. The padding comes last, so all card content sits inside the border.
            Modifier2 outerModifier =
                    ComposeComponents.paddingAll(
                            AbstractEncoder.withBorder(
                                    ArraySetDefaults.withBackground(
                                            ComposeUtils.clip(
                                                    SizeModifiers.fillWidth(modifier, 1.0f),
                                                    shape),
                                            Palette.cardBackground,
                                            DebugFlagProvider.rectShape),
                                    1.0f,
                                    Palette.cardBorder,
                                    shape),
                            16.0f);

            // align and brush are kept in locals because the status section below builds two more
            // columns with the same policy.
            Alignment align = ClipboardLinkImporter.start;
            ColumnArrangement brush = Brushes.top;
            ResourceHandle brushResource = AnimationFactory2.columnPolicy(brush, align, composer, 0);
            // Every layout node in this file follows the same sequence. The code computes the
            // measure policy, key hash, current locals and materialized modifier before starting
            // the node, then creates or reuses the node, and then writes the slots in a fixed
            // order. Reordering these calls would change what the composer stores for each node.
            int hash = Long.hashCode(composer.compoundKeyHash);
            Context3 ctx1 = composer.currentLocals();
            Modifier2 outerMaterialized = AbstractEncoder.materialize(composer, outerModifier);
            EdgeSpec factory = Typography.nodeFactory;
            composer.startReusableNode();
            // composer.inserting is true when this position has no node from an earlier pass, so
            // createNode builds one from the factory. Otherwise useNode continues with the
            // existing node and only the slot writes update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The slot keys are held in slot1 to slot5 because every nested node in PostBody
            // writes through the same five keys: measure policy, locals, key hash, attach action
            // and modifier.
            SlotKey slot1 = Typography.setMeasurePolicy;
            ComposerUtils.setSlot(slot1, composer, brushResource);
            SlotKey slot2 = Typography.setLocals;
            ComposerUtils.setSlot(slot2, composer, ctx1);
            SlotKey slot3 = Typography.setKeyHash;
            ComposerUtils.setSlot(slot3, composer, hash);
            Icon2 updateAction = Typography.onAttach;
            ComposerUtils.applySlot(updateAction, composer);
            SlotKey slot5 = Typography.setModifier;
            ComposerUtils.setSlot(slot5, composer, outerMaterialized);

            // companion is the empty modifier that starts every child modifier in this function.
            // Only the outer card chain is built from the caller's modifier.
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The header row spans the full width and centres its children vertically. iconSpec is
            // reused below as the swap row's vertical alignment.
            Modifier2 rowModifier = SizeModifiers.fillWidth(companion, 1.0f);
            RowAlignment iconSpec = ClipboardLinkImporter.centerVertically;
            RowMeasurePolicy iconResource = ComposeMemo.rowPolicy(Brushes.start, iconSpec, composer, 48);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            Context3 ctx2 = composer.currentLocals();
            Modifier2 rowMaterialized = AbstractEncoder.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setSlot(slot1, composer, iconResource);
            ComposerUtils.setSlot(slot2, composer, ctx2);
            // setHashAndAttach performs, in one call, the key-hash write and the attach action
            // that the outer node did as two separate setSlot and applySlot calls.
            NodeUpdates.setHashAndAttach(hash2, composer, slot3, composer, updateAction);
            ComposerUtils.setSlot(slot5, composer, rowMaterialized);

            // Passing 0 leaves both of StatusChip's slots undecided, so StatusChip compares tone
            // and stateText itself on every pass.
            StatusChip(post.tone, post.stateText, composer, 0);
            // A weighted gap with weight 1 and fill true takes up the row's leftover width, so the
            // swap link that may follow is placed at the row's far end.
            ComposeUtil.gap(composer, new WeightModifier(1.0f, true));

            // Each branch opens a replace group with its own key, even the empty else branch. When
            // post.swap flips between passes, the composer then sees a different group and
            // replaces the content rather than pairing it with the wrong stored state.
            if (post.swap) {
                composer.startReplaceGroup(-717061428);

                // The modifier is built from the inside out: a 6-unit rounded clip, semantics,
                // then clickable with invoker as its handler, and finally 4 units of padding. The
                // padding is applied after clickable, so the padded margin lies outside the
                // pressable area.
                Modifier2 swapModifier =
                        ComposeComponents.paddingWithDefaults(
                                ComposeComponents.clickable(
                                        ComposeComponents.withSemantics(
                                                ComposeUtils.clip(
                                                        companion, ShapeFactory.rounded(6.0f)),
                                                true),
                                        false,
                                        null,
                                        null,
                                        invoker,
                                        15),
                                4.0f, 0.0f, 0.0f, 0.0f, 14);

                // Sets 2 units of spacing between the swap label and its arrow. swapResource
                // combines this spacing with the header's vertical centring.
                IconDecoration swapIconSpec =
                        new IconDecoration(2.0f, new Logger((byte) 0));
                RowMeasurePolicy swapResource =
                        ComposeMemo.rowPolicy(swapIconSpec, iconSpec, composer, 54);
                int hash3 = Long.hashCode(composer.compoundKeyHash);
                Context3 ctx3 = composer.currentLocals();
                Modifier2 swapMaterialized = AbstractEncoder.materialize(composer, swapModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setSlot(slot1, composer, swapResource);
                ComposerUtils.setSlot(slot2, composer, ctx3);
                NodeUpdates.setHashAndAttach(hash3, composer, slot3, composer, updateAction);
                ComposerUtils.setSlot(slot5, composer, swapMaterialized);

                // The label text comes from the connSwap resource, resolved through the composer.
                // The label and the 14-unit right arrow both use Palette.accent, so they read as
                // one link.
                String swapLabel =
                        NamedSet.resolve(
                                (TextResource) DocStrings.connSwap.getValue(),
                                composer);
                TextStyle swapStyle =
                        TicketStrings.style(12.0f, FontWeight2.medium, 0.0f, null, 28);
                long swapColor = Palette.accent;
                Texts.text(
                        swapLabel,
                        null,
                        swapColor,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        swapStyle,
                        composer,
                        0,
                        0,
                        131066);
                AbstractEncoder.drawIcon(
                        IconKind.Right,
                        null,
                        14.0f,
                        swapColor,
                        0.0f,
                        null,
                        composer,
                        390,
                        50);
                // end(true) closes the swap row node opened by startReusableNode, and end(false)
                // then closes the replace group. Swapping these two calls would leave the
                // composer's groups unbalanced.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-716560313);
                composer.end(false);
            }

            // Closes the header row node opened before StatusChip, which returns control to the
            // outer card column.
            composer.end(true);

            Modifier2 titleSpacing =
                    ComposeComponents.paddingWithDefaults(companion, 0.0f, 5.0f, 0.0f, 0.0f, 13);
            // $dirty & 14 forwards the post slot, so PostTitle reuses PostBody's result instead of
            // comparing post again. 48 fills both bits of PostTitle's modifier slot, the marking
            // used for arguments built from constants.
            PostTitle(post, titleSpacing, composer, $dirty & 14 | 48);

            // Each optional text line follows the same pattern. A non-null field is drawn in
            // secondaryText with small padding inside its own replace group, and a null field
            // opens and closes an empty group under a different key.
            if (post.subtitle != null) {
                composer.startReplaceGroup(1754037066);
                String subtitle = post.subtitle;
                TextStyle subtitleStyle =
                        TicketStrings.style(12.0f, null, 0.0f, null, 30);
                long subtitleColor = Palette.secondaryText;
                Texts.text(
                        subtitle,
                        ComposeComponents.paddingWithDefaults(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13),
                        subtitleColor,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        subtitleStyle,
                        composer,
                        48,
                        0,
                        131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1754140203);
                composer.end(false);
            }

            // The routing note is drawn at 11.5 units and passes different integer options to
            // Texts.text than the subtitle and the other note lines do.
            if (post.routingNote != null) {
                composer.startReplaceGroup(1754195445);
                String routing = post.routingNote;
                TextStyle routingStyle =
                        TicketStrings.style(11.5f, null, 0.0f, null, 30);
                long routingColor = Palette.secondaryText;
                Texts.text(
                        routing,
                        ComposeComponents.paddingWithDefaults(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13),
                        routingColor,
                        0L,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        routingStyle,
                        composer,
                        48,
                        24960,
                        110584);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1754349515);
                composer.end(false);
            }

            // otherVpnNote uses the same 11.5-unit style as the routing note but the same
            // Texts.text options as the subtitle.
            if (post.otherVpnNote != null) {
                composer.startReplaceGroup(1754404292);
                String otherNote = post.otherVpnNote;
                TextStyle otherStyle =
                        TicketStrings.style(11.5f, null, 0.0f, null, 30);
                long otherColor = Palette.secondaryText;
                Texts.text(
                        otherNote,
                        ComposeComponents.paddingWithDefaults(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13),
                        otherColor,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        otherStyle,
                        composer,
                        48,
                        0,
                        131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1754513195);
                composer.end(false);
            }

            // Unlike the note lines, both branches here leave their group open, and the single
            // end(false) after the if/else closes whichever group was opened.
            if (post.update != null) {
                composer.startReplaceGroup(-774685681);
                UpdateLine update = post.update;
                Modifier2 updateModifier =
                        ComposeComponents.paddingWithDefaults(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                // The flags are remapped to HistoryEntry's slots. Shifting right by 6 moves
                // invoker2's slot from 1024/2048 to 16/32 and invoker3's slot from 8192/16384 to
                // 128/256. 3072 fills the modifier slot, and entry's slot stays 0, so HistoryEntry
                // compares entry itself. Example: if invoker3 changed (16384), (16384 >> 6) & 896
                // = 256, which HistoryEntry reads as "link handler changed".
                HistoryEntry(
                        update,
                        invoker2,
                        invoker3,
                        updateModifier,
                        composer,
                        ($dirty >> 6) & 112
                                | 3072
                                | (($dirty >> 6) & 896));
            } else {
                composer.startReplaceGroup(1754632235);
            }
            composer.end(false);

            // isEmpty is called directly on hops, and likewise on steps, stats and actions below,
            // so these lists must not be null. speed is the only section source checked for null.
            if (!attachmentList.isEmpty()) {
                composer.startReplaceGroup(-774681786);
                Modifier2 attachmentModifier =
                        ComposeComponents.paddingWithDefaults(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                // 48 fills AttachmentList's modifier slot, so AttachmentList decides whether to
                // redraw from the list comparison alone.
                AttachmentList(attachmentList, attachmentModifier, composer, 48);
            } else {
                composer.startReplaceGroup(1754713579);
            }
            composer.end(false);

            // The status section has two nested columns. The outer one draws the cardModifier
            // divider, and the inner one, placed 10 units lower, holds one StatusRow per item in
            // list order.
            if (!statusList.isEmpty()) {
                composer.startReplaceGroup(1754755522);
                Modifier2 statusModifier =
                        ComposeComponents.paddingWithDefaults(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                ResourceHandle statusResource =
                        AnimationFactory2.columnPolicy(brush, align, composer, 0);
                int hash4 = Long.hashCode(composer.compoundKeyHash);
                Context3 ctx4 = composer.currentLocals();
                Modifier2 statusMaterialized =
                        AbstractEncoder.materialize(composer, statusModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setSlot(slot1, composer, statusResource);
                ComposerUtils.setSlot(slot2, composer, ctx4);
                NodeUpdates.setHashAndAttach(hash4, composer, slot3, composer, updateAction);
                ComposerUtils.setSlot(slot5, composer, statusMaterialized);
                // 6 fills both bits of Spacers.draw's first slot, matching the fact that
                // cardModifier is one shared static instance.
                Spacers.draw(cardModifier, composer, 6);

                Modifier2 innerModifier =
                        ComposeComponents.paddingWithDefaults(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                ResourceHandle innerResource =
                        AnimationFactory2.columnPolicy(brush, align, composer, 0);
                int hash5 = Long.hashCode(composer.compoundKeyHash);
                Context3 ctx5 = composer.currentLocals();
                Modifier2 innerMaterialized =
                        AbstractEncoder.materialize(composer, innerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setSlot(slot1, composer, innerResource);
                ComposerUtils.setSlot(slot2, composer, ctx5);
                NodeUpdates.setHashAndAttach(hash5, composer, slot3, composer, updateAction);
                ComposerUtils.setSlot(slot5, composer, innerMaterialized);

                // The loop runs inside its own replace group, so a change in the number of status
                // items only reshapes this group. Each StatusRow gets 0 and compares its item
                // itself.
                composer.startReplaceGroup(1669950576);
                Iterator iterator = statusList.iterator();
                while (iterator.hasNext()) {
                    StatusRow((StatusItem) iterator.next(), composer, 0);
                }
                // The closing calls mirror the openings in reverse: the loop group, the inner
                // column node, the outer column node and then the section's replace group.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1754948683);
                composer.end(false);
            }

            // The detail section is delegated to DetailList with 14 units of spacing above it. The
            // else branch only keeps the group structure different from the filled case.
            if (!detailList.isEmpty()) {
                composer.startReplaceGroup(-774671544);
                Modifier2 detailModifier =
                        ComposeComponents.paddingWithDefaults(companion, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                DetailList(detailList, detailModifier, composer, 48);
            } else {
                composer.startReplaceGroup(1755033003);
            }
            composer.end(false);

            // A null vote value skips the counter entirely. A non-null one goes to VoteCounter
            // with 48 marking its modifier slot.
            if (votes != null) {
                composer.startReplaceGroup(-774668984);
                Modifier2 voteModifier =
                        ComposeComponents.paddingWithDefaults(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                VoteCounter(votes, voteModifier, composer, 48);
            } else {
                composer.startReplaceGroup(1755112363);
            }
            composer.end(false);

            // Action buttons sit in a full-width row aligned to the top with 10 units between
            // buttons, placed 14 units below the previous section.
            if (!actionList.isEmpty()) {
                composer.startReplaceGroup(1755165094);
                Modifier2 actionsOuter =
                        ComposeComponents.paddingWithDefaults(
                                SizeModifiers.fillWidth(companion, 1.0f),
                                0.0f,
                                14.0f,
                                0.0f,
                                0.0f,
                                13);
                IconDecoration actionsSpacing =
                        new IconDecoration(10.0f, new Logger((byte) 0));
                RowMeasurePolicy actionsResource =
                        ComposeMemo.rowPolicy(
                                actionsSpacing,
                                ClipboardLinkImporter.top,
                                composer,
                                6);
                int hash6 = Long.hashCode(composer.compoundKeyHash);
                Context3 ctx6 = composer.currentLocals();
                Modifier2 actionsMaterialized =
                        AbstractEncoder.materialize(composer, actionsOuter);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setSlot(slot1, composer, actionsResource);
                ComposerUtils.setSlot(slot2, composer, ctx6);
                // This row writes the key hash and the attach action as two separate calls, as the
                // outer card node does, rather than through setHashAndAttach.
                ComposerUtils.setSlot(slot3, composer, hash6);
                ComposerUtils.applySlot(updateAction, composer);
                ComposerUtils.setSlot(slot5, composer, actionsMaterialized);

                composer.startReplaceGroup(-1427327345);
                // Each action gets an equal share of the row through a weight of 1. Highlighted
                // items use the White variant and all others use Glass. The list is cast to
                // List<ActionItem>, so any other element type fails at the cast.
                for (ActionItem actionItem : (List<ActionItem>) actionList) {
                    String actionLabel = actionItem.label;
                    ButtonVariant variant =
                            actionItem.highlighted
                                    ? ButtonVariant.White
                                    : ButtonVariant.Glass;
                    IconKind kind2 = actionItem.icon;
                    WeightModifier flexModifier =
                            new WeightModifier(1.0f, true);
                    // The click callback is remembered and rebuilt only when the handler or the item changes.
                    boolean dirtyCallback = (($dirty & 112) == 32) | composer.changed(actionItem);
                    // ($dirty & 112) == 32 means the kind slot reported a difference. The line
                    // above joins it with a bitwise |, not ||, so composer.changed(actionItem)
                    // runs on every iteration and the composer sees the same sequence of calls
                    // whatever kind's state is.
                    Object callback = composer.rememberedValue();
                    // ComposerCompanion.EMPTY marks a slot where nothing has been stored yet, so
                    // the first pass always builds a callback. The new SwitchingTask captures kind
                    // and this item, and updateRememberedValue keeps it for later passes.
                    if (dirtyCallback || callback == ComposerCompanion.EMPTY) {
                        callback = new SwitchingTask(kind, actionItem, (byte) 3);
                        composer.updateRememberedValue(callback);
                    }
                    // The remembered object is cast back to LazyInitializer and becomes the
                    // button's click handler.
                    ComposeComponents.actionButton(
                            actionLabel,
                            (LazyInitializer) callback,
                            flexModifier,
                            variant,
                            kind2,
                            false,
                            false,
                            false,
                            false,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            4064);
                }
                // These close the per-item loop group, the action row node and the section's
                // replace group, in that order.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1755631179);
                composer.end(false);
            }

            // Closes the outer card column, which balances the first startReusableNode in this
            // function.
            composer.end(true);
        } else {
            // When no argument changed and no forced run was requested, the whole group is skipped
            // and the nodes from the previous pass stay unchanged.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the updater stores every
        // argument, so the composer can later re-run PostBody on its own.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater keeps the original $changed rather than $dirty, so a re-run starts from
            // the caller's information and redoes the remaining comparisons.
            scope.updater = new PostBodyUpdate(post, kind, invoker, invoker2, invoker3, modifier, $changed);
        }
    }

    /**
     * Draws the post title with an optional smaller emphasis suffix and an optional source badge
     * on the same row. $changed holds post at 2/4 (with 8 selecting instance comparison) and
     * modifier at 16/32.
     */
    public static final void PostTitle(ConnCardUi post, Modifier2 modifier, Composer2 composer,
                                      int $changed) {
        int $dirty = $changed;
        composer.startRestartGroup(568559100);
        if ((6 & $changed) == 0) {
            $dirty |= ((8 & $changed) == 0 ? composer.changed(post) : composer.changedInstance(post)) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 19 covers bit 0 plus the low bits of the two slots. The body is skipped only when both
        // post and modifier report a match, giving 18.
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {

            boolean compactSpacing = post.compactTitle;
            String emphasis = post.titleSmall;

            // A compact title uses 16.5 units and any other title uses 18. Example: compactTitle
            // true gives 16.5 for the bold titleStyle built below.
            float titleFontSize = compactSpacing ? 16.5f : 18.0f;

            // The row starts from the caller's modifier at full width and centres the title and
            // badge vertically.
            Modifier2 outerModifier = SizeModifiers.fillWidth(modifier, 1.0f);

            RowAlignment logSpec = ClipboardLinkImporter.centerVertically;
            RowMeasurePolicy logResource = ComposeMemo.rowPolicy(Brushes.start, logSpec, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Context3 ctx1 = composer.currentLocals();
            Modifier2 outerMaterialized = AbstractEncoder.materialize(composer, outerModifier);
            EdgeSpec factory = Typography.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SlotKey slot1 = Typography.setMeasurePolicy;
            ComposerUtils.setSlot(slot1, composer, logResource);
            SlotKey slot2 = Typography.setLocals;
            ComposerUtils.setSlot(slot2, composer, ctx1);
            SlotKey slot3 = Typography.setKeyHash;
            ComposerUtils.setSlot(slot3, composer, hash);
            Icon2 updateAction = Typography.onAttach;
            ComposerUtils.applySlot(updateAction, composer);
            SlotKey slot5 = Typography.setModifier;
            ComposerUtils.setSlot(slot5, composer, outerMaterialized);

            // The title text is assembled as one annotated string, so the main title and the
            // emphasis can share a single text element with different spans.
            StringBuilderHolder builder = new StringBuilderHolder();
            builder.append(post.title);
            // The emphasis gets its own span in titleAccent with regular weight. Its font size is
            // taken from a 13-unit TextStyle, so only the size is borrowed from emStyle.
            if (emphasis != null) {
                TextStyle emStyle = TicketStrings.style(13.0f, null, 0.0f, null, 30);
                long emphasisColor = Palette.titleAccent;
                // pushStyle returns a mark. Because pop(spanMark) sits in finally, the span is
                // closed even if an append throws, and later appends never inherit the emphasis
                // style.
                int spanMark = builder.pushStyle(new SpanStyle(
                        emphasisColor,
                        emStyle.spanStyle.fontSize,
                        FontWeight2.regular, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                try {
                    // A thin space (U+2009) separates the title from the emphasis and lies inside
                    // the styled span.
                    builder.append("\u2009");
                    builder.append(emphasis);
                } finally {
                    builder.pop(spanMark);
                }
            }
            AnnotatedString titleText = builder.build();

            TextStyle titleStyle = TicketStrings.style(titleFontSize, FontWeight2.bold, 0.0f, null, 28);
            long titleColor = Palette.titleText;
            // Weight 1 with fill false lets the title take the leftover width but not force it,
            // leaving the badge to its right.
            Texts.annotatedText(
                    titleText,
                    new WeightModifier(1.0f, false),
                    titleColor,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    titleStyle,
                    composer,
                    0,
                    0,
                    262136);

            // The source badge appears only when sourceTag is non-null. Both branches keep their
            // own replace-group keys.
            if (post.sourceTag != null) {
                composer.startReplaceGroup(-1680791488);

                // The badge chain applies 6 units of outer spacing, a fixed height of 18, a 5-unit
                // rounded clip and the badgeBackground fill, then 6 units of symmetric padding
                // around the text.
                Modifier2 badgeOuter =
                        ComposeComponents.paddingWithDefaults(
                                EmptyModifier.INSTANCE,
                                6.0f, 0.0f, 0.0f, 0.0f,
                                14);

                Modifier2 badgeInner =
                        ComposeComponents.paddingSymmetricWithDefaults(
                                ArraySetDefaults.withBackground(
                                        ComposeUtils.clip(
                                                SizeModifiers.height(badgeOuter, 18.0f),
                                                ShapeFactory.rounded(5.0f)),
                                        Palette.badgeBackground,
                                        DebugFlagProvider.rectShape),
                                6.0f, 0.0f, 2);

                // A box policy with centred alignment keeps the tag text centred inside the
                // 18-unit badge.
                BoxPolicy boxSpec = Spacers.boxPolicy(ClipboardLinkImporter.center, false);
                int hash3 = Long.hashCode(composer.compoundKeyHash);
                Context3 ctx3 = composer.currentLocals();
                Modifier2 badgeMaterialized = AbstractEncoder.materialize(composer, badgeInner);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setSlot(slot1, composer, boxSpec);
                ComposerUtils.setSlot(slot2, composer, ctx3);
                NodeUpdates.setHashAndAttach(hash3, composer, slot3, composer, updateAction);
                ComposerUtils.setSlot(slot5, composer, badgeMaterialized);

                String sourceLabel = post.sourceTag;
                // The tag is drawn at 11 units with medium weight and 1.2 letter spacing in
                // BaseColors.light.
                TextStyle sourceStyle =
                        TicketStrings.style(11.0f, FontWeight2.medium, 1.2f, null, 24);
                long sourceColor = BaseColors.light;
                Texts.text(
                        sourceLabel,
                        null,
                        sourceColor,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        sourceStyle,
                        composer,
                        384,
                        24576,
                        114682);

                // end(true) closes the badge box node and end(false) closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1680320598);
                composer.end(false);
            }

            // Closes the title row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // PostTitleUpdate keeps post, modifier and the original $changed together with a byte
            // value of 6.
            scope.updater = new PostTitleUpdate((byte) 6, $changed, post, modifier);
        }
    }

    /**
     * Draws the whole screen: a decoration, a header row with the logo and the bell button, and
     * then PostBody. invoker is the bell's click handler. kind, invoker2, invoker3 and invoker4
     * are forwarded to PostBody as its kind, invoker, invoker2 and invoker3.
     */
    public static final void PostScreen(
            ConnCardUi post,
            LazyInitializer invoker,
            ActionSource kind,
            LazyInitializer invoker2,
            LazyInitializer invoker3,
            LazyInitializer invoker4,
            Modifier2 modifier,
            Composer2 composer,
            int $changed) {
        Modifier2 screenModifier;

        composer.startRestartGroup(-21236702);
        // Unlike PostBody, every argument is compared on every pass without looking at the
        // caller's slots first. 1572864 fills both bits of the modifier slot (524288 and 1048576),
        // so modifier itself is never compared.
        int $dirty =
                $changed
                        | (composer.changed(post) ? 4 : 2)
                        | (composer.changedInstance(invoker) ? 32 : 16)
                        | (composer.changedInstance(kind) ? 256 : 128)
                        | (composer.changedInstance(invoker2) ? 2048 : 1024)
                        | (composer.changedInstance(invoker3) ? 16384 : 8192)
                        | (composer.changedInstance(invoker4) ? 131072 : 65536)
                        | 1572864;
        // 599187 is bit 0 plus the low bit of all seven slots. Because the modifier slot always
        // has its low bit set, only a difference in post, the four callbacks, kind or the lowest
        // bit of $changed can make the body run.
        if (composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;

            // This column holds both the header row and PostBody. It spans the full width on a
            // screenBackground fill with 20 units of padding in the fourth padding position.
            Modifier2 topBar =
                    ComposeComponents.paddingWithDefaults(
                            ArraySetDefaults.withBackgroundColor(
                                    SizeModifiers.fillWidth(companion, 1.0f),
                                    Palette.screenBackground),
                            0.0f, 0.0f, 0.0f, 20.0f,
                            7);

            ResourceHandle brushResource =
                    AnimationFactory2.columnPolicy(Brushes.top, ClipboardLinkImporter.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Context3 ctx1 = composer.currentLocals();
            Modifier2 topBarMaterialized = AbstractEncoder.materialize(composer, topBar);
            EdgeSpec factory = Typography.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SlotKey slot1 = Typography.setMeasurePolicy;
            ComposerUtils.setSlot(slot1, composer, brushResource);
            SlotKey slot2 = Typography.setLocals;
            ComposerUtils.setSlot(slot2, composer, ctx1);
            SlotKey slot3 = Typography.setKeyHash;
            ComposerUtils.setSlot(slot3, composer, hash);
            Icon2 updateAction = Typography.onAttach;
            ComposerUtils.applySlot(updateAction, composer);
            SlotKey slot5 = Typography.setModifier;
            ComposerUtils.setSlot(slot5, composer, topBarMaterialized);

            // HeaderDecor draws before the header row, so it sits at the top of the column.
            HeaderDecor.draw(
                    0,
                    1,
                    0L,
                    composer);

            // The header row has a fixed height of 52 and full width, with 18 and 6 units of
            // padding, and centres the logo and the bell vertically.
            Modifier2 avatarModifier =
                    ComposeComponents.paddingWithDefaults(
                            SizeModifiers.height(
                                    SizeModifiers.fillWidth(companion, 1.0f),
                                    52.0f),
                            18.0f, 0.0f, 6.0f, 0.0f,
                            10);

            RowAlignment logSpec = ClipboardLinkImporter.centerVertically;
            RowMeasurePolicy logResource = ComposeMemo.rowPolicy(Brushes.start, logSpec, composer, 48);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            Context3 ctx2 = composer.currentLocals();
            Modifier2 avatarMaterialized = AbstractEncoder.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setSlot(slot1, composer, logResource);
            ComposerUtils.setSlot(slot2, composer, ctx2);
            NodeUpdates.setHashAndAttach(hash2, composer, slot3, composer, updateAction);
            ComposerUtils.setSlot(slot5, composer, avatarMaterialized);

            FileUtils.drawLogo(
                    19.0f,
                    null,
                    true,
                    composer,
                    390,
                    2);
            // The weighted gap between the logo and the bell pushes the bell to the row's end.
            ComposeUtil.gap(composer, new WeightModifier(1.0f, true));

            long bellColor = BaseColors.light;
            String bellLabel =
                    NamedSet.resolve(
                            (TextResource) DocStrings.connBell.getValue(),
                            composer);
            // ($dirty & 112) passes invoker's slot through unshifted because the handler is also
            // iconButton's second parameter. The bell's accessible label comes from the connBell
            // resource.
            ComposeComponents.iconButton(
                    IconKind.Bell,
                    invoker,
                    null,
                    bellColor,
                    0.0f,
                    0.0f,
                    0L,
                    bellLabel,
                    false,
                    composer,
                    ($dirty & 112) | 3078,
                    372);

            // Closes the header row node before PostBody is added as the next child of the screen
            // column.
            composer.end(true);

            Modifier2 bodyModifier =
                    ComposeComponents.paddingWithDefaults(
                            companion,
                            16.0f, 2.0f, 16.0f, 0.0f,
                            8);

            ActionSource actionKind = kind;
            LazyInitializer primary = invoker2;
            LazyInitializer secondary = invoker3;
            LazyInitializer tertiary = invoker4;

            // Each remapped slot shifts right by 3. kind moves from 128/256 to 16/32, invoker2
            // from 1024/2048 to 128/256, invoker3 to 1024/2048 and invoker4 to 8192/16384.
            // PostBody's modifier slot stays 0 because bodyModifier is built fresh. Example: if
            // invoker3 changed (16384), (16384 >> 3) & 7168 = 2048, which is PostBody's "invoker2
            // changed".
            PostBody(
                    post,
                    actionKind,
                    primary,
                    secondary,
                    tertiary,
                    bodyModifier,
                    composer,
                    ($dirty & 14)
                            | (($dirty >> 3) & 112)
                            | (($dirty >> 3) & 896)
                            | (($dirty >> 3) & 7168)
                            | (($dirty >> 3) & 57344));

            composer.end(true);
            // After the body runs, the restart updater receives EmptyModifier.INSTANCE. When the
            // body is skipped, it receives the caller's modifier.
            screenModifier = companion;
        } else {
            composer.skipToGroupEnd();
            screenModifier = modifier;
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new PostScreenUpdate(post, invoker, kind, invoker2, invoker3, invoker4, screenModifier,
                    $changed, (byte) 1);
        }
    }

    /**
     * Draws the attachment list as one rounded, bordered column, one row per item separated by
     * thin lines. Only attachments is compared here. Modifier's state comes from bits 16/32 of
     * $changed, which PostBody fills with 48.
     */
    public static final void AttachmentList(List attachments, Modifier2 modifier,
                                           Composer2 composer, int $changed) {
        AttachmentItem attachment;

        // rect is kept in a local because both the outer background and every divider use it.
        Shape rect = DebugFlagProvider.rectShape;
        composer.startRestartGroup(1055414421);
        int $dirty = $changed | (composer.changed(attachments) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {

            Shape shape = ShapeFactory.rounded(10.0f);

            // The chain applies full width, a 10-unit rounded clip, the attachmentBackground fill
            // and a 1-unit attachmentBorder outline, with no padding, so the row dividers reach
            // the border.
            Modifier2 outerModifier =
                    AbstractEncoder.withBorder(
                            ArraySetDefaults.withBackground(
                                    ComposeUtils.clip(
                                            SizeModifiers.fillWidth(modifier, 1.0f),
                                            shape),
                                    Palette.attachmentBackground,
                                    rect),
                            1.0f,
                            Palette.attachmentBorder,
                            shape);

            ResourceHandle brushResource =
                    AnimationFactory2.columnPolicy(Brushes.top, ClipboardLinkImporter.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Context3 ctx1 = composer.currentLocals();
            Modifier2 outerMaterialized = AbstractEncoder.materialize(composer, outerModifier);
            EdgeSpec factory = Typography.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setSlot(Typography.setMeasurePolicy, composer, brushResource);
            ComposerUtils.setSlot(Typography.setLocals, composer, ctx1);
            ComposerUtils.setSlot(Typography.setKeyHash, composer, hash);
            Icon2 updateAction = Typography.onAttach;
            ComposerUtils.applySlot(updateAction, composer);
            ComposerUtils.setSlot(Typography.setModifier, composer, outerMaterialized);

            // The whole loop sits in one replace group, so a change in list length only reshapes
            // this group.
            composer.startReplaceGroup(392325098);
            int index = 0;
            for (Object item : attachments) {
                // The index is read before incrementing, so the first item gets 0. If the counter
                // wraps past Integer.MAX_VALUE it turns negative, and throwIndexOverflow is
                // called.
                int idx = index++;
                if (idx < 0) {
                    ComposeComponents.throwIndexOverflow();
                    throw null;
                }
                attachment = (AttachmentItem) item;
                EmptyModifier companion = EmptyModifier.INSTANCE;

                // A divider goes above every item except the first. Example: three attachments
                // produce two 1-unit lines in attachmentDivider, placed before items 1 and 2.
                if (idx > 0) {
                    composer.startReplaceGroup(-1419241925);
                    Modifier2 dividerBase =
                            SizeModifiers.fillWidth(
                                    companion, 1.0f);
                    Modifier2 dividerLine = ArraySetDefaults.withBackground(
                            SizeModifiers.height(dividerBase, 1.0f),
                            Palette.attachmentDivider,
                            rect);
                    Spacers.draw(dividerLine, composer, 0);
                } else {
                    composer.startReplaceGroup(-1046759443);
                }
                composer.end(false);

                // Each row spans the full width with symmetric padding of 10 and 7, an 8-unit gap
                // between children and vertical centring.
                Modifier2 rowPadding =
                        ComposeComponents.paddingSymmetric(
                                SizeModifiers.fillWidth(
                                        companion, 1.0f),
                                10.0f, 7.0f);

                IconDecoration rowSpacing =
                        new IconDecoration(8.0f, new Logger((byte) 0));
                RowAlignment logSpec = ClipboardLinkImporter.centerVertically;
                RowMeasurePolicy rowResource =
                        ComposeMemo.rowPolicy(rowSpacing, logSpec, composer, 54);
                int hash3 = Long.hashCode(composer.compoundKeyHash);
                Context3 ctx3 = composer.currentLocals();
                Modifier2 rowMaterialized = AbstractEncoder.materialize(composer, rowPadding);
                EdgeSpec rowFactory = Typography.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setSlot(Typography.setMeasurePolicy, composer, rowResource);
                ComposerUtils.setSlot(Typography.setLocals, composer, ctx3);
                ComposerUtils.setSlot(Typography.setKeyHash, composer, hash3);
                ComposerUtils.applySlot(Typography.onAttach, composer);
                ComposerUtils.setSlot(Typography.setModifier, composer, rowMaterialized);

                // The name is drawn at 60% alpha of BaseColors.light in a fixed 38-unit width, so
                // the detail texts of all rows start at the same horizontal position.
                String name = attachment.name;
                String suffix = attachment.suffix;
                TextStyle nameStyle = TicketStrings.style(11.0f, null, 0.0f, null, 30);
                long colorTwo = BaseColors.light;
                long nameColor = BaseColors.withAlpha(0.6f, colorTwo);
                Modifier2 nameModifier = SizeModifiers.width(38.0f);
                Texts.text(
                        name,
                        nameModifier,
                        nameColor,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        nameStyle,
                        composer,
                        432,
                        27648,
                        106488);

                // The detail text is followed by a space and the suffix. The suffix span uses the
                // same 60% alpha as the name, while the plain detail text uses the 90% colour
                // applied to the whole text.
                StringBuilderHolder builder = new StringBuilderHolder();
                builder.append(attachment.detail);
                int spanMark = builder.pushStyle(new SpanStyle(
                        BaseColors.withAlpha(0.6f, colorTwo),
                        0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.append(" ");
                    builder.append(suffix);
                } finally {
                    // pop in finally always closes the suffix span, even if an append throws.
                    builder.pop(spanMark);
                }
                AnnotatedString detailText = builder.build();

                TextStyle detailStyle = TicketStrings.style(12.0f, null, 0.0f, null, 30);
                long detailColor = BaseColors.withAlpha(0.9f, colorTwo);
                // A weight of 1 with fill true gives the detail text all the width left after the
                // name and the optional trailing text.
                Texts.annotatedText(
                        detailText,
                        new WeightModifier(1.0f, true),
                        detailColor,
                        0L,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        detailStyle,
                        composer,
                        384,
                        24960,
                        241656);

                // The trailing text appears only when set, at full BaseColors.light in medium
                // weight, after the weighted detail text.
                if (attachment.trailing != null) {
                    composer.startReplaceGroup(1162574834);
                    String trailing = attachment.trailing;
                    TextStyle trailStyle =
                            TicketStrings.style(12.0f, FontWeight2.medium, 0.0f, null, 28);
                    Texts.text(
                            trailing,
                            null,
                            colorTwo,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            trailStyle,
                            composer,
                            384,
                            24576,
                            114682);
                } else {
                    composer.startReplaceGroup(1162658441);
                }
                composer.end(false);

                // Closes this item's row node. The loop opens and closes exactly one node per
                // item, besides any divider.
                composer.end(true);
            }
            // Closes the loop's replace group and then the outer column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ListContentUpdate is shared with DetailList; the byte value 1 belongs to this call
            // site.
            scope.updater = new ListContentUpdate(attachments, modifier, $changed, (byte) 1);
        }
    }

    /**
     * Draws a 13-unit icon in voteText next to a medium-weight label, 4 units apart. The text
     * comparison fills bits 128/256, not 16/32. Mask 145 tests bit 0, bit 16 from the caller and
     * that text bit, so with VoteCounter's 54 only a text difference causes a redraw.
     */
    public static final void IconLabel(IconKind kind, String text, Composer2 composer, int $changed) {
        composer.startRestartGroup(839282548);
        int $dirty = $changed | (composer.changed(text) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 145) != 144)) {
            IconDecoration iconSpec =
                    new IconDecoration(4.0f, new Logger((byte) 0));
            RowAlignment logSpec = ClipboardLinkImporter.centerVertically;
            RowMeasurePolicy iconResource = ComposeMemo.rowPolicy(iconSpec, logSpec, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Context3 ctx1 = composer.currentLocals();
            Modifier2 iconMaterialized =
                    AbstractEncoder.materialize(
                            composer,
                            EmptyModifier.INSTANCE);
            EdgeSpec factory = Typography.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setSlot(Typography.setMeasurePolicy, composer, iconResource);
            ComposerUtils.setSlot(Typography.setLocals, composer, ctx1);
            ComposerUtils.setSlot(Typography.setKeyHash, composer, hash);
            Icon2 updateAction = Typography.onAttach;
            ComposerUtils.applySlot(updateAction, composer);
            ComposerUtils.setSlot(Typography.setModifier, composer, iconMaterialized);

            AbstractEncoder.drawIcon(
                    kind,
                    null,
                    13.0f,
                    Palette.voteText,
                    0.0f,
                    null, composer, 390,
                    50);
            TextStyle labelStyle =
                    TicketStrings.style(12.0f, FontWeight2.medium, 0.0f, null, 28);
            long labelColor = BaseColors.light;
            // ($dirty >> 6) & 14 moves the text slot from 128/256 down to 2/4, which is the slot
            // of Texts.text's first argument, the text itself.
            Texts.text(
                    text,
                    null,
                    labelColor,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    labelStyle,
                    composer,
                    384 | (($dirty >> 6) & 14),
                    24576,
                    114682);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // IconLabelUpdate is shared with VoteCounter and StatusChip, each passing its own byte
            // value and argument pair.
            scope.updater = new IconLabelUpdate((byte) 19, $changed, kind, text);
        }
    }

    /**
     * Draws the vote summary in one full-width, vertically centred row with 14 units between
     * items. The row holds the down and up labels and then a session label followed by the score.
     * Only counts is compared; the modifier's state comes from $changed.
     */
    public static final void VoteCounter(VoteCounts counts, Modifier2 modifier, Composer2 composer,
                                        int $changed) {
        composer.startRestartGroup(-693303786);
        int $dirty = $changed | (composer.changed(counts) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {

            TextStyle counterStyle = TicketStrings.style(12.0f, null, 0.0f, null, 30);
            Modifier2 outerModifier = SizeModifiers.fillWidth(modifier, 1.0f);

            IconDecoration rowSpacing =
                    new IconDecoration(14.0f, new Logger((byte) 0));
            RowMeasurePolicy rowResource =
                    ComposeMemo.rowPolicy(rowSpacing, ClipboardLinkImporter.centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Context3 ctx1 = composer.currentLocals();
            Modifier2 outerMaterialized = AbstractEncoder.materialize(composer, outerModifier);
            EdgeSpec factory = Typography.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setSlot(Typography.setMeasurePolicy, composer, rowResource);
            ComposerUtils.setSlot(Typography.setLocals, composer, ctx1);
            ComposerUtils.setSlot(Typography.setKeyHash, composer, hash);
            Icon2 updateAction = Typography.onAttach;
            ComposerUtils.applySlot(updateAction, composer);
            ComposerUtils.setSlot(Typography.setModifier, composer, outerMaterialized);

            // 54 sets both bits of the first two slots of IconLabel. IconLabel compares the text
            // on its own, so down and up still redraw when their values change.
            IconLabel(IconKind.Arrdown, counts.down, composer, 54);
            IconLabel(IconKind.Arrup, counts.up, composer, 54);

            // A replace group wraps the builder because NamedSet.resolve reads through the
            // composer, so its calls stay inside a stable group.
            composer.startReplaceGroup(-306555636);
            StringBuilderHolder builder = new StringBuilderHolder();
            builder.append(NamedSet.resolve(
                    (TextResource) DocStrings.connSession.getValue(),
                    composer));
            // The score span uses BaseColors.light and medium weight, while the session label
            // keeps the voteText colour given to the whole text.
            int spanMark = builder.pushStyle(new SpanStyle(
                    BaseColors.light,
                    0L,
                    FontWeight2.medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.append(counts.score);
            } finally {
                builder.pop(spanMark);
            }
            AnnotatedString scoreLabel = builder.build();
            composer.end(false);

            Texts.annotatedText(
                    scoreLabel,
                    null,
                    Palette.voteText,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    counterStyle,
                    composer,
                    0,
                    24576,
                    245754);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new IconLabelUpdate((byte) 18, $changed, counts, modifier);
        }
    }

    /**
     * Draws a 7-unit coloured dot and a label, 6 units apart. The dot's colour is picked by the
     * enum position of status. status is compared through changedInt on its ordinal, so two values
     * with the same position count as unchanged.
     */
    public static final void StatusChip(ChipStatus status, String label, Composer2 composer,
                                      int $changed) {
        long chipColor;

        composer.startRestartGroup(-1602312867);
        int $dirty = $changed | (composer.changedInt(status.ordinal()) ? 4 : 2)
                | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {

            // Ordinals 0 to 4 map to statusDotFirst through statusDotFifth. Example: ordinal 2
            // passes the first two checks, fails the third, and gets statusDotThird. Any other
            // ordinal calls Logger.throwNoWhenBranch and returns before drawing.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Logger.throwNoWhenBranch();
                                return;
                            }
                            chipColor = Palette.statusDotFifth;
                        } else {
                            chipColor = Palette.statusDotFourth;
                        }
                    } else {
                        chipColor = Palette.statusDotThird;
                    }
                } else {
                    chipColor = Palette.statusDotSecond;
                }
            } else {
                chipColor = Palette.statusDotFirst;
            }

            IconDecoration dotSpacing =
                    new IconDecoration(6.0f, new Logger((byte) 0));
            RowAlignment logSpec = ClipboardLinkImporter.centerVertically;
            RowMeasurePolicy dotResource = ComposeMemo.rowPolicy(dotSpacing, logSpec, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Context3 ctx1 = composer.currentLocals();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier2 dotMaterialized = AbstractEncoder.materialize(composer, companion);
            EdgeSpec factory = Typography.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setSlot(Typography.setMeasurePolicy, composer, dotResource);
            ComposerUtils.setSlot(Typography.setLocals, composer, ctx1);
            ComposerUtils.setSlot(Typography.setKeyHash, composer, hash);
            Icon2 updateAction = Typography.onAttach;
            ComposerUtils.applySlot(updateAction, composer);
            ComposerUtils.setSlot(Typography.setModifier, composer, dotMaterialized);

            // The dot is a 7-unit square clipped to a circle and filled with the chosen colour.
            Spacers.draw(
                    ArraySetDefaults.withBackground(
                            ComposeUtils.clip(
                                    SizeModifiers.size(
                                            companion,
                                            7.0f),
                                    ShapeFactory.circle),
                            chipColor,
                            DebugFlagProvider.rectShape),
                    composer,
                    0);

            TextStyle chipStyle =
                    TicketStrings.style(12.0f, FontWeight2.medium, 0.0f, null, 28);
            long chipTextColor = Palette.chipText;
            // ($dirty >> 3) & 14 moves label's slot from 16/32 to 2/4, which Texts.text reads as
            // the state of its first argument.
            Texts.text(
                    label,
                    null,
                    chipTextColor,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    chipStyle,
                    composer,
                    ($dirty >> 3) & 14,
                    0,
                    131066);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new IconLabelUpdate((byte) 20, $changed, status, label);
        }
    }

    /**
     * Draws the details as equal-width columns side by side, with vertical dividers between them,
     * below a cardModifier line. Only details is compared. The modifier's state comes from bits
     * 16/32 of $changed, and PostBody passes 48.
     */
    public static final void DetailList(List details, Modifier2 modifier,
                                       Composer2 composer, int $changed) {
        // rowAlign and align are read before the group starts and are reused for every row and
        // column inside the loop.
        RowAlignment rowAlign = ClipboardLinkImporter.top;
        Alignment align = ClipboardLinkImporter.start;
        composer.startRestartGroup(-834230881);
        int $dirty = $changed | (composer.changed(details) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Modifier2 outerModifier =
                    SizeModifiers.fillWidth(modifier, 1.0f);

            ColumnArrangement brush = Brushes.top;
            ResourceHandle brushResource = AnimationFactory2.columnPolicy(brush, align, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Context3 ctx1 = composer.currentLocals();
            Modifier2 outerMaterialized = AbstractEncoder.materialize(composer, outerModifier);
            EdgeSpec factory = Typography.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SlotKey slot1 = Typography.setMeasurePolicy;
            ComposerUtils.setSlot(slot1, composer, brushResource);
            SlotKey slot2 = Typography.setLocals;
            ComposerUtils.setSlot(slot2, composer, ctx1);
            SlotKey slot3 = Typography.setKeyHash;
            ComposerUtils.setSlot(slot3, composer, hash);
            Icon2 updateAction = Typography.onAttach;
            ComposerUtils.applySlot(updateAction, composer);
            SlotKey slot5 = Typography.setModifier;
            ComposerUtils.setSlot(slot5, composer, outerMaterialized);

            // The shared cardModifier line sits above the detail row, as in PostBody's status
            // section.
            Spacers.draw(cardModifier, composer, 6);

            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The row gets its height from its children's intrinsic heights and sits 12 units
            // below the divider. The fillHeight modifiers on items and dividers then stretch to
            // that height, so all columns and dividers share it.
            Modifier2 rowsModifier =
                    SizeModifiers.intrinsicHeight(
                            ComposeComponents.paddingWithDefaults(
                                    SizeModifiers.fillWidth(companion, 1.0f),
                                    0.0f, 12.0f, 0.0f, 0.0f,
                                    13));

            Arrangement rowArrangement = Brushes.start;
            RowMeasurePolicy rowsResource =
                    ComposeMemo.rowPolicy(rowArrangement, rowAlign, composer, 0);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            Context3 ctx2 = composer.currentLocals();
            Modifier2 rowsMaterialized =
                    AbstractEncoder.materialize(composer, rowsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setSlot(slot1, composer, rowsResource);
            ComposerUtils.setSlot(slot2, composer, ctx2);
            NodeUpdates.setHashAndAttach(hash2, composer, slot3, composer, updateAction);
            ComposerUtils.setSlot(slot5, composer, rowsMaterialized);

            composer.startReplaceGroup(2078332875);
            int index = 0;
            for (Object item : details) {
                // As in AttachmentList, the index is read before incrementing, and a wrap to a
                // negative value goes to throwIndexOverflow.
                int itemIndex = index++;
                if (itemIndex < 0) {
                    ComposeComponents.throwIndexOverflow();
                    throw null;
                }
                DetailItem detail = (DetailItem) item;

                // Each detail gets an equal share of the width with weight 1 and fills the row's
                // height. Example: three details each get a third of the width after dividers and
                // gaps.
                Modifier2 rowBase =
                        new WeightModifier(1.0f, true);
                HeightFill fillHeight = SizeModifiers.fillHeight;
                Modifier2 rowModifier = rowBase.then(fillHeight);

                RowMeasurePolicy rowResource =
                        ComposeMemo.rowPolicy(rowArrangement, rowAlign, composer, 0);
                int hash3 = Long.hashCode(composer.compoundKeyHash);
                Context3 ctx3 = composer.currentLocals();
                Modifier2 rowMaterialized = AbstractEncoder.materialize(composer, rowModifier);
                EdgeSpec rowFactory = Typography.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                SlotKey rowSlot1 = Typography.setMeasurePolicy;
                ComposerUtils.setSlot(rowSlot1, composer, rowResource);
                SlotKey rowSlot2 = Typography.setLocals;
                ComposerUtils.setSlot(rowSlot2, composer, ctx3);
                SlotKey rowSlot3 = Typography.setKeyHash;
                ComposerUtils.setSlot(rowSlot3, composer, hash3);
                Icon2 rowUpdateAction = Typography.onAttach;
                ComposerUtils.applySlot(rowUpdateAction, composer);
                SlotKey rowSlot5 = Typography.setModifier;
                ComposerUtils.setSlot(rowSlot5, composer, rowMaterialized);

                // From the second detail on, each item starts with a 1-unit vertical divider in
                // Palette.divider and a 12-unit gap. The first item starts flush left.
                if (itemIndex > 0) {
                    composer.startReplaceGroup(1893605404);
                    Modifier2 dividerOuter =
                            SizeModifiers.width(1.0f)
                                    .then(fillHeight);
                    Modifier2 divider =
                            ArraySetDefaults.withBackground(
                                    dividerOuter,
                                    Palette.divider,
                                    DebugFlagProvider.rectShape);
                    Spacers.draw(divider, composer, 0);
                    ComposeUtil.gap(
                            composer,
                            SizeModifiers.width(12.0f));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1893766852);
                    composer.end(false);
                }

                // The text column inside the item also takes weight 1, so it fills the item's
                // width after any divider and gap.
                WeightModifier labelModifier =
                        new WeightModifier(1.0f, true);
                ResourceHandle labelSpec = AnimationFactory2.columnPolicy(brush, align, composer, 0);
                int hash4 = Long.hashCode(composer.compoundKeyHash);
                Context3 ctx4 = composer.currentLocals();
                Modifier2 labelMaterialized =
                        AbstractEncoder.materialize(composer, labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setSlot(rowSlot1, composer, labelSpec);
                ComposerUtils.setSlot(rowSlot2, composer, ctx4);
                NodeUpdates.setHashAndAttach(hash4, composer, rowSlot3, composer, rowUpdateAction);
                ComposerUtils.setSlot(rowSlot5, composer, labelMaterialized);

                String detailLabel = detail.label;
                TextStyle labelStyle =
                        TicketStrings.style(11.0f, null, 0.0f, null, 30);
                long labelColor = Palette.detailLabel;
                // The label is drawn at 11 units in detailLabel and the value at 14 units bold in
                // light. An optional confirmation row and an optional note follow below them.
                Texts.text(
                        detailLabel,
                        null,
                        labelColor,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        labelStyle,
                        composer,
                        0,
                        24576,
                        114682);

                String detailValue = detail.value;
                TextStyle valueStyle =
                        TicketStrings.style(14.0f, FontWeight2.bold, 0.0f, null, 28);
                Texts.text(
                        detailValue,
                        null,
                        BaseColors.light,
                        0L,
                        0L,
                        null,
                        0L,
                        1,
                        false,
                        1,
                        0,
                        valueStyle,
                        composer,
                        384,
                        28032,
                        102394);

                // The confirmation row shows a 12-unit check icon and the text, both in
                // confirmedColor, 4 units apart.
                if (detail.confirmation != null) {
                    composer.startReplaceGroup(-1569325750);

                    IconDecoration checkSpacing =
                            new IconDecoration(4.0f, new Logger((byte) 0));
                    RowAlignment logSpec = ClipboardLinkImporter.centerVertically;
                    RowMeasurePolicy checkResource =
                            ComposeMemo.rowPolicy(checkSpacing, logSpec, composer, 54);
                    int hash5 = Long.hashCode(composer.compoundKeyHash);
                    Context3 ctx5 = composer.currentLocals();
                    Modifier2 checkMaterialized =
                            AbstractEncoder.materialize(
                                    composer,
                                    companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setSlot(rowSlot1, composer, checkResource);
                    ComposerUtils.setSlot(rowSlot2, composer, ctx5);
                    NodeUpdates.setHashAndAttach(hash5, composer, rowSlot3, composer, rowUpdateAction);
                    ComposerUtils.setSlot(rowSlot5, composer, checkMaterialized);

                    long checkColor = Palette.confirmedColor;
                    AbstractEncoder.drawIcon(
                            IconKind.Check,
                            null,
                            12.0f,
                            checkColor,
                            0.0f,
                            null, composer, 390,
                            50);
                    TextStyle checkStyle =
                            TicketStrings.style(11.0f, null, 0.0f, null, 30);
                    Texts.text(
                            detail.confirmation,
                            null,
                            checkColor,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            checkStyle,
                            composer,
                            0,
                            0,
                            131066);

                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1568988594);
                    composer.end(false);
                }

                // The note reuses the label's colour and size and passes different integer options
                // to Texts.text than the label.
                if (detail.note != null) {
                    composer.startReplaceGroup(-1568903840);
                    String sublabel = detail.note;
                    TextStyle subStyle =
                            TicketStrings.style(11.0f, null, 0.0f, null, 30);
                    Texts.text(
                            sublabel,
                            null,
                            labelColor,
                            0L,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            subStyle,
                            composer,
                            0,
                            24960,
                            110586);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1568772338);
                    composer.end(false);
                }

                // Closes the text column and then the item row, one pair per detail.
                composer.end(true);
                composer.end(true);
            }
            // Closes the loop group, the detail row node and finally the outer column node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ListContentUpdate(details, modifier, $changed, (byte) 0);
        }
    }

    /**
     * Draws one status line: an icon chosen by status, then the text with an optional muted extra
     * part. Mask 3 checks only bit 0 and the item slot, so a match for item skips the body.
     */
    public static final void StatusRow(StatusItem item, Composer2 composer, int $changed) {
        int $dirty;

        composer.startRestartGroup(583097053);
        $dirty = $changed | (composer.changed(item) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ItemStatus status = item.status;
            String extra = item.extra;

            long rowColor;
            // Only the Wait status switches the text colour to waitColor. Every other status uses
            // bodyText, whatever icon it gets.
            if (status == ItemStatus.Wait) {
                rowColor = Palette.waitColor;
            } else {
                rowColor = Palette.bodyText;
            }

            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The row spans the full width with 5 units of symmetric padding, aligns children to
            // the top and puts 10 units between icon and text.
            Modifier2 rowModifier =
                    ComposeComponents.paddingSymmetricWithDefaults(
                            SizeModifiers.fillWidth(companion, 1.0f),
                            0.0f, 5.0f,
                            1);

            IconDecoration rowSpacing =
                    new IconDecoration(10.0f, new Logger((byte) 0));
            RowMeasurePolicy rowResource =
                    ComposeMemo.rowPolicy(rowSpacing, ClipboardLinkImporter.top, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Context3 ctx1 = composer.currentLocals();
            Modifier2 rowMaterialized = AbstractEncoder.materialize(composer, rowModifier);
            EdgeSpec factory = Typography.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setSlot(Typography.setMeasurePolicy, composer, rowResource);
            ComposerUtils.setSlot(Typography.setLocals, composer, ctx1);
            ComposerUtils.setSlot(Typography.setKeyHash, composer, hash);
            Icon2 updateAction = Typography.onAttach;
            ComposerUtils.applySlot(updateAction, composer);
            ComposerUtils.setSlot(Typography.setModifier, composer, rowMaterialized);

            // Shifts the 16-unit icon 2 units down so it lines up with the first line of text in a
            // top-aligned row.
            Modifier2 iconSpacing =
                    ComposeComponents.paddingWithDefaults(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13);

            // The ordinal chooses the icon. 0 gives a check in doneColor, 1 a progress indicator
            // in progressColor, 2 a spinner in waitColor and 3 an X in failedColor. Any other
            // value throws what VoteCounter2.unexpectedBranch returns. Each case has its own
            // replace-group key, so a status change swaps the icon's stored state.
            int ordinal = item.status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw VoteCounter2.unexpectedBranch(-1142895321, composer, false);
                        }
                        composer.startReplaceGroup(-1142885566);
                        long failedColor = Palette.failedColor;
                        AbstractEncoder.drawIcon(
                                IconKind.X,
                                iconSpacing,
                                16.0f,
                                failedColor,
                                0.0f,
                                null, composer, 438,
                                48);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1142888265);
                        AbstractEncoder.drawSpinner(
                                iconSpacing,
                                16.0f,
                                Palette.waitColor,
                                composer,
                                54,
                                0);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1142890984);
                    AbstractEncoder.drawProgress(
                            iconSpacing,
                            16.0f,
                            Palette.progressColor,
                            composer,
                            54,
                            0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1142894106);
                long successColor = Palette.doneColor;
                AbstractEncoder.drawIcon(
                        IconKind.Check,
                        iconSpacing,
                        16.0f,
                        successColor,
                        0.0f,
                        null, composer, 438,
                        48);
                composer.end(false);
            }

            StringBuilderHolder builder = new StringBuilderHolder();
            builder.append(item.text);
            // When extra is present, a plain space goes before the span, and only the extra text
            // gets mutedText. A null extra adds nothing after item.text.
            if (extra != null) {
                builder.append(" ");
                int spanMark = builder.pushStyle(new SpanStyle(
                        Palette.mutedText,
                        0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.append(extra);
                } finally {
                    builder.pop(spanMark);
                }
            }
            AnnotatedString labelText = builder.build();

            TextStyle labelStyle = TicketStrings.style(12.5f, null, 0.0f, null, 30);
            Modifier2 labelModifier =
                    new WeightModifier(1.0f, true);
            // rowColor colours the whole text, and the extra span's mutedText overrides it for
            // that part only.
            Texts.annotatedText(
                    labelText,
                    labelModifier,
                    rowColor,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    labelStyle,
                    composer,
                    0,
                    0,
                    262136);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new StatusRowUpdate((byte) 18, $changed, item);
        }
    }

    /**
     * Draws one history notice in a rounded, bordered row. The row holds a refresh icon, a column
     * with a bold title and the body text ending in a clickable link, and a close button. invoker
     * runs on close and invoker2 on the link. $changed slots: entry 2/4, invoker 16/32, invoker2
     * 128/256, modifier 1024/2048.
     */
    public static final void HistoryEntry(UpdateLine entry, LazyInitializer invoker, LazyInitializer invoker2,
                                         Modifier2 modifier, Composer2 composer, int $changed) {
        Shape shape;
        int $dirty;

        composer.startRestartGroup(-363418973);
        $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= composer.changed(entry) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composer.changedInstance(invoker) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composer.changedInstance(invoker2) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bits of the four slots. Only when all four report a match
        // (1170) is the body skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {

            shape = ShapeFactory.rounded(10.0f);

            // The chain applies full width, a 10-unit rounded clip, the historyBackground fill and
            // a 1-unit historyBorder outline, then padding of 10, 9, 8 and 9 inside the border.
            Modifier2 rowModifier =
                    ComposeComponents.paddingEach(
                            AbstractEncoder.withBorder(
                                    ArraySetDefaults.withBackground(
                                            ComposeUtils.clip(
                                                    SizeModifiers.fillWidth(modifier, 1.0f),
                                                    shape),
                                            Palette.historyBackground,
                                            DebugFlagProvider.rectShape),
                                    1.0f,
                                    Palette.historyBorder,
                                    shape),
                            10.0f, 9.0f, 8.0f, 9.0f);

            IconDecoration rowSpacing =
                    new IconDecoration(8.0f, new Logger((byte) 0));
            RowMeasurePolicy rowResource =
                    ComposeMemo.rowPolicy(rowSpacing, ClipboardLinkImporter.top, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Context3 ctx1 = composer.currentLocals();
            Modifier2 rowMaterialized = AbstractEncoder.materialize(composer, rowModifier);
            EdgeSpec factory = Typography.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SlotKey slot1 = Typography.setMeasurePolicy;
            ComposerUtils.setSlot(slot1, composer, rowResource);
            SlotKey slot2 = Typography.setLocals;
            ComposerUtils.setSlot(slot2, composer, ctx1);
            SlotKey slot3 = Typography.setKeyHash;
            ComposerUtils.setSlot(slot3, composer, hash);
            Icon2 updateAction = Typography.onAttach;
            ComposerUtils.applySlot(updateAction, composer);
            SlotKey slot5 = Typography.setModifier;
            ComposerUtils.setSlot(slot5, composer, rowMaterialized);

            Modifier2 iconSpacing =
                    ComposeComponents.paddingWithDefaults(
                            EmptyModifier.INSTANCE,
                            0.0f,
                            1.0f, 0.0f, 0.0f, 13);

            long iconColor = Palette.historyIcon;
            // The 16-unit refresh icon is shifted 1 unit down to line up with the title in the
            // top-aligned row.
            AbstractEncoder.drawIcon(
                    IconKind.Refresh,
                    iconSpacing,
                    16.0f,
                    iconColor,
                    0.0f,
                    null,
                    composer, 438, 48);

            // The text column takes weight 1, so the close button keeps its own size at the row's
            // end.
            WeightModifier flexModifier =
                    new WeightModifier(1.0f, true);
            ResourceHandle flexResource =
                    AnimationFactory2.columnPolicy(Brushes.top, ClipboardLinkImporter.start, composer, 0);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            Context3 ctx2 = composer.currentLocals();
            Modifier2 flexMaterialized = AbstractEncoder.materialize(composer, flexModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setSlot(slot1, composer, flexResource);
            ComposerUtils.setSlot(slot2, composer, ctx2);
            NodeUpdates.setHashAndAttach(hash2, composer, slot3, composer, updateAction);
            ComposerUtils.setSlot(slot5, composer, flexMaterialized);

            String entryTitle = entry.title;
            TextStyle titleStyle =
                    TicketStrings.style(12.5f, FontWeight2.bold, 0.0f, null, 28);
            long titleColor = BaseColors.light;
            Texts.text(
                    entryTitle,
                    null,
                    titleColor,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composer,
                    384,
                    0,
                    131066);

            // A replace group wraps the building of the linked text because it reads and writes a
            // remembered value through the composer.
            composer.startReplaceGroup(-1089388590);
            StringBuilderHolder builder = new StringBuilderHolder();
            builder.append(entry.text);
            // Only the link span gets accent colour and medium weight. The rest of the body text
            // uses bodyText.
            LinkStyle linkStyles = new LinkStyle(new SpanStyle(
                    Palette.accent,
                    0L,
                    FontWeight2.medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530),
                    null, null, null);

            // The link handler is remembered and rebuilt only when the link callback changes.
            boolean dirty = ($dirty & 896) == 256;
            // ($dirty & 896) == 256 means invoker2's slot reported a difference. Only then, or on
            // the first pass, is a new LinkOpener built. Otherwise the stored instance is reused,
            // so the annotated string's handler stays the same object.
            Object callback = composer.rememberedValue();
            if (dirty || callback == ComposerCompanion.EMPTY) {
                callback = new LinkOpener(invoker2, (byte) 2);
                composer.updateRememberedValue(callback);
            }
            LinkOpener opener = (LinkOpener) callback;
            // The link annotation is tagged "history" and carries the link style and the opener.
            // Popping it in finally keeps text added later from becoming part of the link.
            int spanMark = builder.pushLink(new ClickableAnnotation(
                    "history",
                    linkStyles, opener));
            try {
                builder.append(entry.link);
            } finally {
                builder.pop(spanMark);
            }
            AnnotatedString linkText = builder.build();
            composer.end(false);

            TextStyle linkStyle = TicketStrings.style(12.0f, null, 0.0f, null, 30);
            long linkColor = Palette.bodyText;
            Texts.annotatedText(
                    linkText,
                    null,
                    linkColor,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    linkStyle,
                    composer,
                    0,
                    0,
                    262138);

            // Closes the text column so the close button becomes the row's last child.
            composer.end(true);

            // The close icon uses 60% alpha of BaseColors.light. Its accessible label comes from
            // the commonClose resource.
            long hintColor = BaseColors.withAlpha(0.6f, titleColor);

            String hintLabel =
                    NamedSet.resolve(
                            (TextResource) CheckStrings.commonClose.getValue(),
                            composer);
            // ($dirty & 112) forwards invoker's slot unshifted because the handler is also
            // iconButton's second parameter. The button is sized with the values 22 and 14.
            ComposeComponents.iconButton(
                    IconKind.X,
                    invoker,
                    null,
                    hintColor,
                    22.0f,
                    14.0f,
                    0L,
                    hintLabel,
                    false,
                    composer,
                    ($dirty & 112) | 224262,
                    324);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater stores entry, both handlers, modifier and the original $changed, so
            // HistoryEntry can be re-run alone with the same inputs.
            scope.updater = new HistoryEntryUpdate(entry, invoker, invoker2, modifier, $changed);
        }
    }
}
