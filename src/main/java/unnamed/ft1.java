/*
 * Mutable holder of eight public fields with no behavior. Every field starts at its Java default.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ft1 {
    public Object a;
    public Function2 b;
    public w40 c;
    public boolean d;
    public boolean e;
    public er2 f;
    public ep2 g;
    public boolean h;
}
