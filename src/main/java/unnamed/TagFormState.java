package unnamed;

import java.util.Set;

/**
 * The subscription form's state (ComposableScreenLambda kind 4, whose file names it ProxyDetails,
 * and ComposeLambda3 kinds 21 and 25): the link in its field (title), the line under the status
 * (subtitle, shown unless hidden), the remark, the check status handed to the status indicator
 * (value), the tags selected (the refresh interval), whether it edits an existing item (save) or
 * makes a new one (create), and whether a save is running.
 */
public final class TagFormState {
    public final String title;
    public final String subtitle;
    public final String remark;
    public final Object value;
    public final boolean hidden;
    public final Set selection;
    public final boolean exists;
    public final boolean busy;

    public TagFormState(String title, String subtitle, String remark, Object value, boolean hidden, Set selection, boolean exists, boolean busy) {
        this.title = title;
        this.subtitle = subtitle;
        this.remark = remark;
        this.value = value;
        this.hidden = hidden;
        this.selection = selection;
        this.exists = exists;
        this.busy = busy;
    }

    /** The form can be saved once it holds a link and at least one tag is selected. */
    public boolean isValid() {
        return !title.isBlank() && !selection.isEmpty();
    }
}
