package unnamed;
import java.util.ArrayList;
import java.util.ListIterator;

/* Stand-in for Compose's SnapshotStateList (mutableStateListOf) as Crossfade keeps its states; iterators are rc1. */
public final class zp3 extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator() {
        return new rc1(super.listIterator());
    }
}
