package unnamed;

/** The new-ticket form's view model, as the form's composables and callbacks hold it (its members are added as their users need them). */
public class TicketFormViewModel {
}
