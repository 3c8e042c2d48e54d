package unnamed;

/* The settings screen's actions' owner (ReflectiveInitializer kinds 8 to 15): the navigator, the sheet navigator, the client controller and the config repository. */
public final class SettingsActions {
    public final Context2 navigator;
    public final Context2 sheetNavigator;
    public final ClientController controller;
    public final ConfigRepository repository;

    public SettingsActions(Context2 navigator, Context2 sheetNavigator, ClientController controller, ConfigRepository repository) {
        this.navigator = navigator;
        this.sheetNavigator = sheetNavigator;
        this.controller = controller;
        this.repository = repository;
    }
}
