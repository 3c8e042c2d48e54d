package unnamed;

/**
 * The line that last connected (its label, entry id and transport id) and when: CommonHelpers.resolveConfig
 * moves the line with these to the front while the stamp is within the sticky hours.
 */
public final class NodeStamp {
    public final long timestamp;
    public final String name;
    public final String groupName;
    public final String nodeName;

    public NodeStamp(long timestamp, String name, String groupName, String nodeName) {
        this.timestamp = timestamp;
        this.name = name;
        this.groupName = groupName;
        this.nodeName = nodeName;
    }
}
