package unnamed;

import kotlinx.serialization.json.JsonElement;

/** The server's verdict sent with an error (e.g. whether a ticket is needed), kept as it was sent. */
public final class Verdict {
    public final JsonElement value;

    public Verdict(JsonElement value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Verdict && ((Verdict) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Verdict(" + value + ")";
    }
}
