package unnamed;

import kotlin.Pair;

/** A text field's classification state: the text and range selected now (null when nothing is) and its classification handle. */
public class ClassifierHolder {
    public final ClassifierHandle listener;
    public Pair selection;

    public ClassifierHolder(ClassifierHandle listener) {
        this.listener = listener;
    }

    /** The selected text and its TextRange, or null. */
    public Pair currentSelection() {
        return selection;
    }
}
