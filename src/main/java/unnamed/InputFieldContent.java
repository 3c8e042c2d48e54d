/*
 * Builds the decoration around a text input inside a composer. The constructor captures the
 * field's shape, colours, border, heights, text, placeholder and modes, and invoke turns them into
 * modifier chains and layout nodes on each pass. Three nested nodes are opened with
 * startReusableNode and closed with end(true) in reverse order. Each optional part sits in a
 * replace group with its own key, so the group structure keeps the same shape whatever options are
 * set. Two values are remembered in the composition so they survive recomposition: a semantics
 * block and the password toggle action.
 */
package unnamed;
import kotlin.Unit;

import java.util.concurrent.atomic.AtomicInteger;

public final class InputFieldContent implements ComposeFunction3 {
   public final boolean multiline;
   public final float minHeight;
   public final DensityValue shape;
   public final NmColors colors;
   public final float borderWidth;
   public final long borderColor;
   public final LazyInitializer onClick;
   public final IconKind leadingIcon;
   public final boolean passwordMode;
   public final ComposableSlot supportingContent;
   public final String text;
   public final String placeholder;
   public final TextStyleSpec textStyle;
   public final boolean displayOnly;
   public final ObservableState passwordVisible;

   public InputFieldContent(boolean multiline, float minHeight, DensityValue shape, NmColors colors, float borderWidth, long borderColor, LazyInitializer onClick, IconKind leadingIcon, boolean passwordMode, ComposableSlot supportingContent, String text, String placeholder, TextStyleSpec textStyle, boolean displayOnly, ObservableState passwordVisible) {
      this.multiline = multiline;
      this.minHeight = minHeight;
      this.shape = shape;
      this.colors = colors;
      this.borderWidth = borderWidth;
      this.borderColor = borderColor;
      this.onClick = onClick;
      this.leadingIcon = leadingIcon;
      this.passwordMode = passwordMode;
      this.supportingContent = supportingContent;
      this.text = text;
      this.placeholder = placeholder;
      this.textStyle = textStyle;
      this.displayOnly = displayOnly;
      this.passwordVisible = passwordVisible;
   }

