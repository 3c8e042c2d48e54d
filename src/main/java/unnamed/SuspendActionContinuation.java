/*
 * One coroutine body class that serves ten small background jobs, picked by the mode byte and each
 * working on one captured subject. invoke builds a fresh copy through create, bound to the
 * caller's continuation, and runs its invokeSuspend with Unit. create keeps the subject and the
 * mode, so the copy runs the same branch. Each branch first rethrows a failed incoming result
 * through ResultChecks.throwIfFailed and then does one step, such as reading a stored timestamp,
 * preparing a VPN service, gathering network info, starting a service, parsing a link, building a
 * text classifier, decoding a QR bitmap, or closing and deleting a partial file.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.VpnService;

import com.calvovex.client.CalvoVexApp;

import java.util.Map;

public final class SuspendActionContinuation extends ContinuationImpl3 implements Function2 {
    public final byte mode;
    public final Object subject;

    public SuspendActionContinuation(Object subject, Continuation continuation, byte mode)
    {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.mode = mode;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2)
    {
        byte mode = this.mode;
        Unit unitObj = Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj1;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                // Modes 0, 1, 2, 5, 7 and 8 return the body's result to the caller; modes 3 and 6
                // and the default branch drop it and return Unit.
                return ((SuspendActionContinuation) create(continuation, scope)).invokeSuspend(unitObj);
            case 1:
                return ((SuspendActionContinuation) create(continuation, scope)).invokeSuspend(unitObj);
            case 2:
                return ((SuspendActionContinuation) create(continuation, scope)).invokeSuspend(unitObj);
            case 3: {
                ((SuspendActionContinuation) create(continuation, scope)).invokeSuspend(unitObj);
                return unitObj;
            }
            case 4: {
                create(continuation, scope);
                ResultChecks.throwIfFailed(unitObj);
                throw null;
            }
            case 5:
                return ((SuspendActionContinuation) create(continuation, scope)).invokeSuspend(unitObj);
            case 6: {
                ((SuspendActionContinuation) create(continuation, scope)).invokeSuspend(unitObj);
                return unitObj;
            }
            case 7:
                return ((SuspendActionContinuation) create(continuation, scope)).invokeSuspend(unitObj);
            case 8:
                return ((SuspendActionContinuation) create(continuation, scope)).invokeSuspend(unitObj);
            default: {
                ((SuspendActionContinuation) create(continuation, scope)).invokeSuspend(unitObj);
                return unitObj;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj)
    {
        switch (mode) {
            case 0: return new SuspendActionContinuation((AppRuntime) subject, continuation, (byte) 0);
            case 1: return new SuspendActionContinuation((ObfuscatedHolder) subject, continuation, (byte) 1);
            case 2: return new SuspendActionContinuation((ClientInfoCollector) subject, continuation, (byte) 2);
            case 3: return new SuspendActionContinuation((ServiceStarter) subject, continuation, (byte) 3);
            case 4: return new SuspendActionContinuation((ObfuscatedHolder) subject, continuation, (byte) 4);
            case 5: return new SuspendActionContinuation((LinkModel) subject, continuation, (byte) 5);
            case 6: return new SuspendActionContinuation((MutableState) subject, continuation, (byte) 6);
            case 7: return new SuspendActionContinuation((TextClassificationHelper) subject, continuation, (byte) 7);
            case 8: return new SuspendActionContinuation((Bitmap) subject, continuation, (byte) 8);
            default: return new SuspendActionContinuation((PartialFile) subject, continuation, (byte) 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        byte mode = this.mode;
        Unit unitObj = Unit.INSTANCE;
        Object subject = this.subject;
        switch (mode) {
            case 0: {
                ResultChecks.throwIfFailed(obj);
                AppRuntime appRuntime = (AppRuntime) subject;
                // The preferences are obtained lazily through the runtime's state; a missing
                // last_auto_at gives 0, returned boxed as a Long.
                final Long value = ((SharedPreferences) ((Lazy) appRuntime.getState()).getValue()).getLong("last_auto_at", 0L);
                return value;
            }
            case 1: {
                ResultChecks.throwIfFailed(obj);
                ObfuscatedHolder obfuscatedHolder = (ObfuscatedHolder) subject;
                // VpnService.prepare returns an Intent while the user still has to grant VPN
                // permission, and null once the app is already prepared; the app object is passed
                // as the Context.
                return VpnService.prepare((CalvoVexApp) obfuscatedHolder.first);
            }
            case 2: {
                ResultChecks.throwIfFailed(obj);
                ClientInfoCollector clientInfoCollector = (ClientInfoCollector) subject;
                final Object infoMap = clientInfoCollector.buildNetworkInfo();
                return infoMap;
            }
            case 3: {
                ResultChecks.throwIfFailed(obj);
                ServiceStarter serviceStarter = (ServiceStarter) subject;
                serviceStarter.start();
                return unitObj;
            }
            case 4: {
                ResultChecks.throwIfFailed(obj);
                throw null;
            }
            case 5: {
                ResultChecks.throwIfFailed(obj);
                NodeLinkParser parser = NodeLinkParser.INSTANCE;
                LinkModel linkModel = (LinkModel) subject;
                String url = linkModel.url;
                // Fails with NullPointerException before parsing when the url is null.
                url.getClass();
                final Object parse = parser.parse(url, 0);
                return parse;
            }
            case 6: {
                ResultChecks.throwIfFailed(obj);
                return unitObj;
            }
            case 7: {
                ResultChecks.throwIfFailed(obj);
                TextClassificationHelper textClassificationHelper = (TextClassificationHelper) subject;
                android.view.textclassifier.TextClassifier classifier = ClassifierFactory.create(textClassificationHelper.context, textClassificationHelper.settings);
                // The new classifier is stored on the helper before it is returned, so later
                // readers of the helper see the same instance.
                textClassificationHelper.classifier = classifier;
                return classifier;
            }
            case 8: {
                ResultChecks.throwIfFailed(obj);
                Map map2 = QrCodeDecoder.DEFAULT_HINTS;
                // The bitmap is handed to QrCodeDecoder as it is, and the decoder's output is
                // returned unchanged.
                final Object decoded = QrCodeDecoder.decodeBitmap((Bitmap) subject);
                return decoded;
            }
            default: {
                ResultChecks.throwIfFailed(obj);
                PartialFile pollingState = (PartialFile) subject;
                // Close runs first, and then the underlying file is deleted.
                pollingState.close();
                pollingState.file.delete();
                return unitObj;
            }
        }
    }
}
