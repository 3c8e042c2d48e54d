/*
 * A value container holding one set, stored exactly as passed.
 */
package unnamed;

import java.util.Set;

public final class ValueSetWrapper implements ValueContainer {

    public final Set values;

    public ValueSetWrapper(Set value) {
        this.values = value;
    }
}
