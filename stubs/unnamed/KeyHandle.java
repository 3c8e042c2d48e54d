package unnamed;

/* What the combined clickable node keeps per key in keyHandles (a key press's long-click handle); nothing of it is read in the first commit. */
public final class KeyHandle {
}
