package unnamed;

import android.view.ScrollCaptureSession;

/*
 * Stand-in for Compose UI's ComposeScrollCaptureCallback as ScrollCaptureCoroutine (s30) calls it:
 * captureImage is its onScrollCaptureImageRequest(session, captureArea), a suspend call made with an
 * explicit continuation (Object). This project's small Compose runtime has no scroll capture of
 * composed content, so a request draws nothing and answers an empty IntRect (sl1), which Android
 * takes as "nothing captured in this area".
 */
public class ScrollCaptureProvider {
    public Object captureImage(ScrollCaptureSession session, sl1 area, Object continuation) {
        return new sl1(0, 0, 0, 0);
    }
}