   // Emits a row: optional leading icon, a weighted box holding the placeholder, the inner field and
   // the read-only value, an optional visibility toggle and optional supporting content.
   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      ComposableSlot innerField = (ComposableSlot) arg0;
      UiComposer composer = (UiComposer) arg1;
      int changed = (Integer) arg2;
      // If the caller left bits 1–2 of changed unset (mask 6), the composer is asked whether
      // innerField changed, and 4 (changed) or 2 (unchanged) is recorded; for example, changed=0
      // with an unchanged slot gives flags=2.
      int flags = (changed & 6) == 0 ? changed | (composer.changed(innerField) ? 4 : 2) : changed;
      // The body runs unless flags & 0x13 equals 18, that is bit 0 clear with bits 1 and 4 set;
      // with flags=18 the composer may take the else branch and skip the whole group.
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
         boolean multiline = this.multiline;
         // Multiline fields only get a minimum height of minHeight and can grow; single-line
         // fields are fixed at 52.
         UiModifier sized = fullWidth.then(multiline ? SizeModifiers.minSize(0.0F, this.minHeight, 1) : SizeModifiers.height(base, 52.0F));
         DensityValue shape = this.shape;
         UiModifier clipped = ClipModifiers.clip(sized, shape);
         NmColors colors = this.colors;
         // The background is painted as a plain rectangle after clipping to shape, so the clip
         // gives it its outline; the border is drawn along the same shape.
         UiModifier bordered = UiHelpers.border(BackgroundModifiers.background(clipped, colors.background, ShapeConstants.RECTANGLE), this.borderWidth, borderColor, shape);
         LazyInitializer onClick = this.onClick;
         // Click handling is added only when onClick is set; otherwise base is chained in its
         // place.
         UiModifier clickable = bordered.then(onClick != null ? InputModifiers.clickable(InputModifiers.interactive(base, true), false, null, null, onClick, 15) : base);
         float bottomPadding;
         float topPadding;
         // Multiline fields pad 14 on top and 12 on the bottom because their row aligns to the
         // top; single-line fields get no vertical padding and the row centres within the fixed
         // height.
         if (multiline) {
            bottomPadding = 12.0F;
            topPadding = 14.0F;
         } else {
            bottomPadding = 0.0F;
            topPadding = 0.0F;
         }
         UiModifier padded = InputModifiers.padding(clickable, 14.0F, topPadding, 14.0F, bottomPadding);
         VerticalAlignment rowAlignment = multiline ? Alignments.TOP : Alignments.CENTER_VERTICALLY;
         // Children of the row are spaced 10 apart.
         RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, new SharedFunctions((byte) 0)), rowAlignment, composer, 6);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap rowLocals = composer.currentLocals();
         UiModifier rowModifier = UiHelpers.materialize(composer, padded);
         NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
         // Opens the row node: it is created on first insertion or the existing one is reused, and
         // then policy, locals, key hash, init and modifier are set; the outer and inner boxes
         // below repeat this same sequence.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = NodeUpdaters.SET_POLICY;
         NodeUpdater.set(setPolicy, composer, rowPolicy);
         NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
         NodeUpdater.set(setLocals, composer, rowLocals);
         Integer rowHashValue = rowHash;
         NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, rowHashValue);
         NodeInit initNode = NodeUpdaters.INIT_NODE;
         NodeUpdater.init(initNode, composer);
         NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, rowModifier);
         IconKind leadingIcon = this.leadingIcon;
         if (leadingIcon != null) {
            // The two branches use different group keys, so adding or removing the leading icon
            // replaces this group rather than shifting later slots; one end(false) closes
            // whichever group was started.
            composer.startReplaceGroup(476601249);
            UiHelpers.drawIcon(leadingIcon, null, 19.0F, colors.iconTint, 0.0F, null, composer, 384, 50);
         } else {
            composer.startReplaceGroup(1889787766);
         }
         composer.end(false);
         // Weight 1 with fill true gives the box all of the row width that the icon, toggle and
         // supporting content leave.
         WeightModifier weight = new WeightModifier(1.0F, true);
         BoxAlignment boxAlignment = Alignments.BOX_START;
         LayoutPolicy outerPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
         int outerHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap outerLocals = composer.currentLocals();
         UiModifier outerModifier = UiHelpers.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setPolicy, composer, outerPolicy);
         NodeUpdater.set(setLocals, composer, outerLocals);
         NodeUpdaterHelpers.setKeyHashAndInit(outerHash, composer, setKeyHash, composer, initNode);
         NodeUpdater.set(setModifier, composer, outerModifier);
         String text = this.text;
         // text must be non-null, because its length is read before any branch.
         int length = text.length();
         TextStyleSpec textStyle = this.textStyle;
         String placeholder;
         // The placeholder appears only when text is empty and a placeholder exists; a multiline
         // field passes 4 where a single-line field passes 1.
         if (length == 0 && (placeholder = this.placeholder) != null) {
            composer.startReplaceGroup(-585183006);
            TextViews.text(placeholder, null, colors.placeholderColor, 0L, 0L, null, 0L, 0, false, multiline ? 4 : 1, 0, textStyle, composer, 0, 0, 114682);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-585070724);
            composer.end(false);
         }
         boolean displayOnly = this.displayOnly;
         // In display-only mode the inner field stays composed and laid out but is drawn at alpha
         // 0, and the read-only text below takes its visible place in the same box.
         UiModifier innerModifier = AlphaModifiers.alpha(base, displayOnly ? 0.0F : 1.0F);
         LayoutPolicy innerPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
         int innerHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap innerLocals = composer.currentLocals();
         UiModifier innerMaterialized = UiHelpers.materialize(composer, innerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setPolicy, composer, innerPolicy);
         NodeUpdater.set(setLocals, composer, innerLocals);
         NodeUpdaterHelpers.setKeyHashAndInit(innerHash, composer, setKeyHash, composer, initNode);
         NodeUpdater.set(setModifier, composer, innerMaterialized);
         // Only bits 1–3 of flags (mask 0xe), which carry the innerField state, are passed on to
         // the slot.
         innerField.render(composer, flags & 0xe);
         // Closes the inner box node.
         composer.end(true);
         EmptyMarker empty = ComposerMarkers.EMPTY;
         if (displayOnly) {
            composer.startReplaceGroup(-584845230);
            long textColor = colors.textColor;
            // On the first composition rememberedValue returns the EMPTY marker, so the semantics
            // block is created once and stored; later passes reuse it.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
               semanticsBlock = new SemanticsLambda((byte) 4);
               composer.updateRememberedValue(semanticsBlock);
            }
            UnaryCallback semantics = (UnaryCallback) semanticsBlock;
            AtomicInteger idCounter = SemanticsIds.COUNTER;
            TextViews.text(text, new SemanticsNodeModifier(semantics), textColor, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110584);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-584594564);
            composer.end(false);
         }
         // Closes the weighted outer box; the row node stays open for the trailing parts.
         composer.end(true);
         if (passwordMode) {
            composer.startReplaceGroup(1890594541);
            ObservableState passwordVisible = this.passwordVisible;
            // Shows Eye while the password is visible and Eyeoff while it is hidden.
            IconKind toggleIcon = ((Boolean) passwordVisible.getValue()).booleanValue() ? IconKind.Eye : IconKind.Eyeoff;
            UiModifier toggleModifier = InputModifiers.interactive(ClipModifiers.clip(base, RoundShapes.CIRCLE), true);
            ButtonRole role = new ButtonRole(0);
            // The toggle action is remembered once and wraps the passwordVisible state object that
            // was present on first composition.
            Object toggleAction = composer.rememberedValue();
            if (toggleAction == empty) {
               toggleAction = new StateAction(passwordVisible, (byte) 10);
               composer.updateRememberedValue(toggleAction);
            }
            UiHelpers.drawIcon(toggleIcon, InputModifiers.clickable(toggleModifier, false, null, role, (LazyInitializer) toggleAction, 11), 19.0F, colors.iconTint, 0.0F, null, composer, 384, 48);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1891033718);
            composer.end(false);
         }
         ComposableSlot supportingContent = this.supportingContent;
         // Supporting content, when present, is the last child of the row.
         if (supportingContent == null) {
            composer.startReplaceGroup(1891064717);
         } else {
            composer.startReplaceGroup(476644084);
            supportingContent.render(composer, 0);
         }
         composer.end(false);
         // Closes the row node that was opened first.
         composer.end(true);
      } else {
         // A skipped pass leaves the nodes emitted earlier in place.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
