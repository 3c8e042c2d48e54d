package unnamed;

/* What has a messenger its scope actions are sent through. */
public interface ScopeHolder {
    Context2 messenger();
}
