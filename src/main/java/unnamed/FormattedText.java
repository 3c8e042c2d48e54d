package unnamed;

import java.util.List;

/** A string resource with the arguments it is to be formatted with (the connection screen's pause notice). */
public final class FormattedText {
    public final NamedSet resource;
    public final List args;

    public FormattedText(NamedSet resource, List args) {
        this.resource = resource;
        this.args = args;
    }
}
