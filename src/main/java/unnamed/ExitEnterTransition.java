/*
 * Computes fade transition values for enter and exit phases. mode is fixed at construction and
 * picks one of four functions in execute: 0 maps a phase change to the enter or exit fade's
 * animation spec, 1 maps a phase to a start or target alpha, 2 maps every change to the default
 * animation, and any other value maps every phase to 1.0.
 */
package unnamed;

public final class ExitEnterTransition extends ByteBackedValue implements ActionSource {
   // selects which of the four transition functions this instance computes
   public final byte mode;

   /**
    * Its fade, when present, drives the PreEnter to Visible change and the PreEnter alpha.
    */
   public final Decorator enter;

   /**
    * Its fade, when present, drives the Visible to PostExit change and the PostExit alpha.
    */
   public final Aligner exit;

   public ExitEnterTransition(Decorator enter, Aligner exit, byte mode) {
      super(1);
      this.mode = mode;
      this.enter = enter;
      this.exit = exit;
   }

   @Override
   public final Object execute(Object receiver) {
      switch (this.mode) {
         case 0: {
            PhaseChange change = (PhaseChange)receiver;
            // A missing fade falls back to the default animation, and so does any other change,
            // such as PostExit to PreEnter.
            if (change.matches(ExitPhase.PreEnter, ExitPhase.Visible)) {
               TransitionSpecs.Fade enterFade = this.enter.data.fade;
               if (enterFade == null) {
                  return TransitionDefaults.defaultAnimation;
               }

               return enterFade.animationSpec;
            } else if (change.matches(ExitPhase.Visible, ExitPhase.PostExit)) {
               TransitionSpecs.Fade exitFade = this.exit.data.fade;
               if (exitFade == null) {
                  return TransitionDefaults.defaultAnimation;
               }

               return exitFade.animationSpec;
            } else {
               return TransitionDefaults.defaultAnimation;
            }
         }
         case 1:
            switch ((ExitPhase)receiver) {
               case PreEnter:
                  // With a fade the hidden phases start at 0 alpha; without one they stay fully
                  // opaque, so no fade is seen.
                  return this.enter.data.fade != null ? 0.0F : 1.0F;
               case Visible:
                  return 1.0F;
               case PostExit:
                  return this.exit.data.fade != null ? 0.0F : 1.0F;
               default:
                  // An unknown phase reports no matching branch; null is returned only if that
                  // call comes back.
                  Failures.noMatchingBranch();
                  return null;
            }
         case 2: {
            PhaseChange change = (PhaseChange)receiver;
            MotionSpec curve;
            if (change.matches(ExitPhase.PreEnter, ExitPhase.Visible)) {
               curve = TransitionDefaults.defaultAnimation;
            } else if (change.matches(ExitPhase.Visible, ExitPhase.PostExit)) {
               ResolvedSpec details = this.exit.data;
               curve = TransitionDefaults.defaultAnimation;
            } else {
               curve = TransitionDefaults.defaultAnimation;
            }

            return curve;
         }
         default:
            switch ((ExitPhase)receiver) {
               case PreEnter:
               case Visible:
                  return 1.0F;
               case PostExit:
                  ResolvedSpec details = this.exit.data;
                  return 1.0F;
               default:
                  Failures.noMatchingBranch();
                  return null;
            }
      }
   }
}
