package unnamed;

/** The engine session's start policy; l is the one it is built with. */
public enum a02 {
    l
}
