/*
 * Lazily supplies one string resource entry, chosen by a kind byte fixed at construction.
 * initialize maps kinds 0 to 28 to one named entry each, and any other value to the
 * config_f_plugin entry. Each entry pairs a "string:"-prefixed key with a ResourceReader.stringRef
 * into the same strings_config resource file and a pair of long values specific to that key.
 */
package unnamed;

public final class StringResourceProvider3 implements LazyInitializer {
   /**
    * Read only in initialize. The values do not follow key order: 0 is config_f_flow, 7 is
    * config_f_path and 12 is config_f_host.
    */
   public final byte kind;

   public StringResourceProvider3(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object initialize() {
      // Nothing is cached here, so each call builds a new NamedSet and a new stringRef; callers
      // that want one instance must keep the result.
      switch (this.kind) {
         // The two longs go to stringRef unchanged with the path. Each key has its own pair, so
         // moving a key to another case means moving its numbers with it.
         case 0: return new NamedSet("string:config_f_flow", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 9615L, 29L));
         // Cases 1 to 3 are three config_group_mine_sub keys, each with a different pair of
         // numbers.
         case 1: return new NamedSet("string:config_group_mine_sub", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 11411L, 77L));
         case 2: return new NamedSet("string:config_group_mine_sub_desktop", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 11239L, 85L));
         case 3: return new NamedSet("string:config_group_mine_sub_ios", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 11325L, 85L));
         // Cases 4 to 6 are config_group_services and its two sub keys.
         case 4: return new NamedSet("string:config_group_services", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 11687L, 49L));
         case 5: return new NamedSet("string:config_group_services_sub", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 11613L, 73L));
         case 6: return new NamedSet("string:config_group_services_sub_noemail", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 11539L, 73L));
         // Cases 0, 7, 12, 18 and 24 plus the default hold the config_f_ keys, scattered among the
         // other groups.
         case 7: return new NamedSet("string:config_f_path", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 9959L, 29L));
         // Cases 8 to 11 and 13 are the config_h_ keys; case 12 falls between them, so kind values
         // do not group by prefix.
         case 8: return new NamedSet("string:config_h_alpn", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 11737L, 37L));
         case 9: return new NamedSet("string:config_h_local_address", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 11775L, 62L));
         case 10: return new NamedSet("string:config_h_ports", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 11838L, 38L));
         case 11: return new NamedSet("string:config_h_reserved", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 11877L, 33L));
         case 12: return new NamedSet("string:config_f_host", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 9645L, 29L));
         case 13: return new NamedSet("string:config_h_server", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 11911L, 39L));
         case 14: return new NamedSet("string:config_http_blocked", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 11951L, 191L));
         // Cases 15 to 17, 19 to 23 and 25 to 28 are config_import keys, with config_f_ keys at 18
         // and 24 placed among them.
         case 15: return new NamedSet("string:config_import", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 13208L, 29L));
         case 16: return new NamedSet("string:config_import_file", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 12242L, 46L));
         case 17: return new NamedSet("string:config_import_file_sub", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 12143L, 98L));
         case 18: return new NamedSet("string:config_f_peer_public_key", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 9989L, 48L));
         case 19: return new NamedSet("string:config_import_manual", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 12366L, 44L));
         case 20: return new NamedSet("string:config_import_manual_sub", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 12289L, 76L));
         case 21: return new NamedSet("string:config_import_paste", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 12571L, 43L));
         case 22: return new NamedSet("string:config_import_paste_sub", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 12411L, 159L));
         case 23: return new NamedSet("string:config_import_qr", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 12700L, 40L));
         // Kind 24 gives the config_f_insecure entry.
         case 24: return new NamedSet("string:config_f_insecure", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 9675L, 69L));
         case 25: return new NamedSet("string:config_import_qr_sub", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 12615L, 84L));
         case 26: return new NamedSet("string:config_import_sub", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 12891L, 41L));
         case 27: return new NamedSet("string:config_import_sub_sub", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 12741L, 149L));
         case 28: return new NamedSet("string:config_import_title", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 12933L, 55L));
         // Covers 29 and every other byte, including negatives. An out-of-range kind such as 40
         // therefore yields the config_f_plugin entry rather than an error.
         default: return new NamedSet("string:config_f_plugin", ResourceReader.stringRef("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 10083L, 31L));
      }
   }
}
