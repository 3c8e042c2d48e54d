/*
 * Builds the config-screen string resource chosen by a small index. initialize switches on index
 * and returns a NamedSet that pairs a "string:" key with the item ResourceReader.resourceItem
 * gives for the config strings file and two numbers. Indices 0 to 28 each have their own key, and
 * index 29 and every other byte value fall to the default branch. The class keeps only the index,
 * so one instance always yields the same key.
 */
package unnamed;

public final class ConfigStringResource implements LazyInitializer {
   /**
    * Selects the entry. As a byte it ranges from -128 to 127, and only 0 to 28 hit a named case.
    */
   public final byte index;

   /**
    * No range check: an out-of-range index is accepted here and later resolves to the default
    * entry.
    */
   public ConfigStringResource(byte index) {
      this.index = index;
   }

   /**
    * A new NamedSet and a fresh ResourceReader.resourceItem call are made on every invocation. Nothing
    * is cached here.
    */
   @Override
   public final Object initialize() {
      // Example: with index 2 this returns the NamedSet for string:config_routing_changed; with
      // (byte)200, which is -56, it returns string:config_sec_tls.
      byte value = this.index;
      // Callers choose entries by these numbers, so renumbering a case changes which string every
      // such caller gets.
      switch(value) {
         case 0:
            // Every branch reads from the same resource path and differs only in its key and the
            // two numbers passed to resourceItem.
            return new NamedSet("string:config_renamed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 18339L, 34L));
         case 1:
            return new NamedSet("string:config_retry", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 18374L, 28L));
         case 2:
            return new NamedSet("string:config_routing_changed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 18403L, 58L));
         case 3:
            return new NamedSet("string:config_routing_global", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 18544L, 37L));
         case 4:
            // The case order does not follow the order of the numbers: index 4 passes 15144 while
            // its neighbours pass values above 18000, so a key's position in this switch says
            // nothing about its numbers.
            return new NamedSet("string:config_name_empty", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 15144L, 53L));
         case 5:
            return new NamedSet("string:config_routing_global_sub", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 18462L, 81L));
         case 6:
            return new NamedSet("string:config_routing_note", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 18667L, 167L));
         case 7:
            return new NamedSet("string:config_routing_note_list", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 18582L, 84L));
         case 8:
            return new NamedSet("string:config_routing_recommended", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 18835L, 42L));
         case 9:
            // config_paste_hint at index 9 and config_paste_label at index 20 sit far apart in the
            // switch, so find a key by its name, not by the position of its neighbours.
            return new NamedSet("string:config_paste_hint", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 15498L, 81L));
         case 10:
            return new NamedSet("string:config_routing_smart", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 18999L, 44L));
         case 11:
            return new NamedSet("string:config_routing_smart_sub", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 18878L, 120L));
         case 12:
            return new NamedSet("string:config_routing_subscription", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 19373L, 67L));
         case 13:
            return new NamedSet("string:config_routing_subscription_none", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 19044L, 156L));
         case 14:
            return new NamedSet("string:config_routing_subscription_sub", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 19201L, 171L));
         case 15:
            return new NamedSet("string:config_routing_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 19441L, 44L));
         case 16:
            return new NamedSet("string:config_name_label", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 15198L, 33L));
         case 17:
            return new NamedSet("string:config_save", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 19486L, 27L));
         case 18:
            return new NamedSet("string:config_scan_allow", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 19514L, 49L));
         case 19:
            return new NamedSet("string:config_scan_hint", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 19564L, 80L));
         case 20:
            return new NamedSet("string:config_paste_label", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 15580L, 82L));
         case 21:
            return new NamedSet("string:config_scan_need_camera", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 19645L, 131L));
         case 22:
            return new NamedSet("string:config_scan_no_camera", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 19777L, 121L));
         case 23:
            return new NamedSet("string:config_scan_photo", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 19899L, 113L));
         case 24:
            return new NamedSet("string:config_scan_settings", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 20013L, 60L));
         case 25:
            return new NamedSet("string:config_scan_take_photo", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 20074L, 46L));
         case 26:
            // The three config_sec_ keys are at indices 26 and 27 and in the default branch, so
            // the default is a live entry and not only a fallback.
            return new NamedSet("string:config_sec_none", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 20121L, 35L));
         case 27:
            return new NamedSet("string:config_sec_reality", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 20157L, 38L));
         case 28:
            return new NamedSet("string:config_never", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 15232L, 32L));
         // Reached by index 29 and by every value outside 0 to 28, negative bytes included; no
         // index is rejected here.
         default:
            return new NamedSet("string:config_sec_tls", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 20196L, 26L));
      }
   }
}
