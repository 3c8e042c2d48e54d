package unnamed;

/* Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver: attaches the completer to
 * the callback that completes it, returning a tag (or null). */
public interface ResultBuilder {
    Object attachCompleter(ResultHolder2 completer) throws Exception;
}
