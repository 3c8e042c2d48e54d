package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The effect AbstractEncoder.RootContent launches for the controller (kind 10). Its body is not in
 * the first commit; as with the other jobs launched at start in this build, it ends at once.
 */
public final class LambdaBodyC implements Function2<Object, Object, Object> {
    public final ClientController controller;
    public final Object captured;
    public final byte kind;

    public LambdaBodyC(ClientController controller, Object captured, byte kind) {
        this.controller = controller;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
