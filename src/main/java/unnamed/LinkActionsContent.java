/*
 * Composable three-argument lambda whose kind byte, fixed by the constructor used, picks one of
 * three renderers over the same link, theme and actions. Kind 0 draws a QR code box with a small
 * mark, a title and a save button. Kind 1 draws a labelled row, a shortened copy of the link URL,
 * and a copy button. Kind 2 draws each export file with a divider, label, filename and download
 * button. Each renderer first asks the composer whether it may skip. It then opens layout nodes
 * with the reusable-node protocol, remembers click callbacks keyed on the objects they use, and
 * closes the groups it opened.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LinkActionsContent implements ComposeFunction3 {

    public final NmColors theme;
    public final LinkActions actions;
    public final LinkModel link;
    /**
     * Holds 0, 1 or 2 as set by the constructors; invoke sends any value other than 0 or 1 to the
     * file list.
     */
    public final byte kind;

    /**
     * The three constructors take the same three types and differ only in parameter order; this
     * order selects kind 1, the link row.
     */
    public LinkActionsContent(LinkModel link, NmColors theme, LinkActions actions) {
        this.kind = 1;
        this.link = link;
        this.theme = theme;
        this.actions = actions;
    }

    /**
     * Theme, actions, link order selects kind 0, the QR box.
     */
    public LinkActionsContent(NmColors theme, LinkActions actions, LinkModel link) {
        this.kind = 0;
        this.theme = theme;
        this.actions = actions;
        this.link = link;
    }

    /**
     * Link, actions, theme order selects kind 2, the file list.
     */
    public LinkActionsContent(LinkModel link, LinkActions actions, NmColors theme) {
        this.kind = 2;
        this.link = link;
        this.actions = actions;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flags) {
        // The composer and flags are cast here; flags must be an Integer and the composer a
        // Composer2, or a ClassCastException follows.
        switch (kind) {
            case 0:
                return renderPopover((DefaultSpecFactory) scope, (Composer2) composerObj, (Integer) flags);
            case 1:
                return renderLinkRow((DefaultSpecFactory) scope, (Composer2) composerObj, (Integer) flags);
            default:
                return renderFileList((DefaultSpecFactory) scope, (Composer2) composerObj, (Integer) flags);
        }
    }

    /**
     * Builds a full-width padded column that holds a 178-wide rounded box with the QR code and an
     * 8-corner mark box nested inside it, followed by a title and a save-QR button.
     */
    private final Object renderPopover(DefaultSpecFactory scope, Composer2 composer, int flags) {
        EasingCurve easing = EasingSpec.DEFAULT;
        Object emptyValue = ComposerCompanion.EMPTY;

        // The second argument is false only when bits 0x11 equal exactly 16; for example flags 16
        // gives false, while 17 gives true. If the composer says the call can be skipped, the
        // group is skipped and nothing is drawn.
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier layoutModifier = ComposeComponents.padding(NodeCoordinator.fraction(EmptyModifier.EMPTY, 1.0f), 16.0f, 18.0f, 16.0f, 14.0f);
        ColumnPolicy valueState30 = ComposeUtils.createSpinnerState(easing, ArrowAnimation.muted, composer, 48);
        int seed14 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap snapshot14 = composer.currentCompositionLocalMap();
        Modifier modifier30 = ModifierUtils.composeModifier(composer, layoutModifier);
        LayoutNodeFactory factory30 = Typography.nodeFactory;
        // Node protocol used throughout: start a reusable node, create it when inserting or reuse
        // it otherwise, then set the measure policy, locals, key and modifier slots; setIfChanged
        // writes a slot only when its value changed.
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(factory30);
        else composer.useNode();
        SlotKey spinnerSlot = Typography.policySlot;
        AppUtils2.setIfChanged(spinnerSlot, composer, valueState30);
        SlotKey mapSlot = Typography.localsSlot;
        AppUtils2.setIfChanged(mapSlot, composer, snapshot14);
        SlotKey seedSlot = Typography.keySlot;
        AppUtils2.setIfChanged(seedSlot, composer, seed14);
        NodeSetter applyAction = Typography.applyAction;
        AppUtils2.DismissEffect(applyAction, composer);
        SlotKey modifierSlot = Typography.modifierSlot;
        AppUtils2.setIfChanged(modifierSlot, composer, modifier30);

        Modifier rowModifier = NodeCoordinator.width(EmptyModifier.EMPTY, 178.0f);
        // The box gets a 10-corner clip, a background, and modifierWeight with 1.0, the theme's
        // line color and the same corner shape.
        Modifier weightedModifier = ModifierUtils.modifierWeight(DrawingUtils.background(ColorUtils2.withColorFilter(rowModifier, IconFactory.cornerShape(10.0f)), AnimationDefaults.background, ShapeComponents.defaultShape), 1.0f, this.theme.line, IconFactory.cornerShape(10.0f));
        Layout measurePolicy = LayoutFactory.mainLayout(ArrowAnimation.layoutMeta, false);
        int seed15 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap snapshot15 = composer.currentCompositionLocalMap();
        Modifier modifier31 = ModifierUtils.composeModifier(composer, weightedModifier);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(factory30);
        else composer.useNode();
        AppUtils2.setIfChanged(spinnerSlot, composer, measurePolicy);
        AppUtils2.setIfChanged(mapSlot, composer, snapshot15);
        // Nested nodes set the key slot and apply action through this single helper instead of the
        // two calls used on the outer node.
        ResourceReader.updateComposerNode(seed15, composer, seedSlot, composer, applyAction);
        AppUtils2.setIfChanged(modifierSlot, composer, modifier31);
        // The QR code is drawn 176 wide inside the 178-wide box.
        QrCodeImage.render(this.link.qrCode, NodeCoordinator.width(EmptyModifier.EMPTY, 176.0f), 0, 0L, composer, 48, 12);

        // The mark box is 34 wide with 8-corner rounding, the same line-colored wrapping and 4 of
        // padding.
        Modifier markModifier = ComposeComponents.paddingAll(ModifierUtils.modifierWeight(DrawingUtils.background(ColorUtils2.withColorFilter(NodeCoordinator.width(EmptyModifier.EMPTY, 34.0f), IconFactory.cornerShape(8.0f)), AnimationDefaults.background, ShapeComponents.defaultShape), 1.0f, this.theme.line, IconFactory.cornerShape(8.0f)), 4.0f);
        Layout markPolicy = LayoutFactory.mainLayout(ArrowAnimation.markAlignment, false);
        int seed16 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap snapshot16 = composer.currentCompositionLocalMap();
        Modifier modifier32 = ModifierUtils.composeModifier(composer, markModifier);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(factory30);
        else composer.useNode();
        AppUtils2.setIfChanged(spinnerSlot, composer, markPolicy);
        AppUtils2.setIfChanged(mapSlot, composer, snapshot16);
        ResourceReader.updateComposerNode(seed16, composer, seedSlot, composer, applyAction);
        AppUtils2.setIfChanged(modifierSlot, composer, modifier32);
        ShapeComponents.ShowImage(DrawingUtils.loadPainter(ImageAsset.Mark, composer), null, null, null, null, 0.0f, composer, 56, 124);
        // The first endGroup closes the mark box and the second closes the QR box, in reverse
        // order of opening.
        composer.endGroup(true);
        composer.endGroup(true);

        String exportTitle = StringResources.resolve((NamedSet) (UiStringKeys.exportScan).getValue(), composer);
        TextStyle titleTextStyle = DefaultTextStyles.body;
        long exportColor = this.theme.muted;
        BasicText.show(exportTitle, ComposeComponents.paddingDefaults(EmptyModifier.EMPTY, 0.0f, 10.0f, 0.0f, 0.0f, 13), exportColor, 0L, 0L, new IntegerLambda(3), 0L, 0, false, 0, 0, titleTextStyle, composer, 48, 0, 130040);

        String saveQrText = StringResources.resolve((NamedSet) (UiStringKeys.exportSaveQr).getValue(), composer);
        boolean needsUpdate = composer.changed(this.actions);
        Object updatedValue = composer.rememberedValue();
        // The callback is rebuilt only when actions changed or nothing was remembered yet, where
        // EMPTY marks the first composition; otherwise the stored instance is reused.
        if (needsUpdate || updatedValue == emptyValue) {
            // Binds the callback to actions.saveQr by name and signature.
            updatedValue = new ReflectiveInitializer(0, this.actions, LinkActions.class, "saveQr", "saveQr()V", 0, (byte) 21);
            composer.updateRememberedValue(updatedValue);
        }
        LazyInitializer saveQrAction = (LazyInitializer) updatedValue;

        Modifier paddedButtonModifier = ComposeComponents.paddingDefaults(EmptyModifier.EMPTY, 0.0f, 10.0f, 0.0f, 0.0f, 13);
        ComposeComponents.switchRow(saveQrText, saveQrAction, paddedButtonModifier, ButtonVariant.Ghost, IconKind.Download, true, false, false, false, null, null, composer, 224640, 0, 4032);

        // Closes the outer column opened at the start.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * Builds a padded column with an icon-and-label row, the link URL shortened and broken into
     * wrappable characters inside a bordered box, and a copy button.
     */
    private final Object renderLinkRow(DefaultSpecFactory scope, Composer2 composer, int flags) {
        EasingCurve easing = EasingSpec.DEFAULT;
        Object emptyValue = ComposerCompanion.EMPTY;

        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier rowModifier = ComposeComponents.symmetricPadding(NodeCoordinator.fraction(EmptyModifier.EMPTY, 1.0f), 16.0f, 14.0f);
        ColumnPolicy valueState15 = ComposeUtils.createSpinnerState(easing, ArrowAnimation.label, composer, 0);
        int seed6 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap snapshot6 = composer.currentCompositionLocalMap();
        Modifier modifier15 = ModifierUtils.composeModifier(composer, rowModifier);
        LayoutNodeFactory factory15 = Typography.nodeFactory;
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(factory15);
        else composer.useNode();
        SlotKey spinnerSlot = Typography.policySlot;
        AppUtils2.setIfChanged(spinnerSlot, composer, valueState15);
        SlotKey mapSlot = Typography.localsSlot;
        AppUtils2.setIfChanged(mapSlot, composer, snapshot6);
        SlotKey seedSlot = Typography.keySlot;
        AppUtils2.setIfChanged(seedSlot, composer, seed6);
        NodeSetter applyAction = Typography.applyAction;
        AppUtils2.DismissEffect(applyAction, composer);
        SlotKey modifierSlot = Typography.modifierSlot;
        AppUtils2.setIfChanged(modifierSlot, composer, modifier15);

        IconSpec copiedIconSpec = ArrowAnimation.rowAlignment;
        // Icon row arrangement is remembered with an 8.0 decoration and the row alignment.
        RowPolicy iconState = ComposeMemo.rememberValue(new IconDecoration(8.0f, new Logger((byte) 0)), copiedIconSpec, composer, 54);
        int seed7 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap snapshot7 = composer.currentCompositionLocalMap();
        Modifier modifier16 = ModifierUtils.composeModifier(composer, EmptyModifier.EMPTY);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(factory15);
        else composer.useNode();
        AppUtils2.setIfChanged(spinnerSlot, composer, iconState);
        AppUtils2.setIfChanged(mapSlot, composer, snapshot7);
        ResourceReader.updateComposerNode(seed7, composer, seedSlot, composer, applyAction);
        AppUtils2.setIfChanged(modifierSlot, composer, modifier16);
        long copyIconColor = this.theme.navy;
        IconKind linkIcon = IconKind.Copy;
        ModifierUtils.IconWithLabel(linkIcon, null, 16.0f, copyIconColor, 0.0f, null, composer, 390, 50);

        // The export-link string is formatted with the link's label as its only argument.
        String formattedLabel = StringResources.resolveWithArgs((NamedSet) (UiStringKeys.exportLink).getValue(), new Object[]{this.link.label}, composer);
        TextStyle boldStyle = TextStyleFactory.create(13.5f, TextWeight.Bold, 0.0f, null, 28);
        BasicText.show(formattedLabel, null, this.theme.ink, 0L, 0L, null, 0L, 0, false, 0, 0, boldStyle, composer, 0, 0, 131066);
        // Closes the icon row; the following URL text belongs to the outer column.
        composer.endGroup(true);

        String trimmedUrl = this.link.url;
        // Throws NullPointerException when url is null.
        trimmedUrl.getClass();
        // Without "://", or with it at index 0, the scheme is empty and the URL is shown
        // unchanged.
        int lastIndex = StringUtils.indexOf(trimmedUrl, "://", 0, false, 6);
        String scheme = lastIndex == -1 ? "" : trimmedUrl.substring(0, lastIndex);
        if (scheme.length() != 0) {
            String schemeWithoutBase = StringUtils.substringAfter(trimmedUrl, "://", trimmedUrl);
            String hash = StringUtils.substringAfter('#', schemeWithoutBase, "");
            String hashPart = hash.length() == 0 ? "" : "#".concat(hash);
            String afterHash = StringUtils.substringBefore('#', schemeWithoutBase, schemeWithoutBase);
            String rawQuery = StringUtils.substringAfter('?', afterHash, "");
            String queryAfter = StringUtils.substringBefore('?', afterHash, afterHash);
            // With no '@', userinfo is empty and the whole part before '?' becomes the host.
            String userinfo = StringUtils.substringBefore('@', queryAfter, "");
            String host = StringUtils.substringAfter('@', queryAfter, queryAfter);
            String shortenedUserinfo;
            // Userinfo of up to 24 characters is shown as is.
            if (userinfo.length() <= 24) {
                shortenedUserinfo = userinfo;
            } else {
                int dashCount = 0;
                for (int i = 0; i < userinfo.length(); i++) {
                    if (userinfo.charAt(i) == '-') dashCount++;
                }
                String prefix;
                String middle;
                String suffix;
                // With two or more dashes, only the text before the first dash and after the last
                // dash survive; for example "123e4567-e89b-12d3-a456-426614174000" becomes
                // "123e4567-…-426614174000".
                if (dashCount >= 2) {
                    prefix = StringUtils.substringBefore('-', userinfo, userinfo);
                    suffix = StringUtils.substringAfterLast(userinfo, '-');
                    middle = "-\u2026-";
                } else {
                    // Otherwise the first 8 and last 12 characters are joined by an ellipsis, so a
                    // 30-character value shrinks to 21 characters.
                    prefix = StringUtils.take(userinfo, 8);
                    int start = userinfo.length() - 12;
                    start = start > userinfo.length() ? userinfo.length() : (start >= 0 ? start : 0);
                    suffix = userinfo.substring(start);
                    middle = "\u2026";
                }
                shortenedUserinfo = ResourceReader.join(prefix, middle, suffix);
            }

            // The query is split on '&' and empty pieces such as those from "a&&b" are dropped.
            Iterable<String> queryParams = StringUtils.split(rawQuery, new char[]{'&'}, 6);
            ArrayList<String> filteredParams = new ArrayList<>();
            for (String param : queryParams) {
                if (param.length() > 0) filteredParams.add(param);
            }
            ArrayList safeParams = new ArrayList();
            for (String param : filteredParams) {
                String paramKey = StringUtils.substringBefore('=', param, param);
                // Only parameters keyed security, sni or fp are kept visible; other values never
                // appear in the shown text.
                if (ArrayUtils.listOf(new String[]{"security", "sni", "fp"}).contains(paramKey)) {
                    safeParams.add(param);
                }
            }
            String formattedQuery;
            // Four cases: no parameters gives no query; all kept gives "?" plus them; none kept
            // gives "?…"; some kept gives, for example, "?security=tls&…" for
            // "security=tls&pbk=x".
            if (filteredParams.isEmpty()) {
                formattedQuery = "";
            } else if (safeParams.size() == filteredParams.size()) {
                formattedQuery = "?".concat(ListUtils.joinToString(safeParams, "&", null, null, null, 62));
            } else if (safeParams.isEmpty()) {
                formattedQuery = "?\u2026";
            } else {
                String safeJoined = ListUtils.joinToString(safeParams, "&", null, null, null, 62);
                formattedQuery = ResourceReader.join("?", safeJoined, "&\u2026");
            }

            String sanitizedUserinfo = shortenedUserinfo;
            // The '@' separator is restored only when the original userinfo was non-empty.
            if (userinfo.length() > 0) {
                sanitizedUserinfo = shortenedUserinfo.concat("@");
            }
            // Reassembled as scheme, "://", userinfo, host, query, then the fragment unchanged.
            StringBuilder builder = ResourceReader.buildString(scheme, "://", sanitizedUserinfo, host, formattedQuery);
            builder.append(hashPart);
            trimmedUrl = builder.toString();
        }

        List characters;
        int length = trimmedUrl.length();
        // Empty and single-character strings skip the break iterator; a single character becomes a
        // one-element list.
        if (length == 0) {
            characters = EmptyList.INSTANCE;
        } else if (length != 1) {
            characters = new ArrayList(trimmedUrl.length());
            // One piece a character as the user sees it, so that no break splits an emoji or a flag.
            android.icu.text.BreakIterator pieces = android.icu.text.BreakIterator.getCharacterInstance();
            pieces.setText(trimmedUrl);
            for (int start = 0, end = pieces.next(); end != android.icu.text.BreakIterator.DONE; start = end, end = pieces.next()) {
                characters.add(trimmedUrl.substring(start, end));
            }
        } else {
            characters = ComposeComponents.singletonListOf(trimmedUrl.charAt(0));
        }
        // Joining with zero-width spaces lets the monospace text wrap between any two characters,
        // so "ab" becomes "a" + U+200B + "b".
        String zeroWidthJoined = ListUtils.joinToString(characters, "\u200b", null, null, null, 62);
        TextStyle monoStyle = DefaultTextStyles.mono;
        Modifier urlContainer = NodeCoordinator.fraction(ComposeComponents.paddingDefaults(EmptyModifier.EMPTY, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f);
        // The URL sits in a full-width box with top padding, paper background, line-colored
        // wrapping, 10-corner rounding and 12 by 10 inner padding.
        Modifier urlRow = ComposeComponents.symmetricPadding(ModifierUtils.modifierWeight(DrawingUtils.background(ColorUtils2.withColorFilter(urlContainer, IconFactory.cornerShape(10.0f)), this.theme.paper, ShapeComponents.defaultShape), 1.0f, this.theme.line, IconFactory.cornerShape(10.0f)), 12.0f, 10.0f);
        long urlColor = this.theme.ink;
        BasicText.show(zeroWidthJoined, urlRow, urlColor, 0L, 0L, null, 0L, 0, false, 0, 0, monoStyle, composer, 0, 0, 131064);

        String copyLabel = StringResources.resolve((NamedSet) (UiStringKeys.exportCopy).getValue(), composer);
        boolean needsCopyUpdate = composer.changed(this.actions);
        Object copyValue = composer.rememberedValue();
        // As with the save callback, the copy callback is rebuilt only when actions changed or on
        // first composition.
        if (needsCopyUpdate || copyValue == emptyValue) {
            copyValue = new ReflectiveInitializer(0, this.actions, LinkActions.class, "copyLink", "copyLink()V", 0, (byte) 22);
            composer.updateRememberedValue(copyValue);
        }
        LazyInitializer copyAction = (LazyInitializer) copyValue;
        Modifier copyPaddingModifier = ComposeComponents.paddingDefaults(EmptyModifier.EMPTY, 0.0f, 12.0f, 0.0f, 0.0f, 13);
        // The copy button reuses the Copy icon shown in the label row.
        ComposeComponents.switchRow(copyLabel, copyAction, copyPaddingModifier, ButtonVariant.Ghost, linkIcon, true, true, false, false, null, null, composer, 1797504, 0, 3968);

        // Closes the outer column of the link row.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * Emits one row per export file, preceded by a divider from the second file onward. Each row
     * holds a file icon, a weighted column with label and filename, and a download button bound to
     * that file.
     */
    private final Object renderFileList(DefaultSpecFactory scope, Composer2 composer, int flags) {
        EasingCurve easing = EasingSpec.DEFAULT;
        Object emptyValue = ComposerCompanion.EMPTY;

        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Iterator iterator = link.exports.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object exportFile = iterator.next();
            int currentIndex = index + 1;
            // The index goes negative only on int overflow, which is reported instead of
            // continuing.
            if (index < 0) {
                ComposeComponents.throwIndexOverflow();
                throw null;
            }

            ExportFile fileModel = (ExportFile) exportFile;
            // Distinct group keys keep the divider branch and the no-divider branch apart in the
            // composer's slot table; both groups close right away with endGroup(false).
            if (index > 0) {
                composer.startGroup(136532225);
                ColorUtils2.ShowDivider(null, 0L, composer, 0, 3);
            } else {
                composer.startGroup(-62456787);
            }
            composer.endGroup(false);

            Modifier fileModifier = ComposeComponents.padding(NodeCoordinator.fraction(EmptyModifier.EMPTY, 1.0f), 16.0f, 11.0f, 12.0f, 11.0f);
            IconSpec copiedIconSpec = ArrowAnimation.rowAlignment;
            // File rows use a 12.0 decoration, wider than the 8.0 of the link row.
            RowPolicy fileIconState = ComposeMemo.rememberValue(new IconDecoration(12.0f, new Logger((byte) 0)), copiedIconSpec, composer, 54);

            int seed20 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap snapshot20 = composer.currentCompositionLocalMap();
            Modifier modifier35 = ModifierUtils.composeModifier(composer, fileModifier);
            LayoutNodeFactory factory35 = Typography.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory35);
            else composer.useNode();
            SlotKey spinnerSlot = Typography.policySlot;
            AppUtils2.setIfChanged(spinnerSlot, composer, fileIconState);
            SlotKey mapSlot = Typography.localsSlot;
            AppUtils2.setIfChanged(mapSlot, composer, snapshot20);
            SlotKey seedSlot = Typography.keySlot;
            AppUtils2.setIfChanged(seedSlot, composer, seed20);
            NodeSetter applyAction = Typography.applyAction;
            AppUtils2.DismissEffect(applyAction, composer);
            SlotKey modifierSlot = Typography.modifierSlot;
            AppUtils2.setIfChanged(modifierSlot, composer, modifier35);

            ColorUtils2.ShowProgressBar(IconKind.File, null, 0.0f, 0.0f, 0.0f, 0L, 0L, null, composer, 6, 254);

            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnPolicy textColumn = ComposeUtils.createSpinnerState(easing, ArrowAnimation.label, composer, 0);
            int seed21 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap snapshot21 = composer.currentCompositionLocalMap();
            Modifier modifier36 = ModifierUtils.composeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory35);
            else composer.useNode();
            AppUtils2.setIfChanged(spinnerSlot, composer, textColumn);
            AppUtils2.setIfChanged(mapSlot, composer, snapshot21);
            ResourceReader.updateComposerNode(seed21, composer, seedSlot, composer, applyAction);
            AppUtils2.setIfChanged(modifierSlot, composer, modifier36);

            TextStyle captionStyle = DefaultTextStyles.caption;
            // Label uses the caption style in ink; the filename below uses the body style in the
            // muted color.
            BasicText.show(fileModel.label, null, this.theme.ink, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            TextStyle bodyStyle = DefaultTextStyles.body;
            BasicText.show(fileModel.filename, null, this.theme.muted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the text column so the download button lands in the file row.
            composer.endGroup(true);

            String downloadLabel = StringResources.resolve((NamedSet) (UiStringKeys.exportDownload).getValue(), composer);
            LinkActions actionsRef = this.actions;
            boolean changed47 = composer.changed(actionsRef);
            boolean changed48 = composer.changed(fileModel);
            Object updatedValue = composer.rememberedValue();
            // Keyed on both actions and this file, so each row's remembered callback targets its
            // own file and is rebuilt when either changes.
            if (changed47 || changed48 || updatedValue == emptyValue) {
                LinkActions callbackActions = actionsRef;
                ExportFile callbackFile = fileModel;
                updatedValue = new SwitchingTask(callbackActions, callbackFile, (byte) 1);
                composer.updateRememberedValue(updatedValue);
            }
            LazyInitializer downloadAction = (LazyInitializer) updatedValue;

            ComposeComponents.switchRow(downloadLabel, downloadAction, null, ButtonVariant.Quiet, IconKind.Download, true, false, false, false, null, null, composer, 224256, 0, 4036);
            // Closes the file row node opened for this iteration.
            composer.endGroup(true);

            index = currentIndex;
        }
        return Unit.INSTANCE;
    }
}
