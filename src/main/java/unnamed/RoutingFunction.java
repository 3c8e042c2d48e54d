/*
 * Function2 adapter that renders a stored destination: invoke casts its first argument to
 * Composer2, null-checks the boxed Integer second argument without using its value, and calls
 * ComposeComponents.render with the stored fields.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoutingFunction implements Function2 {
    public final NavDestination destination;
    public final Modifier2 modifier;
    public final boolean flag;
    public final int count;
    public final byte mode;

    public RoutingFunction(NavDestination destination, Modifier2 modifier, boolean b, int i, int i2) {
        this.destination = destination;
        this.modifier = modifier;
        this.flag = b;
        this.count = i;
        // Only the low 8 bits of i2 survive the cast, so 257 is stored as 1.
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer2 composer = (Composer2) arg1;
        ((Integer) arg2).getClass();
        // count with its lowest bit forced on goes to ChangedFlags.update, so 6 is passed as 7.
        int c = ChangedFlags.update(count | 1);
        ComposeComponents.render(destination, modifier, flag, composer, c, mode);
        return Unit.INSTANCE;
    }
}
