package unnamed;

/**
 * What this client offers beyond the service list (DeviceInfoProvider.features), as the services
 * screen asks it. Managing the list from its header (HeaderActionContent, the header's action) has
 * no body in the first commit, so the list offers no manage action.
 */
public final class ClientFeatures {
    /** Whether the services list's header shows its manage action. */
    public boolean canManage() {
        return false;
    }
}
