package unnamed;

/** A signed-in account as the services screen shows it: the name of its plan. */
public final class Account {
    public final String planName;

    public Account(String planName) {
        this.planName = planName;
    }
}
