/*
 * Records one top-down insert and one bottom-up insert into a RecordingApplier built on "root". It
 * then replays them into a stub target that logs only inserted instances, and checks that both
 * arrive in the order they were recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** RecordingApplier plays the changes it recorded into the applier it is given. */
public class RecordingApplierTest {
    @Test
    public void recordedBottomUpInsertIsApplied() {
        List<Object> applied = new ArrayList<>();
        // Every other operation is a no-op, and current() reports the same root the recorder was
        // built with.
        ApplierTarget target = new ApplierTarget() {
            public void endGroup() { }
            public void clear() { }
            public Object current() { return "root"; }
            public void down(Object node) { }
            public void insertBottomUp(int index, Object instance) { applied.add(instance); }
            public void insertTopDown(int index, Object instance) { applied.add(instance); }
            public void move(int from, int to, int count) { }
            public void remove(int index, int count) { }
            public void up() { }
        };
        RecordingApplier recorder = new RecordingApplier("root");
        LayoutNode a = new LayoutNode();
        LayoutNode b = new LayoutNode();
        recorder.insertTopDown(0, a);
        recorder.insertBottomUp(1, b);
        // The context's predicate answers false for every node it is asked about.
        recorder.applyChanges(target, new ApplyContext(node -> false));
        assertEquals(List.of(a, b), applied);
    }
}
