/*
 * Three selection control kinds; the empty constructor adds no state.
 */
package unnamed;

public enum SelectionControl {
    Radio,
    Checkbox,
    None;

    SelectionControl() {}
}
