package unnamed;

import java.util.List;

/* Stand-in for Compose's PointerEvent as the clickable node reads it: its changes (pointers, Pointer) and its type (PointerEventType's value: 2 is Release). */
public final class PointerBatch {
    public final List pointers;
    public final int type;

    public PointerBatch(List pointers, int type) {
        this.pointers = pointers;
        this.type = type;
    }
}
