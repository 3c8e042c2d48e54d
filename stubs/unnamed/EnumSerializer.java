package unnamed;

/*
 * Stand-in for kotlinx.serialization's internal EnumSerializer under the name SwitchingTask uses (kinds 0
 * and 19): the enum's values and the descriptor it was given, null when the descriptor is to be built
 * from the values on first use.
 */
public final class EnumSerializer {
    public final Enum[] values;
    public Object descriptor;

    public EnumSerializer(Enum[] values, Object descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}
