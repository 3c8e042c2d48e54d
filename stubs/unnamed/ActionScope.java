package unnamed;

/* The receiver ResumeAction's block runs on (it is only checked for null there); the first commit gives it no members. */
public interface ActionScope {
}
