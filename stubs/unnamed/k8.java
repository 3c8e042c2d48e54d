/*
 * Keeps a dialog's parameters, but invoke throws where Compose's dialog side effect updates them.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

/* Stand-in for the dialog's SideEffect (updates its parameters); not in the first commit. */
public final class k8 implements Function0 {
    public final vr0 wrapper;
    public final Function0 onDismissRequest;
    public final tr0 properties;
    public final Scope layoutDirection;

    public k8(vr0 wrapper, Function0 onDismissRequest, tr0 properties, Scope layoutDirection) {
        this.wrapper = wrapper;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not in this build");
    }
}
