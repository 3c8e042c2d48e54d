package unnamed;

import kotlin.jvm.internal.Lambda;

/* Kotlin's lambda base class (kotlin.jvm.internal.Lambda: a function object of a fixed arity) under the short name the first commit extends. */
public abstract class xr1 extends Lambda {
    public xr1(int arity) {
        super(arity);
    }
}
