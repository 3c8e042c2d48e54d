package unnamed;

import java.util.Set;

/**
 * A tag form's state (ComposeLambda3 kinds 21 and 25): the tags selected, whether it edits an
 * existing item (save) or makes a new one (create), and whether a save is running.
 */
public final class TagFormState {
    public final Set selection;
    public final boolean exists;
    public final boolean busy;

    public TagFormState(Set selection, boolean exists, boolean busy) {
        this.selection = selection;
        this.exists = exists;
        this.busy = busy;
    }

    /** The form can be saved once at least one tag is selected. */
    public boolean isValid() {
        return !selection.isEmpty();
    }
}
