package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in for slideInHorizontally's (kind 1) and slideOutHorizontally's (kind 0) offset lambda:
 * from the packed IntSize of the content to the packed IntOffset (x from offsetX of the width, y 0). */
public final class SpecGetter implements Function1 {
    public final Function1 offsetX;
    public final byte kind;

    public SpecGetter(Function1 offsetX, byte kind) {
        this.offsetX = offsetX;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int width = (int) (((Number) size).longValue() >> 32);
        int x = ((Number) offsetX.invoke(width)).intValue();
        return (long) x << 32;
    }
}
