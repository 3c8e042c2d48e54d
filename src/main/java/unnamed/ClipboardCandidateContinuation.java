/*
 * Holds the state of ClipboardLinkImporter.getClipboardCandidate between suspensions. On resume it
 * stores the result, sets the top bit of flags and calls that method again with null arguments and
 * itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClipboardCandidateContinuation extends ContinuationImpl {
    public NetworkChecker attempt;
    public String candidate;
    public int flags;
    public long link;
    public final ClipboardLinkImporter owner;
    public Object result;
    public ConfigRepository config;
    public int index;

    public ClipboardCandidateContinuation(ClipboardLinkImporter clipboardLinkImporter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = clipboardLinkImporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getClipboardCandidate(null, null, this);
    }
}
