package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The effect AbstractEncoder.RootContent launches for the controller (kind 10) once the app's root
 * shows: the update check at launch (ClientController.checkOnLaunch).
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
        return controller.checkOnLaunch((kotlin.coroutines.Continuation) continuation);
    }
}
