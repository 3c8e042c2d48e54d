package unnamed;

/* Stand-in for compose-resources' StringResource type under the name StringRes (the app's resources are NamedSet records, see ResourceResolver). */
public interface StringRes {
}
