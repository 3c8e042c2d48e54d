/*
 * Lazily builds one named string resource entry selected by kind, from a table of 30 keys that all
 * point into the same values file. Each call to initialize constructs a new NamedSet pairing a key
 * with ResourceReader.resourceItem for that file and two numeric arguments; nothing is cached.
 * kind is a byte, so values 0 to 28 pick a specific key, and every other value, negative ones
 * included, falls to the last key.
 */
package unnamed;

public final class StringResourceProvider2 implements LazyInitializer {
   /**
    * Fixed at construction, so one instance always yields the same key.
    */
   public final byte kind;

   public StringResourceProvider2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object initialize() {
      return this.resource();
   }

   private NamedSet resource() {
      NamedSet resource;
      // The numbers passed with each key differ per case and do not rise with kind. When
      // rearranging cases, move each key together with its own pair of numbers.
      switch (this.kind) {
         case 0:
            // Every case passes the same file path; only the key and the two numbers vary.
            resource = new NamedSet("string:config_f_alter_id", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 9418L, 37L));
            break;
         case 1:
            resource = new NamedSet("string:config_f_auth", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 9456L, 37L));
            break;
         case 2:
            resource = new NamedSet("string:config_chain_issue_too_many", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 2298L, 79L));
            break;
         case 3:
            resource = new NamedSet("string:config_chain_order", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 3161L, 46L));
            break;
         case 4:
            resource = new NamedSet("string:config_f_cipher", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 9494L, 39L));
            break;
         case 5:
            // Cases up to 20 carry config_f_ field keys, but not in kind order of their numbers;
            // for example, case 5 comes after case 4 yet its first number is far larger.
            resource = new NamedSet("string:config_f_protocol", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 10221L, 33L));
            break;
         case 6:
            resource = new NamedSet("string:config_f_congestion", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 9534L, 43L));
            break;
         case 7:
            resource = new NamedSet("string:config_f_psk", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 10255L, 40L));
            break;
         case 8:
            resource = new NamedSet("string:config_f_public_key", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 10296L, 35L));
            break;
         case 9:
            resource = new NamedSet("string:config_f_reserved", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 10332L, 37L));
            break;
         case 10:
            resource = new NamedSet("string:config_f_security", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 10370L, 41L));
            break;
         case 11:
            resource = new NamedSet("string:config_f_server", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 10412L, 31L));
            break;
         case 12:
            resource = new NamedSet("string:config_f_service_name", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 10444L, 49L));
            break;
         case 13:
            resource = new NamedSet("string:config_f_short_id", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 10494L, 37L));
            break;
         case 14:
            resource = new NamedSet("string:config_f_sni", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 10532L, 48L));
            break;
         case 15:
            resource = new NamedSet("string:config_f_obfs", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 9887L, 37L));
            break;
         case 16:
            resource = new NamedSet("string:config_f_tls", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 10581L, 56L));
            break;
         case 17:
            resource = new NamedSet("string:config_f_transport", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 10638L, 42L));
            break;
         case 18:
            resource = new NamedSet("string:config_f_fingerprint", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 9578L, 36L));
            break;
         case 19:
            resource = new NamedSet("string:config_f_username", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 10681L, 37L));
            break;
         case 20:
            resource = new NamedSet("string:config_f_uuid", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 10719L, 29L));
            break;
         case 21:
            // From case 21 the keys move to file, format, gone and group entries.
            resource = new NamedSet("string:config_file_default", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 10749L, 35L));
            break;
         case 22:
            resource = new NamedSet("string:config_file_too_large", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 10785L, 101L));
            break;
         case 23:
            resource = new NamedSet("string:config_file_unreadable", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 10887L, 82L));
            break;
         case 24:
            resource = new NamedSet("string:config_format_config", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 10970L, 48L));
            break;
         case 25:
            resource = new NamedSet("string:config_gone", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 11019L, 83L));
            break;
         case 26:
            // Case 26 is a field key placed among the later keys. Its kind value, not its position
            // in the key naming, decides which caller receives it.
            resource = new NamedSet("string:config_f_password", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 9925L, 33L));
            break;
         case 27:
            resource = new NamedSet("string:config_group_chains", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 11195L, 43L));
            break;
         case 28:
            // Case 28 is the _sub variant of the key in case 27, with its own separate numbers.
            resource = new NamedSet("string:config_group_chains_sub", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 11103L, 91L));
            break;
         default:
            // Reached by kind 29 and by any value outside 0 to 28, such as -1 or 100, all of which
            // get the config_group_mine key.
            resource = new NamedSet("string:config_group_mine", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 11489L, 49L));
      }

      return resource;
   }
}
