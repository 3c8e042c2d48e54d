package unnamed;

import java.util.List;

/** A chain found in an imported config: its name ([value] too) and the node names from entry to exit. */
public final class RelayChain {
    public final String name;
    public final String value;
    public final List hops;

    public RelayChain(String name, List hops) {
        this.name = name;
        this.value = name;
        this.hops = hops;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RelayChain && name.equals(((RelayChain) other).name) && hops.equals(((RelayChain) other).hops);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + hops.hashCode();
    }

    @Override
    public String toString() {
        return "RelayChain(name=" + name + ", hops=" + hops + ")";
    }
}
