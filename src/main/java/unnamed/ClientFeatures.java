package unnamed;

/**
 * What this client offers beyond the service list (DeviceInfoProvider.features), as the services
 * screen asks it: the list's header refresh button (ServicesUi.refreshButton, ComposeLambda3 kind
 * 19) is not offered on this Android client, whose list refreshes by pulling it.
 */
public final class ClientFeatures {
    /** Whether the services list's header shows a refresh button. */
    public boolean canManage() {
        return false;
    }
}
