package unnamed;

/**
 * A value of the connection's phase flow (ClientController's connection phase): the phases
 * (ConnectedState, ...) and the other values that flow carries implement it. BackgroundTask kind 8
 * tests a value for being connected to a target.
 */
public interface StateValue {
}
