package unnamed;

/* Stand-in for Alignment.Vertical as PostComposablesKt declares its row alignments; Alignment is one. */
public interface RowAlignment {
}
