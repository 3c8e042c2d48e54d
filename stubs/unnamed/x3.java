package unnamed;

/*
 * Stand-in for Compose foundation's AlignmentLineProvider.Value under its obfuscated name (see
 * AlignmentOffset): the alignment line a row's or column's children are aligned by.
 */
public final class x3 {
    public final AlignLine a;

    public x3(AlignLine a) {
        this.a = a;
    }
}
