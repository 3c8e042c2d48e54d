package unnamed;

/* Stand-in for a store of values kept across a composition (Compose's retained values store):
 * entered once into one composition. */
public class ManagedValuesStore {
    public boolean entered;
    public boolean composing;

    public void enter() {
        entered = true;
    }
}
