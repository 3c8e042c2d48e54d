package unnamed;

import java.util.List;

/* Stand-in for kotlinx-datetime's NamedUnsignedIntFieldFormatDirective: a number field (its
 * descriptor) written as one of names. */
public final class EnumStringMapping {
    public final RangedNumber descriptor;
    public final List names;

    public EnumStringMapping(RangedNumber descriptor, List names) {
        this.descriptor = descriptor;
        this.names = names;
    }
}
