package unnamed;

/** A connect target that is a chain of hops, by the chain's id. Equal when the ids are. */
public class ChainTarget extends NetworkEvent {
    public final String id;

    public ChainTarget(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ChainTarget && ObjectUtils.areEqual(id, ((ChainTarget) other).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return "ChainTarget(id=" + id + ")";
    }
}
