/*
 * Function reference to the holder class's View constructor: the shared INSTANCE serves as a
 * one-argument function, and each invoke builds a new holder around its argument.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;

public final class ViewConstructorFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ViewConstructorFunction INSTANCE = new ViewConstructorFunction(1, ObfuscatedHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewConstructorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a View fails the cast with ClassCastException.
        return new ObfuscatedHolder((View) obj);
    }
}
