/*
 * Action that re-enters and then restores the current frame, and finishes with Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ResumeAction implements ActionSource {
    public final int kind;

    /**
     * The scopeOwner argument is not stored; only kind is kept.
     */
    public ResumeAction(ScopeOwner scopeOwner, int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ActionSource
    public final Object execute(Object obj) {
        ActionScope scope = (ActionScope) obj;
        Frame frame = UrlParser.currentFrame();
        ActionSource action = frame != null ? frame.getAction() : null;
        // enterFrame runs before restoreFrame, because its result is an argument to restoreFrame.
        // frame may be null here.
        UrlParser.restoreFrame(frame, UrlParser.enterFrame(frame), action);
        // Throws a NullPointerException if the argument is null.
        scope.getClass();
        return Unit.INSTANCE;
    }
}
