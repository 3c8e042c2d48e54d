/*
 * Lazy initializer that turns a small byte index into one string resource entry: a NamedSet
 * pairing a string: key with the ResourceReader item built from that key's resource file path and
 * the two numbers given. Indices 0 to 28 each name one key, and every other value, including 29
 * and negative bytes, yields demo_uploads_fail. Each initialize() call builds a new NamedSet, and
 * nothing is cached in this class.
 */
package unnamed;

public final class StringResourceEntry implements LazyInitializer {
   /**
    * Set by the creator and the only input to initialize(), so renumbering a case changes what
    * existing holders of that index receive.
    */
   public final byte index;

   public StringResourceEntry(byte index) {
      this.index = index;
   }

   @Override
   public final Object initialize() {
      byte index = this.index;
      NamedSet entry;
      switch(index) {
      case 0:
         // strings_me supplies this key and every demo_ key except demo_update (25) and
         // demo_update_section (27).
         entry = new NamedSet("string:connect_mode_tun_sub", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 255L, 64L));
         break;
      case 1:
         // Cases 1, 4 and 6 are the day_ keys and the only ones read from strings_services.
         entry = new NamedSet("string:day_today", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 1590L, 25L));
         break;
      case 2:
         // Cases 2 and 3 are the only ones read from strings_config.
         entry = new NamedSet("string:config_sub_exists_update", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 21896L, 148L));
         break;
      case 3:
         entry = new NamedSet("string:config_sub_fetching", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 22725L, 51L));
         break;
      case 4:
         entry = new NamedSet("string:day_tomorrow", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 1616L, 28L));
         break;
      case 5:
         // Case 5 is the only demo_ key below 7; every case from 7 to 28 is a demo_ key.
         entry = new NamedSet("string:demo_crash_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 1413L, 48L));
         break;
      case 6:
         entry = new NamedSet("string:day_yesterday", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 1645L, 29L));
         break;
      case 7:
         entry = new NamedSet("string:demo_diag", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 1509L, 33L));
         break;
      case 8:
         entry = new NamedSet("string:demo_last_error", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 1543L, 51L));
         break;
      case 9:
         entry = new NamedSet("string:demo_login", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 1595L, 26L));
         break;
      case 10:
         entry = new NamedSet("string:demo_next_retry", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 1622L, 51L));
         break;
      case 11:
         entry = new NamedSet("string:demo_queue", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 1674L, 78L));
         break;
      case 12:
         entry = new NamedSet("string:demo_reset", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 1813L, 42L));
         break;
      case 13:
         entry = new NamedSet("string:demo_reset_done", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 1753L, 59L));
         break;
      case 14:
         entry = new NamedSet("string:demo_slow", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 1856L, 61L));
         break;
      case 15:
         entry = new NamedSet("string:demo_change_tap", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 769L, 87L));
         break;
      case 16:
         entry = new NamedSet("string:demo_staff_fired", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 1918L, 88L));
         break;
      case 17:
         entry = new NamedSet("string:demo_staff_reply", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 2007L, 56L));
         break;
      case 18:
         // Case numbers do not follow key order; demo_account sits at 18 and demo_connect at 26,
         // so find a key by its case, not by alphabetical position.
         entry = new NamedSet("string:demo_account", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 525L, 28L));
         break;
      case 19:
         entry = new NamedSet("string:demo_sub", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 2064L, 112L));
         break;
      case 20:
         entry = new NamedSet("string:demo_tickets", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 2271L, 28L));
         break;
      case 21:
         entry = new NamedSet("string:demo_tickets_empty", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 2177L, 42L));
         break;
      case 22:
         entry = new NamedSet("string:demo_tickets_mixed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 2220L, 50L));
         break;
      case 23:
         entry = new NamedSet("string:demo_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 2300L, 34L));
         break;
      case 24:
         entry = new NamedSet("string:demo_two_factor", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 2335L, 51L));
         break;
      case 25:
         // Cases 25 and 27 are the only ones read from strings_update.
         entry = new NamedSet("string:demo_update", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_update.commonMain.cvr", 54L, 43L));
         break;
      case 26:
         entry = new NamedSet("string:demo_connect", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 1119L, 48L));
         break;
      case 27:
         entry = new NamedSet("string:demo_update_section", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_update.commonMain.cvr", 10L, 43L));
         break;
      case 28:
         entry = new NamedSet("string:demo_uploaded", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 2387L, 93L));
         break;
      default:
         // The default covers 29 and any byte outside 0–28, so an unexpected index still returns
         // demo_uploads_fail instead of failing.
         entry = new NamedSet("string:demo_uploads_fail", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 2481L, 77L));
      }

      // entry is assigned on every path, including the default, so the result is never null.
      return entry;
   }
}
