package unnamed;

/**
 * Builds one string resource per kind value. Each instance is fixed to a single kind at
 * construction and returns a new StringResource every time initialize runs.
 */
public final class TicketServiceStrings implements LazyInitializer {

  public final byte kind;

  public TicketServiceStrings(byte b) {
    this.kind = b;
  }

  @Override
  public final Object initialize() {
    // The cases are not in key order, and entries from the tickets file and the services file are
    // mixed. The kind number alone decides which key and file are used, so keep each key paired
    // with its own file and number pair when editing a case.
    byte b = this.kind;
    switch (b) {
      case 0:
        // The two numbers read as start and length, because neighbouring entries abut with a
        // one-byte gap. For example, tickets_open ends at 5183 + 32 = 5215 and tickets_retry
        // starts at 5216. Changing one length without moving the start that follows it breaks that
        // pattern.
        return new NamedSet("string:ticket_report_line", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 4296L, 58L));
      case 1:
        return new NamedSet("string:tickets_open", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 5183L, 32L));
      case 2:
        return new NamedSet("string:tickets_retry", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 5216L, 29L));
      case 3:
        return new NamedSet("string:ticket_problem_other", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 3931L, 36L));
      case 4:
        return new NamedSet("string:tickets_sla", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 5490L, 115L));
      case 5:
        return new NamedSet("string:tickets_sla_desktop", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 5246L, 123L));
      case 6:
        return new NamedSet("string:tickets_sla_ios", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 5370L, 119L));
      case 7:
        return new NamedSet("string:tickets_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 5606L, 29L));
      case 8:
        // Kinds that point at the services file use numbers from their own range, 11550 upward,
        // which is independent of the tickets file.
        return new NamedSet("string:tip_relay_add", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 11550L, 41L));
      case 9:
        return new NamedSet("string:tip_relay_later", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 11592L, 39L));
      case 10:
        return new NamedSet("string:tip_relay_mine", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 11675L, 38L));
      case 11:
        return new NamedSet("string:ticket_report_name", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 4404L, 50L));
      case 12:
        return new NamedSet("string:tip_relay_mine_sub", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 11632L, 42L));
      case 13:
        return new NamedSet("string:tip_relay_out", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 11714L, 29L));
      case 14:
        return new NamedSet("string:tip_relay_own", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 11744L, 101L));
      case 15:
        return new NamedSet("string:ticket_problem_slow", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 3968L, 39L));
      case 16:
        return new NamedSet("string:tip_relay_queued", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 11846L, 92L));
      case 17:
        return new NamedSet("string:tip_relay_reported", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 11939L, 78L));
      case 18:
        return new NamedSet("string:tip_relay_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 12018L, 238L));
      case 19:
        return new NamedSet("string:tip_relay_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 12257L, 59L));
      case 20:
        return new NamedSet("string:upd_dismiss", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 12317L, 27L));
      case 21:
        return new NamedSet("string:upd_history", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 12345L, 35L));
      case 22:
        return new NamedSet("string:ticket_report_name_plain", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 4355L, 48L));
      case 23:
        return new NamedSet("string:upd_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 12742L, 124L));
      case 24:
        return new NamedSet("string:upd_text_manual", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 12499L, 135L));
      case 25:
        return new NamedSet("string:upd_text_manual_quick", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 12381L, 117L));
      case 26:
        return new NamedSet("string:upd_text_quick", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 12635L, 106L));
      case 27:
        return new NamedSet("string:ticket_problem_unstable", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 4008L, 47L));
      case 28:
        return new NamedSet("string:upd_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 12916L, 61L));
      // Catches kind 29 and every value not listed above, including negative bytes. An unexpected
      // kind therefore still yields upd_title_manual instead of failing.
      default:
        return new NamedSet("string:upd_title_manual", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 12867L, 48L));
    }
  }
}
