package unnamed;

/* A filter that decides whether a value is accepted (d). */
public interface ea3 {
    Object d(Object value);
}
