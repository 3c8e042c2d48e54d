package unnamed;

/* Stand-in for androidx.compose.ui.semantics.Role: the kind of control a semantics node is, by
 * value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
public final class NodeKey2 {
    public static final NodeKey2 Button = new NodeKey2(0);
    public static final NodeKey2 Checkbox = new NodeKey2(1);
    public static final NodeKey2 Switch = new NodeKey2(2);
    public static final NodeKey2 RadioButton = new NodeKey2(3);
    public static final NodeKey2 Tab = new NodeKey2(4);
    public static final NodeKey2 Image = new NodeKey2(5);
    public static final NodeKey2 DropdownList = new NodeKey2(6);

    public final int value;

    /**
     * Any int can be wrapped here because the constructor is public; Compose's Role has a private
     * constructor, so only its named constants exist.
     */
    public NodeKey2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeKey2 && ((NodeKey2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        switch (value) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            default: return "Unknown";
        }
    }
}
