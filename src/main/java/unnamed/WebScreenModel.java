package unnamed;

/* The web screen's model as its actions use it: the page status (a state) and the registrations it holds (TaskRunner2 kinds 9 and 11). */
import java.util.ArrayList;
import java.util.List;

public final class WebScreenModel {
    public final MutableState status;
    public final List<Registration> registrations = new ArrayList<>();

    public WebScreenModel(MutableState status) {
        this.status = status;
    }
}
