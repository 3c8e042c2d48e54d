package unnamed;

/* Stand-in for androidx.collection's MutableScatterSet as the value set of a scope map (see ObservedSet, the same set). */
public class ValueSet extends ObservedSet {
}
