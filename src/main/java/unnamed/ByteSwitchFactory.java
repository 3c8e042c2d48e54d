/*
 * Builds a CallbackSwitch over the same Callback3 each time it is invoked, flipping the stored
 * kind into the switch's byte; the event argument is ignored.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ByteSwitchFactory implements Function1 {

    public final byte kind;
    public final Callback3 source;

    public ByteSwitchFactory(Callback3 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object event) {
        // Kind 0 maps to byte 1; every other kind, for example 5, maps to byte 0.
        switch (this.kind) {
            case 0:
                return new CallbackSwitch(this.source, (byte) 1);

            default:
                return new CallbackSwitch(this.source, (byte) 0);
        }
    }
}
