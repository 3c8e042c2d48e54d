package unnamed;

/* The web screen's model as its actions use it: the page status (a state), the URI opener links go through and the registrations it holds (TaskRunner2 kinds 9 to 11). */
import java.util.ArrayList;
import java.util.List;

public final class WebScreenModel {
    public final MutableState status;
    public final UriOpener uriOpener;
    public final List<Registration> registrations = new ArrayList<>();

    public WebScreenModel(MutableState status, UriOpener uriOpener) {
        this.status = status;
        this.uriOpener = uriOpener;
    }
}
