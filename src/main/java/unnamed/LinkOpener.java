package unnamed;
import kotlin.Function;

public final class LinkOpener {
    public final byte value;
    public final Function owner;

    public LinkOpener(Function owner, byte value) {
        this.value = value;
        this.owner = owner;
    }

    /**
     * Modes 0 and 1 pass "terms" or "privacy" to the owner as an ActionSource. Any other mode
     * invokes it with no argument, so the owner's type must match the mode.
     */
    public final void handle(ClickEvent event) {
        byte mode = this.value;
        switch (mode) {
            case 0: {
                ActionSource source = (ActionSource) this.owner;
                event.getClass();
                source.execute("terms");
                return;
            }
            case 1: {
                ActionSource source = (ActionSource) this.owner;
                event.getClass();
                source.execute("privacy");
                return;
            }
            default: {
                kotlin.jvm.functions.Function0 invoker = (kotlin.jvm.functions.Function0) this.owner;
                event.getClass();
                invoker.invoke();
            }
        }
    }
}
