package unnamed;

/* Stand-in for compose-resources' StringResource type under the name UiTextResource (the app's resources are NamedSet records, see ResourceResolver). */
public interface UiTextResource {
}
