/*
 * Single-method contract returning an int from an sl1 track, a long value and an int index.
 */
package unnamed;

public interface TrackIndexSelector {
    int selectIndex(sl1 track, long value, int index);
}
