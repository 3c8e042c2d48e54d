/*
 * Composable content lambda that forwards its captured selector arguments to
 * NodeUtils.renderSelector. invoke receives the Composer2 and the packed change flags. It renders
 * only when shouldExecute agrees and otherwise skips the whole group; it returns Unit in both
 * cases.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeContentLambda3 implements TwoArgFunction {
    public final Modifier2 $modifier;
    public final OptionList $options;
    public final ObservableState $selectedIndex$delegate;
    public final TicketState $state;
    public final Shape $layout;
    public final long $tint;
    public final float $height;
    public final ComposerKey $content;

    public ComposeContentLambda3(Modifier2 modifier, OptionList options, ObservableState state, TicketState state2, Shape layout, long j, float f, ComposerKey composerKey) {
        this.$modifier = modifier;
        this.$options = options;
        this.$selectedIndex$delegate = state;
        this.$state = state2;
        this.$layout = layout;
        this.$tint = j;
        this.$height = f;
        this.$content = composerKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2Var = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        // With flags 2, bit 0 is clear and the low two bits equal 2, so shouldExecute gets (0,
        // false); low bits of 0, 1 or 3 pass true as the second argument.
        if (!composer2Var.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer2Var.skipToGroupEnd();
        } else {
            NodeUtils.renderSelector(this.$modifier, this.$options, this.$selectedIndex$delegate, this.$state, this.$layout, this.$tint, this.$height, this.$content, composer2Var, 384);
        }
        return Unit.INSTANCE;
    }
}
