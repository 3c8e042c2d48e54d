/*
 * Immutable row model holding a name, a cell list, an optional in-use count, a note and a flag on
 * the note, with value-based equality, hashing and text form.
 */
package unnamed;

import java.util.ArrayList;

public final class MatrixRowUi {
    public final ArrayList cells;
    public final Integer inUse;
    public final AnnotatedString note;
    public final boolean noteBad;
    public final String name;

    public MatrixRowUi(String name, ArrayList cells, Integer inUse, AnnotatedString note, boolean noteBad) {
        // Fails with NullPointerException when name is null.
        name.getClass();
        this.name = name;
        this.cells = cells;
        this.inUse = inUse;
        this.note = note;
        this.noteBad = noteBad;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MatrixRowUi) {
                MatrixRowUi matrixRowUi = (MatrixRowUi) obj;
                // All five fields must match. cells uses list equality, so the same cells in a
                // different order make the rows unequal.
                if (!ObjectUtils.areEqual(this.name, matrixRowUi.name) || !this.cells.equals(matrixRowUi.cells) || !ObjectUtils.areEqual(this.inUse, matrixRowUi.inUse) || !this.note.equals(matrixRowUi.note) || this.noteBad != matrixRowUi.noteBad) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode2 = this.name.hashCode() * 31;
        int hashCode3 = (this.cells.hashCode() + hashCode2) * 31;
        Integer num = this.inUse;
        // A null inUse adds 0. For name "a" and empty cells: 97*31 = 3007, then (1 + 3007)*31 =
        // 93248, and a null inUse gives 93248*31 = 2890688 before the note term is added.
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        int hashCode5 = (this.note.hashCode() + hashCode4) * 31;
        return Boolean.hashCode(this.noteBad) + hashCode5;
    }

    @Override
    public final String toString() {
        return "MatrixRowUi(name=" + this.name + ", cells=" + this.cells + ", inUse=" + this.inUse + ", note=" + this.note + ", noteBad=" + this.noteBad + ")";
    }
}
