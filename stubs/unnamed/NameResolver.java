package unnamed;

/*
 * A one-argument callback (kotlin's Function1 in the first commit's own form, execute(Object)),
 * under the name most callers give it; the same type as ActionSource.
 */
public interface NameResolver extends ActionSource {
}
