package unnamed;

/** A signed-in account as the services screen shows it (the first commit's ServicesUi carries planName as email): the signed-in user's email. */
public final class Account {
    public final String planName;

    public Account(String planName) {
        this.planName = planName;
    }
}
