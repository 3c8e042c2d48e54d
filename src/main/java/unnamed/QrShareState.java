package unnamed;

import java.util.Map;


/* The QR share screen's state as its actions use it (ReflectiveInitializer kinds 19 to 22): the navigator, a counter of requests, the selected item and the saved file's name (states), the services that encode the QR code, the writer that saves the image (name, MIME type, bytes), the items marked seen and the route opened when done. As the export screen's LinkActions
 * (LinkActionsContent's receiver of these kinds) it also keeps the saver of its file downloads. */
public final class QrShareState extends LinkActions {
    public final Context2 navigator;
    public final Counter counter;
    public final MutableState selection;
    public final MutableState fileName;
    public final ShareServices services;
    public final ComposeFunction3 writer;
    public final Map seen;
    public final Object doneRoute;

    public QrShareState(Context2 navigator, Counter counter, MutableState selection, MutableState fileName, ShareServices services, ComposeFunction3 writer, Map seen, Object doneRoute, LinkActions.Saver saver) {
        super(saver);
        this.navigator = navigator;
        this.counter = counter;
        this.selection = selection;
        this.fileName = fileName;
        this.services = services;
        this.writer = writer;
        this.seen = seen;
        this.doneRoute = doneRoute;
    }
}
