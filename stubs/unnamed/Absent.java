package unnamed;

/* Stand-in for kotlinx.coroutines' ChannelResult.Failed: the marker of a channel result that holds no value (ClosedCause: closed). */
public class Absent {
    @Override
    public String toString() {
        return "Failed";
    }
}
