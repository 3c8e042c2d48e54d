package unnamed;

/* Where a list screen sends its events (TaskRunner2 kind 3: an item was selected). */
public interface ItemEventSink {
    void emit(Object event);
}
