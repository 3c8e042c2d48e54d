package unnamed;

/** Whether a node can carry UDP: yes, no, or not known until it is tried. */
public enum SupportLevel {
    YES,
    NO,
    UNKNOWN
}
