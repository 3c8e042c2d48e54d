/*
 * Builds ticket-related string resources by index. initialize switches on index and returns a
 * NamedSet that pairs a "string:" key with the item ResourceReader.resourceItem gives for a file
 * path and two numbers. Most entries come from the tickets string file, but five come from the
 * services string file. Indices 0 to 28 have their own keys, and 29 and every other byte value
 * take the default branch.
 */
package unnamed;

public final class TicketStringResource implements LazyInitializer {
   /**
    * As a final byte, it makes each instance always resolve to one key; values outside 0 to 28 are
    * not rejected.
    */
   public final byte index;

   public TicketStringResource(byte index) {
      this.index = index;
   }

   @Override
   public final Object initialize() {
      // Example: index 13 returns the NamedSet for string:ticket_copy_number, while index 29, or a
      // negative byte such as -1, returns string:ticket_new_more_shots.
      byte value = this.index;
      // Callers pick strings by these numbers, so renumbering a case changes what every such
      // caller shows.
      switch(value) {
         case 0:
            // Each call builds a new NamedSet and calls resourceItem again; no result is kept in
            // this object.
            return new NamedSet("string:ticket_attach_cd", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 1176L, 32L));
         case 1:
            return new NamedSet("string:ticket_attach_report_local", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 1209L, 50L));
         case 2:
            return new NamedSet("string:ticket_attach_report_sub", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 1260L, 48L));
         case 3:
            // The case order does not follow the numbers: ticket_attach_shots at index 3 passes
            // 1357, which comes after ticket_attach_shots_sub at index 5 with 1309.
            return new NamedSet("string:ticket_attach_shots", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 1357L, 43L));
         case 4:
            // Indices 4, 9, 16, 20 and 28 hold step_ keys read from the services file. Each case
            // names its own path, so moving a key between files means changing both the path and
            // its numbers.
            return new NamedSet("string:step_pick_fail", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 9915L, 98L));
         case 5:
            return new NamedSet("string:ticket_attach_shots_sub", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 1309L, 47L));
         case 6:
            return new NamedSet("string:ticket_attach_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 1401L, 35L));
         case 7:
            return new NamedSet("string:ticket_category_other", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 1437L, 45L));
         case 8:
            return new NamedSet("string:ticket_cell_created", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 1483L, 43L));
         case 9:
            // Like the other step_ keys, step_status_run passes numbers tied to the services file
            // path, not to the tickets file.
            return new NamedSet("string:step_status_run", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 10440L, 59L));
         case 10:
            return new NamedSet("string:ticket_cell_service", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 1527L, 35L));
         case 11:
            return new NamedSet("string:ticket_closed_new", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 1563L, 45L));
         case 12:
            return new NamedSet("string:ticket_closed_note", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 1609L, 98L));
         case 13:
            return new NamedSet("string:ticket_copy_number", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 1708L, 50L));
         case 14:
            return new NamedSet("string:ticket_image_n", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 1759L, 38L));
         case 15:
            return new NamedSet("string:ticket_load_failed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 1798L, 46L));
         case 16:
            return new NamedSet("string:step_pick_run", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 10014L, 65L));
         case 17:
            return new NamedSet("string:ticket_me", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 1845L, 21L));
         case 18:
            return new NamedSet("string:ticket_more_cd", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 1867L, 30L));
         case 19:
            return new NamedSet("string:ticket_moved", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 1992L, 140L));
         case 20:
            return new NamedSet("string:step_status_switch_off", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 10500L, 54L));
         case 21:
            return new NamedSet("string:ticket_moved_tail", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 1898L, 93L));
         case 22:
            // The ticket_new_ keys run from index 22 to 27 and continue in the default branch, so
            // the default is a real entry and not only a fallback.
            return new NamedSet("string:ticket_new_add_shots", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 2133L, 68L));
         case 23:
            return new NamedSet("string:ticket_new_attach_report", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 2202L, 56L));
         case 24:
            return new NamedSet("string:ticket_new_attachments", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 2259L, 38L));
         case 25:
            return new NamedSet("string:ticket_new_content", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 2298L, 42L));
         case 26:
            return new NamedSet("string:ticket_new_done", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 2341L, 55L));
         case 27:
            return new NamedSet("string:ticket_new_err_content", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 2397L, 62L));
         case 28:
            return new NamedSet("string:step_pick_wait", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 10080L, 34L));
         // Index 29 lands here, along with every value outside 0 to 28; no index is rejected here.
         default:
            return new NamedSet("string:ticket_new_more_shots", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_tickets.commonMain.cvr", 2460L, 65L));
      }
   }
}
