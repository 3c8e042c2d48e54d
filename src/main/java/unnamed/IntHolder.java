/*
 * Mutable, serializable box for one int. toString gives the plain number, e.g. "42".
 */
package unnamed;

import java.io.Serializable;

public final class IntHolder implements Serializable {

    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
