package unnamed;

/**
 * The signed-in account as ComposableScreenLambda kind 0 shows it: its name, an optional note
 * and the expiry time in epoch milliseconds (null when none).
 */
public final class AccountInfo {
    public final String name;
    public final String note;
    public final Long expiresAt;

    public AccountInfo(String name, String note, Long expiresAt) {
        this.name = name;
        this.note = note;
        this.expiresAt = expiresAt;
    }
}
