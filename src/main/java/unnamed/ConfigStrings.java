/*
 * Maps a small byte code to one localized string key, so that callers can defer loading a string
 * until initialize() runs. Each case pairs a key beginning with "string:config_" with the same
 * resource path and its own two numbers. No value is cached here, so any caching is the job of the
 * holder that calls initialize().
 */
package unnamed;

/**
 * Each variant builds one NamedSet for a string key, read from the shared strings_config resource file
 * with a fixed pair of numbers. Every call to initialize() builds a new NamedSet.
 */
public final class ConfigStrings implements LazyInitializer {
    /**
     * Set once in the constructor. Codes 0 to 28 each have their own case, and every other value,
     * negatives included, reaches the default branch.
     */
    public final byte variant;

    /**
     * The byte is not range-checked. For example, new ConfigStrings((byte) 40) and new
     * ConfigStrings((byte) -1) both produce config_menu_check when initialized.
     */
    public ConfigStrings(byte i) {
        this.variant = i;
    }

    @Override
    public final Object initialize() {
        // A new code must get its own case above default, otherwise it silently returns the
        // config_menu_check string instead of failing.
        switch (this.variant) {
            case 0:
                // Changing a key or its number pair affects only that code. All cases share one
                // resource path, so moving that file means editing every case.
                return new NamedSet("string:config_imported", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 13152L, 55L));
            case 1:
                return new NamedSet("string:config_imported_only_replaced", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 12989L, 69L));
            case 2:
                return new NamedSet("string:config_imported_replaced", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 13059L, 92L));
            case 3:
                // Worked case: code 3 yields a NamedSet keyed "string:config_latency_ms", built
                // from ResourceReader.read with the path, 13238 and 37.
                return new NamedSet("string:config_latency_ms", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 13238L, 37L));
            case 4:
                return new NamedSet("string:config_latency_timeout", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 13276L, 38L));
            case 5:
                return new NamedSet("string:config_less_options", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 13315L, 51L));
            case 6:
                // Cases are not ordered by their number pairs. For example, this config_f_ key
                // uses a lower first number (9745) than its neighbors, so pairs cannot be derived
                // from the case index and must be kept exactly as written.
                return new NamedSet("string:config_f_local_address", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 9745L, 46L));
            case 7:
                return new NamedSet("string:config_lines", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 13367L, 32L));
            case 8:
                return new NamedSet("string:config_manual_edit_title", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 13400L, 48L));
            case 9:
                return new NamedSet("string:config_manual_fix", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 13449L, 93L));
            case 10:
                return new NamedSet("string:config_f_plugin_opts", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 10038L, 44L));
            case 11:
                return new NamedSet("string:config_manual_saved", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 13543L, 55L));
            case 12:
                return new NamedSet("string:config_manual_title", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 13599L, 43L));
            case 13:
                return new NamedSet("string:config_manual_updated", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 13643L, 57L));
            case 14:
                return new NamedSet("string:config_mask_hidden", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 13701L, 38L));
            case 15:
                return new NamedSet("string:config_mask_node", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 13740L, 32L));
            case 16:
                return new NamedSet("string:config_mask_not_sub", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 13773L, 59L));
            case 17:
                return new NamedSet("string:config_mask_obfs", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 13833L, 40L));
            case 18:
                return new NamedSet("string:config_f_method", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 9792L, 39L));
            case 19:
                return new NamedSet("string:config_mask_password", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 13874L, 36L));
            case 20:
                return new NamedSet("string:config_mask_private_key", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 13911L, 39L));
            case 21:
                return new NamedSet("string:config_f_port", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 10154L, 29L));
            case 22:
                return new NamedSet("string:config_mask_psk", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 13951L, 43L));
            case 23:
                return new NamedSet("string:config_mask_public_key", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 13995L, 38L));
            case 24:
                return new NamedSet("string:config_mask_short_id", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 14034L, 40L));
            case 25:
                // Code 25 uses a higher first number (14116) than code 26 (14075), another sign
                // that each pair belongs to its key and not to its position.
                return new NamedSet("string:config_mask_sub", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 14116L, 71L));
            case 26:
                return new NamedSet("string:config_mask_subscription", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 14075L, 40L));
            case 27:
                return new NamedSet("string:config_mask_username", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 14188L, 40L));
            case 28:
                return new NamedSet("string:config_mask_uuid", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 14229L, 32L));
            // Reached by every code outside 0 to 28, so config_menu_check doubles as the result
            // for unknown codes.
            default:
                return new NamedSet("string:config_menu_check", ResourceReader.read("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 14420L, 41L));
        }
    }
}
