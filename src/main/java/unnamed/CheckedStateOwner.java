package unnamed;

/** Something with an on/off state. */
public interface CheckedStateOwner {
    boolean isChecked();
}
