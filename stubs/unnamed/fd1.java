package unnamed;

/* A tag an o80 definition names. */
public class fd1 {
}
