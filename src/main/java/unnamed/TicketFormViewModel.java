package unnamed;

/**
 * The new-ticket form's view model, as the form's composables and callbacks hold it (its members are
 * added as their users need them): ReportController is its state, TicketNew.Model the screen's.
 */
public abstract class TicketFormViewModel {
    /** A problem chip (TicketSections kind 1) was picked. */
    public abstract void setProblem(TicketProblem problem);
}
