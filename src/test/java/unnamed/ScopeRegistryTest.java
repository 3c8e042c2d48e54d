package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Removing a scope from the registry (SwitchingTask kind 16) drops that scope and keeps the others. */
public class ScopeRegistryTest {
    @Test
    public void removingAScopeKeepsTheOthers() {
        ScopeRegistry registry = new ScopeRegistry();
        ScopeKey first = new ScopeKey(value -> value);
        ScopeKey second = new ScopeKey(value -> value);
        ScopeKey third = new ScopeKey(value -> value);
        registry.scopes.setValue(new ArrayList<>(List.of(first, second, third)));
        new SwitchingTask(registry, second, false).initialize();
        assertEquals(List.of(first, third), registry.scopes.getValue());
    }
}
