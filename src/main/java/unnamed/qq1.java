package unnamed;

/** How the connection checker runs the core; l is the mode the app's engine session checks in. */
public enum qq1 {
    l
}
