/*
 * A command naming one subscription id to delete. Equality, hash code and text form all depend on
 * that id alone.
 */
package unnamed;

public final class DeleteSub implements SubscriptionCommand {
    public final String subId;

    public DeleteSub(String str) {
        this.subId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSub)) {
            return false;
        }
        if (ObjectUtils.areEqual(this.subId, ((DeleteSub) obj).subId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.subId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("DeleteSub(subId=", this.subId, ")");
    }
}
