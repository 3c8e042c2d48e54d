package unnamed;

import kotlin.jvm.functions.Function2;

/* Stand-in for a Kotlin two-argument function type (Function2) under the name the first commit uses: a suspend (value) -> Unit lambda takes the value and a Continuation. */
public interface ComposeFunction2 extends Function2<Object, Object, Object> {
}
