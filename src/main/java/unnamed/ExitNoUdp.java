/*
 * Immutable value carrying an exit name and label, built on ToggleBase with false, with equality,
 * hash and text form taken from both strings.
 */
package unnamed;

public final class ExitNoUdp extends ToggleBase {

    public final String exitName;
    public final String exitLabel;

    public ExitNoUdp(String exitName, String exitLabel) {
        super(false);
        // getClass on a null argument throws NullPointerException, so neither field can be null.
        exitName.getClass();
        exitLabel.getClass();
        this.exitName = exitName;
        this.exitLabel = exitLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExitNoUdp)) {
            return false;
        }
        ExitNoUdp other = (ExitNoUdp) obj;
        return ObjectUtils.areEqual(exitName, other.exitName) && ObjectUtils.areEqual(exitLabel, other.exitLabel);
    }

    @Override
    public final int hashCode() {
        // Example: names with hashes 3 and 5 give 3 * 31 + 5 = 98.
        return (exitName.hashCode() * 31) + exitLabel.hashCode();
    }

    @Override
    public final String toString() {
        return ResourceReader.concat5("ExitNoUdp(exitName=", exitName, ", exitLabel=", exitLabel, ")");
    }
}
