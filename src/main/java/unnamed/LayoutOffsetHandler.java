package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LayoutOffsetHandler implements Function1 {
    public final byte $primitive;
    public final ys2 $placeable;

    public LayoutOffsetHandler(ys2 placeable, byte b) {
        this.$primitive = b;
        this.$placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        xs2 scope = (xs2) obj;
        // Every mode places at (0, 0). Modes 4, 6 and 8 use xs2.h, the others xs2.j, and mode 3
        // handles layout direction itself.
        switch (this.$primitive) {
            case 0:
                xs2.j(scope, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                xs2.j(scope, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 2:
                xs2.j(scope, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 3:
                // For Ltr, or when scope.e() is 0, the x offset is 0.
                if (scope.c() == ls1.Ltr || scope.e() == 0) {
                    scope.f(this.$placeable);
                    ys2 placeable = this.$placeable;
                    placeable.g0(ol1.c(0L, placeable.i), 0.0f, null);
                } else {
                    // Right-to-left: shift the placeable so it lines up with the right edge.
                    long offset = (long) (scope.e() - this.$placeable.e) << 32;
                    // X sits in the high 32 bits. For example, scope.e() 300 and placeable.e 100
                    // give 200 << 32, which is x = 200.
                    scope.f(this.$placeable);
                    ys2 placeable2 = this.$placeable;
                    placeable2.g0(ol1.c(offset, placeable2.i), 0.0f, null);
                }
                return Unit.INSTANCE;
            case 4:
                xs2.h(scope, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 5:
                xs2.j(scope, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 6:
                xs2.h(scope, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 7:
                xs2.j(scope, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 8:
                xs2.h(scope, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                xs2.j(scope, this.$placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
