package unnamed;

/** The project's name for kotlinx.coroutines' ChildHandle as read from a job's parent field (ChildLink under another name). */
public interface ParentRef extends ChildLink {
}
