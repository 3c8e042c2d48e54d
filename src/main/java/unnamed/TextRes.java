/*
 * Value pairing a string resource with a list of format arguments, compared by both.
 */
package unnamed;

import java.util.List;

public final class TextRes {
    public final List args;
    public final NamedSet id;

    public TextRes(NamedSet stringResource, List list) {
        this.id = stringResource;
        this.args = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextRes)) {
            return false;
        }
        TextRes textRes = (TextRes) obj;
        return tm1.m(this.id, textRes.id) && this.args.equals(textRes.args);
    }

    @Override
    public final int hashCode() {
        // This reads id.id, so id and its id field must not be null; args must not be null for
        // either equals or hashCode.
        return this.args.hashCode() + (this.id.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TextRes(id=" + this.id + ", args=" + this.args + ")";
    }
}
