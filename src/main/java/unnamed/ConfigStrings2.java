package unnamed;

/** The node form's picker titles: the protocol picker's (config_pick_protocol) and a field's value picker's (config_pick_value). */
public final class ConfigStrings2 {
    public static final SafeLazy protocolTitle = new SafeLazy(new ConfigStringResources((byte) 21));
    public static final SafeLazy fieldTitle = new SafeLazy(new ConfigStringResources((byte) 23));

    private ConfigStrings2() {
    }
}
