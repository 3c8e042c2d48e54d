/*
 * Immutable options whose only varying field is flags: every constructor sets enabled, clickable,
 * focusable and hoverable to true and typeCode to 1002, so two instances are equal exactly when
 * their flags match.
 */
package unnamed;

public final class InputOptions {
    public final int flags;
    public final boolean enabled;
    public final boolean clickable;
    public final boolean focusable;
    public final boolean hoverable;
    public final short typeCode;

    public InputOptions(boolean z) {
        // Passes true for the second boolean, so flags here is 262144 or 262152 and never carries
        // the 0x200 bit.
        this(0, z, true);
    }

    public InputOptions(int i, boolean z, boolean z2) {
        SerialTypeFactory serialTypeFactory = Defaults.typeFactory;
        int i2 = z ? 262144 : 262152;
        // Worked example: z false and z2 false give 262152 | 0x200 = 262664, while z true and z2
        // true give 262144 alone.
        this.flags = z2 ? i2 : i2 | 0x200;
        this.enabled = true;
        this.clickable = true;
        this.focusable = true;
        this.hoverable = true;
        this.typeCode = 1002;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputOptions)) {
            return false;
        }
        InputOptions inputOptions = (InputOptions) obj;
        return this.flags == inputOptions.flags && this.enabled == inputOptions.enabled && this.clickable == inputOptions.clickable && this.focusable == inputOptions.focusable && this.hoverable == inputOptions.hoverable && this.typeCode == inputOptions.typeCode;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(this.flags * 31, 31, this.enabled), 31, this.clickable), 31, this.focusable);
        // The 1237 is Boolean.hashCode(false), a fixed term tied to no field; every field that
        // equals compares goes into the hash, so equal options hash alike.
        return (((Boolean.hashCode(this.hoverable) + hash) * 31 + 1237) * 31 + this.typeCode) * 31;
    }
}
