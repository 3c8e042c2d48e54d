package unnamed;

public final class ConnectionState {

    public final Boolean connected;

    public final Long serviceId;

    public final Integer configVersion;

    /**
     * Each set bit of i nulls one field, whatever value was passed: 1 for connected, 2 for
     * serviceId, 4 for configVersion. For example, i = 5 keeps only serviceId.
     */
    public ConnectionState(Boolean bool, Long serviceId, Integer configVersion, int i) {
        if ((i & 1) != 0) {
            bool = null;
        }
        this.connected = bool;
        if ((i & 2) != 0) {
            serviceId = null;
        }
        this.serviceId = serviceId;
        if ((i & 4) != 0) {
            configVersion = null;
        }
        this.configVersion = configVersion;
    }

    @Override
    public final boolean equals(Object obj) {
            // Two states are equal when they are the same object or when all three fields match
            // under tm1.m.
            if (this != obj) {
                if (obj instanceof ConnectionState) {
                    ConnectionState info = (ConnectionState) obj;

                    if (!tm1.m(this.connected, info.connected) ||
                            !tm1.m(this.serviceId, info.serviceId) ||
                            !tm1.m(this.configVersion, info.configVersion)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, and the total is multiplied by 31 after every field, including
        // the last, so an all-null state hashes to 0.
        int result = (this.connected == null ? 0 : this.connected.hashCode()) * 31;
        result = (result + (this.serviceId == null ? 0 : this.serviceId.hashCode())) * 31;
        return (result + (this.configVersion == null ? 0 : this.configVersion.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // foreground=null is fixed text, not a field of this class.
        return "State("
                + "connected=" + this.connected
                + ", serviceId=" + this.serviceId
                + ", configVersion=" + this.configVersion
                + ", foreground=null)";
    }
}
