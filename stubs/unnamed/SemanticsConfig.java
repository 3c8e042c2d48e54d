package unnamed;

/* Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the semantics properties of
 * one node (keys are PropertyKeys, see SemanticsProperties) in a map, read as props or values, and
 * whether the node merges its descendants or clears theirs. */
public final class SemanticsConfig {
    public final PropertyMap props;
    public final PropertyMap values;
    public boolean isMergingDescendants;
    public boolean isClearing;

    public SemanticsConfig() {
        this(new PropertyMap());
    }

    private SemanticsConfig(PropertyMap map) {
        this.props = map;
        this.values = map;
    }

    public boolean contains(PropertyKey key) {
        return props.containsKey(key);
    }

    public Object getOrNull(PropertyKey key) {
        return props.get(key);
    }

    public void set(PropertyKey key, Object value) {
        props.set(key, value);
    }

    /** A copy with the same properties and flags. */
    public SemanticsConfig copy() {
        SemanticsConfig copy = new SemanticsConfig();
        copy.isMergingDescendants = isMergingDescendants;
        copy.isClearing = isClearing;
        for (int i = 0; i < props.keys.length; i++) {
            Object key = props.keys[i];
            if (key != null && props.containsKey(key)) {
                copy.props.set(key, props.get(key));
            }
        }
        return copy;
    }

    /** Takes a merged child's properties that this configuration does not set itself. */
    public void mergeChild(SemanticsConfig child) {
        for (int i = 0; i < child.props.keys.length; i++) {
            Object key = child.props.keys[i];
            if (key != null && child.props.containsKey(key) && !props.containsKey(key)) {
                props.set(key, child.props.get(key));
            }
        }
    }
}
