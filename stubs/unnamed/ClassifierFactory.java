/* Stand-in for Compose foundation's text classifier factory (TextClassificationHelper's classifier creation): a classification session of the system's TextClassificationManager for an edit text of this app; the settings carry nothing this build reads. Without the manager, the no-op classifier. */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

public final class ClassifierFactory {
    private ClassifierFactory() {
    }

    public static TextClassifier create(Context context, TextClassifierSettings settings) {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        if (manager == null) {
            return TextClassifier.NO_OP;
        }
        TextClassificationContext classificationContext =
            new TextClassificationContext.Builder(context.getPackageName(), TextClassifier.WIDGET_TYPE_EDITTEXT).build();
        return manager.createTextClassificationSession(classificationContext);
    }
}
