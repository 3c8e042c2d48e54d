package unnamed;

/* Stand-in for RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name Rows: RowPolicies' (its static members). */
public final class Rows extends RowPolicies {
    private Rows() {
    }
}
