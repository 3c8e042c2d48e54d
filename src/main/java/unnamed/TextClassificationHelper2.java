/*
 * Builds the text context menu from a cached text classification, and remembers a classification
 * helper inside a composition. applyClassificationActions uses a cached result only when the
 * selection and the text both match it, placing the classification items around the default
 * actions. rememberTextClassification creates the helper that holds that cached state.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.List;

public abstract class TextClassificationHelper2 {
    /**
     * Consumed in rememberTextClassification to supply the coroutine context handed to each new
     * helper.
     */
    public static final SerialTypeFactory TextClassifierLocal;
    public static final NotifierHolder TextClassifierFactory;

    static {
        TextClassifierLocal = new SerialTypeFactory(new ProviderFactory((byte) 26), (byte) 1);
        TextClassifierFactory = new NotifierHolder((byte) 20);
    }

    /**
     * Below API 28, or without text, range or a TextClassificationHelper, only the default actions
     * run, followed by share targets when the text and range are present. Otherwise the cached
     * result is read under a non-blocking tryLock. A contended lock counts as no result, and then
     * the defaults are used.
     */
    public static final void applyClassificationActions(ActionCollector actionCollector, Context context, boolean enabled, CharSequence charSequence, TextRange textRange, ClassifierHandle classifierHandle, ActionSource defaultActions) {
        if (Build.VERSION.SDK_INT >= 28 && charSequence != null && textRange != null && classifierHandle != null && (classifierHandle instanceof TextClassificationHelper)) {
            TextClassificationHelper textClassificationHelper = (TextClassificationHelper) classifierHandle;
            long selection = textRange.packed;
            Object obj = textClassificationHelper.lock;
            CoroutineMutex mutex = textClassificationHelper.mutex;
            boolean locked = mutex.tryLock(null);
            TextClassification textClassification = null;
            if (locked) {
                TextClassificationResult result = (TextClassificationResult) textClassificationHelper.state.getValue();
                // A stale result is ignored. For example, a result cached for the selection 3 to 7
                // does not apply once the selection has become 3 to 8.
                if (result != null && TextRange.rangesEqual(selection, result.selection) && ObjectUtils.objectsEqual(charSequence, result.text)) {
                    textClassification = result.textClassification;
                }
                mutex.unlock(null);
            }
            if (textClassification == null) {
                defaultActions.execute(actionCollector);
            } else {
                // Action 0 of a classification with actions goes before the default items, and
                // actions 1 and up go after them. A classification without actions can still add
                // one item, marked -1, if it has an icon or label and also an intent or click
                // listener.
                if (!textClassification.getActions().isEmpty()) {
                    actionCollector.target.add(new TextContextMenuRemoteActionItem(obj, textClassification, 0));
                } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                    actionCollector.target.add(new TextContextMenuRemoteActionItem(obj, textClassification, -1));
                }
                defaultActions.execute(actionCollector);
                List<RemoteAction> actions = textClassification.getActions();
                int size = actions.size();
                for (int i = 0; i < size; i++) {
                    actions.get(i);
                    if (i > 0) {
                        actionCollector.target.add(new TextContextMenuRemoteActionItem(obj, textClassification, i));
                    }
                }
            }
            // Share targets are added last in this branch, whether a classification was used or
            // not.
            AppUtilsKt.showShareTargets(actionCollector, context, enabled, charSequence, textRange.packed);
            return;
        }
        defaultActions.execute(actionCollector);
        if (charSequence != null && textRange != null) {
            AppUtilsKt.showShareTargets(actionCollector, context, enabled, charSequence, textRange.packed);
        }
    }

    public static final ClassifierHandle rememberTextClassification(TextClassifierSettings textClassifierSettings, m12 classifierContext, Composer2 composer2, int changedFlags) {
        // Every call pairs startGroup with endGroup, including below API 28, where the result is
        // null.
        composer2.startGroup(430530635);
        ClassifierHandle handle = null;
        if (Build.VERSION.SDK_INT >= 28) {
            Context context = (Context) composer2.consume(CompositionLocals.LocalContext);
            CoroutineContext modifier2 = (CoroutineContext) composer2.consume(TextClassifierLocal);
            boolean zChanged = composer2.changed(modifier2) | composer2.changed(context);
            // The changed flags hold the caller's change state for classifierContext in the bits
            // masked by 112. A value of 32 means known changed, while 0 or any value of 64 and up
            // makes the code ask the composer. For example, flags 32 give true without a query.
            boolean argChanged = (((changedFlags & 112) ^ 48) > 32 && composer2.changed(classifierContext)) || (changedFlags & 48) == 32;
            Object objRememberedValue = composer2.rememberedValue();
            // Only the context, the coroutine context or classifierContext triggers a new helper,
            // or the case where nothing is remembered yet. A change to textClassifierSettings
            // alone keeps the old helper.
            if (zChanged || argChanged || objRememberedValue == ComposerCompanion.EMPTY) {
                NotifierHolder resultHolder = TextClassifierFactory;
                resultHolder.getClass();
                objRememberedValue = new TextClassificationHelper(modifier2, context, textClassifierSettings, classifierContext);
                composer2.updateRememberedValue(objRememberedValue);
            }
            handle = (ClassifierHandle) objRememberedValue;
        }
        composer2.endGroup(false);
        return handle;
    }
}
