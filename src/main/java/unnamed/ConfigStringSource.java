/*
 * Produces, on demand, one named string resource entry picked by a byte code. Each call to
 * initialize builds a new NamedSet from a fixed key and the items that ResourceReader.itemsOf
 * returns for the config strings file and two numeric arguments. Nothing is cached here, so
 * repeated calls read again. The code is fixed at construction, so one instance always yields the
 * same key.
 */
package unnamed;

/** Builds the string resource selected by {@code kind}. */
public final class ConfigStringSource implements LazyInitializer {
  /**
   * Values 0 to 28 map to explicit cases, and every other byte value, negative ones included,
   * falls to the default.
   */
  public final byte kind;

  /**
   * Only stores the code; no resource is read until initialize runs.
   */
  public ConfigStringSource(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object initialize() {
    // Case order does not follow the alphabetical order of the keys, so a code cannot be derived
    // from a key name. A new case added before default must not reuse a code already taken.
    return switch (kind) {
      // Every case reads the same strings_config path; only the key and the two numbers passed to
      // itemsOf change between cases.
      case 0 -> new NamedSet("string:config_preview_clear", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 16610L, 40L));
      case 1 -> new NamedSet("string:config_preview_exists", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 16651L, 45L));
      case 2 -> new NamedSet("string:config_preview_from_clipboard", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 16771L, 73L));
      // Codes 2 and 3, 5 and 7, and 8 and 9 each pair a preview source key with its _fmt variant,
      // and each pair passes the same second number to itemsOf.
      case 3 -> new NamedSet("string:config_preview_from_clipboard_fmt", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 16697L, 73L));
      case 4 -> new NamedSet("string:config_preview_from_file", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 16845L, 64L));
      case 5 -> new NamedSet("string:config_preview_from_qr", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 16977L, 66L));
      // Codes 6, 10, 17, 22 and 28 pick the config_opt, config_more and config_paste keys, which
      // sit among the preview keys in the code order.
      case 6 -> new NamedSet("string:config_opt_default", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 15431L, 34L));
      case 7 -> new NamedSet("string:config_preview_from_qr_fmt", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 16910L, 66L));
      case 8 -> new NamedSet("string:config_preview_from_text", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 17121L, 76L));
      case 9 -> new NamedSet("string:config_preview_from_text_fmt", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 17044L, 76L));
      case 10 -> new NamedSet("string:config_more", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 15104L, 39L));
      case 11 -> new NamedSet("string:config_preview_go_sub", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 17198L, 77L));
      case 12 -> new NamedSet("string:config_preview_import", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 17276L, 57L));
      case 13 -> new NamedSet("string:config_preview_nodes", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 17334L, 52L));
      case 14 -> new NamedSet("string:config_preview_nothing", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 17387L, 62L));
      case 15 -> new NamedSet("string:config_preview_overwrite_many", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 17450L, 137L));
      case 16 -> new NamedSet("string:config_preview_overwrite_one", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 17588L, 120L));
      case 17 -> new NamedSet("string:config_opt_none", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 15466L, 31L));
      case 18 -> new NamedSet("string:config_preview_skipped", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 17709L, 50L));
      case 19 -> new NamedSet("string:config_preview_summary_bad", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 17760L, 90L));
      case 20 -> new NamedSet("string:config_preview_summary_none", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 17851L, 59L));
      case 21 -> new NamedSet("string:config_preview_summary_ok", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 17911L, 61L));
      case 22 -> new NamedSet("string:config_more_options", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 15044L, 59L));
      case 23 -> new NamedSet("string:config_preview_summary_skip", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 17973L, 95L));
      // Codes 24 to 27 cover the preview title and the three config_qr keys.
      case 24 -> new NamedSet("string:config_preview_title", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 18069L, 44L));
      case 25 -> new NamedSet("string:config_qr_gallery", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 18114L, 45L));
      case 26 -> new NamedSet("string:config_qr_none", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 18160L, 102L));
      case 27 -> new NamedSet("string:config_qr_title", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 18263L, 39L));
      case 28 -> new NamedSet("string:config_paste", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 15706L, 28L));
      // Reached for any code outside 0 to 28, for example kind 29 or kind -1, both of which yield
      // string:config_rename_title.
      default -> new NamedSet("string:config_rename_title", ResourceReader.itemsOf(
          "composeResources/com.calvovex.client.resources/values/strings_config.commonMain.cvr", 18303L, 35L));
    };
  }
}
