/*
 * Function1 bound to a kz0 that, given a qa4, returns a value chosen by the mode byte. Mode 0
 * returns hz0.d. Other modes test b on the qa4 with PreEnter to Visible, then Visible to PostExit,
 * and return the b field of v.a.b or w.a.b for the matching test. They fall back to hz0.c when
 * that holder is null or neither test holds.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class TransitionStateLambda extends xr1 implements Function1 {
    public final byte $case;
    public final kz0 this$0;

    public TransitionStateLambda(kz0 visibilityState, byte toState) {
        super(1);
        this.$case = toState;
        this.this$0 = visibilityState;
    }

    @Override
    public Object invoke(Object anim) {
        byte byte0 = this.$case;
        cz0 postExit = cz0.PostExit;
        cz0 visible = cz0.Visible;
        cz0 preEnter = cz0.PreEnter;
        kz0 visibility = this.this$0;
        switch (byte0) {
            case 0:
                qa4 animatedEnabled = (qa4) anim;
                ar3 enterAnim = null;
                if (!animatedEnabled.b(preEnter, visible)) {
                    if (animatedEnabled.b(visible, postExit)) {
                        ua4 colorAnim = visibility.w.a;
                    } else {
                        enterAnim = hz0.d;
                    }
                }
                return enterAnim != null ? enterAnim : hz0.d;
            default:
                qa4 alphaAnim = (qa4) anim;
                Object alpha = hz0.c;
                // PreEnter to Visible is tested first, so when both tests hold the v side is used.
                if (alphaAnim.b(preEnter, visible)) {
                    qo3 syntheticThis = visibility.v.a.b;
                    alpha = syntheticThis != null ? syntheticThis.b : hz0.c;
                } else if (alphaAnim.b(visible, postExit)) {
                    qo3 syntheticThis = visibility.w.a.b;
                    alpha = syntheticThis != null ? syntheticThis.b : hz0.c;
                }
                return alpha;
        }
    }
}
