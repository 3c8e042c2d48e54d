package unnamed;

/* What an ElementWrapper holds; the first commit reads nothing of it. */
public interface ElementData {
}
