package unnamed;

/* Stand-in for Compose's RecomposeScopeOwner (the composition a recompose scope belongs to); no members are called here. */
public interface w40 {
}
