package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

/* The recompose-scope update lambda of ConfigBuilderKt.crossfadeComposable: runs it again with the arguments it was called with. */
public final class qi0 implements Function2 {
    public final Boolean targetState;
    public final ja2 modifier;
    public final p31 animationSpec;
    public final String label;
    public final ComposerKey content;
    public final int changed;

    public qi0(Boolean targetState, ja2 modifier, p31 animationSpec, String label, ComposerKey content, int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConfigBuilderKt.crossfadeComposable(targetState, modifier, animationSpec, label, content, (da1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
