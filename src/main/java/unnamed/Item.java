package unnamed;

/** An item of ItemRepository; SensitiveData gives the values crash records are redacted against (MultiStepCoroutine kind 3). */
public final class Item {
    public Item() {
    }
}
