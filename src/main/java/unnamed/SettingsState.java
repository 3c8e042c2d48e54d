package unnamed;

/**
 * The demo scenario's settings as the debug screen's dispatcher (ActionDispatcher2) names them: an
 * AppConfig2. copy gives the settings with the fields whose mask bit is clear replaced (bit 0 the
 * account, 1 two-factor, 2 connect, 3 remote change, 4 tickets, 5 slow, 6 failing uploads, 8 the
 * update offer; bit 7 names no field of this build).
 */
public interface SettingsState {
    static SettingsState copy(SettingsState state, ColorOption account, boolean twoFactor, FontOption connect,
                              LanguageOption remoteChange, ThemeOption tickets, boolean slow, boolean uploadsFail,
                              boolean update, int keep) {
        AppConfig2 s = (AppConfig2) state;
        return new AppConfig2(
            (keep & 1) != 0 ? s.accountMode : (AccountMode) account,
            (keep & 2) != 0 ? s.twoFactor : twoFactor,
            (keep & 4) != 0 ? s.connectMode : (ConnectMode) connect,
            (keep & 8) != 0 ? s.changeMode : (RemoteChangeMode) remoteChange,
            (keep & 16) != 0 ? s.ticketsMode : (TicketMode) tickets,
            (keep & 32) != 0 ? s.slow : slow,
            (keep & 64) != 0 ? s.uploadsFail : uploadsFail,
            (keep & 256) != 0 ? s.update : update,
            0);
    }
}
