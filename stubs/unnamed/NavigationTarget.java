package unnamed;

/* What an ItemNavigation moves towards (its target field, null until set); the first commit reads nothing of it. */
public interface NavigationTarget {
}
