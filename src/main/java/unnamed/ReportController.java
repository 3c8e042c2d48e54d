package unnamed;

/**
 * The new ticket form's state: its two text fields (and whether the first was edited), the note,
 * and the fields' errors.
 */
public abstract class ReportController extends TicketFormViewModel {
    public final MutableValue firstField = new MutableValue("");
    public final MutableValue firstEdited = new MutableValue(Boolean.FALSE);
    public final MutableValue secondField = new MutableValue("");
    public final MutableValue note = new MutableValue("");
    public final MutableValue errors = new MutableValue(new FieldErrors(null, null));

    protected ReportController(UriOpener uriOpener) {
        super(uriOpener);
    }
}
