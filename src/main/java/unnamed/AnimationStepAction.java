/*
 * Advances an animation by one frame each time it is invoked with a frame time. It packs the
 * captured value, the source's d() and e() results, the end callback and a cancel lambda over the
 * config into a new AnimationFrameScope. It then hands that scope, the scale value and the step
 * function to AnimationFrames and stores the scope in the holder. The constructor captures all
 * inputs once, so calls differ only by frame time.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimationStepAction implements Function1 {
    public final AnimationHolder $clippingAnimationHolder;
    public final Object $prop2;
    public final AnimationSource $observable;
    public final AnimationCallback $endListener;
    public final AnimationConfig $platformDepValues;
    public final float $startListener;
    public final Function1 $function1;

    public AnimationStepAction(
        AnimationHolder animationHolder,
        Object obj,
        AnimationSource animationSource,
        AnimationCallback animationCallback,
        AnimationConfig animationConfig,
        float f,
        Function1 function1
    ) {
        this.$clippingAnimationHolder = animationHolder;
        this.$prop2 = obj;
        this.$observable = animationSource;
        this.$endListener = animationCallback;
        this.$platformDepValues = animationConfig;
        this.$startListener = f;
        this.$function1 = function1;
    }

    // Builds the scope for the current frame time, runs one animation frame and publishes the scope.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a boxed Long, or the cast throws ClassCastException; the same time
        // fills two slots of the scope.
        long longValue = (Long) obj;
        AnimationSource animationSource = this.$observable;
        AnimationConfig animationConfig = this.$platformDepValues;
        // A new cancel lambda with tag 1 is built on each frame over the same config.
        AnimationStateLambda onCancel = new AnimationStateLambda(animationConfig, (byte) 1);
        AnimationFrameScope scope = new AnimationFrameScope(this.$prop2, animationSource.d(), this.$endListener, longValue, animationSource.e(), longValue, onCancel);
        AnimationFrames.doAnimationFrameWithScale(scope, longValue, this.$startListener, animationSource, animationConfig, this.$function1);
        // The scope is stored only after the frame has run, so readers of the holder see it only
        // once the frame call has returned.
        this.$clippingAnimationHolder.animation = scope;
        return Unit.INSTANCE;
    }
}
