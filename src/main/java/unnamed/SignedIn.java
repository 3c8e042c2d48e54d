package unnamed;

/** The signed-in account state: the account (null while it is not loaded). */
public final class SignedIn implements AccountState {
    public final Account account;

    public SignedIn(Account account) {
        this.account = account;
    }
}
