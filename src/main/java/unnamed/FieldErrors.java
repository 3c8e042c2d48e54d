package unnamed;

/**
 * The new ticket form's field errors as its screen state (TicketNewUi) and page read them: the
 * subject's and the content's (null: none), as ReportController keeps them.
 */
public final class FieldErrors {
    public final String subjectError;
    public final String contentError;

    public FieldErrors(String subjectError, String contentError) {
        this.subjectError = subjectError;
        this.contentError = contentError;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldErrors && ObjectUtils.areEqual(subjectError, ((FieldErrors) o).subjectError)
            && ObjectUtils.areEqual(contentError, ((FieldErrors) o).contentError);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(subjectError, contentError);
    }
}
