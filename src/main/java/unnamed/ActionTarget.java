package unnamed;

/* The target a screen action is aimed at; the callers here only hand it on. */
public class ActionTarget {
}
