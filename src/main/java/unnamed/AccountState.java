package unnamed;

/** The account's state as the services screen reads it; SignedIn carries the account. */
public interface AccountState {
}
