/*
 * Supplies a value from one ta4. Mode 0 returns the getValue of its field d, and any other mode
 * returns its f().
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {
    public final byte mode;
    public final ta4 source;

    public ProviderSupplier(ta4 source, byte b) {
        this.mode = b;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.source.d.getValue();
            default:
                return this.source.f();
        }
    }
}
