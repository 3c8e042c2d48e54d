package unnamed;

/* Stand-in for the Compose runtime's RememberManager, which a change-list operation (SlotOperation)
 * tells about remembered values entering and leaving the composition. This project's runtime keeps
 * its remembered values itself (see ComposerImpl); nothing is called on it. */
public interface RememberManager {
}
