package unnamed;

/** The controller of a ViewModelStore2: the two calls DualModeCoroutine (rp4) picks between by mode. */
public final class StoreController {
    public final StoreCall primary;
    public final StoreCall secondary;

    public StoreController(StoreCall primary, StoreCall secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
