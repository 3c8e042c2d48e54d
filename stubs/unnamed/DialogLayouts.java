package unnamed;

/* Stand-in for material3's AlertDialog implementation (AlertDialogImpl) under the name
 * AbstractEncoder.ConfirmDialog calls: the title, text and buttons in a dialog dismissed through
 * onDismissRequest. This runtime's dialog (Material.AlertDialog) keeps its own shape and colours. */
public final class DialogLayouts {
    private DialogLayouts() {
    }

    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, DialogOptions options,
            ComposerImpl composer, int changed, int defaults) {
        Material.AlertDialog(composer, onDismissRequest, confirmButton, dismissButton, title, text);
    }
}
