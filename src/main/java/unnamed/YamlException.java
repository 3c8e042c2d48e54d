package unnamed;

/** A YAML document that cannot be read; the message names the line. */
public final class YamlException extends Exception {
    public YamlException(String message) {
        super(message);
    }
}
