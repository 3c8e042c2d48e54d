/*
 * A two-argument function that forwards a composer and an int to one of two targets chosen by
 * kind. Kind 0 casts target to ja2 and calls HashIndexer.Y. Any other kind casts it to Function2
 * and calls fn1.f. Both pass flag, the composer and fn1.R(index | 1), and both return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FunctionDispatcher implements Function2 {
    public final byte kind;
    public final boolean flag;
    public final Object target;
    public final int index;

    public FunctionDispatcher(byte kind, int x, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.index = x;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Object target = this.target;
        boolean g = this.flag;
        switch (kind) {
            case 0: {
                ja2 modifier = (ja2) target;
                da1 composer2 = (da1) a;
                ((Integer) b).intValue();
                // index | 1 always sets the lowest bit: 4 becomes 5, while 5 stays 5.
                HashIndexer.Y(g, modifier, composer2, fn1.R(i | 1));
                return unit;
            }
            default: {
                Function2 topInsets = (Function2) target;
                da1 composer3 = (da1) a;
                ((Integer) b).intValue();
                fn1.f(g, topInsets, composer3, fn1.R(i | 1));
                return unit;
            }
        }
    }
}
