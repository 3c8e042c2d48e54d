/*
 * Lazily produces one of several values chosen by the byte index. Most indexes build NamedSet
 * entries from the tickets or services .cvr files. The top indexes instead return the shared sx0.e
 * value, plain strings, or newly built serializer holders.
 */
package unnamed;

public final class TicketStringResourceProvider implements LazyInitializer {

   public final byte index;

   public TicketStringResourceProvider(byte index) {
      super();
      // The index is final, so a given provider always takes the same branch of initialize.
      this.index = index;
   }

   @Override
   public final Object initialize() {
      // The result type depends on the index, so a caller must know which index it holds before
      // casting the returned Object.
      switch(index) {
      case 0:
         return new NamedSet("string:ticket_new_note", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 2526L, 207L));
      case 1:
         // Indexes 1, 10, 12, 22 and 23 read strings_services rather than strings_tickets, even
         // though they sit among the ticket keys.
         return new NamedSet("string:step_status_traffic", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 10555L, 47L));
      case 2:
         return new NamedSet("string:ticket_new_pick_service", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 2734L, 43L));
      case 3:
         return new NamedSet("string:ticket_new_problem", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 2778L, 50L));
      case 4:
         return new NamedSet("string:ticket_new_report_attached", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 2829L, 94L));
      case 5:
         return new NamedSet("string:ticket_new_report_pending", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 2924L, 81L));
      case 6:
         return new NamedSet("string:ticket_new_report_remove_cd", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 3006L, 59L));
      case 7:
         return new NamedSet("string:ticket_new_report_with_site", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 3066L, 111L));
      case 8:
         return new NamedSet("string:ticket_new_service", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 3235L, 34L));
      case 9:
         return new NamedSet("string:ticket_new_service_value", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 3178L, 56L));
      case 10:
         return new NamedSet("string:step_status_done", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 10115L, 48L));
      case 11:
         return new NamedSet("string:ticket_new_site", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 3355L, 67L));
      case 12:
         return new NamedSet("string:step_status_wait", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 10603L, 40L));
      case 13:
         return new NamedSet("string:ticket_new_site_hint", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 3270L, 84L));
      case 14:
         return new NamedSet("string:ticket_new_subject", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 3423L, 34L));
      case 15:
         return new NamedSet("string:ticket_new_submit", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 3508L, 33L));
      case 16:
         return new NamedSet("string:ticket_new_submitting", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 3458L, 49L));
      case 17:
         return new NamedSet("string:ticket_new_testing_site", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 3542L, 55L));
      case 18:
         return new NamedSet("string:ticket_new_title", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 3598L, 40L));
      case 19:
         return new NamedSet("string:ticket_new_too_many_shots", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 3639L, 73L));
      case 20:
         return new NamedSet("string:ticket_new_uploading", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 3713L, 56L));
      case 21:
         return new NamedSet("string:ticket_no_service", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 3770L, 53L));
      case 22:
         return new NamedSet("string:step_status_expired", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 10164L, 47L));
      case 23:
         return new NamedSet("string:svc_auto_renew", ResourceReader.itemSetOf("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 10644L, 46L));
      case 24:
         // Returns the existing sx0.e object rather than building a new one.
         return sx0.e;
      case 25:
         // Indexes 25 and 26 return plain strings, not NamedSet, so code expecting a resource
         // must not take these indexes.
         return "";
      case 26:
         return "";
      case 27:
         // Indexes 27 and 28 each build a new SerializerRef over ov3.a with byte 0, so repeated
         // calls give distinct but identically built objects.
         return new SerializerRef(ov3.a, (byte)0);
      case 28:
         return new SerializerRef(ov3.a, (byte)0);
      default:
         // Every index not listed lands here, including negative bytes. It yields an
         // AppGraphHolder built from ov3.a twice with byte 1.
         return new AppGraphHolder(ov3.a, ov3.a, (byte)1);
      }
   }
}
