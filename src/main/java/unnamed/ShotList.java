package unnamed;

import java.util.List;

/**
 * The screenshots attached to a ticket or reply, in the order they were added (the form shows the
 * add button while there are fewer than 8). Two lists of equal shots compare equal.
 */
public final class ShotList {
    public final List shots;

    public ShotList(List shots) {
        shots.getClass();
        this.shots = shots;
    }

    public final int count() {
        return this.shots.size();
    }

    public final boolean isEmpty() {
        return this.shots.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShotList && this.shots.equals(((ShotList) obj).shots));
    }

    @Override
    public final int hashCode() {
        return this.shots.hashCode();
    }

    @Override
    public final String toString() {
        return "ShotList(shots=" + this.shots + ")";
    }
}
