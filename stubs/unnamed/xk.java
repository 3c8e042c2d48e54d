/* Stand-in for kotlinx.coroutines' nullArrayFactory under its obfuscated holder name: h is the array
 * factory combine hands combineInternal, which makes no array (null), so each emission gets a new one. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class xk {
    public static final Function0<Object[]> h = () -> null;

    private xk() {
    }
}
