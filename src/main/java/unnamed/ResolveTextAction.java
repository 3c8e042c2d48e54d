package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block BlockingRunner runs to read a string resource's text (kind 21, the only kind the files
 * build): the resource's text from its .cvr record.
 */
public final class ResolveTextAction implements Function2 {
    public final SetSerializerBase resource;
    public final Continuation continuation;
    public final byte kind;

    public ResolveTextAction(SetSerializerBase resource, Continuation continuation, byte kind) {
        this.resource = resource;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ResourceReader.getString(resource);
    }
}
