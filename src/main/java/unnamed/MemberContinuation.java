/*
 * Holds the suspension state of DnsResolver.resolveHost, with its public fields keeping that
 * method's locals across suspension points. invokeSuspend saves the resumed value in input, marks
 * resultState, and re-enters resolveHost with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;

public final class MemberContinuation extends ContinuationImpl {
    public String text;
    public ArrayList collected;
    public Iterator iterator;
    public String currentText;
    public Object input;
    public int resultState;
    public final DnsResolver owner;

    public MemberContinuation(DnsResolver resolver, ContinuationImpl completion) {
        super(completion);
        this.owner = resolver;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        // ORing with 0x80000000 sets only the highest bit and leaves the lower bits of resultState
        // unchanged.
        this.resultState |= 0x80000000;
        return this.owner.resolveHost(null, this);
    }
}
