package unnamed;

/* Stand-in for Compose's SemanticsPropertiesKt property table ($$delegatedProperties) as the clickable node reads it (not used further). */
public final class SemanticsProperties2 {
    public static final PropertyKey[] properties = new PropertyKey[0];

    private SemanticsProperties2() {
    }
}
