package unnamed;

/* Stand-in for kotlinx.coroutines' Segment of its concurrent linked list (no members are called here). */
public abstract class md3 {
}
