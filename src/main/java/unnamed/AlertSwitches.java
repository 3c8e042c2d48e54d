package unnamed;

/**
 * The API's sync settings (contract SyncConfig, read by SyncConfigSerializer): how often, in
 * seconds, to poll in the foreground, while connected and in the background, to check the token
 * while connected and, optionally, to refresh the services while connected.
 */
public final class AlertSwitches {
    public final int pollForegroundSec;
    public final int pollConnectedSec;
    public final int pollBackgroundSec;
    public final int tokenCheckConnectedSec;
    public final Integer servicesRefreshConnectedSec;

    /**
     * seen is the serializer's mask of the elements it read (bit n for element n): the four ints
     * are required, servicesRefreshConnectedSec stays null when absent.
     */
    public AlertSwitches(int seen, int pollForegroundSec, int pollConnectedSec, int pollBackgroundSec, int tokenCheckConnectedSec, Integer servicesRefreshConnectedSec) {
        if ((seen & 15) != 15) {
            Protocol.throwUnsupportedFlags(seen, 15, SyncConfigSerializer.INSTANCE.getDescriptor());
        }
        this.pollForegroundSec = pollForegroundSec;
        this.pollConnectedSec = pollConnectedSec;
        this.pollBackgroundSec = pollBackgroundSec;
        this.tokenCheckConnectedSec = tokenCheckConnectedSec;
        this.servicesRefreshConnectedSec = (seen & 16) != 0 ? servicesRefreshConnectedSec : null;
    }
}
