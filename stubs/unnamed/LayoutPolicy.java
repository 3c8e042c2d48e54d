package unnamed;

/* Stand-in for the measure policies of Box, Row and Column under one name (see Layouts, MeasurePolicy). */
public interface LayoutPolicy extends RowPolicy, ColumnPolicy, RowMeasurePolicy, z00, ResourceHandle, ColumnMeasurePolicy, AnimationState, ZState {
}
