package unnamed;

/**
 * The routing mode screen's strings (ScreenContentLambda) under the names it reads: the config file's
 * routing records (ConfigStringResource's indexes), and the subscription rules line (the subscription's
 * name and its rule count), whose record no first-commit supplier names.
 */
public final class SubscriptionStrings {
    /** config_routing_note */
    public static final SafeLazy firstLabel = new SafeLazy(new ConfigStringResource((byte) 6));
    /** config_routing_note_list */
    public static final SafeLazy secondLabel = new SafeLazy(new ConfigStringResource((byte) 7));
    /** config_routing_smart */
    public static final SafeLazy mainTitle = new SafeLazy(new ConfigStringResource((byte) 10));
    /** config_routing_smart_sub */
    public static final SafeLazy mainSubtitle = new SafeLazy(new ConfigStringResource((byte) 11));
    /** config_routing_recommended */
    public static final SafeLazy headerTitle = new SafeLazy(new ConfigStringResource((byte) 8));
    /** config_routing_global */
    public static final SafeLazy headerSubtitle = new SafeLazy(new ConfigStringResource((byte) 3));
    /** config_routing_global_sub */
    public static final SafeLazy actionLabel = new SafeLazy(new ConfigStringResource((byte) 5));
    /** config_routing_subscription */
    public static final SafeLazy tertiaryLabel = new SafeLazy(new ConfigStringResource((byte) 12));
    /** config_routing_subscription_rules: %1$s the subscription's name, %2$s its rule count */
    public static final SafeLazy groupedActionLabel = new SafeLazy((LazyInitializer) () -> new NamedSet("string:config_routing_subscription_rules",
            ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 28913L, 105L)));
    /** config_routing_subscription_sub (no subscription chosen) */
    public static final SafeLazy actionLabelAlt = new SafeLazy(new ConfigStringResource((byte) 14));

    /** subscribable_on: the subscribe switch's label once subscribed (ComposeLambda3 kind 2) */
    public static final SafeLazy subscribed = new SafeLazy((LazyInitializer) () -> new NamedSet("string:subscribable_on",
            ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 29089L, 35L)));
    /** subscribable_fmt: the subscribe switch's label before, %1$s the item's name (ComposeLambda3 kind 2) */
    public static final SafeLazy subscribeFormat = new SafeLazy((LazyInitializer) () -> new NamedSet("string:subscribable_fmt",
            ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 29125L, 40L)));

    /** The pages the settings' switch (ReflectiveInitializer kind 10) opens once off or on; not in the first commit. */
    public static final SafeLazy disabledTitle = new SafeLazy((LazyInitializer) () -> { throw new UnsupportedOperationException("not in this build"); });
    public static final SafeLazy enabledTitle = new SafeLazy((LazyInitializer) () -> { throw new UnsupportedOperationException("not in this build"); });

    private SubscriptionStrings() {
    }
}
