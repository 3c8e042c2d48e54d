/*
 * Combines a kotlinx.serialization encoder base with a set of static helpers for composable UI
 * functions, time values, Kotlin casts and coroutines. Every element write in the encoder calls
 * encodeElementHeader first and then the matching single-value method. Each primitive method
 * defaults to encodeNonSerializable and throws, so subclasses override only what they support. The
 * composable functions share one pattern: open a restart group, build dirty bits from parameter
 * checks, run or skip the body, then attach a restart block that captures the arguments. Other
 * helpers parse ISO-style instants, convert epoch values with clamping, cap duration
 * multiplication and resume tasks; IconBadge uses IconBuilder.cache under its lock.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.datetime.Instant;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class AbstractEncoder implements Encoder, CompositeEncoder {
   /**
    * Shared constants set once in the static block when the class loads: composable keys, option
    * specs, color, corner and text roles, and an empty long array. All are final, so the static
    * block is the only place that assigns them.
    */
   public static final ComposerKey key0;
   public static final ComposerKey key1;
   public static final ComposerKey key2;
   public static final ComposerKey key3;
   public static final ComposerKey key4;
   public static final ComposerKey key5;
   public static final ComposerKey key6;
   public static final ComposerKey key7;
   public static final ComposerKey key8;
   public static final ComposerKey key9;
   public static final ComposerKey key10;
   public static final ComposerKey key11;
   public static final ComposerKey key12;
   public static final ComposerKey key13;
   public static final DefaultToken defaultToken;
   public static final VariantSpec variant5;
   public static final VariantSpec variant1;
   public static final VariantSpec variant3;
   public static final VariantSpec variant2;
   public static final VariantSpec variant4;
   public static final VariantSpec variant6;
   public static final VariantSpec variant7;
   public static final ShapeSpec shape2;
   public static final ShapeSpec shape3;
   public static final ShapeSpec shape0;
   public static final ShapeSpec shape1;
   public static final Object sentinel;
   public static final ColorRole inverseSurface;
   public static final CornerSize cornerExtraSmall;
   public static final ColorRole inverseOnSurface;
   public static final TextScale bodySmall;
   public static final long[] EMPTY_LONGS;

   static {
      // Every key pairs a fixed int with a lambda body chosen by a byte kind, and each passes
      // false as its second argument. Keys 0, 12 and 13 use LambdaBodyA; the others use
      // LambdaBody.
      key0 = new ComposerKey(-923422533, false, new LambdaBodyA((byte) 1));
      key1 = new ComposerKey(1476234689, false, new LambdaBody((byte) 4));
      key2 = new ComposerKey(-1445647624, false, new LambdaBody((byte) 5));
      key3 = new ComposerKey(-1887402119, false, new LambdaBody((byte) 6));
      key4 = new ComposerKey(1965810682, false, new LambdaBody((byte) 7));
      key5 = new ComposerKey(1524056187, false, new LambdaBody((byte) 8));
      key6 = new ComposerKey(1082301692, false, new LambdaBody((byte) 9));
      key7 = new ComposerKey(640547197, false, new LambdaBody((byte) 10));
      key8 = new ComposerKey(198792702, false, new LambdaBody((byte) 0));
      key9 = new ComposerKey(-684716288, false, new LambdaBody((byte) 1));
      key10 = new ComposerKey(-342955698, false, new LambdaBody((byte) 2));
      key11 = new ComposerKey(-784710193, false, new LambdaBody((byte) 3));
      key12 = new ComposerKey(-824928757, false, new LambdaBodyA((byte) 10));
      key13 = new ComposerKey(701041861, false, new LambdaBodyA((byte) 11));
      defaultToken = new DefaultToken();
      // The VariantSpec and ShapeSpec values differ only in their byte kind and boolean flag.
      // variant3 and variant7 are the only ones built with false.
      variant5 = new VariantSpec((byte) 5, true);
      variant1 = new VariantSpec((byte) 1, true);
      variant3 = new VariantSpec((byte) 3, false);
      variant2 = new VariantSpec((byte) 2, true);
      variant4 = new VariantSpec((byte) 4, true);
      variant6 = new VariantSpec((byte) 6, true);
      variant7 = new VariantSpec((byte) 7, false);
      shape2 = new ShapeSpec((byte) 2, true);
      shape3 = new ShapeSpec((byte) 3, true);
      shape0 = new ShapeSpec((byte) 0, true);
      shape1 = new ShapeSpec((byte) 1, true);
      sentinel = new Object();
      inverseSurface = ColorRole.InverseSurface;
      cornerExtraSmall = CornerSize.CornerExtraSmall;
      inverseOnSurface = ColorRole.InverseOnSurface;
      bodySmall = TextScale.BodySmall;
      EMPTY_LONGS = new long[0];
   }

   /**
    * Returns modifier.then(...), so the InputNode carrying the state, both action sources and the
    * config comes after every element already in the chain.
    */
   public static final Modifier2 withInputHandlers(Modifier2 modifier, InputState state, ActionSource onStart, InputConfig config,
         ActionSource onEnd) {
      return modifier.then(new InputNode(state, onStart, config, onEnd));
   }

   /**
    * Builds the message from the runtime class name, or the word "null" for a null object, then
    * trims this class from the stack trace with SharedUtils.sanitizeStackTrace and throws. It
    * never returns normally, so the throw null that follows each call is never reached.
    */
   public static void throwClassCastError(Object obj, String className) {
      String str;
      if (obj == null) {
         str = "null";
      } else {
         str = obj.getClass().getName();
      }
      ClassCastException exception = new ClassCastException(str + " cannot be cast to " + className);
      SharedUtils.sanitizeStackTrace(exception, AbstractEncoder.class.getName());
      throw exception;
   }

   /**
    * Always throws InvalidInputException. Its message is joined from the fixed text and the index
    * by InlineHelpers.concatIndex, so index 7 names field 7.
    */
   public static final void unknownFieldIndex(int index) {
      throw new InvalidInputException(InlineHelpers.concatIndex("An unknown field for index ", index));
   }

   /**
    * Emits a confirmation dialog through DialogLayouts.show inside a restart group with a fixed
    * key. The dirty mask gives each parameter slot a 'same' bit and a 'changed' bit, which are set
    * from the composer's change checks. Slots the caller already filled in flags are not checked
    * again.
    */
   public static final void ConfirmDialog(LazyInitializer onDismissRequest, ComposerKey confirmButton, Modifier2 modifier,
         ComposerKey dismissButton, ComposerKey title, ComposerKey text, Shape shape, long containerColor, long iconColor,
         long titleColor, long textColor, DialogOptions options, UiComposer composer, int flags) {
      composer.startRestartGroup(94478519);
      int dirty;
      if ((flags & 6) == 0) {
         dirty = (composer.changed(onDismissRequest) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }
      // A slot the caller left empty gets its bit from composer.changed; 0x180 and 0x6000 are ORed
      // in as fixed bits instead of being compared.
      int dirty2 = ((flags & 0x30) == 0 ? dirty | (composer.changed(confirmButton) ? 32 : 16) : dirty) | 0x180;
      int dirty3 = ((flags & 0xc00) == 0 ? dirty2 | (composer.changed(dismissButton) ? 2048 : 1024) : dirty2) | 0x6000;
      if ((0x30000 & flags) == 0) {
         dirty3 |= composer.changed(title) ? 131072 : 65536;
      }
      if ((0x180000 & flags) == 0) {
         dirty3 |= composer.changed(text) ? 1048576 : 524288;
      }
      if ((0xc00000 & flags) == 0) {
         dirty3 |= composer.changedInstance(shape) ? 8388608 : 4194304;
      }
      if ((0x6000000 & flags) == 0) {
         dirty3 |= composer.changedLong(containerColor) ? 67108864 : 33554432;
      }
      if ((0x30000000 & flags) == 0) {
         dirty3 |= 0x10000000;
      }
      Modifier2 modifierToUse;
      DialogOptions optionsToUse;
      // The mask 0x12492493 covers bit 0 and the 'same' bit of ten slots. The second argument is
      // false only when bit 0 is clear and every one of those slots reads 'same' (0x12492492).
      if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
         composer.startDefaults();
         int dirty4;
         // Bit 0 of flags with a non-skipping composer keeps the caller's values. Otherwise the
         // icon, title and text colors are read from the SharedUtils tokens, and the modifier and
         // options become EmptyModifier and a new DialogOptions, whatever was passed.
         if ((flags & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            dirty4 = dirty3 & 0x8fffffff;
            modifierToUse = modifier;
            optionsToUse = options;
         } else {
            iconColor = ColorResolver.resolve(SharedUtils.iconColorToken, composer);
            dirty4 = dirty3 & 0x8fffffff;
            titleColor = ColorResolver.resolve(SharedUtils.titleColorToken, composer);
            textColor = ColorResolver.resolve(SharedUtils.textColorToken, composer);
            optionsToUse = new DialogOptions();
            modifierToUse = EmptyModifier.INSTANCE;
         }
         composer.endDefaults();
         DialogLayouts.show(onDismissRequest, confirmButton, modifierToUse, dismissButton, title, text, shape, containerColor,
               iconColor, titleColor, textColor, optionsToUse, composer, dirty4 & 0x7ffffffe, 3456);
      } else {
         composer.skipToGroupEnd();
         modifierToUse = modifier;
         optionsToUse = options;
      }
      // When endRestartGroup returns a scope, its block is a DialogRestarter holding the values
      // actually used, so a restart re-enters with the resolved modifier, colors and options
      // together with the caller's original flags.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DialogRestarter(onDismissRequest, confirmButton, modifierToUse, dismissButton, title, text, shape,
               containerColor, iconColor, titleColor, textColor, optionsToUse, flags);
      }
   }

   public static String colorSpaceName(long l) {
      if (longsEqual(l, 12884901888L)) return "Rgb";
      if (longsEqual(l, 12884901889L)) return "Xyz";
      if (longsEqual(l, 12884901890L)) return "Lab";
      if (longsEqual(l, 17179869187L)) return "Cmyk";
      return "Unknown";
   }

   /**
    * Shows SheetHolder with the current value of the view model's sheet state and a content lambda
    * cached under a fixed key. Only the view model is tracked: its slot reads 0x4 when changed and
    * 0x2 when not, and the body may skip when bit 0 is clear and the slot reads 0x2.
    */
   public static final void MainScaffold(ClientController viewModel, UiComposer composer, int flags) {
      composer.startRestartGroup(-1697822454);
      int realFlags = composer.changed(viewModel) ? 0x4 : 0x2;
      int dirty = flags | realFlags;
      if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
         SheetHolder.show(
            StateUtils.collectState(viewModel.sheetHolder.state, composer).getValue(),
            ComposeRuntime.cache(-757781080, new ComposeContentLambda(viewModel, (byte) 1), composer),
            composer,
            48
         );
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures the same view model and the caller's flags with kind 4.
         // RootContent, AppRoot and UpdateBanner use the same ComposeContentLambda class with
         // kinds 3, 2 and 5.
         scope.block = new ComposeContentLambda(viewModel, flags, (byte) 4);
      }
   }

   /**
    * Maps a rectangle from the first node's coordinates into the second node's local space:
    * localPositionOf converts the top-left offset and the size is kept. If either node is
    * detached, it returns ObjectBox.EMPTY without converting.
    */
   public static final ObjectBox mergeBounds(ObjectBox left, LayoutInfo alignLayoutNode, LayoutInfo alignLayoutNode2) {
      if (alignLayoutNode.isAttached() && alignLayoutNode2.isAttached()) {
         long offset = left.getTopLeft();
         return LayoutHelpers.toRect(
            alignLayoutNode2.localPositionOf(ComposeHooks.coordinatesOf(alignLayoutNode), offset),
            left.getSize()
         );
      }
      return ObjectBox.EMPTY;
   }

   /**
    * Starts an effect for the view model. The LambdaBodyC is remembered and rebuilt when the view
    * model's slot reads changed or the slot is still empty, and is then handed to RememberEffect.
    */
   public static final void RootContent(ClientController viewModel, UiComposer composer, int flags) {
      composer.startRestartGroup(-1428489311);
      int realFlags = composer.changed(viewModel) ? 0x4 : 0x2;
      int dirty = flags | realFlags;
      int unchanged = 0;
      if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
         // The || short-circuits: when the caller's bits already say changed (0x4),
         // composer.changed is not called.
         int invalid = (dirty & 0xe) == 4 || composer.changed(viewModel) ? 1 : unchanged;
         Object rememberedValue = composer.rememberedValue();
         if (invalid != 0 || rememberedValue == ComposerCompanion.EMPTY) {
            rememberedValue = new LambdaBodyC(viewModel, null, (byte) 10);
            composer.updateRememberedValue(rememberedValue);
         }
         // The effect key is the constant Unit.INSTANCE, not the view model. Whether a new
         // EffectJob is built depends on changedInstance for that key and on the slot being empty,
         // not on which LambdaBodyC was remembered above.
         RememberEffect((Function2) rememberedValue, composer, Unit.INSTANCE);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeContentLambda(viewModel, flags, (byte) 3);
      }
   }

   /**
    * Maps the reason's ordinal to a label: 0 and 5 give "user", 3 and 4 give "config_update", and
    * 1, 2, 6 and 7 each have their own label. Any other ordinal calls Guards.noWhenBranch and
    * returns null if that call returns. A null reason throws NullPointerException from getClass()
    * before the switch.
    */
   public static final String reasonName(TriggerReason scheduled) {
      scheduled.getClass();
      switch (scheduled.ordinal()) {
         case 0:
         case 5:
            return "user";
         case 1:
            return "auto_reconnect";
         case 2:
            return "network_change";
         case 3:
         case 4:
            return "config_update";
         case 6:
            return "check";
         case 7:
            return "always_on";
         default:
            Guards.noWhenBranch();
            return null;
      }
   }

   /**
    * Shows a modal sheet titled by the sheetTitle string resource. It carries the notice's message
    * and the given content lambda, with a body cached from InfoSectionContent. A null content
    * throws NullPointerException from getClass() before the group opens.
    */
   public static final void InfoSection(InfoNotice text, LazyInitializer content, UiComposer composer, int flags) {
      content.getClass();
      composer.startRestartGroup(-1691744739);
      int dirty = flags | (composer.changedInstance(text) ? 0x4 : 0x2) | (composer.changed(content) ? 0x20 : 0x10);
      if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
         ColorProvider.current(composer);
         // dirty << 6 & 0x1c00 moves the content slot's bits (0x10 or 0x20) up to 0x400 or 0x800,
         // the fourth slot of ModalSheet, where content is passed. For example, a changed content
         // bit 0x20 becomes 0x800.
         Containers.ModalSheet(
            ComposeHelpers.stringResource((StringKey) UiStrings.sheetTitle.getValue(), composer),
            null,
            text.message,
            content,
            null,
            null,
            null,
            0L,
            false,
            null,
            ComposeRuntime.cache(1344172827, new InfoSectionContent(text, (byte) 0), composer),
            composer,
            dirty << 6 & 0x1c00,
            1010
         );
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // ShowBlock kind 7 reruns this function; ErrorSection uses kind 8 and ClientScreen kind 0
         // of the same class.
         scope.block = new ShowBlock((byte) 7, flags, text, content);
      }
   }

   /**
    * Lays out up to two buttons side by side in a full-width row; a null spec leaves its side
    * empty. Bit 0x4 of tag means the caller omitted the modifier, which is replaced by
    * EmptyModifier only when the body runs.
    */
   public static final void DualRow(ButtonSpec ow1, ButtonSpec ow2, Modifier2 modifier, UiComposer composer, int flags, int tag) {
      composer.startRestartGroup(179827626);
      int dirty = (composer.changedInstance(ow1) ? 0x4 : 0x2) | flags | (composer.changedInstance(ow2) ? 0x20 : 0x10);
      int defaultModifier = tag & 0x4;
      Modifier2 modifierToUse;
      if (defaultModifier != 0) {
         // A defaulted modifier slot is marked with both bits (0x180) instead of being compared.
         dirty |= 0x180;
         modifierToUse = modifier;
      } else if ((flags & 0x180) == 0) {
         modifierToUse = modifier;
         dirty |= composer.changedInstance(modifier) ? 0x100 : 0x80;
      } else {
         modifierToUse = modifier;
      }
      // 0x93 covers bit 0 and the 'same' bits of the two button slots and the modifier slot. The
      // body may skip only when they read exactly 0x92.
      if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
         if (defaultModifier != 0) {
            modifierToUse = EmptyModifier.INSTANCE;
         }
         Modifier2 rowModifier = LayoutUtils.fillMaxWidth(modifierToUse, 1.0f);
         RowPolicy policy = RowPolicies.of(new ShapeSpecA(10.0f, new Guards((byte) 0)), Alignments.CENTER_VERTICALLY, composer, 6);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap locals = composer.currentContext();
         Modifier2 materialized = rememberModifier(composer, rowModifier);
         NodeConstructor constructor = UiNodeSetters.constructor;
         // Node emission order: startNode, then createNode while inserting or useNode when
         // reusing, then measure policy, locals, composite key hash and modifier. The
         // endGroup(true) after the children closes the node. CheckStepItem, TabBar and
         // KeyValueRow repeat this sequence.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         LayoutHelpers.set(UiNodeSetters.setMeasurePolicy, composer, policy);
         LayoutHelpers.set(UiNodeSetters.setLocals, composer, locals);
         Integer hash = hashCode;
         LayoutHelpers.set(UiNodeSetters.setKeyHash, composer, hash);
         LayoutHelpers.updateHash(UiNodeSetters.hashApplier, composer);
         LayoutHelpers.set(UiNodeSetters.setModifier, composer, materialized);
         // Each side opens a replaceable group with its own key whether or not its button exists,
         // and closes it with endGroup(false). The row's child groups keep the same shape when a
         // spec turns null.
         if (ow1 != null) {
            composer.startReplaceableGroup(1402205806);
            String name = ow1.label;
            LazyInitializer label = ow1.onClick;
            WeightModifier colors = new WeightModifier(1.0F, true);
            IconKind icon = ow1.icon;
            // The first button uses ButtonVariant.Ghost; the second passes null for its variant.
            ComposeDefaults.Button(name, label, colors, ButtonVariant.Ghost, icon, false, false, false, false, null, null,
                  composer, 3072, 0, 4064);
         } else {
            composer.startReplaceableGroup(518799284);
         }
         composer.endGroup(false);
         if (ow2 != null) {
            composer.startReplaceableGroup(1402209753);
            ComposeDefaults.Button(ow2.label, ow2.onClick, new WeightModifier(1.0F, true), null, ow2.icon, false, false, false,
                  false, null, null, composer, 0, 0, 4072);
         } else {
            composer.startReplaceableGroup(518901460);
         }
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DualRowBlock(ow1, ow2, modifierToUse, flags, tag, (byte) 1);
      }
   }

   /**
    * Draws one step of a check list: a status icon box, a weighted column with the title and
    * optional detail text, and an optional trailing step action. The step's tone picks both the
    * icon and the text colors. pd goes to ComposeDefaults.padding together with a fixed 16.
    */
   public static final void CheckStepItem(CheckStep step, float pd, Modifier2 modifier, UiComposer composer, int flags) {
      step.getClass();
      Tone status = step.tone;
      composer.startRestartGroup(1367777977);
      // The modifier slot is marked 0x180 as fixed; only the step itself is compared here.
      int dirty = flags | (composer.changedInstance(step) ? 0x4 : 0x2) | 0x180;
      Modifier2 modifierToUse;
      if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
         NmColors colors = ColorProvider.current(composer);
         EmptyModifier part = EmptyModifier.INSTANCE;
         Modifier2 rowModifier = ComposeDefaults.padding(LayoutUtils.fillMaxWidth(part, 1.0F), 16.0F, pd);
         RowPolicy rowPolicy = RowPolicies.of(new ShapeSpecA(10.0F, new Guards((byte) 0)), Alignments.CENTER_VERTICALLY, composer, 6);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap locals = composer.currentContext();
         Modifier2 materialized = rememberModifier(composer, rowModifier);
         NodeConstructor constructor = UiNodeSetters.constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
         LayoutHelpers.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocals = UiNodeSetters.setLocals;
         LayoutHelpers.set(setLocals, composer, locals);
         Integer hash = hashCode;
         NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
         LayoutHelpers.set(setKeyHash, composer, hash);
         UiLambda hashApplier = UiNodeSetters.hashApplier;
         LayoutHelpers.updateHash(hashApplier, composer);
         NodeSetter setModifier = UiNodeSetters.setModifier;
         LayoutHelpers.set(setModifier, composer, materialized);
         // The icon box sizes a padded EmptyModifier to 17 and centers its single child.
         Modifier2 iconModifier = LayoutUtils.size(ComposeDefaults.paddingOf(part, 0.0F, 1.0F, 0.0F, 0.0F, 13), 17.0F);
         BoxPolicy boxPolicy = BoxPolicies.of(Alignments.CENTER, false);
         int iconHash = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap iconLocals = composer.currentContext();
         Modifier2 iconMaterialized = rememberModifier(composer, iconModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         LayoutHelpers.set(setMeasurePolicy, composer, boxPolicy);
         LayoutHelpers.set(setLocals, composer, iconLocals);
         InlineHelpers.applyKeyHash(iconHash, composer, setKeyHash, composer, hashApplier);
         LayoutHelpers.set(setModifier, composer, iconMaterialized);
         // Ordinal 0 shows the Okc icon in colors.ok, 1 the Badc icon in colors.bad, 2 a
         // CircularSpinner in colors.muted and 3 a LoadingIndicator in colors.blue. Each branch
         // has its own group key. Any other ordinal throws the result of
         // GroupErrors.unexpectedBranch.
         int ordinal = status.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     throw GroupErrors.unexpectedBranch(783279241, composer, false);
                  }
                  composer.startReplaceableGroup(783285943);
                  LoadingIndicator(null, 16.0F, colors.blue, composer, 48, 1);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(783289302);
                  CircularSpinner(null, 17.0F, colors.muted, composer, 48, 1);
                  composer.endGroup(false);
               }
            } else {
               composer.startReplaceableGroup(783283138);
               long j2 = colors.bad;
               // The last flag word, 50 (0x32), sets IconBadge's default bits for modifier (0x2),
               // stroke (0x10) and description (0x20). The icon therefore gets EmptyModifier, 2.0
               // and null when its body runs with defaults.
               IconBadge(IconKind.Badc, null, 17.0F, j2, 0.0F, null, composer, 390, 50);
               composer.endGroup(false);
            }
         } else {
            composer.startReplaceableGroup(783280512);
            long j = colors.ok;
            IconBadge(IconKind.Okc, null, 17.0F, j, 0.0F, null, composer, 390, 50);
            composer.endGroup(false);
         }
         composer.endGroup(true);
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.TOP, Alignments.START, composer, 0);
         int columnHash = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap columnLocals = composer.currentContext();
         Modifier2 columnMaterialized = rememberModifier(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         LayoutHelpers.set(setMeasurePolicy, composer, columnPolicy);
         LayoutHelpers.set(setLocals, composer, columnLocals);
         InlineHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer, hashApplier);
         LayoutHelpers.set(setModifier, composer, columnMaterialized);
         String label = step.title;
         TextStyle style = DefaultTextStyles.body;
         // A waiting step draws its title in the muted color; every other tone uses the normal
         // text color.
         TextUi.text(label, null, status == Tone.Wait ? colors.muted : colors.text, 0L, 0L, null, 0L, 0, false,
               0, 0, style, composer, 0, 0, 131066);
         // Detail text is rich text in the caption style copied with MiscUtils.sp(18). It takes
         // the bad color only for Tone.Bad and is muted otherwise. A null detail still opens and
         // closes an empty group with its own key.
         if (step.text != null) {
            composer.startReplaceableGroup(1922113563);
            AnnotatedString text = step.text;
            TextStyle style3 = TextStyle.copy(DefaultTextStyles.caption, 0L, 0L, null, null, 0L, MiscUtils.sp(18), null, null,
                  16646143);
            TextUi.richText(text, null, status == Tone.Bad ? colors.bad : colors.muted, 0L, 0L, null,
                  0L, 0, false, 0, 0, null, null, style3, composer, 0, 0, 262138);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1922319651);
            composer.endGroup(false);
         }
         composer.endGroup(true);
         // A non-null latency adds a StepAction after the column and passes step.plus with it.
         // Without latency, an empty group with a different key is opened instead.
         if (step.latency != null) {
            composer.startReplaceableGroup(314181086);
            ComposeDefaults.StepAction(step.latency, ComposeDefaults.paddingOf(part, 0.0F, 1.0F, 0.0F, 0.0F, 13),
                  step.plus, composer, 48, 0);
         } else {
            composer.startReplaceableGroup(1149749229);
         }
         composer.endGroup(false);
         composer.endGroup(true);
         modifierToUse = part;
      } else {
         composer.skipToGroupEnd();
         modifierToUse = modifier;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CheckStepBlock(step, pd, modifierToUse, flags);
      }
   }

   /**
    * Draws a spinner on a Canvas sized to pd, with the draw lambda remembered per color. Bit 0x1
    * of flags marks the modifier as omitted; it becomes EmptyModifier when the body runs without
    * keeping the caller's values.
    */
   public static final void CircularSpinner(Modifier2 modifier, float pd, long l, UiComposer composer, int tag, int flags) {
      composer.startRestartGroup(-1892600876);
      int realFlags = flags & 0x1;
      // The modifier slot is filled from the default bits (0x6), from the caller's tag, or from a
      // changedInstance check. The color slot always gets a changedLong check.
      int realFlags4 = (realFlags != 0 ? tag | 0x6 : (tag & 0x6) == 0 ? tag | (composer.changedInstance(modifier) ? 0x4 : 0x2) : tag)
            | (composer.changedLong(l) ? 256 : 128);
      int changedFlag = 1;
      Modifier2 modifierToUse;
      if (composer.shouldExecute(realFlags4 & 0x1, (realFlags4 & 0x93) != 0x92)) {
         composer.startDefaults();
         if ((tag & 0x1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierToUse = modifier;
         } else if (realFlags != 0) {
            modifierToUse = EmptyModifier.INSTANCE;
         } else {
            modifierToUse = modifier;
         }
         composer.endDefaults();
         Modifier2 modifierM = LayoutUtils.size(modifierToUse, pd);
         // Decides whether to build a new SpinnerDraw. The result is 1 when the color slot's
         // change bit 0x100 is set, or when the slot is not settled and changedLong reports a
         // change. Example: a slot holding exactly 0x100 forces a new lambda without calling
         // changedLong again.
         int realFlags6 = ((realFlags4 & 0x380 ^ 0x180) <= 256 || !composer.changedLong(l)) && (realFlags4 & 0x180) != 256
               ? 0 : changedFlag;
         Object rememberedValue = composer.rememberedValue();
         if (realFlags6 != 0 || rememberedValue == ComposerCompanion.EMPTY) {
            rememberedValue = new SpinnerDraw(l, (byte) 3);
            composer.updateRememberedValue(rememberedValue);
         }
         DrawingUi.Canvas(modifierM, (ActionSource) rememberedValue, composer, 0);
      } else {
         composer.skipToGroupEnd();
         modifierToUse = modifier;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ProgressBlock(modifierToUse, pd, l, tag, flags);
      }
   }

   /**
    * Keeps an ActionHolder for the action in the current slot. The holder is replaced when
    * changedInstance reports the key changed or the slot is still empty. Nothing is returned; the
    * holder exists only in the composer's slot.
    */
   public static final void RememberCallback(Object key, ActionSource action, UiComposer composer) {
      boolean changed = composer.changedInstance(key);
      Object observed = composer.rememberedValue();
      if (changed || observed == ComposerCompanion.EMPTY) {
         observed = new ActionHolder(action);
         composer.updateRememberedValue(observed);
      }
      ActionHolder callback = (ActionHolder) observed;
   }

   /**
    * Two-key form; the non-short-circuit | makes both changedInstance calls run every time.
    */
   public static final void RememberActionPair(Object obj1, Object obj2, ActionSource action, UiComposer composer) {
      boolean changed = composer.changedInstance(obj1) | composer.changedInstance(obj2);
      Object observed = composer.rememberedValue();
      if (changed || observed == ComposerCompanion.EMPTY) {
         observed = new ActionHolder(action);
         composer.updateRememberedValue(observed);
      }
      ActionHolder callback = (ActionHolder) observed;
   }

   /**
    * Form for any number of keys. The array is copied first. Every element is checked with |=, so
    * each changedInstance call still runs after one reports a change. An empty array checks
    * nothing and stores a holder only when the slot is empty.
    */
   public static final void RememberActionList(Object[] list, ActionSource action, UiComposer composer) {
      Object[] arr2 = Arrays.copyOf(list, list.length);
      boolean changed = false;
      for (Object element : arr2) {
         changed |= composer.changedInstance(element);
      }
      Object observed = composer.rememberedValue();
      if (!changed && observed != ComposerCompanion.EMPTY) {
         return;
      }
      composer.updateRememberedValue(new ActionHolder(action));
   }

   /**
    * Wires the navigation session to the view model. It starts an effect keyed on the pending
    * prompt value, derives a target set of at most one element from the current back-stack route,
    * and registers a callback keyed on that set.
    */
   public static final void ClientScreen(ClientController viewModel, NavSession sessionContext, UiComposer composer, int flags) {
      composer.startRestartGroup(2126050284);
      int dirty2 = (composer.changed(viewModel) ? 0x4 : 0x2) | flags | (composer.changed(sessionContext) ? 0x20 : 0x10);
      if (composer.shouldExecute(dirty2 & 0x1, (dirty2 & 0x13) != 0x12)) {
         ObservableState state = StateUtils.collectState(viewModel.getPendingPrompt(), composer);
         Object value = state.getValue();
         // The effect lambda is rebuilt when the collected state object, the session or the view
         // model changes. The checks are joined with |, so all of them run. A caller-set changed
         // bit (0x20 for the session, 0x4 for the view model) skips that parameter's
         // composer.changed call.
         boolean v2 = composer.changedInstance(state) | ((dirty2 & 0x70) == 0x20 || composer.changed(sessionContext));
         int viewModelBits = dirty2 & 0xE;
         boolean v0 = v2 | (viewModelBits == 0x4 || composer.changed(viewModel));
         Object rememberedValue = composer.rememberedValue();
         EmptyValue empty = ComposerCompanion.EMPTY;
         if (v0 || rememberedValue == empty) {
            rememberedValue = new ConnectionAction(sessionContext, viewModel, state, null, (byte) 0);
            composer.updateRememberedValue(rememberedValue);
         }
         // RememberEffect is keyed on the prompt value, so a new EffectJob is made when
         // changedInstance reports that value changed.
         RememberEffect((Function2) rememberedValue, composer, value);
         // The current entry flow is wrapped and collected. With no current entry, feature stays
         // null and the set stays empty.
         StateFlow entryFlow = sessionContext.navigator.backStack.currentEntry;
         ObservableState state2 = ComposeHooks.collectFlow(new FlowWrapper(entryFlow), null, composer, 48, 2);
         MutableState mutableState = sessionContext.route;
         SessionValue state4 = (SessionValue) state2.getValue();
         NavDestination feature;
         if (state4 != null) {
            feature = state4.destination;
         } else {
            feature = null;
         }
         // ServiceRoute with a base-10 numeric id gives a ServiceTarget, DiagStatus with such an
         // id gives a TicketTarget, and NoticesRoute gives NoticesTarget. TicketRoute gives
         // TicketsTarget only while the tab route is Tickets. Anything else keeps
         // FeatureSets.EMPTY. Example: ServiceRoute id "42" yields a set holding
         // ServiceTarget(42); id "x1" yields the empty set.
         Set typedSet = FeatureSets.EMPTY;
         if (feature != null) {
            int routeId = NavDestination.ROUTE_ID;
            if (RouteMatchers.hasRoute(feature, ClassReferences.kotlinClassOf(ServiceRoute.class))) {
               SessionValue state5 = (SessionValue) state2.getValue();
               ServiceRoute netStat;
               String id;
               Number number;
               ServiceTarget presence;
               // The chained assignments stop at the first null. A missing entry, a route that
               // does not convert, a null id or an id that does not parse all leave presence null.
               if (state5 != null
                     && (netStat = (ServiceRoute) RouteUtils.toRoute(state5, ClassReferences.kotlinClassOf(ServiceRoute.class))) != null
                     && (id = netStat.id) != null && (number = NumberParser.toLongOrNull(id, 10)) != null) {
                  long mask = number.longValue();
                  presence = new ServiceTarget(mask);
               } else {
                  presence = null;
               }
               if (presence != null) {
                  typedSet = MiscUtils.setOf(presence);
               }
            } else if (RouteMatchers.hasRoute(feature, ClassReferences.kotlinClassOf(DiagStatus.class))) {
               SessionValue state6 = (SessionValue) state2.getValue();
               DiagStatus diagStatus;
               String id;
               Number number;
               TicketTarget offline;
               if (state6 != null
                     && (diagStatus = (DiagStatus) RouteUtils.toRoute(state6, ClassReferences.kotlinClassOf(DiagStatus.class))) != null
                     && (id = diagStatus.id) != null && (number = NumberParser.toLongOrNull(id, 10)) != null) {
                  long mask2 = number.longValue();
                  offline = new TicketTarget(mask2);
               } else {
                  offline = null;
               }
               if (offline != null) {
                  typedSet = MiscUtils.setOf(offline);
               }
            } else if (RouteMatchers.hasRoute(feature, ClassReferences.kotlinClassOf(NoticesRoute.class))) {
               typedSet = MiscUtils.setOf(NoticesTarget.INSTANCE);
            } else if (RouteMatchers.hasRoute(feature, ClassReferences.kotlinClassOf(TicketRoute.class))
                  && (ScreenRoute) mutableState.getValue() == ScreenRoute.Tickets) {
               typedSet = MiscUtils.setOf(TicketsTarget.INSTANCE);
            }
         }
         // ClientAction is rebuilt when the view model or the set changes. RememberCallback then
         // keys its own holder on the set through changedInstance.
         boolean v6 = (viewModelBits == 0x4 || composer.changed(viewModel)) | composer.changed(typedSet);
         Object rememberedValue2 = composer.rememberedValue();
         if (v6 || rememberedValue2 == empty) {
            rememberedValue2 = new ClientAction(viewModel, typedSet, (byte) 1);
            composer.updateRememberedValue(rememberedValue2);
         }
         RememberCallback(typedSet, (ActionSource) rememberedValue2, composer);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ShowBlock((byte) 0, flags, viewModel, sessionContext);
      }
   }

   /**
    * Works like InfoSection, but the message comes from the retry state and the body from
    * ErrorSectionContent. The same dirty << 6 shift moves the content bits into ModalSheet's
    * fourth slot.
    */
   public static final void ErrorSection(RetryState mode, LazyInitializer content, UiComposer composer, int flags) {
      content.getClass();
      composer.startRestartGroup(-2076892243);
      int dirty = flags | (composer.changedInstance(mode) ? 0x4 : 0x2) | (composer.changed(content) ? 0x20 : 0x10);
      if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
         ColorProvider.current(composer);
         Containers.ModalSheet(
            ComposeHelpers.stringResource((StringKey) UiStrings.sheetTitle.getValue(), composer),
            null,
            mode.message,
            content,
            null,
            null,
            null,
            0L,
            false,
            null,
            ComposeRuntime.cache(1335319083, new ErrorSectionContent(mode, (byte) 0), composer),
            composer,
            dirty << 6 & 0x1c00,
            1010
         );
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ShowBlock((byte) 8, flags, mode, content);
      }
   }

   /**
    * Creates a Foundation.EffectJob for the action on the composer's effect context and stores it
    * in the current slot. The stored job is replaced only when changedInstance reports the key
    * changed or the slot is empty. A new action with an unchanged key keeps the old job and its
    * old action.
    */
   public static final void RememberEffect(Function2 action, UiComposer composer, Object obj) {
      CoroutineContext scopeContext = composer.effectContext;
      boolean v0 = composer.changedInstance(obj);
      Object observed = composer.rememberedValue();
      if (v0 || observed == ComposerCompanion.EMPTY) {
         observed = new Foundation.EffectJob(scopeContext, action);
         composer.updateRememberedValue(observed);
      }
      Foundation.EffectJob scope = (Foundation.EffectJob) observed;
   }

   /**
    * Two-key form; both changedInstance calls always run because of the non-short-circuit |.
    */
   public static final void RememberEffectPair(Object obj1, Object obj2, Function2 action, UiComposer composer) {
      CoroutineContext scopeContext = composer.effectContext;
      boolean dirty = composer.changedInstance(obj1) | composer.changedInstance(obj2);
      Object observed = composer.rememberedValue();
      if (dirty || observed == ComposerCompanion.EMPTY) {
         observed = new Foundation.EffectJob(scopeContext, action);
         composer.updateRememberedValue(observed);
      }
      Foundation.EffectJob scope = (Foundation.EffectJob) observed;
   }

   /**
    * Builds the app root. It remembers a navigator, a coroutine scope and a NavSession, then runs
    * RootContent and ClientScreen. Finally it provides the session through SessionLocals.LOCAL to
    * the cached ShowBlock content.
    */
   public static final void AppRoot(ClientController viewModel, UiComposer composer, int flags) {
      composer.startRestartGroup(1617816845);
      int dirty = (composer.changed(viewModel) ? 0x4 : 0x2) | flags;
      if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
         Navigator navigator = NavUtils.rememberNavigator(new NavigatorPlugin[0], composer);
         Object current = composer.rememberedValue();
         EmptyValue empty = ComposerCompanion.EMPTY;
         // The scope is stored once, when the slot is empty, with no key. It is not recreated when
         // the view model changes.
         if (current == empty) {
            current = createScope(composer);
            composer.updateRememberedValue(current);
         }
         CoroutineScope2 scope2 = (CoroutineScope2) current;
         boolean v0 = composer.changedInstance(navigator);
         Object observed = composer.rememberedValue();
         // The session is keyed only on the navigator instance. It takes the view model's
         // savedRoute and routeEvents when created, so a new view model with the same navigator
         // keeps the earlier session.
         if (v0 || observed == empty) {
            observed = new NavSession(navigator, viewModel.savedRoute, scope2, viewModel.routeEvents);
            composer.updateRememberedValue(observed);
         }
         NavSession sh = (NavSession) observed;
         int realFlags2 = dirty & 0xE;
         // dirty & 0xE passes the view model's slot bits down to both children; 0x8 and 0x48 add
         // fixed bits for their other slots.
         RootContent(viewModel, composer, 0x8 | realFlags2);
         ClientScreen(viewModel, sh, composer, realFlags2 | 0x48);
         ProviderUtils.provide(SessionLocals.LOCAL.provides(sh),
               ComposeRuntime.cache(52150733, new ShowBlock(navigator, sh, (byte) 2), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope7 = composer.endRestartGroup();
      if (scope7 != null) {
         scope7.block = new ComposeContentLambda(viewModel, flags, (byte) 2);
      }
   }

   /**
    * Draws the tabbed screen: a background column holding the selected tab's content in a weighted
    * box, the tab bar with badges, and a spacer of 66. The selected tab comes from the session's
    * route state. SaveableHolder keys the content by the route's enum name.
    */
   public static final void TabBar(NavSession sh, UiComposer composer, int varArg) {
      composer.startRestartGroup(383042575);
      int dirty = varArg | (composer.changed(sh) ? 0x4 : 0x2);
      if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
         // The view model is read from the ControllerLocal composition local, not passed in.
         ClientController viewModel = (ClientController) composer.consume(ControllerLocal.KEY);
         MutableState mutableState = sh.route;
         SaveableHolder holder = SaveableUtils.rememberHolder(composer);
         ObservableState ticketsState = StateUtils.collectState(viewModel.ticketStore.items, composer);
         ObservableState state2 = StateUtils.collectState(viewModel.getUpdateNotifier().unseen, composer);

         // Tab routes with their labels
         Pair[] pairs = new Pair[4];
         String services = Strings.resolve((NamedSet) UiStrings.tabServices.getValue(), composer);
         ScreenRoute servicesRoute = ScreenRoute.Services;
         pairs[0] = new Pair(servicesRoute, services);
         String config = Strings.resolve((NamedSet) UiStrings.tabConfig.getValue(), composer);
         pairs[1] = new Pair(ScreenRoute.Config, config);
         String tickets = Strings.resolve((NamedSet) UiStrings.tabTickets.getValue(), composer);
         ScreenRoute ticketsRoute = ScreenRoute.Tickets;
         pairs[2] = new Pair(ticketsRoute, tickets);
         String me = Strings.resolve((NamedSet) UiStrings.tabMe.getValue(), composer);
         ScreenRoute meRoute = ScreenRoute.Me;
         pairs[3] = new Pair(meRoute, me);
         // Kotlin's mapOf keeps insertion order, so the tabs keep the order Services, Config,
         // Tickets, Me.
         Map map = MapsKt.mapOf(pairs);

         // The back handler is on for every tab except Services. Its BackAction is remembered per
         // session and rebuilt when the session changes.
         boolean reason = (ScreenRoute) mutableState.getValue() != servicesRoute;
         int sessionBits = dirty & 0xE;
         int reasonNonNull2 = sessionBits != 0x4 && !composer.changed(sh) ? 0 : 1;
         Object rememberedValue = composer.rememberedValue();
         EmptyValue empty = ComposerCompanion.EMPTY;
         if (reasonNonNull2 != 0 || rememberedValue == empty) {
            rememberedValue = new BackAction(sh, (byte) 0);
            composer.updateRememberedValue(rememberedValue);
         }
         ComposeHooks.BackHandler(reason, (LazyInitializer) rememberedValue, composer, 0x0);

         // The outer column fills the maximum size and paints the paper color on a rectangle
         // behind its children.
         Modifier2 modifierK = StateUtils.background(LayoutUtils.FILL_MAX_SIZE, ColorProvider.current(composer).paper,
               ProviderUtils.RECTANGLE);
         ColumnPolicy colorAnim = ColumnPolicies.of(Arrangements.TOP, Alignments.START, composer, 0);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap composition = composer.currentContext();
         Modifier2 material = rememberModifier(composer, modifierK);
         NodeConstructor alphabet = UiNodeSetters.constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(alphabet);
         } else {
            composer.useNode();
         }
         NodeSetter alphabet2 = UiNodeSetters.setMeasurePolicy;
         LayoutHelpers.set(alphabet2, composer, colorAnim);
         NodeSetter alphabet3 = UiNodeSetters.setLocals;
         LayoutHelpers.set(alphabet3, composer, composition);
         NodeSetter alphabet4 = UiNodeSetters.setKeyHash;
         Integer tabSpacing = hashCode;
         LayoutHelpers.set(alphabet4, composer, tabSpacing);
         UiLambda alphabet5 = UiNodeSetters.hashApplier;
         LayoutHelpers.updateHash(alphabet5, composer);
         NodeSetter alphabet6 = UiNodeSetters.setModifier;
         LayoutHelpers.set(alphabet6, composer, material);

         // The content box takes weight 1 and full width, so it fills the height left over by the
         // tab bar and spacer.
         Modifier2 withBackground = LayoutUtils.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
         BoxPolicy layout2 = BoxPolicies.of(Alignments.TOP_START, false);
         int hashCode2 = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap composition2 = composer.currentContext();
         Modifier2 materialized2 = rememberModifier(composer, withBackground);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(alphabet);
         } else {
            composer.useNode();
         }
         LayoutHelpers.set(alphabet2, composer, layout2);
         LayoutHelpers.set(alphabet3, composer, composition2);
         InlineHelpers.applyKeyHash(hashCode2, composer, alphabet4, composer, alphabet5);
         LayoutHelpers.set(alphabet6, composer, materialized2);
         holder.provide(((ScreenRoute) mutableState.getValue()).name(),
               ComposeRuntime.cache(368212234, new ShowBlock(sh, mutableState), composer), composer, 48);
         composer.endGroup(true);

         // The route is read again after the content box. TabSelectAction is remembered per
         // session, in the same way as BackAction.
         ScreenRoute current = (ScreenRoute) mutableState.getValue();
         int v23 = sessionBits != 0x4 && !composer.changed(sh) ? 0 : 1;
         Object current2 = composer.rememberedValue();
         if (v23 != 0 || current2 == empty) {
            current2 = new TabSelectAction(sh, (byte) 1);
            composer.updateRememberedValue(current2);
         }
         ActionSource onSelect = (ActionSource) current2;
         java.util.LinkedHashSet badges = new java.util.LinkedHashSet();
         // A null ticket list is treated as empty, which gives no badge.
         List ticketList = (List) ticketsState.getValue();
         if (ticketList == null) {
            ticketList = EmptyListHolder.INSTANCE;
         }
         // Tickets tab gets a badge when any ticket is unread
         unreadCheck: {
            // Scans until the first unread ticket. Finding one ends the do-while and adds the
            // badge; running out of items breaks out of the labeled block without it. Example:
            // tickets [read, unread, read] add Tickets after checking two items.
            if (!ticketList.isEmpty()) {
               Iterator iterator = ticketList.iterator();
               do {
                  if (!iterator.hasNext()) {
                     break unreadCheck;
                  }
               } while (!((TicketItem) iterator.next()).unread);
               badges.add(ticketsRoute);
            }
         }
         // The Me tab gets a badge whenever the unseen-updates state is true.
         if ((Boolean) state2.getValue()) {
            badges.add(meRoute);
         }
         Containers.TabBar(current, map, onSelect, null, MiscUtils.buildSet(badges), composer, 0);
         composer.endGroup(true);
         NavUtils.Spacer(66.0F, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope5 = composer.endRestartGroup();
      if (scope5 != null) {
         scope5.block = new TabBarBlock((byte) 5, varArg, sh);
      }
   }

   /**
    * A row of two texts. The key is muted and sized with LayoutUtils.width(54.0F); the value is
    * faint and takes the remaining width through weight 1. Children are centered vertically, with
    * the arrangement built from ShapeSpecA(8.0F, ...).
    */
   public static final void KeyValueRow(String keyLabel, String valueLabel, UiComposer composer, int flags) {
      composer.startRestartGroup(-2054410144);
      int dirty2 = flags | (composer.changedInstance(keyLabel) ? 0x4 : 0x2) | (composer.changedInstance(valueLabel) ? 0x20 : 0x10);
      if (composer.shouldExecute(dirty2 & 0x1, (dirty2 & 0x13) != 0x12)) {
         NmColors color = ColorProvider.current(composer);
         RowPolicy shape = RowPolicies.of(new ShapeSpecA(8.0F, new Guards((byte) 0)), Alignments.CENTER_VERTICALLY, composer, 6);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap composition = composer.currentContext();
         Modifier2 modifierMaterialize = rememberModifier(composer, EmptyModifier.INSTANCE);
         NodeConstructor edge = UiNodeSetters.constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(edge);
         } else {
            composer.useNode();
         }
         LayoutHelpers.set(UiNodeSetters.setMeasurePolicy, composer, shape);
         LayoutHelpers.set(UiNodeSetters.setLocals, composer, composition);
         Integer hash = hashCode;
         LayoutHelpers.set(UiNodeSetters.setKeyHash, composer, hash);
         LayoutHelpers.updateHash(UiNodeSetters.hashApplier, composer);
         LayoutHelpers.set(UiNodeSetters.setModifier, composer, modifierMaterialize);
         TextStyle style = TextStyle.copy(DefaultTextStyles.caption, 0L, 0L, null, null, 0L, MiscUtils.sp(21), null, null,
               16646143);
         long keyColor = color.muted;
         // dirty2 & 0xe | 0x30 passes the key's slot bits straight into text's first slot and
         // marks the second slot fixed.
         TextUi.text(keyLabel, LayoutUtils.width(54.0F), keyColor, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer,
               dirty2 & 0xe | 0x30, 24576, 114680);
         TextStyle style2 = TextStyle.copy(DefaultTextStyles.label, 0L, MiscUtils.em(11.5), null, null, 0L, MiscUtils.sp(21),
               null, null, 16646141);
         long valueColor = color.faint;
         // dirty2 >> 3 & 0xe moves the value's bits from slot 1 to slot 0: a changed value (0x20)
         // becomes 0x4 and an unchanged one (0x10) becomes 0x2.
         TextUi.text(valueLabel, new WeightModifier(1.0F, true), valueColor, 0L, 0L, null, 0L, 0, false, 0, 0, style2, composer,
               dirty2 >> 3 & 0xe, 0, 131064);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ActionDispatcher3(keyLabel, valueLabel, flags, (byte) 2);
      }
   }

   /**
    * Draws an icon from shared cached data. willderIcon selects the icon, materialPalette is the
    * modifier and modifier is the size passed to LayoutUtils.size. arg3 goes to IconRenderer.draw,
    * baseColor feeds both the cache key and IconBuilder.buildIcon, and colorI is draw's second
    * argument. Flag bits 0x2, 0x10 and 0x20 mark materialPalette, baseColor and colorI as omitted.
    */
   public static final void IconBadge(IconKind willderIcon, Modifier2 materialPalette, float modifier, long arg3, float baseColor,
         String colorI, UiComposer composer, int amount, int flags) {
      willderIcon.getClass();
      composer.startRestartGroup(-345346398);
      int v3;
      // The icon slot compares the ordinal with changedInt rather than the enum instance. A null
      // icon throws NullPointerException from getClass() above.
      if ((amount & 0x6) == 0) {
         v3 = (composer.changedInt(willderIcon.ordinal()) ? 0x4 : 0x2) | amount;
      } else {
         v3 = amount;
      }
      int v4 = flags & 0x2;
      Modifier2 modifier2;
      if (v4 != 0) {
         v3 |= 0x30;
         modifier2 = materialPalette;
      } else if ((amount & 0x30) == 0) {
         modifier2 = materialPalette;
         v3 |= composer.changedInstance(materialPalette) ? 0x20 : 0x10;
      } else {
         modifier2 = materialPalette;
      }
      if ((amount & 0x180) == 0) {
         v3 |= composer.changedFloat(modifier) ? 0x100 : 0x80;
      }
      if ((amount & 0xC00) == 0) {
         v3 |= composer.changedLong(arg3) ? 0x800 : 0x400;
      }
      int v12 = flags & 0x10;
      if (v12 != 0) {
         v3 |= 0x6000;
      } else if ((amount & 0x6000) == 0) {
         v3 |= composer.changedFloat(baseColor) ? 0x4000 : 0x2000;
      }
      int v13 = flags & 0x20;
      String color5;
      if (v13 != 0) {
         v3 |= 0x30000;
         color5 = colorI;
      } else if ((0x30000 & amount) == 0) {
         color5 = colorI;
         v3 |= composer.changedInstance(colorI) ? 0x20000 : 0x10000;
      } else {
         color5 = colorI;
      }
      // 0x12493 is bit 0 plus the 'same' bits of six slots, one for each parameter from the icon
      // to colorI.
      if (composer.shouldExecute(v3 & 0x1, (0x12493 & v3) != 0x12492)) {
         composer.startDefaults();
         // Omitted values take their defaults here: EmptyModifier, 2.0 and null. When bit 0 is set
         // and the composer is not skipping, the passed values are kept instead.
         if ((amount & 0x1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (v4 != 0) {
               modifier2 = EmptyModifier.INSTANCE;
            }
            if (v12 != 0) {
               baseColor = 2.0F;
            }
            if (v13 != 0) {
               color5 = null;
            }
         }
         composer.endDefaults();
         ig1 iconData;
         // Icon data is cached per icon kind and stroke width
         synchronized (IconBuilder.lock) {
            // Key layout: the icon ordinal sits in the high 32 bits and the raw float bits of
            // baseColor in the low 32. Example: ordinal 3 with 2.0f (bits 0x40000000) gives
            // 0x0000000340000000. Because the bits are raw, 0.0f and -0.0f get different entries.
            long cacheKey = (long) willderIcon.ordinal() << 32 | Float.floatToRawIntBits(baseColor) & 0xffffffffL;
            // The lookup and the insert both run under IconBuilder.lock. Two threads cannot
            // interleave a get and a put on the shared HashMap here, so each key is created once.
            HashMap cache = IconBuilder.cache;
            Long boxedKey = cacheKey;
            Object cached = cache.get(boxedKey);
            if (cached == null) {
               cached = IconBuilder.buildIcon(willderIcon, baseColor);
               cache.put(boxedKey, cached);
            }
            iconData = (ig1) cached;
         }
         // v3 >> 12 & 0x70 moves colorI's bits (0x10000 or 0x20000) down to draw's second slot
         // (0x10 or 0x20), matching its position there. v3 & 0x1c00 keeps arg3's bits in the
         // fourth slot, which is where arg3 is passed.
         IconRenderer.draw(iconData, color5, LayoutUtils.size(modifier2, modifier), arg3, composer, v3 >> 12 & 0x70 | v3 & 0x1c00, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IconBadgeBlock(willderIcon, modifier2, modifier, arg3, baseColor, color5, amount, flags);
      }
   }

   /**
    * Hosts the navigation graph from StartRoute with four TransitionLambda kinds. A ClientAction
    * is remembered on the navigator and on the URI opener read from UiLocals.URI_HANDLER. With no
    * tracked parameters, the second shouldExecute argument is simply tag != 0.
    */
   public static final void AppNavHost(int tag, UiComposer composer) {
      composer.startRestartGroup(1742029203);
      if (composer.shouldExecute(tag & 0x1, tag != 0)) {
         Navigator navigator = NavUtils.rememberNavigator(new NavigatorPlugin[0], composer);
         UriOpener observer = (UriOpener) composer.consume(UiLocals.URI_HANDLER);
         StartRoute startRoute = StartRoute.INSTANCE;
         TransitionLambda var0 = new TransitionLambda((byte) 12);
         TransitionLambda digit = new TransitionLambda((byte) 11);
         TransitionLambda var1 = new TransitionLambda((byte) 13);
         TransitionLambda var2 = new TransitionLambda((byte) 10);
         boolean dirty = composer.changed(navigator) | composer.changed(observer);
         Object observed = composer.rememberedValue();
         if (dirty || observed == ComposerCompanion.EMPTY) {
            observed = new ClientAction(navigator, observer, (byte) 2);
            composer.updateRememberedValue(observed);
         }
         MiscUtils.NavHost(navigator, startRoute, null, null, null, var0, digit, var1, var2, (ActionSource) observed, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope2 = composer.endRestartGroup();
      if (scope2 != null) {
         scope2.block = new IndexedLambda(tag, (byte) 1);
      }
   }

   /**
    * Fills the available size with LayoutUtils.LoadingBox. Like AppNavHost, it has no tracked
    * parameters, so tag != 0 is the only change signal.
    */
   public static final void LoadingOverlay(int varArg, UiComposer composer) {
      composer.startRestartGroup(1861428669);
      if (composer.shouldExecute(varArg & 0x1, varArg != 0)) {
         LayoutUtils.LoadingBox(LayoutUtils.FILL_MAX_SIZE, null, composer, 3078);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IndexedLambda(varArg, (byte) 23);
      }
   }

   /**
    * Does not run the effect here. It pushes a SIDE_EFFECT operation onto the composer's change
    * list and stores the effect as argument 0, leaving it to whatever later applies that list.
    */
   public static final void RecordSideEffect(LazyInitializer effect, UiComposer composer) {
      OperationStack operations = composer.changeRecorder.changeList.operations;
      operations.push(OperationTypes.SIDE_EFFECT);
      ComposeHelpers.setArgument(operations, 0, effect);
   }

   /**
    * Shows the Spin icon. It rotates continuously unless InspectionLocals.LOCAL is true, in which
    * case the icon stays still. Bit 0x1 of flags marks the modifier as omitted.
    */
   public static final void LoadingIndicator(Modifier2 modifier, float pd, long arg2, UiComposer composer, int tag, int flags) {
      composer.startRestartGroup(2120862138);
      int realFlags = flags & 0x1;
      int dirty;
      if (realFlags != 0) {
         dirty = tag | 0x6;
      } else if ((tag & 0x6) == 0) {
         dirty = (composer.changedInstance(modifier) ? 0x4 : 0x2) | tag;
      } else {
         dirty = tag;
      }
      if ((tag & 0x30) == 0) {
         dirty |= composer.changedFloat(pd) ? 0x20 : 0x10;
      }
      int dirty2 = (tag & 0x180) == 0 ? dirty | (composer.changedLong(arg2) ? 0x100 : 0x80) : dirty;
      RecomposeScope scope;
      LoadingBlock block;
      // 0x93 is bit 0 plus the 'same' bits of the modifier, size and color slots.
      if (composer.shouldExecute(dirty2 & 0x1, (dirty2 & 0x93) != 0x92)) {
         composer.startDefaults();
         if ((tag & 0x1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else if (realFlags != 0) {
            modifier = EmptyModifier.INSTANCE;
         }
         composer.endDefaults();
         boolean contextLocal = (Boolean) composer.consume(InspectionLocals.LOCAL);
         IconKind hashcode = IconKind.Spin;
         // The still branch ends the restart group and returns early with a LoadingBlock of kind
         // 0, so the animation and the kind-1 restart block below are not reached.
         if (contextLocal) {
            composer.startReplaceableGroup(-659792100);
            int icon4 = dirty2 << 3;
            Modifier2 modifier4 = modifier;
            // dirty2 << 3 shifts each slot up one place because IconBadge takes the icon first. A
            // changed modifier 0x4 becomes 0x20, a changed size 0x20 becomes 0x100, and a changed
            // color 0x100 becomes 0x800. The 6 marks the icon slot fixed; 48 sets the default bits
            // for stroke and description.
            IconBadge(hashcode, modifier4, pd, arg2, 0.0F, null, composer, icon4 & 0x1c00 | (icon4 & 0x70 | 6 | icon4 & 0x380), 48);
            composer.endGroup(false);
            scope = composer.endRestartGroup();
            if (scope != null) {
               block = new LoadingBlock(modifier4, pd, arg2, tag, flags, (byte) 0);
               scope.block = block;
               return;
            }
            return;
         }
         composer.startReplaceableGroup(-659719064);
         composer.endGroup(false);
         // An infinite transition animates a float from 0 to 360 using a linear tween whose
         // duration argument is 1000. The state value read here is the current angle.
         InfiniteTransitionRef animatable = ComposeRuntime.infiniteTransition(0, composer);
         RepeatSpec spinSpec = SharedUtils.infiniteTween(1000, 2, Easings.LINEAR);
         float angle = ((Number) ComposeRuntime.animateValue(animatable, 0.0F, 360.0F, new InfiniteSpinner(spinSpec), composer, 29112, 0)
               .state.getValue()).floatValue();
         // At angle zero the modifier passes through unchanged; otherwise a graphics layer applies
         // the angle.
         Modifier2 rotated = angle == 0.0F ? modifier : SharedUtils.graphicsLayer(modifier, 0.0F, angle, null, 524031);
         int icon = dirty2 << 3;
         // This call leaves out the modifier bits (0x70) from the shifted mask, because it passes
         // the rotated modifier rather than the caller's.
         IconBadge(hashcode, rotated, pd, arg2, 0.0F, null, composer, icon & 0x1c00 | (icon & 0x380 | 6), 48);
      } else {
         composer.skipToGroupEnd();
      }
      Modifier2 modifier5 = modifier;
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      block = new LoadingBlock(modifier5, pd, arg2, tag, flags, (byte) 1);
      scope.block = block;
   }

   /**
    * Drives two update dialogs from four collected flows: prompt-shown, pending release, latest
    * release and pending prompt. An effect keyed on the pending prompt comes first. An update
    * prompt appears for an optional release while prompts are shown, and an install prompt appears
    * for a pending release while they are not.
    */
   public static final void UpdateBanner(ClientController viewModel, UiComposer composer, int flags) {
      composer.startRestartGroup(1874163269);
      int dirty = (composer.changed(viewModel) ? 0x4 : 0x2) | flags;
      if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
         StateFlow promptsFlow = viewModel.getUpdatePromptShown();
         ReleaseNotifier updates = viewModel.getUpdateNotifier();
         ObservableState owner = StateUtils.collectState(promptsFlow, composer);
         ObservableState result = StateUtils.collectState(viewModel.getPendingRelease(), composer);
         ObservableState stateX = StateUtils.collectState(updates.latest, composer);
         ObservableState state = StateUtils.collectState(viewModel.getPendingPrompt(), composer);
         Object observed = state.getValue();
         boolean changedState = composer.changedInstance(state);
         int viewModelBits = dirty & 0xE;
         boolean v0 = changedState | (viewModelBits == 0x4 || composer.changed(viewModel));
         Object rememberedValue = composer.rememberedValue();
         UpdateRelease readyInfo = null;
         EmptyValue empty = ComposerCompanion.EMPTY;
         if (v0 || rememberedValue == empty) {
            rememberedValue = new UpdateAction(viewModel, state, null, (byte) 2);
            composer.updateRememberedValue(rememberedValue);
         }
         RememberEffect((Function2) rememberedValue, composer, observed);
         UpdateRelease latest = (UpdateRelease) stateX.getValue();
         if (latest != null) {
            boolean forced = latest.forced;
            UpdateMode optional = UpdateMode.Optional;
            // A forced release, or one whose minVersionCode is above 101, counts as Forced.
            // Otherwise a build above 101 makes it Optional, and anything else None. Only Optional
            // sets readyInfo. Example: not forced, minVersionCode 90 and build 105 gives Optional;
            // build 101 gives None; minVersionCode 102 gives Forced.
            if ((!forced && latest.minVersionCode <= 101 ? latest.build > 101 ? optional : UpdateMode.None : UpdateMode.Forced)
                  == optional) {
               readyInfo = latest;
            }
         }
         // Each dialog branch opens its own group key, with an empty group of a different key in
         // the other case, so the slot layout stays fixed whichever dialog shows.
         if ((Boolean) owner.getValue() && readyInfo != null) {
            composer.startReplaceableGroup(-1376275887);
            UpdatePrompt status = viewModel.buildUpdatePrompt(readyInfo, false);
            int v2 = viewModelBits != 0x4 && !composer.changed(viewModel) ? 0 : 1;
            Object rememberedValue2 = composer.rememberedValue();
            if (v2 != 0 || rememberedValue2 == empty) {
               rememberedValue2 = new ViewModelAction(viewModel, (byte) 18);
               composer.updateRememberedValue(rememberedValue2);
            }
            UpdateDialogs.UpdatePromptDialog(viewModel, status, false, (LazyInitializer) rememberedValue2, composer,
                  0x188 | viewModelBits, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1376141347);
            composer.endGroup(false);
         }
         UpdateRelease info = (UpdateRelease) result.getValue();
         if (info != null && !(Boolean) owner.getValue()) {
            composer.startReplaceableGroup(-1376086136);
            // InstallAction is rebuilt when the view model or the release changes. The second
            // action, ViewModelAction kind 19, is rebuilt only when the view model changes.
            boolean result2 = (viewModelBits == 0x4 || composer.changed(viewModel)) | composer.changed(info);
            Object rememberedValue5 = composer.rememberedValue();
            if (result2 || rememberedValue5 == empty) {
               rememberedValue5 = new InstallAction(viewModel, info, (byte) 3);
               composer.updateRememberedValue(rememberedValue5);
            }
            LazyInitializer callback2 = (LazyInitializer) rememberedValue5;
            int resultLocal = viewModelBits != 0x4 && !composer.changed(viewModel) ? 0 : 1;
            Object actionResult = composer.rememberedValue();
            if (resultLocal != 0 || actionResult == empty) {
               actionResult = new ViewModelAction(viewModel, (byte) 19);
               composer.updateRememberedValue(actionResult);
            }
            UpdateDialogs.InstallPromptDialog(info, callback2, (LazyInitializer) actionResult, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1375850691);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope22 = composer.endRestartGroup();
      if (scope22 != null) {
         scope22.block = new ComposeContentLambda(viewModel, flags, (byte) 5);
      }
   }

   /**
    * Returns the context when it is non-null. For null, it reports "Inconsistent composition"
    * through ComposeErrors.report and then calls Guards.illegalState, returning null only if that
    * call returns.
    */
   public static final ComposableContext ensureComposition(ComposableContext composableContext) {
      ComposableContext result = composableContext == null ? null : composableContext;
      if (result != null) {
         return result;
      }
      ComposeErrors.report("Inconsistent composition");
      Guards.illegalState();
      return null;
   }

   /**
    * Kotlin read-only collections carry KMappedMarker without KMutableMap. Such a map is rejected
    * with a ClassCastException naming kotlin.collections.MutableMap, even though it implements
    * java.util.Map. Anything else is cast to Map. A failing cast has this class trimmed from its
    * stack trace before being rethrown.
    */
   public static Map asMutableMap(Object obj) {
      if (obj instanceof KMappedMarker && !(obj instanceof KMutableMap)) {
         throwClassCastError(obj, "kotlin.collections.MutableMap");
         throw null;
      }
      try {
         return (Map) obj;
      } catch (ClassCastException e) {
         SharedUtils.sanitizeStackTrace(e, AbstractEncoder.class.getName());
         throw e;
      }
   }

   /**
    * null always passes. A non-null value that is not a Kotlin function of exactly this arity gets
    * a ClassCastException naming kotlin.jvm.functions.Function plus the arity, for example
    * Function2 for 2.
    */
   public static void checkFunctionArity(int arity, Object value) {
      if (value != null && !isFunctionOfArity(arity, value)) {
         throwClassCastError(value, "kotlin.jvm.functions.Function" + arity);
         throw null;
      }
   }

   /**
    * Wraps the packed color in a ColorKey and appends a BorderNode with the width and shape after
    * the existing chain.
    */
   public static final Modifier2 withBorder(Modifier2 modifier2, float borderWidth, long borderColor, Shape shapeKind) {
      ColorKey colorKey = new ColorKey(borderColor);
      return modifier2.then(new BorderNode(borderWidth, colorKey, shapeKind));
   }

   /**
    * Appends a GestureNode holding the three-argument handler after the existing chain.
    */
   public static Modifier2 addGestureHandler(Modifier2 modifier2, Function3 gestureHandler) {
      return modifier2.then(new GestureNode(gestureHandler));
   }

   /**
    * Converts a count of the given unit to milliseconds, capping the result at 0x3FFFFFFFFFFFFFFF
    * (2^62 - 1). The switch reads DurationUnit ordinals 2 to 6, milliseconds through days. Any
    * other unit goes to Guards.illegalArgument and returns 0 if that returns. Example: 5 hours
    * gives 5 × 3,600,000 = 18,000,000.
    */
   public static final long saturatedMul(long value, DurationUnit unit) {
      long millisMultiplier;
      switch (unit.ordinal()) {
         case 2: {
            millisMultiplier = 1L;
            break;
         }

         case 3: {
            millisMultiplier = 1000L;
            break;
         }

         case 4: {
            millisMultiplier = 60000L;
            break;
         }

         case 5: {
            millisMultiplier = 3600000L;
            break;
         }

         case 6: {
            millisMultiplier = 86400000L;
            break;
         }

         default: {
            Guards.illegalArgument(unit, "Wrong unit for millisMultiplier: ");
            return 0L;
         }
      }
      // Cheap cases first. Zero stays zero, a value of one returns the multiplier, and a
      // multiplier of one returns the value, capped at 2^62 - 1.
      if (value == 0L) {
         return 0L;
      } else if (value == 1L) {
         if (millisMultiplier > 4611686018427387903L) {
            return 0x3FFFFFFFFFFFFFFFL;
         }
         return millisMultiplier;
      } else if (millisMultiplier == 1L) {
         if (value > 4611686018427387903L) {
            return 0x3FFFFFFFFFFFFFFFL;
         }
         return value;
      } else {
         // The two bit lengths are added. If the sum is below 63, the product is below 2^62 and
         // cannot pass the cap. Example: 5 (3 bits) and 3,600,000 (22 bits) sum to 25, so they
         // multiply directly.
         int significantBits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(millisMultiplier);
         if (significantBits < 63) {
            return value * millisMultiplier;
         }
         // With exactly 63 bits the product is below 2^63, so it fits in a long, and it is
         // returned only if it is within the cap. Above 63 bits the cap is returned without
         // multiplying.
         if (significantBits <= 63) {
            long product = value * millisMultiplier;
            if (product <= 4611686018427387903L) {
               return product;
            }
         }
         return 0x3FFFFFFFFFFFFFFFL;
      }
   }

   /**
    * Passes when startIndex is at most endIndex, including equal indices. Otherwise
    * Logger2.throwRangeError builds the error from both indices and the two message pieces.
    */
   public static final void checkFromToIndex(int startIndex, int endIndex) {
      if (startIndex <= endIndex) {
         return;
      }
      Logger2.throwRangeError(startIndex, endIndex, ") is greater than size (", "toIndex (");
   }

   /**
    * Wraps the composer's effect context in a new DelayedProvider on each call. AppRoot stores the
    * result in a remembered slot so that one scope is reused.
    */
   public static final CoroutineScope2 createScope(UiComposer composer) {
      CoroutineContext scopeContext = composer.effectContext;
      return new DelayedProvider(scopeContext);
   }

   /**
    * Paints each layer's paragraph with the same brush, alpha, filter, blend mode and style, then
    * moves the canvas down by that paragraph's height, so the layers stack top to bottom. The
    * translations add up and are not undone here: heights 20 and 30 leave the canvas 50 lower.
    */
   public static final void drawLayers(MultiParagraph entry, DrawScope canvas, Brush2 brush, float alpha, PaintColorFilter colorFilter,
         int blendMode, ComposeDefaults style) {
      ArrayList layers = entry.layers;
      int size = layers.size();
      for (int index = 0; index < size; index++) {
         LayerItem layerItem = (LayerItem) layers.get(index);
         layerItem.paragraph.paint(canvas, brush, alpha, colorFilter, blendMode, style);
         canvas.translate(0.0F, layerItem.paragraph.getHeight());
      }
   }

   public static final boolean longsEqual(long l, long other) {
      return l == other;
   }

   /**
    * Reuses the dispatcher an ExecutorHolder already holds. Any other executor, or a holder whose
    * dispatcher is null, is wrapped in a new DispatcherAdapter on every call.
    */
   public static final ExecutorCoroutineDispatcher toDispatcher(Executor executor) {
      ExecutorHolder dispatcherAdapter;
      if (executor instanceof ExecutorHolder) {
         dispatcherAdapter = (ExecutorHolder) executor;
      } else {
         dispatcherAdapter = null;
      }
      if (dispatcherAdapter != null) {
         ExecutorCoroutineDispatcher dispatcher = dispatcherAdapter.dispatcher;
         if (dispatcher != null) {
            return dispatcher;
         }
      }
      return new DispatcherAdapter(executor);
   }

   /**
    * Converts epoch milliseconds to an Instant using floor division, so negative inputs move to
    * the earlier second and the millisecond part is never negative. Example: -1500 ms gives
    * seconds -2 and 500 ms, which is 500,000,000 nanoseconds.
    */
   public static Instant instantFromEpochMilli(long millis) {
      long seconds = millis / 1000L;
      // Because 1000 is positive, (millis ^ 1000) < 0 holds exactly when millis is negative.
      // Together with a non-zero remainder, this lowers the truncated quotient by one.
      if ((millis ^ 0x3e8L) < 0L && seconds * 1000L != millis) {
         seconds += -1L;
      }
      long millisOfSecond = millis % 1000L;
      // Floor modulo without a branch. The shifted term is 1000 when the remainder is negative and
      // 0 otherwise, so -500 becomes 500 while 0 and positive remainders stay as they are.
      int nanosecondAdjustment = (int) ((millisOfSecond
            + (((millisOfSecond ^ 0x3e8L) & (-millisOfSecond | millisOfSecond)) >> 63 & 0x3e8L)) * 1000000L);
      // Seconds outside the accepted range clamp to InstantParsing.MIN or MAX instead of failing.
      if (seconds < -31557014167219200L) {
         return InstantParsing.MIN;
      }
      if (seconds > 31556889864403199L) {
         return InstantParsing.MAX;
      }
      return instantFromEpochSecond(seconds, nanosecondAdjustment);
   }

   /**
    * Adds a nanosecond adjustment of any size to epoch seconds. Whole seconds are floor-divided
    * out of the nanoseconds, the sum is checked for overflow and clamped to MIN or MAX, and the
    * remainder becomes 0 to 999,999,999 nanoseconds. Example: 10 seconds and -1 nanosecond give 9
    * seconds and 999,999,999 nanoseconds.
    */
   public static Instant instantFromEpochSecond(long epochSecond, long additionalNanos) {
      long secsToUse = additionalNanos / 1000000000L;
      if ((additionalNanos ^ 0x3b9aca00L) < 0L && secsToUse * 1000000000L != additionalNanos) {
         secsToUse += -1L;
      }
      long total = epochSecond + secsToUse;
      // overflow of the seconds sum
      if ((epochSecond ^ total) < 0L && (secsToUse ^ epochSecond) >= 0L) {
         // Overflow means both addends share a sign but the sum's sign differs from epochSecond's.
         // The sum overflowed in the direction of epochSecond's sign, so a positive epochSecond
         // returns MAX and any other returns MIN.
         if (epochSecond > 0L) {
            return InstantParsing.MAX;
         }
         return InstantParsing.MIN;
      }
      if (total < -31557014167219200L) {
         return InstantParsing.MIN;
      }
      if (total > 31556889864403199L) {
         return InstantParsing.MAX;
      }
      long nanosInSecond = additionalNanos % 1000000000L;
      // The same branchless floor modulo as in instantFromEpochMilli, with 1,000,000,000 in place
      // of 1000.
      return Instant.Companion.fromEpochSeconds(total, (int) (nanosInSecond + (((nanosInSecond ^ 0x3b9aca00L) & (-nanosInSecond | nanosInSecond)) >> 63
            & 0x3b9aca00L)));
   }

   /**
    * Returns the element itself when its key equals the requested key, and null otherwise. A null
    * key throws NullPointerException from getClass() first.
    */
   public static CoroutineContext.Element getElementIfMatches(CoroutineContext.Element element, CoroutineContext.Key key) {
      key.getClass();
      if (SharedUtils.areEqual(element.getKey(), key)) {
         return element;
      }
      return null;
   }

   /**
    * Creates a FutureResult linked both ways with a ResultHolder2 and hands the holder to the
    * builder. The holder's tag starts as the builder's class and is replaced by any non-null value
    * attachCompleter returns. An exception from the builder is set on the future's delegate, so
    * the future is returned either way.
    */
   public static FutureResult createWithBuilder(ResultBuilder builder) {
      ResultHolder2 entry = new ResultHolder2();
      entry.cancellationFuture = new Failure2();
      FutureResult result = new FutureResult(entry);
      entry.future = result;
      entry.tag = builder.getClass();
      try {
         Object value = builder.attachCompleter(entry);
         if (value != null) {
            entry.tag = value;
         }
         return result;
      } catch (Exception exception) {
         result.delegate.setException(exception);
         return result;
      }
   }

   /**
    * Anything that is not a kotlin.Function is never a function here. An unknown function type gets -1, so
    * it matches no arity.
    */
   public static boolean isFunctionOfArity(int arity, Object obj) {
      int funcArity;
      if (!(obj instanceof kotlin.Function)) {
         return false;
      } else if (obj instanceof FunctionBase) {
         funcArity = ((FunctionBase) obj).getArity();
      } else if (obj instanceof LazyInitializer) {
         funcArity = 0;
      } else if (obj instanceof ActionSource) {
         funcArity = 1;
      } else if (obj instanceof Function2) {
         funcArity = 2;
      } else if (obj instanceof Function3) {
         funcArity = 3;
      } else if (obj instanceof Function4) {
         funcArity = 4;
      } else if (obj instanceof Function5) {
         funcArity = 5;
      } else if (obj instanceof Function6) {
         funcArity = 6;
      } else if (obj instanceof Function7) {
         funcArity = 7;
      } else if (obj instanceof Function8) {
         funcArity = 8;
      } else if (obj instanceof Function9) {
         funcArity = 9;
      } else if (obj instanceof Function10) {
         funcArity = 10;
      } else if (obj instanceof Function11) {
         funcArity = 11;
      } else if (obj instanceof Callback) {
         funcArity = 13;
      } else if (obj instanceof Function14) {
         funcArity = 14;
      } else if (obj instanceof Function15) {
         funcArity = 15;
      } else if (obj instanceof Function16) {
         funcArity = 16;
      } else if (obj instanceof Function17) {
         funcArity = 17;
      } else if (obj instanceof Function18) {
         funcArity = 18;
      } else if (obj instanceof Function19) {
         funcArity = 19;
      } else if (obj instanceof Function20) {
         funcArity = 20;
      } else if (obj instanceof Function21) {
         funcArity = 21;
      } else {
         funcArity = -1;
      }
      return funcArity == arity;
   }

   /**
    * Returns the chain unchanged when every element satisfies UiLambda.IS_NOT_COMPOSED. Otherwise
    * it folds the whole chain, starting from EmptyModifier, through an ActionTap bound to the
    * composer, inside a group with a fixed key.
    */
   public static final Modifier2 resolveModifier(UiComposer composer, Modifier2 outer) {
      if (outer.all(UiLambda.IS_NOT_COMPOSED)) {
         return outer;
      }
      composer.startGroup(1219399079, 0, null, null);
      Modifier2 resolvedModifier = (Modifier2) outer.fold(new ActionTap(composer, (byte) 4), EmptyModifier.INSTANCE);
      composer.endGroup(false);
      return resolvedModifier;
   }

   /** Compose's Composer.materialize(modifier) under the name the screens call: resolveModifier. */
   public static final Modifier2 materialize(ComposerImpl composer, Modifier2 modifier) {
      return resolveModifier((UiComposer) composer, modifier);
   }

   /** IconBadge under the names the screens call it by. */
   public static final void drawIcon(IconKind icon, Modifier2 modifier, float size, long color, float strokeWidth,
         String contentDescription, ComposerImpl composer, int flags, int defaults) {
      IconBadge(icon, modifier, size, color, strokeWidth, contentDescription, (UiComposer) composer, flags, defaults);
   }

   public static final void RenderIcon(IconKind icon, Modifier2 modifier, float size, long color, float strokeWidth,
         String contentDescription, ComposerImpl composer, int flags, int defaults) {
      IconBadge(icon, modifier, size, color, strokeWidth, contentDescription, (UiComposer) composer, flags, defaults);
   }

   public static final void showIcon(IconKind icon, Modifier2 modifier, float size, long color, float strokeWidth,
         String contentDescription, ComposerImpl composer, int flags, int defaults) {
      IconBadge(icon, modifier, size, color, strokeWidth, contentDescription, (UiComposer) composer, flags, defaults);
   }

   /** LoadingIndicator under the name a loading row calls it by. */
   public static final void spacer(Modifier2 modifier, float size, long color, ComposerImpl composer, int flags, int defaults) {
      LoadingIndicator(modifier, size, color, (UiComposer) composer, flags, defaults);
   }

   /** CircularSpinner and LoadingIndicator under the names the connection card calls. */
   public static final void drawSpinner(Modifier2 modifier, float size, long color, ComposerImpl composer, int flags, int defaults) {
      CircularSpinner(modifier, size, color, (UiComposer) composer, flags, defaults);
   }

   public static final void drawProgress(Modifier2 modifier, float size, long color, ComposerImpl composer, int flags, int defaults) {
      LoadingIndicator(modifier, size, color, (UiComposer) composer, flags, defaults);
   }

   /** checkFunctionArity under the name the applier calls it by. */
   public static void requireArity(int arity, Object value) {
      checkFunctionArity(arity, value);
   }

   /** checkFunctionArity under the name the derived-state tracker's scan calls it by. */
   public static void runSafely(int arity, Object value) {
      checkFunctionArity(arity, value);
   }

   /**
    * The composable of the event emitter whose restart DispatchingFunction2 kind 5 runs. Its body is
    * not in the first commit.
    */
   public static final void apply(Context2 events, Composer2 composer, int flags) {
      throw new UnsupportedOperationException("not in this build");
   }

   /** withBorder under the name the screens call it by. */
   public static final Modifier2 borderModifier(Modifier2 modifier, float width, long color, Object shape) {
      return modifier.then(new BorderNode(width, new ColorKey(color), shape));
   }

   /** createScope (rememberCoroutineScope's scope; the caller remembers it) under the name the screens call. */
   public static final CoroutineScope2 rememberCoroutineScope(ComposerImpl composer) {
      return createScope((UiComposer) composer);
   }

   /** DisposableEffect(key) with its effect as a one-argument lambda (ComposeLambda3 kind 26): ComposeUtils.disposableEffect. */
   public static final void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, ComposerImpl composer) {
      // effect::invoke adapts the Kotlin Function1 to the parameter type
      // ComposeUtils.disposableEffect takes; the key and composer pass through unchanged.
      ComposeUtils.disposableEffect(key, effect::invoke, composer);
   }

   /**
    * Wraps resolveModifier in a replaceable group with a fixed key, so its group exists whether or
    * not the chain needed folding.
    */
   public static final Modifier2 rememberModifier(UiComposer composer, Modifier2 outer) {
      composer.startReplaceableGroup(439770924);
      Modifier2 resolvedModifier = resolveModifier(composer, outer);
      composer.endGroup(false);
      return resolvedModifier;
   }

   /**
    * Removes this single element when the key matches, returning EmptyCoroutineContext. A
    * different key returns the element unchanged.
    */
   public static CoroutineContext getElementOrEmpty(CoroutineContext.Element element, CoroutineContext.Key key) {
      key.getClass();
      return SharedUtils.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
   }

   /**
    * Parses an ISO-style instant with a required UTC offset, such as 2000-03-01T00:00:00Z. Each
    * check either sets a failure result or falls through to the next. The labeled parse block is
    * left with break as soon as a failure or ParsedInstant is set, and toInstant turns either one
    * into the outcome.
    */
   public static Instant parseInstant(CharSequence sequence) {
      sequence.getClass();
      InstantParseResult result;
      if (sequence.length() != 0) {
         char sign = sequence.charAt(0);
         int start;
         // A leading '+' or '-' is kept as the sign and skipped. Otherwise the sign is recorded as
         // a space and the year starts at index 0.
         if (sign != '+' && sign != '-') {
            start = 0;
            sign = ' ';
         } else {
            start = 1;
         }
         int year = 0;
         int position;
         // Reads year digits up to the first non-digit. ':' is the character after '9', so the
         // test accepts only '0' to '9'.
         for (position = start; position < sequence.length(); position++) {
            char digit = sequence.charAt(position);
            if ('0' > digit || digit >= ':') {
               break;
            }
            year = year * 10 + (sequence.charAt(position) - 48);
         }
         int yearDigits = position - start;
         parse: {
            // Year rules: at most 10 digits, and 10 only when the first digit is below '2', which
            // keeps the int accumulator under 2,000,000,000. There must be at least 4 digits, a
            // '+' needs more than 4, and no sign means exactly 4. Example: "+2024" and "12024"
            // fail; "+12024" and "-0044" pass.
            if (yearDigits > 10) {
               result = InstantParsing.failure(sequence, "Expected at most 10 digits for the year number, got " + yearDigits + " digits");
            } else if (yearDigits == 10 && sequence.charAt(start) >= '2') {
               result = InstantParsing.failure(sequence,
                     "Expected at most 9 digits for the year number or year 1000000000, got " + yearDigits + " digits");
            } else if (yearDigits < 4) {
               result = InstantParsing.failure(sequence, "The year number must be padded to 4 digits, got " + yearDigits + " digits");
            } else if (sign == '+' && yearDigits == 4) {
               result = InstantParsing.failure(sequence,
                     "The '+' sign at the start is only valid for year numbers longer than 4 digits");
            } else if (sign == ' ' && yearDigits != 4) {
               result = InstantParsing.failure(sequence, "A '+' or '-' sign is required for year numbers longer than 4 digits");
            } else {
               if (sign == '-') {
                  year = -year;
               }
               int length = sequence.length();
               // The year is followed by 15 fixed characters, "-MM-DDTHH:MM:SS", so position + 15
               // is the next character and position + 16 is where fraction digits would start.
               // Requiring that length guarantees at least one character after the seconds.
               int fractionStart = position + 16;
               if (length < fractionStart) {
                  result = InstantParsing.failure(sequence, "The input string is too short");
               } else {
                  // The separators are checked at the year end and at +3, +6, +9 and +12: '-',
                  // '-', 'T' or 't', ':', ':'. The ten digit positions then come from
                  // InstantParsing.digitPositions, relative to the year end.
                  result = InstantParsing.expectChar(sequence, "'-'", position, new CharPredicate((byte) 5));
                  if (result == null) {
                     result = InstantParsing.expectChar(sequence, "'-'", position + 3, new CharPredicate((byte) 6));
                     if (result == null) {
                        result = InstantParsing.expectChar(sequence, "'T' or 't'", position + 6, new CharPredicate((byte) 7));
                        if (result == null) {
                           result = InstantParsing.expectChar(sequence, "':'", position + 9, new CharPredicate((byte) 8));
                           if (result == null) {
                              result = InstantParsing.expectChar(sequence, "':'", position + 12, new CharPredicate((byte) 9));
                              if (result == null) {
                                 int[] digitPositions = InstantParsing.digitPositions;
                                 for (int k = 0; k < 10; k++) {
                                    result = InstantParsing.expectChar(sequence, "an ASCII digit", digitPositions[k] + position,
                                          new CharPredicate((byte) 10));
                                    if (result != null) {
                                       break parse;
                                    }
                                 }
                                 // Example: for "2000-03-01T12:30:45Z" the year ends at index 4.
                                 // Month is read at 5, day at 8, hour at 11, minute at 14 and
                                 // second at 17, and position then moves to 19, the 'Z'.
                                 int month = InstantParsing.twoDigits(sequence, position + 1);
                                 int day = InstantParsing.twoDigits(sequence, position + 4);
                                 int hour = InstantParsing.twoDigits(sequence, position + 7);
                                 int minute = InstantParsing.twoDigits(sequence, position + 10);
                                 int second = InstantParsing.twoDigits(sequence, position + 13);
                                 position += 15;
                                 int nanos;
                                 // An optional fraction of 1 to 9 digits is scaled to nanoseconds
                                 // with powersOfTen[9 - digits]: one digit uses index 8 and nine
                                 // digits use index 0. A '.' with no digits, or with ten or more,
                                 // fails.
                                 if (sequence.charAt(position) == '.') {
                                    position = fractionStart;
                                    int fraction = 0;
                                    for (; position < sequence.length(); position++) {
                                       char digit = sequence.charAt(position);
                                       if ('0' > digit || digit >= ':') {
                                          break;
                                       }
                                       fraction = fraction * 10 + (sequence.charAt(position) - 48);
                                    }
                                    int fractionDigits = position - fractionStart;
                                    if (1 > fractionDigits || fractionDigits >= 10) {
                                       result = InstantParsing.failure(sequence,
                                             "1..9 digits are supported for the fraction of the second, got "
                                             + fractionDigits + " digits");
                                       break parse;
                                    }
                                    nanos = fraction * InstantParsing.powersOfTen[9 - fractionDigits];
                                 } else {
                                    nanos = 0;
                                 }
                                 // The offset is required; reaching the end of the string here
                                 // fails.
                                 if (position >= sequence.length()) {
                                    result = InstantParsing.failure(sequence, "The UTC offset at the end of the string is missing");
                                 } else {
                                    char offsetSign = sequence.charAt(position);
                                    int offsetSeconds;
                                    // A numeric offset is the sign plus "HH", "HH:MM" or
                                    // "HH:MM:SS", so with the sign its length must be 3, 6 or 9.
                                    // Longer strings fail as too long and other lengths as
                                    // invalid, before colons and digits are checked at the
                                    // positions in colonPositions and offsetDigitPositions.
                                    if (offsetSign == '+' || offsetSign == '-') {
                                       int offsetLength = sequence.length() - position;
                                       if (offsetLength > 9) {
                                          result = InstantParsing.failure(sequence,
                                                "The UTC offset string \""
                                                + InstantParsing.truncate(sequence.subSequence(position, sequence.length())
                                                .toString(), 16) + "\" is too long");
                                          break parse;
                                       }
                                       if (offsetLength % 3 != 0) {
                                          result = InstantParsing.failure(sequence,
                                                "Invalid UTC offset string \""
                                                + sequence.subSequence(position, sequence.length()).toString() + "\"");
                                          break parse;
                                       }
                                       int[] colonPositions = InstantParsing.colonPositions;
                                       for (int k = 0; k < 2; k++) {
                                          int index = position + colonPositions[k];
                                          if (index >= sequence.length()) {
                                             break;
                                          }
                                          if (sequence.charAt(index) != ':') {
                                             result = InstantParsing.failure(sequence,
                                                   InlineHelpers.builderOf(index, "Expected ':' at index ", ", got '")
                                                   .append(sequence.charAt(index)).append('\'').toString());
                                             break parse;
                                          }
                                       }
                                       int[] offsetDigitPositions = InstantParsing.offsetDigitPositions;
                                       for (int k = 0; k < 6; k++) {
                                          int index = offsetDigitPositions[k] + position;
                                          if (index >= sequence.length()) {
                                             break;
                                          }
                                          char digit = sequence.charAt(index);
                                          if ('0' > digit || digit >= ':') {
                                             result = InstantParsing.failure(sequence,
                                                   InlineHelpers.builderOf(index, "Expected an ASCII digit at index ", ", got '")
                                                   .append(sequence.charAt(index)).append('\'').toString());
                                             break parse;
                                          }
                                       }
                                       int offsetHours = InstantParsing.twoDigits(sequence, position + 1);
                                       int offsetMinutes;
                                       // Minutes and seconds default to 0 for the shorter offset
                                       // forms.
                                       if (offsetLength > 3) {
                                          offsetMinutes = InstantParsing.twoDigits(sequence, position + 4);
                                       } else {
                                          offsetMinutes = 0;
                                       }
                                       int offsetSecondPart;
                                       if (offsetLength > 6) {
                                          offsetSecondPart = InstantParsing.twoDigits(sequence, position + 7);
                                       } else {
                                          offsetSecondPart = 0;
                                       }
                                       if (offsetMinutes > 59) {
                                          result = InstantParsing.failure(sequence,
                                                "Expected offset-minute-of-hour in 0..59, got " + offsetMinutes);
                                          break parse;
                                       }
                                       if (offsetSecondPart > 59) {
                                          result = InstantParsing.failure(sequence,
                                                "Expected offset-second-of-minute in 0..59, got " + offsetSecondPart);
                                          break parse;
                                       }
                                       // Hours above 17 are allowed only as exactly 18:00:00, so
                                       // the accepted span is -18:00 to +18:00. Example: "+18:00"
                                       // passes; "+18:30" and "+19" fail.
                                       if (offsetHours > 17 && (offsetHours != 18 || offsetMinutes != 0 || offsetSecondPart != 0)) {
                                          result = InstantParsing.failure(sequence,
                                                "Expected an offset in -18:00..+18:00, got "
                                                + sequence.subSequence(position, sequence.length()).toString());
                                          break parse;
                                       }
                                       // The offset is kept in seconds with its sign and
                                       // subtracted from the local time below. For example,
                                       // "-05:30" gives -19,800.
                                       offsetSeconds = (offsetMinutes * 60 + offsetHours * 3600 + offsetSecondPart)
                                             * (offsetSign == '-' ? -1 : 1);
                                    } else {
                                       // 'Z' or 'z' means offset zero and must be the last
                                       // character; any text after it fails.
                                       if (offsetSign != 'Z' && offsetSign != 'z') {
                                          result = InstantParsing.failure(sequence,
                                                "Expected the UTC offset at position " + position + ", got '" + offsetSign + "'");
                                          break parse;
                                       }
                                       if (sequence.length() != ++position) {
                                          result = InstantParsing.failure(sequence,
                                                "Extra text after the instant at position " + position);
                                          break parse;
                                       }
                                       offsetSeconds = 0;
                                    }
                                    // Month must be 1 to 12, then the day must fall between 1 and
                                    // the month's length. February has 29 days in Gregorian leap
                                    // years: divisible by 4 and not by 100, or divisible by 400.
                                    // Example: 1900-02-29 fails, 2000-02-29 passes. Hour, minute
                                    // and second are checked only after the date, so a second of
                                    // 60 fails.
                                    if (1 <= month && month < 13) {
                                       if (1 <= day) {
                                          int yearMod4 = year & 3;
                                          int leap = yearMod4 == 0 && (year % 100 != 0 || year % 400 == 0) ? 1 : 0;
                                          if (day <= (month != 2
                                                ? month != 4 && month != 6 && month != 9 && month != 11 ? 31 : 30
                                                : leap != 0 ? 29 : 28)) {
                                             if (hour > 23) {
                                                result = InstantParsing.failure(sequence, "Expected hour in 0..23, got " + hour);
                                                break parse;
                                             }
                                             if (minute > 59) {
                                                result = InstantParsing.failure(sequence,
                                                      "Expected minute-of-hour in 0..59, got " + minute);
                                                break parse;
                                             }
                                             if (second > 59) {
                                                result = InstantParsing.failure(sequence,
                                                      "Expected second-of-minute in 0..59, got " + second);
                                                break parse;
                                             }
                                             // days since year 0, then shifted to the epoch
                                             long y = year;
                                             long yearDays = 365L * y;
                                             long total;
                                             // For year 0 and later, the three division terms
                                             // count the leap years before year y; negative years
                                             // use divisions by negative numbers for the same
                                             // count. Example: 1970 gives 719,050 + 473 + 5 =
                                             // 719,528.
                                             if (y >= 0L) {
                                                long corrections = (y + 3L) / 4L - (y + 99L) / 100L;
                                                total = (y + 399L) / 400L + corrections + yearDays;
                                             } else {
                                                long corrections = y / -4L - y / -100L;
                                                total = yearDays - (y / -400L + corrections);
                                             }
                                             // (month × 367 - 362) / 12 counts the days before the
                                             // month as if February had 30 days. Months after
                                             // February then subtract 1 in a leap year and 2
                                             // otherwise. Example: 2000-03-01 gives 730,485 + 61 +
                                             // 0 - 1 = 730,545.
                                             long withMonth = total + (month * 367 - 362) / 12;
                                             day--;
                                             long epochDay = withMonth + day;
                                             if (month > 2) {
                                                long minusOne = -1L + epochDay;
                                                if (yearMod4 == 0 && (year % 100 != 0 || year % 400 == 0)) {
                                                   epochDay = minusOne;
                                                } else {
                                                   epochDay += -2L;
                                                }
                                             }
                                             // 1970-01-01 comes out as 719,528 on this scale, so
                                             // subtracting it puts the epoch at day 0. 2000-03-01
                                             // becomes day 11,017, or 951,868,800 seconds, before
                                             // the time of day is added and the offset subtracted.
                                             result = new ParsedInstant(nanos,
                                                   (epochDay - 719528L) * 86400L + (minute * 60 + hour * 3600 + second)
                                                   - offsetSeconds);
                                             break parse;
                                          }
                                       }
                                       result = InstantParsing.failure(sequence,
                                             "Expected a valid day-of-month for month " + month + " of year " + year
                                             + ", got " + day);
                                    } else {
                                       result = InstantParsing.failure(sequence, "Expected a month number in 1..12, got " + month);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      } else {
         // An empty input fails with its own message before any index is read.
         result = InstantParsing.failure(sequence, "An empty string is not a valid Instant");
      }
      return result.toInstant();
   }

   /**
    * Adding the empty context returns the element itself. Otherwise the other context is folded
    * onto the element, with IndexedLambda kind 6 as the combining step.
    */
   public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
      context.getClass();
      if (context == EmptyCoroutineContext.INSTANCE) {
         return element;
      }
      return (CoroutineContext) context.fold((CoroutineContext) element, (Function2) new IndexedLambda((byte) 6));
   }

   /**
    * Resumes a continuation with a task's outcome. A state that carries an exception becomes a
    * FailureResult; otherwise successfulResult supplies the value. When undispatched is false, the
    * target is resumed directly.
    */
   public static final void resumeTask(TaskBase task, Continuation target, boolean undispatched) {
      Object state = task.takeState();
      Throwable exception = task.exceptionFrom(state);
      Object result;
      if (exception != null) {
         result = new FailureResult(exception);
      } else {
         result = task.successfulResult(state);
      }
      // The undispatched path casts target to DispatchedContinuation, so any other continuation
      // type throws ClassCastException. The inner continuation is then resumed on the current
      // thread after its thread context elements are installed.
      if (undispatched) {
         target.getClass();
         DispatchedContinuation dispatched = (DispatchedContinuation) target;
         Continuation continuation = dispatched.continuation;
         Object countOrElement = dispatched.countOrElement;
         CoroutineContext context = continuation.getContext();
         Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
         UndispatchedCoroutine undispatchedRef;
         // When thread elements were installed, updateUndispatchedCompletion may return an
         // UndispatchedCoroutine, which then decides whether this method restores them.
         if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
            undispatchedRef = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
         } else {
            undispatchedRef = null;
         }
         try {
            continuation.resumeWith(result);
         } catch (Throwable e) {
            // On an exception, the old context is restored when there is no undispatched coroutine
            // or its clearThreadContext returns true, and the exception is then rethrown.
            if (undispatchedRef == null || undispatchedRef.clearThreadContext()) {
               ThreadContextKt.restoreThreadContext(context, oldValue);
            }
            throw e;
         }
         // The normal path uses the same rule: restore unless an undispatched coroutine exists and
         // its clearThreadContext returns false.
         if (undispatchedRef != null && !undispatchedRef.clearThreadContext()) {
            return;
         }
         ThreadContextKt.restoreThreadContext(context, oldValue);
         return;
      }
      target.resumeWith(result);
   }

   /**
    * Turns step titles into CheckStep values around a running index. Earlier steps are Ok, the
    * running step carries the detail as an AnnotatedString with Tone.Running, and later steps are
    * Wait. Example: index 1 with [a, b, c] gives Ok, Running, Wait. An index of -1 makes all steps
    * Wait, and one at or past the size makes all Ok.
    */
   public static final ArrayList buildCheckSteps(int runningIndex, String detail, List titles) {
      // detail must be non-null even when no step is running; getClass() throws
      // NullPointerException otherwise.
      detail.getClass();
      ArrayList steps = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(titles, 10));
      Iterator iterator = titles.iterator();
      int index = 0;
      while (iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         // index turns negative only after more than Integer.MAX_VALUE items; that overflow is
         // reported through ComposeDefaults.throwIndexOverflow.
         if (index < 0) {
            ComposeDefaults.throwIndexOverflow();
            throw null;
         }
         String title = (String) item;
         steps.add(index < runningIndex ? new CheckStep(title, null, Tone.Ok)
               : index == runningIndex ? new CheckStep(title, new AnnotatedString(detail), Tone.Running)
               : new CheckStep(title, null, Tone.Wait));
         index = nextIndex;
      }
      return steps;
   }

   /**
    * The size packs the width as float bits in the high 32 bits and the height in the low 32. Both
    * shrink by inset and clamp at 0. Example: width 10 and height 4 with inset 6 give width 4 and
    * height 0.
    */
   public static final long insetSize(float inset, long size) {
      float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - inset);
      float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - inset);
      return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
   }

   /**
    * Every final element method follows the same order: encodeElementHeader for the descriptor and
    * index, then the matching single-value encode method. An override of encodeElementHeader
    * therefore runs before each value.
    */
   @Override
   public final void encodeFloatElement(SerialDescriptor arrayName, int index, float value) {
      this.encodeElementHeader(arrayName, index);
      this.encodeFloat(value);
   }

   @Override
   public void encodeString(String value) {
      // A null string is rejected by getClass(); a non-null one reaches encodeNonSerializable,
      // which throws by default.
      value.getClass();
      this.encodeNonSerializable(value);
   }

   @Override
   public void encodeEnum(SerialDescriptor enumDescriptor, int flags) {
      // The enum is passed on as its index, boxed as an Integer, so the default error names the
      // class of that boxed index rather than the enum.
      enumDescriptor.getClass();
      this.encodeNonSerializable(flags);
   }

   /**
    * Structures get no framing by default; ending one only null-checks the descriptor.
    */
   @Override
   public void endStructure(SerialDescriptor descriptor) {
      descriptor.getClass();
   }

   /**
    * Returning this means nested elements are written through the same encoder instance.
    */
   @Override
   public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
      descriptor.getClass();
      return this;
   }

   @Override
   public final void encodeDoubleElement(SerialDescriptor arrayName, int index, double value) {
      this.encodeElementHeader(arrayName, index);
      this.encodeDouble(value);
   }

   @Override
   public void encodeNull() {
      // null is rejected by default. encodeNullableSerializableElement reaches this only for a
      // null value whose serializer is not nullable.
      throw new InvalidInputException("'null' is not supported by default");
   }

   @Override
   public final void encodeShortElement(SerialDescriptor arrayName, int index, short value) {
      this.encodeElementHeader(arrayName, index);
      this.encodeShort(value);
   }

   @Override
   public void encodeDouble(double value) {
      this.encodeNonSerializable(value);
   }

   @Override
   public void encodeShort(short value) {
      this.encodeNonSerializable(value);
   }

   /**
    * The default header only null-checks the descriptor; subclasses can override it to act on the
    * descriptor and index before each element.
    */
   public void encodeElementHeader(SerialDescriptor arrayName, int index) {
      arrayName.getClass();
   }

   @Override
   public final void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
      descriptor.getClass();
      this.encodeElementHeader(descriptor, index);
      this.encodeInt(value);
   }

   /**
    * The default for every primitive encode method. It throws InvalidInputException naming the
    * value's Kotlin class and this encoder's class, so a subclass must override each primitive it
    * supports.
    */
   public void encodeNonSerializable(Object value) {
      throw new InvalidInputException("Non-serializable " + ClassReferences.kotlinClassOf(value.getClass()) + " is not supported by "
            + ClassReferences.kotlinClassOf(this.getClass()) + " encoder");
   }

   @Override
   public final void encodeLongElement(SerialDescriptor arrayName, int index, long value) {
      arrayName.getClass();
      this.encodeElementHeader(arrayName, index);
      this.encodeLong(value);
   }

   @Override
   public void encodeByte(byte value) {
      this.encodeNonSerializable(value);
   }

   @Override
   public void encodeBoolean(boolean value) {
      this.encodeNonSerializable(value);
   }

   @Override
   public Encoder encodeInline(SerialDescriptor descriptor) {
      descriptor.getClass();
      return this;
   }

   @Override
   public final void encodeStringElement(SerialDescriptor arrayName, int index, String value) {
      arrayName.getClass();
      value.getClass();
      this.encodeElementHeader(arrayName, index);
      this.encodeString(value);
   }

   @Override
   public final void encodeBooleanElement(SerialDescriptor arrayName, int index, boolean flag) {
      arrayName.getClass();
      this.encodeElementHeader(arrayName, index);
      this.encodeBoolean(flag);
   }

   @Override
   public final void encodeCharElement(SerialDescriptor arrayName, int index, char value) {
      this.encodeElementHeader(arrayName, index);
      this.encodeChar(value);
   }

   @Override
   public void encodeInt(int value) {
      this.encodeNonSerializable(value);
   }

   @Override
   public final void encodeSerializableElement(SerialDescriptor arrayName, int index, SerializationStrategy kSerializer, Object value) {
      arrayName.getClass();
      kSerializer.getClass();
      this.encodeElementHeader(arrayName, index);
      this.encodeSerializableValue(kSerializer, value);
   }

   @Override
   public void encodeFloat(float value) {
      this.encodeNonSerializable(value);
   }

   @Override
   public void encodeNullableSerializableElement(SerialDescriptor arrayName, int index, SerializationStrategy kSerializer, Object value) {
      arrayName.getClass();
      kSerializer.getClass();
      this.encodeElementHeader(arrayName, index);
      // A nullable serializer handles null itself, so the value passes through unchanged.
      // Otherwise a null value goes to encodeNull, which throws by default, and a non-null value
      // is encoded normally.
      if (kSerializer.getDescriptor().isNullable()) {
         this.encodeSerializableValue(kSerializer, value);
         return;
      }
      if (value == null) {
         this.encodeNull();
         return;
      }
      this.encodeSerializableValue(kSerializer, value);
   }

   @Override
   public void encodeLong(long value) {
      this.encodeNonSerializable(value);
   }

   @Override
   public final void encodeByteElement(SerialDescriptor arrayName, int index, byte value) {
      this.encodeElementHeader(arrayName, index);
      this.encodeByte(value);
   }

   @Override
   public void encodeChar(char c) {
      this.encodeNonSerializable(c);
   }

   @Override
   public final Encoder encodeInlineElement(SerialDescriptor arrayName, int i) {
      this.encodeElementHeader(arrayName, i);
      return this.encodeInline(arrayName.getElementDescriptor(i));
   }
}
