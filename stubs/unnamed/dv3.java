package unnamed;

/* Stand-in for Compose's StringAnnotation: a the annotation's string value. */
public final class dv3 {
    public final String a;

    public dv3(String value) {
        this.a = value;
    }
}
