package unnamed;

/* Stand-in for the state mutableStateOf makes, under the name CommonUtils.createState gives it (ParcelableSnapshotMutableState). */
public final class PropertyHolder extends ParcelableSnapshotMutableState {
    public PropertyHolder(Object value, Object policy) {
        super(value, policy);
    }
}
