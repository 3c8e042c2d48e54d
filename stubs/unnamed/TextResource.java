package unnamed;

/* Stand-in for compose-resources' StringResource type under the name TextResource (the app's resources are NamedSet records, see ResourceResolver). */
public interface TextResource {
}
