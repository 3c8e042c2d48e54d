/*
 * Wraps platform calls that differ across Android releases. Edge-effect creation, distance and
 * pull fall back to older calls when the newer ones throw, and job stop reasons are narrowed to a
 * known range. Two methods connect a content-capture manager's node table with view translation.
 * requestTranslations builds one request per virtual node that has text and hands it to a
 * consumer, and applyTranslationResponses feeds translated text back through each node's
 * text-substitution action. Both look nodes up by the virtual id cast to int, so the ids used must
 * match the keys in manager.getNodes().
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;
import java.util.function.Consumer;

public abstract class AndroidApiCompat {
    /**
     * Catches any Throwable, including a linkage error where the two-argument constructor does not
     * exist, and then falls back to the one-argument constructor.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch(Throwable unused_ex) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Walks the response array by index. An entry is skipped silently when its response, value,
     * text, node wrapper, node or substitution action is null, so a partial response updates only
     * the nodes it covers.
     */
    public static void applyTranslationResponses(ContentCaptureManager manager, LongSparseArray responses) {
        int size = responses.size();
        for(int index = 0; index < size; ++index) {
            long virtualId = responses.keyAt(index);
            ViewTranslationResponse response = (ViewTranslationResponse)responses.get(virtualId);
            if(response != null) {
                TranslationResponseValue responseValue = TranslationCompat.extractValue(response);
                if(responseValue != null) {
                    CharSequence text = responseValue.getText();
                    if(text != null) {
                        // The long key is narrowed to int to index the node map.
                        ViewWrapper wrapper = (ViewWrapper)manager.getNodes().get(((int)virtualId));
                        if(wrapper != null) {
                            SemanticsNode node = wrapper.node;
                            if(node != null) {
                                SemanticsConfig config = node.config;
                                AccessibilityAction property = (AccessibilityAction)config.getOrNull(SemanticsKeys.TextSubstitution);
                                if(property != null) {
                                    ActionSource action = (ActionSource)property.action;
                                    if(action != null) {
                                        // The translated text is passed as a new AnnotatedString
                                        // to the node's own substitution action.
                                        Boolean handled = (Boolean)action.execute(new AnnotatedString(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static Path getCutoutPathCompat(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Reports 0 when the call throws, for example on a platform without getDistance.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch(Throwable unused_ex) {
            return 0.0f;
        }
    }

    // Stop reasons outside 1..15 are reported as -512.
    public static int getStopReasonCompat(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        String tag = SystemJobService.i;
        switch(stopReason) {
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 6: 
            case 7: 
            case 8: 
            case 9: 
            case 10: 
            case 11: 
            case 12: 
            case 13: 
            case 14: 
            case 15:
                break;
            default:
                stopReason = -512;
                break;
        }
        return stopReason;
    }

    public static void requestTranslations(ContentCaptureManager manager, long[] virtualIds, Consumer consumer) {
        // Ids with no wrapper, no node or no text list produce no request. For example, ids {3, 7}
        // where only node 3 has text send exactly one request to the consumer.
        for(int index = 0; index < virtualIds.length; ++index) {
            long virtualId = virtualIds[index];
            ViewWrapper wrapper = (ViewWrapper)manager.getNodes().get(((int)virtualId));
            if(wrapper != null) {
                SemanticsNode node = wrapper.node;
                if(node != null) {
                    AutofillId autofillId = manager.view.getAutofillId();
                    long nodeId = node.id;
                    // The request is keyed by the host view's autofill id together with the node's
                    // own id.
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, nodeId);
                    SemanticsConfig config = node.config;
                    List list = (List)config.getOrNull(SemanticsProperties.TEXT);
                    if(list != null) {
                        // Multiple text entries are joined with newlines into one string.
                        String joined = CollectionUtils.join(list, "\n", null, 0x3E);
                        builder.setValue("android:text", TranslationRequestValue.forText(new AnnotatedString(joined)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * When onPullDistance throws, the pull is still applied through onPull, but 0 is returned as
     * the consumed distance.
     */
    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float f, float f1) {
        try {
            return edgeEffect.onPullDistance(f, f1);
        } catch(Throwable unused_ex) {
            edgeEffect.onPull(f, f1);
            return 0.0f;
        }
    }
}
