/*
 * Lazily builds one string resource whose key starts with config_, chosen by the byte index fixed
 * at construction. Each call to initialize creates a new NamedSet. It pairs the key with an
 * item set built from the shared strings_config .cvr path and two long arguments that belong to
 * that case.
 */
package unnamed;

public final class ConfigStringResourceProvider implements LazyInitializer {

   /**
    * Chooses the branch in initialize. Because the field is final, a given provider always yields
    * the same key.
    */
   public final byte index;


   public ConfigStringResourceProvider(byte index) {
      super();
      this.index = index;
   }

   /**
    * A fresh NamedSet is built on every call; nothing here caches it, so any reuse is up to
    * the caller.
    */
   @Override
   public final Object initialize() {
      // Indexes 0 to 28 each map to one fixed key, and the order does not follow the keys'
      // alphabetical order. Callers depend on these exact index-to-key pairs, so adding a key
      // means giving it a new index rather than shifting existing ones.
      switch(index) {
      case 0:
         // Every case reads from the same .cvr path and only the key and the two long arguments
         // change. Each key appears once, so editing one case's numbers affects only that string.
         return new NamedSet("string:config_selected", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 20223L, 47L));
      case 1:
         return new NamedSet("string:config_paste_title", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 15663L, 42L));
      case 2:
         return new NamedSet("string:config_service_proxy", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 20271L, 52L));
      case 3:
         return new NamedSet("string:config_service_tunnel", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 20402L, 53L));
      case 4:
         return new NamedSet("string:config_service_tunnel_sub", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 20324L, 77L));
      case 5:
         return new NamedSet("string:config_services_loading", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 20456L, 75L));
      case 6:
         return new NamedSet("string:config_services_none", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 20532L, 124L));
      case 7:
         return new NamedSet("string:config_share_copy", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 20657L, 41L));
      case 8:
         return new NamedSet("string:config_share_system", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 20699L, 39L));
      case 9:
         return new NamedSet("string:config_share_title", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 20739L, 50L));
      case 10:
         return new NamedSet("string:config_new_chain", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 15265L, 48L));
      case 11:
         return new NamedSet("string:config_share_unsupported", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 20790L, 76L));
      case 12:
         return new NamedSet("string:config_pick_group_sub", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 15735L, 49L));
      case 13:
         return new NamedSet("string:config_share_warn", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 20867L, 105L));
      case 14:
         return new NamedSet("string:config_sort", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 21085L, 39L));
      case 15:
         return new NamedSet("string:config_sorted_default", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 20973L, 57L));
      case 16:
         return new NamedSet("string:config_sorted_latency", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 21031L, 53L));
      case 17:
         return new NamedSet("string:config_source_chain", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 21125L, 43L));
      case 18:
         return new NamedSet("string:config_source_mine", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 21169L, 42L));
      case 19:
         return new NamedSet("string:config_source_sub", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 21212L, 41L));
      case 20:
         return new NamedSet("string:config_sub_add_title", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 21254L, 44L));
      case 21:
         return new NamedSet("string:config_sub_bad_url", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 21299L, 94L));
      case 22:
         return new NamedSet("string:config_next", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 15314L, 31L));
      case 23:
         return new NamedSet("string:config_pick_hop_add", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 15785L, 67L));
      case 24:
         return new NamedSet("string:config_sub_delete", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 21721L, 49L));
      case 25:
         return new NamedSet("string:config_sub_interval", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 22777L, 43L));
      case 26:
         return new NamedSet("string:config_sub_delete_chains", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 21394L, 108L));
      case 27:
         return new NamedSet("string:config_sub_label", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 22821L, 32L));
      case 28:
         return new NamedSet("string:config_sub_manual", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 22854L, 33L));
      // Any other byte lands here, including 29 and above and every negative value. An
      // out-of-range index therefore silently yields config_sub_menu instead of failing.
      default:
         return new NamedSet("string:config_sub_menu", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 23063L, 51L));
      }
   }
}
