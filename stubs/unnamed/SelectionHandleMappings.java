package unnamed;

/* The switch map javac makes for a switch over Compose's selection Handle (here HandleType): each handle's number in Handle's declaration order (Cursor 1, SelectionStart 2, SelectionEnd 3), by ordinal. */
public final class SelectionHandleMappings {
    public static final int[] $SwitchMap$unnamed$SelectionHandle = new int[HandleType.values().length];

    static {
        $SwitchMap$unnamed$SelectionHandle[HandleType.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$SelectionHandle[HandleType.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$SelectionHandle[HandleType.SelectionEnd.ordinal()] = 3;
    }

    private SelectionHandleMappings() {
    }
}
