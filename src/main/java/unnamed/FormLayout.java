/*
 * Holds a main list and an advanced list and gives value equality over both: equal when both lists
 * are equal, with a hash of advanced plus 31 times main, so list hashes of 1 and 2 give 33, and a
 * text form naming both. A null list makes equals and hashCode throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FormLayout {
    public final ArrayList main;
    public final List advanced;

    public FormLayout(ArrayList arrayList, List list) {
        this.main = arrayList;
        this.advanced = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FormLayout) {
                FormLayout formLayout = (FormLayout) obj;
                if (this.main.equals(formLayout.main) && this.advanced.equals(formLayout.advanced)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.advanced.hashCode() + (this.main.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FormLayout(main=" + this.main + ", advanced=" + this.advanced + ")";
    }
}
