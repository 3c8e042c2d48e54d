package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspend block (scope, continuation) chosen by kind. Kind 21 (EqualityPolicy.getString): the text of a string resource. */
public final class SheetCallback implements Function2<Object, Object, Object> {
    public final NamedSet resource;
    public final Continuation completion;
    public final byte kind;

    public SheetCallback(NamedSet resource, Continuation completion, byte kind) {
        this.resource = resource;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 21) {
            return ResourceReader.getString(resource);
        }
        throw new IllegalStateException("SheetCallback kind " + kind + " is not in this build");
    }
}
