package unnamed;

/* Stand-in for kotlinx.coroutines' SendChannel as the back handler sends to it: trySend. */
public interface BackEventSink {
    Object trySend(Object element);
}
