package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class MemberContinuation extends ee0 {
    public String text;
    public ArrayList collected;
    public Iterator iterator;
    public String currentText;
    public Object input;
    public int resultState;
    public final DnsResolver owner;

    public MemberContinuation(DnsResolver resolver, ee0 completion) {
        super(completion);
        this.owner = resolver;
    }

    /**
     * Saves the resumed value and sets bit 31 of resultState, then re-enters resolveHost with this
     * object as its continuation.
     */
    @Override
    public final Object r(Object object) {
        this.input = object;
        this.resultState |= 0x80000000;
        return this.owner.resolveHost(null, this);
    }
}
