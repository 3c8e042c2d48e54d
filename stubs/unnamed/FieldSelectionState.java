package unnamed;

/*
 * Stand-in for Compose foundation's text field selection manager as DispatchLambda kind 8 (the
 * field's text-classification menu items) reads it: whether the field is read-only, its shown text,
 * its selection, the offset mapping between the two and the classifier. Nothing in this build makes one.
 */
public final class FieldSelectionState {
    public final boolean readOnly;
    public final AnnotatedString text;
    public final TextRange selection;
    public final Route route;
    public final ClassifierHandle actions;

    public FieldSelectionState(boolean readOnly, AnnotatedString text, TextRange selection, Route route, ClassifierHandle actions) {
        this.readOnly = readOnly;
        this.text = text;
        this.selection = selection;
        this.route = route;
        this.actions = actions;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public AnnotatedString getText() {
        return text;
    }
}
