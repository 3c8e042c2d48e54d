package unnamed;

/**
 * The four tabs of the signed-in app, in tab-bar order: Services, Config, Tickets and Me.
 */
public enum ScreenRoute {
    Services,
    Config,
    Tickets,
    Me
}
