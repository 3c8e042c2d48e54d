package unnamed;

/** The YAML null ("", "~", "null"), and JSON null converted to YAML. */
public final class YamlNull extends YamlNode {
    public static final YamlNull INSTANCE = new YamlNull();

    private YamlNull() {
    }

    @Override
    public String toString() {
        return "YamlNull";
    }
}
