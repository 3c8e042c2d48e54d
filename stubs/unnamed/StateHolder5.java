package unnamed;

/* Holds a PackedValue as state. */
public class StateHolder5 {
    public PackedValue value;

    public Object getValue() {
        return value;
    }
}
