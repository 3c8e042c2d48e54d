/*
 * Base for actions: subclasses implement execute, and rethrowUnchecked lets them throw any
 * Throwable, checked ones included, with no throws clause.
 */
package unnamed;

public abstract class Action {
    public abstract void execute();

    // rethrows any throwable without declaring it
    public void rethrowUnchecked(Throwable th) {
        try {
            throw th;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
