package unnamed;
import kotlin.jvm.functions.Function2;

/* Stand-in for Crossfade's content of one state (its alpha animation over the content); not in the first commit. */
public final class si0 implements Function2 {
    public final ta4 transition;
    public final p31 animationSpec;
    public final Object state;
    public final ComposerKey content;

    public si0(ta4 transition, p31 animationSpec, Object state, ComposerKey content) {
        this.transition = transition;
        this.animationSpec = animationSpec;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("not in this build");
    }
}
