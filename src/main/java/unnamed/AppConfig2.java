package unnamed;

import java.util.Objects;

/**
 * The demo scenario's settings (preferences "demo_scenario"): the account, two-factor sign-in, the
 * connect outcome, the reaction to a server-side node change, the tickets, slow replies, failing
 * uploads and an offered update. The last constructor argument is the Kotlin defaults mask of the
 * caller's form; every value is given, so it is not read.
 */
public final class AppConfig2 implements SettingsState {
    public final AccountMode accountMode;
    public final boolean twoFactor;
    public final ConnectMode connectMode;
    public final RemoteChangeMode changeMode;
    public final TicketMode ticketsMode;
    public final boolean slow;
    public final boolean uploadsFail;
    public final boolean update;

    public AppConfig2(AccountMode accountMode, boolean twoFactor, ConnectMode connectMode, RemoteChangeMode changeMode,
                      TicketMode ticketsMode, boolean slow, boolean uploadsFail, boolean update, int defaults) {
        this.accountMode = accountMode;
        this.twoFactor = twoFactor;
        this.connectMode = connectMode;
        this.changeMode = changeMode;
        this.ticketsMode = ticketsMode;
        this.slow = slow;
        this.uploadsFail = uploadsFail;
        this.update = update;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AppConfig2)) {
            return false;
        }
        AppConfig2 o = (AppConfig2) other;
        return accountMode == o.accountMode && twoFactor == o.twoFactor && connectMode == o.connectMode
                && changeMode == o.changeMode && ticketsMode == o.ticketsMode && slow == o.slow
                && uploadsFail == o.uploadsFail && update == o.update;
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountMode, twoFactor, connectMode, changeMode, ticketsMode, slow, uploadsFail, update);
    }
}
