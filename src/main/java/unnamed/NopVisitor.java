/*
 * Base visitor whose every visit method null-checks the preparer and then throws
 * IllegalStateException, so a subclass must override each method it expects to receive. A null
 * preparer gives NullPointerException instead.
 */
package unnamed;

public abstract class NopVisitor {

    /**
     * api, name and desc are stored as given and are not read anywhere in this class.
     */
    public final int api;
    public final String name;
    public final String desc;

    public NopVisitor(int api, String name, String desc) {
        this.api = api;
        this.name = name;
        this.desc = desc;
    }

    public void visitHeader(StatementPreparer preparer) {
        preparer.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void visitBody(StatementPreparer preparer) {
        preparer.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void visitFooter(StatementPreparer preparer) {
        preparer.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void visitItem(StatementPreparer preparer) {
        preparer.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void visitEntry(StatementPreparer preparer) {
        preparer.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void visitField(StatementPreparer preparer) {
        preparer.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Follows the same rule: it never returns a result unless overridden.
     */
    public CheckResult visitResult(StatementPreparer preparer) {
        preparer.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
