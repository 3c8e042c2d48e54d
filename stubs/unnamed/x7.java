package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

/* The recompose-scope update lambda of ConfigBuilderKt.drawNestedContent: runs it again with the arguments it was called with. */
public final class x7 implements Function2 {
    public final ja2 modifier;
    public final Function2 content;
    public final int changed;

    public x7(ja2 modifier, Function2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConfigBuilderKt.drawNestedContent(modifier, content, (da1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
