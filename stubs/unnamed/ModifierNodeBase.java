package unnamed;

/* Stand-in for the modifier node UnitAction mode 19 answers for (a node it only checks for null). */
public interface ModifierNodeBase {
}
