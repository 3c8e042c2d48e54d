package unnamed;

/* Stand-in for Compose's State<T> under the name StateHolder5: a value that can be read (ActivityCheck extends it). */
public interface StateHolder5 {
    Object getValue();
}
