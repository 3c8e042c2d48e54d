/*
 * Renders a screen from one ImportedCheckState as nested composable content, and the kind byte
 * picks what each instance draws. Kind 0 draws a card container whose content is a kind-1
 * renderer. Kind 1 shows an info banner and two column nodes: the first holds a section card
 * filled by kind 2, and the second holds a section card filled by kind 3 followed by a footer row.
 * Kind 2 lists state.steps, and any other kind lists state.entries as rows. Every nested renderer
 * is built with the same state, so all parts read one shared object, and every branch returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.Pair;

import java.util.Iterator;
import java.util.List;

public final class ContentRenderer2 implements ComposeFunction3 {
   /**
    * Selects the branch in invoke: 0, 1 and 2 are handled explicitly, and any other value, such as
    * the 3 created inside kind 1, falls to the default row-list branch.
    */
   public final byte kind;
   public final ImportedCheckState state;

   public ContentRenderer2(ImportedCheckState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      EmptyModifier modifier = EmptyModifier.EMPTY;
      VerticalSpacing spacing = ThemeDefaults.columnSpacing;
      Unit result = Unit.INSTANCE;
      ImportedCheckState state = this.state;
      switch (kind) {
         case 0: {
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            // The body runs unless composer.changed says it may be skipped, in which case
            // skipToGroupEnd keeps what the previous pass emitted. (changed & 17) != 16 is false
            // only when bit 4 is set and bit 0 is clear: 16 gives false, while 17 and 0 give true.
            if (composer.changed(changed & 1, (changed & 17) != 16)) {
               // The card content is a kind-1 renderer sharing this state, passed through
               // ComposableLambda2.rememberLambda with a fixed key.
               ComposeUtils.cardContainer(null, 0.0F, ComposableLambda2.rememberLambda(325811512, new ContentRenderer2(state, (byte) 1), composer), composer, 384);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 1: {
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.changed(changed & 1, (changed & 17) != 16)) {
               // The banner text is resolved from a string resource through the composer each time
               // this body runs.
               String infoText = StringResources.resolve((StringResource) AppStrings.infoMessage.getValue(), composer);
               ComposeUtils.statusBanner(StatusType.Info, null, infoText, null, composer, 54, 24);
               HorizontalPlacement placement = ClipboardLinkImporter.defaultTransition;
               // The layout policy for the first column comes from the theme column spacing and
               // ClipboardLinkImporter.defaultTransition; the second column builds its own policy
               // the same way.
               LayoutPolicy policy = AnimationFactory2.rememberState(spacing, placement, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               Context3 locals = composer.getCompositionLocalMap();
               ActionModifier materialized = ComposerUtils.materialize(composer, modifier);
               CoreTypography factory = NodeUpdaters.nodeFactory;
               // first column node
               composer.startNode();
               // On an inserting pass the node is created from the factory; otherwise the existing
               // node is used. After that, the policy, composition locals, key hash and modifier
               // are pushed to it through setIfChanged.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeActionFunction setPolicy = NodeUpdaters.setPolicy;
               AppUtils2.setIfChanged(setPolicy, composer, policy);
               NodeActionFunction setLocals = NodeUpdaters.setLocals;
               AppUtils2.setIfChanged(setLocals, composer, locals);
               Integer boxedHash = keyHash;
               NodeActionFunction setHash = NodeUpdaters.setHash;
               AppUtils2.setIfChanged(setHash, composer, boxedHash);
               HashApplier applyHash = NodeUpdaters.applyHash;
               AppUtils2.DismissEffect(applyHash, composer);
               NodeActionFunction setModifier = NodeUpdaters.setModifier;
               AppUtils2.setIfChanged(setModifier, composer, materialized);
               ComposeUtils.sectionTitle(StringResources.resolve((StringResource) AppStrings.firstSectionTitle.getValue(), composer), null, null, null, composer, 0, 14);
               ComposeUtils.sectionCard(
                  null,
                  0L,
                  0L,
                  null,
                  0.0F,
                  ComposableLambda2.rememberLambda(28977215, new ContentRenderer2(state, (byte) 2), composer),
                  composer,
                  196608,
                  31
               );
               // The first column is closed before the second is opened, so the two columns are
               // siblings rather than nested.
               composer.endReplaceGroup(true);
               // second column node
               LayoutPolicy secondPolicy = AnimationFactory2.rememberState(spacing, placement, composer, 0);
               int secondKeyHash = Long.hashCode(composer.compoundKeyHash);
               Context3 secondLocals = composer.getCompositionLocalMap();
               ActionModifier secondMaterialized = ComposerUtils.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               AppUtils2.setIfChanged(setPolicy, composer, secondPolicy);
               AppUtils2.setIfChanged(setLocals, composer, secondLocals);
               // This combines the hash-setting and applyHash steps that the first column performs
               // as two separate calls.
               InlineHelpers.applyKeyHash(secondKeyHash, composer, setHash, composer, applyHash);
               AppUtils2.setIfChanged(setModifier, composer, secondMaterialized);
               ComposeUtils.sectionTitle(StringResources.resolve((StringResource) AppStrings.secondSectionTitle.getValue(), composer), null, null, null, composer, 0, 14);
               ComposeUtils.sectionCard(
                  null,
                  0L,
                  0L,
                  null,
                  0.0F,
                  ComposableLambda2.rememberLambda(311519862, new ContentRenderer2(state, (byte) 3), composer),
                  composer,
                  196608,
                  31
               );
               // The footer is emitted inside the second column, after its card, because that
               // column's node is closed only afterwards.
               ComposerUtils.footerRow(
                  state.footerPrimary,
                  state.footerSecondary,
                  ComposeComponents.paddingWithDefaults(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13),
                  composer,
                  384,
                  0
               );
               composer.endReplaceGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 2: {
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.changed(changed & 1, (changed & 17) != 16)) {
               // Content of the first section card: a column offset by 4 that lists the check
               // steps.
               ActionModifier padded = ComposeComponents.offsetDefaults(modifier, 0.0F, 4.0F, 1);
               LayoutPolicy policy = AnimationFactory2.rememberState(spacing, ClipboardLinkImporter.defaultTransition, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               Context3 locals = composer.getCompositionLocalMap();
               ActionModifier materialized = ComposerUtils.materialize(composer, padded);
               CoreTypography factory = NodeUpdaters.nodeFactory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               AppUtils2.setIfChanged(NodeUpdaters.setPolicy, composer, policy);
               AppUtils2.setIfChanged(NodeUpdaters.setLocals, composer, locals);
               Integer boxedHash = keyHash;
               AppUtils2.setIfChanged(NodeUpdaters.setHash, composer, boxedHash);
               AppUtils2.DismissEffect(NodeUpdaters.applyHash, composer);
               AppUtils2.setIfChanged(NodeUpdaters.setModifier, composer, materialized);
               // The loop sits in its own group opened with a fixed key. endReplaceGroup(false)
               // closes that group, and endReplaceGroup(true) then closes the column node.
               composer.startReplaceGroup(1746789353);
               Iterator iterator = state.steps.iterator();

               while (iterator.hasNext()) {
                  // Steps render in list order; an empty list leaves the column with no children.
                  ComposerUtils.renderCheckStep((CheckStep) iterator.next(), 8.0F, null, composer, 48);
               }

               composer.endReplaceGroup(false);
               composer.endReplaceGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         default: {
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.changed(changed & 1, (changed & 17) != 16)) {
               // Content of the second section card: a column with fixed padding of 16, 10, 16 and
               // 12 that holds one row per entry.
               ActionModifier padded = ComposeComponents.padding(modifier, 16.0F, 10.0F, 16.0F, 12.0F);
               LayoutPolicy policy = AnimationFactory2.rememberState(spacing, ClipboardLinkImporter.defaultTransition, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               Context3 locals = composer.getCompositionLocalMap();
               ActionModifier materialized = ComposerUtils.materialize(composer, padded);
               CoreTypography factory = NodeUpdaters.nodeFactory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               AppUtils2.setIfChanged(NodeUpdaters.setPolicy, composer, policy);
               AppUtils2.setIfChanged(NodeUpdaters.setLocals, composer, locals);
               Integer boxedHash = keyHash;
               AppUtils2.setIfChanged(NodeUpdaters.setHash, composer, boxedHash);
               AppUtils2.DismissEffect(NodeUpdaters.applyHash, composer);
               AppUtils2.setIfChanged(NodeUpdaters.setModifier, composer, materialized);
               composer.startReplaceGroup(-1071337808);

               // Each Pair's first and second elements are cast to String and passed to
               // keyValueRow; a non-String element throws ClassCastException.
               for (Pair item : (List<Pair>) state.entries) {
                  ComposerUtils.keyValueRow((String) item.getFirst(), (String) item.getSecond(), composer, 0);
               }

               composer.endReplaceGroup(false);
               composer.endReplaceGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
      }
   }
}
