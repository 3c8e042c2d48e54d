package unnamed

import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession

/* Stand-in for Compose's API 29 content capture helper. */
object ContentCaptureApi29 {
    @JvmStatic
    fun newAutofillId(session: ContentCaptureSession, parent: AutofillId?, virtualId: Long): AutofillId? =
        if (parent == null) null else session.newAutofillId(parent, virtualId)
}
