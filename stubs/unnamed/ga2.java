package unnamed;

/*
 * Stand-in for Modifier.Companion's type under the obfuscated name ga2: ModifierRoot (the empty
 * modifier's class) extends it; a is the empty modifier itself.
 */
public abstract class ga2 implements Modifier {
    public static final ga2 a = BaseModifier.INSTANCE;
}
