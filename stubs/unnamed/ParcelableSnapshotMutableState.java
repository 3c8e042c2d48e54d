package unnamed;

/* Stand-in for androidx.compose.runtime's ParcelableSnapshotMutableState: the state mutableStateOf makes (see ObservableState). */
public class ParcelableSnapshotMutableState extends ValueState {
    public ParcelableSnapshotMutableState(Object value, Object policy) {
        super(value, policy);
    }
}
