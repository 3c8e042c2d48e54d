/*
 * Lazily builds one string resource entry, chosen by the kind byte given at construction. Each
 * call to initialize makes a new NamedSet that pairs a "string:" key with the item
 * ResourceReader.resourceItem builds from a resource file path and two numbers. Most kinds read
 * the diagnostics string file, and a few read the docs, services or export files. Kind numbers do
 * not follow key order, so callers' byte values and these cases must change together.
 */
package unnamed;

public final class DiagnosticsStrings implements LazyInitializer {

  /**
   * Fixed for the object's life; it alone decides which entry initialize returns.
   */
  public final byte kind;

  public DiagnosticsStrings(byte b) {
    this.kind = b;
  }

  @Override
  public final Object initialize() {
    byte b = this.kind;
    // Kinds 0 to 28 each have a case. Every other byte value, negative ones included, falls to the
    // default and yields the export_download entry.
    switch (b) {
      case 0:
        // Nothing is cached, so repeated initialize calls on one object return distinct NamedSet
        // objects. Each key stays paired with its file and numbers; moving a key to another case
        // changes what existing kind values return.
        return new NamedSet("string:diag_site_dns_failed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 1875L, 52L));
      case 1:
        return new NamedSet("string:diag_site_error", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 1928L, 35L));
      case 2:
        return new NamedSet("string:diag_site_failed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 1964L, 92L));
      case 3:
        return new NamedSet("string:diag_site_http_error", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 2057L, 204L));
      case 4:
        return new NamedSet("string:diag_site_not_tested", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 2262L, 108L));
      case 5:
        return new NamedSet("string:diag_site_ok", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 2371L, 72L));
      // diag_prefix sits at 6, between the per-site entries at 0 to 5 and 7 to 9; its plain
      // variant is kind 17.
      case 6:
        return new NamedSet("string:diag_prefix", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 902L, 59L));
      case 7:
        return new NamedSet("string:diag_site_refused", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 2444L, 37L));
      case 8:
        return new NamedSet("string:diag_site_reset", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 2482L, 43L));
      case 9:
        return new NamedSet("string:diag_site_timeout", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 2526L, 33L));
      // diag_entry_ok takes 10, splitting the site results; diag_site_tls_failed continues at 11.
      case 10:
        return new NamedSet("string:diag_entry_ok", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 546L, 37L));
      case 11:
        return new NamedSet("string:diag_site_tls_failed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 2560L, 52L));
      case 12:
        return new NamedSet("string:diag_switched", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 2685L, 85L));
      case 13:
        return new NamedSet("string:diag_switched_entry", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 2613L, 71L));
      // Kinds 14 to 16 and 18 hold the tail messages, with diag_prefix_plain placed at 17 among
      // them.
      case 14:
        return new NamedSet("string:diag_tail_down", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 2771L, 46L));
      case 15:
        return new NamedSet("string:diag_tail_exit_bad", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 2818L, 82L));
      case 16:
        return new NamedSet("string:diag_tail_handshake_bad", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 2901L, 107L));
      case 17:
        return new NamedSet("string:diag_prefix_plain", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 852L, 49L));
      case 18:
        return new NamedSet("string:diag_tail_ok", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 3009L, 72L));
      // diag_where at 19 is the last diagnostics-file kind before the run of other files.
      case 19:
        return new NamedSet("string:diag_where", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 3082L, 34L));
      // Kind 20 is the only one that reads the docs file.
      case 20:
        return new NamedSet("string:doc_help_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_docs.commonMain.cvr", 4208L, 38L));
      // Kinds 21 and 23 to 25 read the services file.
      case 21:
        return new NamedSet("string:entry_list_sep", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 1675L, 26L));
      // Kind 22 goes back to the diagnostics file between services kinds 21 and 23.
      case 22:
        return new NamedSet("string:diag_ipv6_down", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 584L, 58L));
      case 23:
        return new NamedSet("string:entry_n", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 1702L, 31L));
      case 24:
        return new NamedSet("string:exit_proxy", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 1734L, 42L));
      case 25:
        return new NamedSet("string:exit_tunnel", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 1777L, 55L));
      // Kinds 26 and 27, like the default, read the export file.
      case 26:
        return new NamedSet("string:export_copied", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_export.commonMain.cvr", 10L, 81L));
      case 27:
        return new NamedSet("string:export_copy", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_export.commonMain.cvr", 92L, 39L));
      // Kind 28 returns to the diagnostics file once more.
      case 28:
        return new NamedSet("string:diag_public_failed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_diagnostics.commonMain.cvr", 962L, 54L));
      default:
        return new NamedSet("string:export_download", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_export.commonMain.cvr", 132L, 31L));
    }
  }
}
