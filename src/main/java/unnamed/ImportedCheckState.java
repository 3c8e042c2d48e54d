/*
 * Holds an imported check's name, step list, mask list and optional left and right buttons as an
 * immutable value. Its equality, hash and text cover all five fields, and two states are equal
 * only when each field is equal in turn.
 */
package unnamed;

import java.util.List;

public final class ImportedCheckState {
    public final CheckButton left;
    public final List mask;
    public final String name;
    public final CheckButton right;
    public final List steps;

    public ImportedCheckState(String str, List list, List list2, CheckButton checkButton, CheckButton checkButton2) {
        // name, steps and mask must be non-null and fail here with a NullPointerException; either
        // button may be null.
        str.getClass();
        list.getClass();
        list2.getClass();
        this.name = str;
        this.steps = list;
        this.mask = list2;
        this.left = checkButton;
        this.right = checkButton2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImportedCheckState)) {
                return false;
            }
            ImportedCheckState importedCheckState = (ImportedCheckState) obj;
            if (!ObjectsUtil.areEqual(this.name, importedCheckState.name) || !ObjectsUtil.areEqual(this.steps, importedCheckState.steps) || !ObjectsUtil.areEqual(this.mask, importedCheckState.mask) || !ObjectsUtil.areEqual(this.left, importedCheckState.left) || !ObjectsUtil.areEqual(this.right, importedCheckState.right)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, steps and mask with multiplier 31 through hashWith, then adds each button's
        // hash, using 0 for a null button, so a missing button still gives a stable hash.
        int hashCode = FormatterUtil.hashWith(this.mask, FormatterUtil.hashWith(this.steps, this.name.hashCode() * 31, 31), 31);
        CheckButton checkButton = this.left;
        int hashCode2 = (hashCode + (checkButton == null ? 0 : checkButton.hashCode())) * 31;
        CheckButton checkButton2 = this.right;
        return hashCode2 + (checkButton2 != null ? checkButton2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImportedCheckState(name=" + this.name + ", steps=" + this.steps + ", mask=" + this.mask + ", left=" + this.left + ", right=" + this.right + ')';
    }
}
