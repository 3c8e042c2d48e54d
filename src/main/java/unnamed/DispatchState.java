/*
 * Three states: dispatching, not dispatching, or not yet known (Unknown).
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching;
}
