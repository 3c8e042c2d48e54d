package unnamed;

/**
 * take yields a SourceIterable, the type this interface itself extends.
 */
public interface Receiver extends SourceIterable {
   SourceIterable take();
}
