package unnamed;

/* Stand-in for Compose's Saver: turns a value into what can be saved, in its scope. */
public interface ValueSaver {
    Object save(Object scope, Object value);
}
