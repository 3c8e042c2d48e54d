package unnamed;

/** The type NetworkStateTracker is handed on as (it declares it as its supertype); it adds no members. */
public interface Component {
}
