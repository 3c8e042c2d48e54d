package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;

/** SerialExecutor hands queued tasks to its delegate one at a time, in order, past a failing one. */
public class SerialExecutorTest {
    @Test
    public void runsTasksOneAtATimeInOrder() {
        List<Runnable> handed = new ArrayList<>();
        Executor delegate = handed::add;
        SerialExecutor executor = new SerialExecutor(delegate);
        List<String> ran = new ArrayList<>();
        executor.execute(() -> ran.add("a"));
        executor.execute(() -> {
            throw new IllegalStateException("b");
        });
        executor.execute(() -> ran.add("c"));
        // Only the first task reaches the delegate until it has run.
        assertEquals(1, handed.size());
        handed.get(0).run();
        assertEquals(2, handed.size());
        try {
            handed.get(1).run();
        } catch (IllegalStateException expected) {
        }
        assertEquals(3, handed.size());
        handed.get(2).run();
        assertEquals(List.of("a", "c"), ran);
    }
}
