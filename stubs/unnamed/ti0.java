package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

/* The recompose-scope update lambda of ConfigBuilderKt.crossfadeTransition: runs it again with the arguments it was called with. */
public final class ti0 implements Function2 {
    public final ta4 transition;
    public final ja2 modifier;
    public final p31 animationSpec;
    public final Function1 contentKey;
    public final ComposerKey content;
    public final int changed;

    public ti0(ta4 transition, ja2 modifier, p31 animationSpec, Function1 contentKey, ComposerKey content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConfigBuilderKt.crossfadeTransition(transition, modifier, animationSpec, contentKey, content, (da1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
