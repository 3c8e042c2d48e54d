package unnamed;

/**
 * The owner DualModeCoroutine (rp4) runs against: the controller whose primary or secondary call it
 * makes. Nothing else in the first commit names it.
 */
public final class ViewModelStore2 {
    public final StoreController controller;

    public ViewModelStore2(StoreController controller) {
        this.controller = controller;
    }
}
