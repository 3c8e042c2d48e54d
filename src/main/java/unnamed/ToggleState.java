/*
 * Keeps a boolean checked flag in snapshot state that starts as false and can be read through
 * isChecked.
 */
package unnamed;

public final class ToggleState implements CheckedStateOwner {
    public final ParcelableSnapshotMutableState state;

    public ToggleState() {
        this.state = CommonUtils.createState(Boolean.FALSE);
    }

    public final boolean isChecked() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }
}
