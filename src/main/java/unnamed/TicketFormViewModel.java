package unnamed;

/**
 * The new-ticket form's view model, as the form's composables and callbacks hold it (its members are
 * added as their users need them): ReportController is its state, TicketNew.Model the screen's.
 */
public abstract class TicketFormViewModel {
    /** Opens the notice's action (TaskRunner2 kind 10): the host's UriHandler. */
    public final UriOpener uriOpener;

    protected TicketFormViewModel(UriOpener uriOpener) {
        this.uriOpener = uriOpener;
    }

    /** A problem chip (TicketSections kind 1) was picked. */
    public abstract void setProblem(TicketProblem problem);

    /** The service field was tapped (MethodReference kind 5): the account's services to pick from. */
    public abstract void pickService();

    /** The add-screenshots button (MethodReference kind 4): an image picked through the activity. */
    public abstract void addShots();

    /** A screenshot's remove (TicketSections kind 2). */
    public abstract void removeShot(int index);
}
