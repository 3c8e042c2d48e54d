package unnamed;

/* Stand-in for the Compose content holder a composition hosts in an Android view: the view. */
public class ComposableContent {
    public final android.view.View view;

    public ComposableContent(android.view.View view) {
        this.view = view;
    }
}
