/*
 * Immutable UI state for a matrix view: a title, column and row lists, a legend flag and an
 * optional note for the empty case. equals, hashCode and toString are all based on these values.
 */
package unnamed;

import java.util.List;

public final class MatrixUiState {
    public final List columns;

    public final String emptyNote;

    public final boolean hasLegend;

    public final List rows;

    public final String title;

    public MatrixUiState(String title, List columns, List rows, boolean hasLegend, String emptyNote) {
        // Only title is null-checked; the lists and the note are stored as given.
        title.getClass();
        this.title = title;
        this.columns = columns;
        this.rows = rows;
        this.hasLegend = hasLegend;
        this.emptyNote = emptyNote;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MatrixUiState)) {
            return false;
        }
        MatrixUiState matrixUiState = (MatrixUiState) object;
        // Comparison stops at the first differing field.
        if (!ObjectUtils.equal(this.title, matrixUiState.title)) {
            return false;
        }
        if (!ObjectUtils.equal(this.columns, matrixUiState.columns)) {
            return false;
        }
        if (!ObjectUtils.equal(this.rows, matrixUiState.rows)) {
            return false;
        }
        boolean bl = matrixUiState.hasLegend;
        if (this.hasLegend != bl) {
            return false;
        }
        String emptyNote = this.emptyNote;
        String string = matrixUiState.emptyNote;
        return ObjectUtils.equal(emptyNote, string);
    }

    @Override
    public final int hashCode() {
        // The hash folds title, columns, rows and the legend flag with multiplier 31 through
        // HashCodes, then adds the note's hash, using 0 for a null note.
        int i = this.title.hashCode() * 31;
        int columnsHash = HashCodes.combine(this.columns, i, 31);
        int legendHash = HashCodes.combineBoolean(HashCodes.combine(this.rows, columnsHash, 31), 31, this.hasLegend);
        String emptyNote = this.emptyNote;
        return legendHash + (emptyNote == null ? 0 : emptyNote.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MatrixUi(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", columns=");
        stringBuilder.append(this.columns);
        stringBuilder.append(", rows=");
        stringBuilder.append(this.rows);
        stringBuilder.append(", legend=");
        stringBuilder.append(this.hasLegend);
        stringBuilder.append(", emptyNote=");
        // appendFinal appends the note and the closing parenthesis; the text starts with MatrixUi
        // rather than the class name.
        return StringFormatter.appendFinal(stringBuilder, this.emptyNote, ")");
    }
}
