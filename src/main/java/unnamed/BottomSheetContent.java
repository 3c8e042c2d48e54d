/*
 * Builds a bottom sheet in one of two modes, chosen by type. Mode 0 creates a box node. The node's
 * semantics combine a remembered ShapeProvider with a remembered ScopedPropertyApplier, which is
 * built from the focus-trap flag, the sheet state and three descriptions; content then runs inside
 * the node. Mode 1 creates an outer node whose modifier chains the drag handle, a remembered
 * HostCallback and a StateCapture. It loads the three descriptions from string resources and
 * passes them to a nested mode-0 instance shown through SheetLayout.show, then runs body. Mode 1
 * therefore always composes a mode-0 lambda.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.calvovex.client.R;

public final class BottomSheetContent implements Function2 {
	/**
	 * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
	 * like 1.
	 */
	public final byte type;
	public final SheetState drawerState;
	public final LazyInitializer shape;
	public final CoroutineScope containerColor;
	public final boolean enabledFocusTrap;
	// For type 1 these three fields hold the drag handle, the sheet host and the sheet body.
	public final Object dismissContentDescription;
	public final Object expandContentDescription;
	public final Object collapseContentDescription;
	/**
	 * Mode 0 invokes this directly inside its node; mode 1 hands it on to the nested mode-0
	 * instance instead.
	 */
	public final ComposerKey content;

	/**
	 * Mode-0 constructor; invoke casts the three description fields back to String.
	 */
	public BottomSheetContent(SheetState drawerState, LazyInitializer shape, CoroutineScope containerColor,
			boolean enabledFocusTrap, String dismissContentDescription, String expandContentDescription,
			String collapseContentDescription, ComposerKey innerContent) {
		this.type = 0;
		this.drawerState = drawerState;
		this.shape = shape;
		this.containerColor = containerColor;
		this.enabledFocusTrap = enabledFocusTrap;
		this.dismissContentDescription = dismissContentDescription;
		this.expandContentDescription = expandContentDescription;
		this.collapseContentDescription = collapseContentDescription;
		this.content = innerContent;
	}

	/**
	 * Mode-1 constructor; invoke casts the fields back to Function2, SheetHost and ComposerKey, so
	 * they must hold those types.
	 */
	public BottomSheetContent(Function2 dragHandle, SheetHost sheetHost, SheetState drawerState,
			ComposerKey innerContent, ComposerKey body, LazyInitializer shape, CoroutineScope containerColor,
			boolean enabledFocusTrap) {
		this.type = 1;
		this.dismissContentDescription = dragHandle;
		this.expandContentDescription = sheetHost;
		this.drawerState = drawerState;
		this.content = innerContent;
		this.collapseContentDescription = body;
		this.shape = shape;
		this.containerColor = containerColor;
		this.enabledFocusTrap = enabledFocusTrap;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		byte b = type;
		Unit unit = Unit.INSTANCE;

		switch (b) {
		case 0: {
			Composer2 composer = ((Composer2) obj);
			int changed = (((Number) obj2).intValue());

			// When shouldExecute is false, the whole node is skipped with skipToGroupEnd.
			if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				boolean invalid = composer.changed(drawerState);
				invalid |= composer.changed(shape);
				invalid |= composer.changedInstance(containerColor);
				Object rememberedValue = composer.rememberedValue();
				// The ShapeProvider is rebuilt only when drawerState, shape or containerColor
				// changed or the slot is still empty; otherwise the same instance is reused.
				if (invalid || rememberedValue == ComposerCompanion.Empty) {
					ShapeProvider functionReference = new ShapeProvider(drawerState, shape, containerColor);
					rememberedValue = functionReference;
					composer.updateRememberedValue(functionReference);
				}

				IconLambda iconLambda = new IconLambda((LazyInitializer) rememberedValue, (byte) 0);
				ElementHolder elementHolder = new ElementHolder(iconLambda);
				// This second remembered value is keyed on all seven inputs, so changing any
				// description also builds a new ScopedPropertyApplier.
				boolean invalid2 = composer.changedFlag(enabledFocusTrap);
				invalid2 |= composer.changed(drawerState);
				invalid2 |= composer.changed((String) dismissContentDescription);
				invalid2 |= composer.changed(shape);
				invalid2 |= composer.changed((String) expandContentDescription);
				invalid2 |= composer.changedInstance(containerColor);
				invalid2 |= composer.changed((String) collapseContentDescription);
				Object rememberedValue2 = composer.rememberedValue();
				if (invalid2 || rememberedValue2 == ComposerCompanion.Empty) {
					ScopedPropertyApplier propertyApplier = new ScopedPropertyApplier(enabledFocusTrap, drawerState,
							(String) dismissContentDescription, (String) expandContentDescription,
							(String) collapseContentDescription, shape, containerColor);
					composer.updateRememberedValue(propertyApplier);
					rememberedValue2 = propertyApplier;
				}

				Modifier2 semantics = FlowUtils2.withFilter(elementHolder, true, (ActionSource) rememberedValue2);

				IntrinsicMeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.boxMeasure(ClipboardLinkImporter.DEFAULT_ALIGN, false);

				// The composite key hash is folded from long to int; below it is recorded only
				// when inserting or when the stored value differs.
				int current = Long.hashCode(composer.compositeKeyHash);
				Context3 currentCompositionLocalScope = composer.currentCompositionLocalScope();

				Modifier2 materializeModifier = AbstractEncoder.applyModifier(composer, semantics);

				ExpressiveTheme2.INSTANCE.getClass();
				EdgeSpec factory = Typography.edgeSpec;

				// The node must be created or reused before the setIfChanged calls apply the
				// measure policy, scope, key and modifier to it.
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}

				ComposerUtils.setIfChanged(Typography.setMeasurePolicy, composer, boxMeasurePolicy);

				ComposerUtils.setIfChanged(Typography.setScope, composer, currentCompositionLocalScope);

				SlotKey setKey = Typography.slotKey;
				if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), current)) {
					ResourceReader.recordCompositeKey(current, composer, current, setKey);
				}

				ComposerUtils.setIfChanged(Typography.setModifier, composer, materializeModifier);

				// Runs content with changed bits 0; endReplaceGroup(true) then closes the node
				// opened above.
				Integer num = 0;
				content.invoke(composer, num);
				composer.endReplaceGroup(true);
				return unit;
			}

			composer.skipToGroupEnd();
			return unit;
		}
		default: {
			Composer2 composer = ((Composer2) obj);
			int changed = (((Number) obj2).intValue());
			SheetHost sheetHost = (SheetHost) expandContentDescription;

			if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				// The modifier starts from EMPTY with alpha 1.0 and is combined with whatever the
				// drag handle returns when invoked with the composer and 0.
				Modifier2 paneProperty = ObjectUtils.combine(NodeCoordinator.withAlpha(EmptyModifier.EMPTY, 1.0f), (IntrinsicMeasurable) ((Function2) dismissContentDescription).invoke(composer, 0));
				boolean hostChanged = composer.changedInstance(sheetHost);

				Object actionSheet = composer.rememberedValue();
				// The HostCallback is rebuilt only when the host instance changes or the slot is
				// empty.
				if (hostChanged || actionSheet == ComposerCompanion.Empty) {
					HostCallback functionReference2 = new HostCallback(sheetHost, (byte) 28);
					actionSheet = functionReference2;
					composer.updateRememberedValue(functionReference2);
				}

				Modifier2 modifier = ObjectUtils.then(paneProperty, (ActionSource) actionSheet);

				// The StateCapture is chained after the host callback, so the modifier order is
				// handle, host callback, state capture.
				modifier = ObjectUtils.then(modifier, new StateCapture(drawerState, (byte) 1));

				ComposerKey body = (ComposerKey) collapseContentDescription;

				// Unlike mode 0's box policy, the measure policy here comes from rememberAnimation
				// with linear easing and the default duration.
				AnimationState columnPolicy = AnimationFactory2.rememberAnimation(EasingSpec.LINEAR, ClipboardLinkImporter.DEFAULT_DURATION, composer, 0);
				int current2 = Long.hashCode(composer.compositeKeyHash);
				Context3 currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
				Modifier2 materializeModifier2 = AbstractEncoder.applyModifier(composer, modifier);

				ExpressiveTheme2.INSTANCE.getClass();
				EdgeSpec factory2 = Typography.edgeSpec;

				composer.startNode();
				if (composer.inserting) {
					composer.createNode(factory2);
				} else {
					composer.useNode();
				}

				ComposerUtils.setIfChanged(Typography.setMeasurePolicy, composer, columnPolicy);

				ComposerUtils.setIfChanged(Typography.setScope, composer, currentCompositionLocalScope2);

				SlotKey setKey2 = Typography.slotKey;
				if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), current2)) {
					ResourceReader.recordCompositeKey(current2, composer, current2, setKey2);
				}

				ComposerUtils.setIfChanged(Typography.setModifier, composer, materializeModifier2);

				// This replaceable group wraps the resource lookups and the nested sheet; it is
				// closed with endReplaceGroup(false) before body runs.
				composer.startReplaceableGroup(1352934765);

				// The strings are passed in constructor order dismiss, expand, collapse, which
				// differs from the order they are read here.
				String collapseDescription = UiHelpers.stringResource(R.string.m3c_bottom_sheet_collapse_description, composer);
				String dismissDescription = UiHelpers.stringResource(R.string.m3c_bottom_sheet_dismiss_description, composer);
				String expandDescription = UiHelpers.stringResource(R.string.m3c_bottom_sheet_expand_description, composer);

				// The nested lambda is keyed 2000500644 and shown with changed bits 54.
				SheetLayout.show(ComposableLambda2.composableLambda(2000500644, new BottomSheetContent(drawerState,
						shape, containerColor, enabledFocusTrap, dismissDescription, expandDescription, collapseDescription, content), composer),
						composer, 54);

				composer.endReplaceGroup(false);

				Integer num2 = 6;
				// body receives SheetColumnScope as its receiver and 6 as changed bits;
				// endReplaceGroup(true) then closes the outer node.
				body.invoke(SheetColumnScope.INSTANCE, composer, num2);
				composer.endReplaceGroup(true);
				return unit;
			}

			composer.skipToGroupEnd();
			return unit;
		}
		}
	}
}
