/*
 * Produces, on demand, one named string resource entry picked by a byte code, drawing from three
 * resource files. Each initialize call builds a new NamedSet from a fixed key and the items that
 * ResourceReader.itemsOf returns for the chosen path and two numbers. Nothing is cached, so each
 * call reads again, and one instance always yields the same key.
 */
package unnamed;

/** Builds the string resource selected by {@code kind}. */
public final class ServiceStringSource implements LazyInitializer {
  /**
   * Codes 0 to 28 have explicit cases; any other byte value, negative ones included, selects
   * string:tfa_use_recovery.
   */
  public final byte kind;

  /**
   * Stores the code only; resources are read in initialize.
   */
  public ServiceStringSource(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object initialize() {
    // Codes are not grouped by file or key prefix, so check the path per case: svc_ and step_ keys
    // come from strings_services, tab_ keys from strings, and tfa_ keys from strings_auth.
    return switch (kind) {
      case 0 -> new NamedSet("string:svc_monthly_reset", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 11142L, 49L));
      case 1 -> new NamedSet("string:svc_no_reset", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 11226L, 40L));
      case 2 -> new NamedSet("string:svc_resume_la", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 11267L, 69L));
      case 3 -> new NamedSet("string:svc_sub_proxy", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 11337L, 45L));
      case 4 -> new NamedSet("string:svc_sub_tunnel", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 11383L, 54L));
      case 5 -> new NamedSet("string:svc_today", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 11438L, 33L));
      // Codes 6, 10, 17, 22 and 28 are step_ keys placed among the svc_ and tfa_ entries.
      case 6 -> new NamedSet("string:step_status_no_network_desktop", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 10212L, 62L));
      case 7 -> new NamedSet("string:svc_unlimited", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 11472L, 41L));
      case 8 -> new NamedSet("string:svc_used_of", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 11514L, 35L));
      // Codes 9, 11, 12 and 13 read the tab labels from strings.commonMain; for example, kind 12
      // gives string:tab_services with 565 and 28.
      case 9 -> new NamedSet("string:tab_config", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 515L, 26L));
      case 10 -> new NamedSet("string:step_hs_fail", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 9739L, 60L));
      case 11 -> new NamedSet("string:tab_me", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 542L, 22L));
      case 12 -> new NamedSet("string:tab_services", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 565L, 28L));
      case 13 -> new NamedSet("string:tab_tickets", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 594L, 27L));
      // Codes 14 to 16, 18 to 21, 23 to 27 and the default read tfa_ keys from strings_auth.
      case 14 -> new NamedSet("string:tfa_code_desc", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 2039L, 41L));
      case 15 -> new NamedSet("string:tfa_hint", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 2081L, 96L));
      case 16 -> new NamedSet("string:tfa_lead", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 2178L, 92L));
      case 17 -> new NamedSet("string:step_status_no_network_ios", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 10275L, 62L));
      // The three tfa_note variants sit at codes 18, 19 and 20: plain, desktop and ios, in that
      // order.
      case 18 -> new NamedSet("string:tfa_note", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 2613L, 172L));
      case 19 -> new NamedSet("string:tfa_note_desktop", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 2271L, 164L));
      case 20 -> new NamedSet("string:tfa_note_ios", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 2436L, 176L));
      case 21 -> new NamedSet("string:tfa_recovery_label", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 2786L, 38L));
      case 22 -> new NamedSet("string:step_pick_done", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 9840L, 74L));
      case 23 -> new NamedSet("string:tfa_recovery_lead", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 2825L, 105L));
      case 24 -> new NamedSet("string:tfa_recovery_placeholder", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 2931L, 44L));
      case 25 -> new NamedSet("string:tfa_submit", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 2976L, 38L));
      case 26 -> new NamedSet("string:tfa_title", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 3015L, 33L));
      case 27 -> new NamedSet("string:tfa_use_code", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 3049L, 44L));
      case 28 -> new NamedSet("string:step_status_paused", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 10393L, 46L));
      // Any code outside 0 to 28, such as 29 or -1, lands here.
      default -> new NamedSet("string:tfa_use_recovery", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_auth.commonMain.cvr", 3094L, 48L));
    };
  }
}
