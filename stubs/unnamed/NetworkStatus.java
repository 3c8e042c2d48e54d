/*
 * Equality is identity, unlike WorkManager's NetworkState, a data class.
 */
package unnamed;

/* Stand-in for WorkManager's NetworkState: connected, validated, metered, not roaming and blocked. */
public final class NetworkStatus {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;
    public final boolean blocked;

    public NetworkStatus(boolean connected, boolean validated, boolean metered, boolean notRoaming, boolean blocked) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
        this.blocked = blocked;
    }
}
