/*
 * Completes a held future at most once, either with a value or with an exception, and then drops
 * its references. finalize fails a still-pending future with a message carrying the tag if the
 * completer is collected first. It also runs the cancel handler when neither complete method was
 * ever called.
 */
package unnamed;

public final class FutureCompleter {
    public boolean completed;
    public f63 cancelHandler;
    public Object tag;
    public os future;

    public final void complete(Object value) {
        this.completed = true;
        os safeFuture = this.future;
        if (safeFuture != null) {
            ns resolvable = safeFuture.f;
            // A null value is swapped for the t0.k constant before the compare-and-set on the
            // future.
            if (value == null) {
                value = t0.k;
            }
            // The references are cleared only when the set succeeds, so a future that was already
            // resolved keeps them.
            if (t0.j.r(resolvable, null, value)) {
                t0.c(resolvable);
                this.tag = null;
                this.future = null;
                this.cancelHandler = null;
            }
        }
    }

    public final void completeExceptionally(Throwable exception) {
        this.completed = true;
        os safeFuture = this.future;
        // As in complete, the references are dropped only if the future accepted the exception.
        if (safeFuture != null && safeFuture.f.i(exception)) {
            this.tag = null;
            this.future = null;
            this.cancelHandler = null;
        }
    }

    @Override
    public final void finalize() {
        os safeFuture = this.future;
        if (safeFuture != null) {
            t0 resolvable = safeFuture.f;
            if (!resolvable.isDone()) {
                resolvable.i(new n0("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, (byte) 1));
            }
        }
        // completed is set by both complete methods even when the future rejects the result, so
        // the handler runs only if neither was ever called.
        if (!this.completed) {
            f63 handler = this.cancelHandler;
            if (handler != null) {
                handler.j(null);
            }
        }
    }
}
