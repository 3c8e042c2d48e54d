package unnamed;

import androidx.compose.runtime.State;

/* A state holding a ChannelMutex offset and the mapper turning a valid one into a value. */
public class NavigationLink {
    public final State state;
    public final Mapper mapper;

    public NavigationLink(State state, Mapper mapper) {
        this.state = state;
        this.mapper = mapper;
    }

    /** Maps a packed offset. */
    public interface Mapper {
        Object map(long packed);
    }
}
