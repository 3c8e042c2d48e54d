/*
 * One suspend-lambda class that serves four jobs, chosen by kind. Kind 0 writes a byte array to a
 * content Uri and reports success, kind 1 starts two coroutines in the given scope, kind 2 turns a
 * serializable body plus images into a list of multipart form parts, and kind 3 handles the camera
 * permission and the camera launch. invoke makes a fresh instance through create and then runs
 * invokeSuspend on it with Unit. The positional constructor serves kinds 0 and 1, and two typed
 * constructors fix kinds 2 and 3 with their own field layouts.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;

import android.content.ActivityNotFoundException;
import android.net.Uri;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiCaseSuspendLambda extends ContinuationImpl3 implements TwoArgFunction {
    /**
     * Selects the branch in invoke, create and invokeSuspend; any value other than 0, 1 or 2
     * behaves as kind 3.
     */
    public final byte kind;
    public final Object first;
    /**
     * Holds the CoroutineScope given to create for kinds 0 and 1, the body to serialize for kind
     * 2, and the permission launcher for kind 3. It is not final because create sets it after
     * construction.
     */
    public Object receiver;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                // Kinds 0 and 2 return invokeSuspend's value (a Boolean or a part list), while
                // kinds 1 and 3 discard it and return Unit.
                return ((MultiCaseSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((MultiCaseSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((MultiCaseSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((MultiCaseSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.kind;

        switch (b) {
            case 0: {
                NetworkChecker networkChecker = (NetworkChecker) this.first;
                Uri uri = (Uri) this.second;
                byte[] bArr = (byte[]) this.third;
                MultiCaseSuspendLambda multiCaseSuspendLambda =
                        new MultiCaseSuspendLambda(networkChecker, uri, bArr, continuation, (byte) 0);
                // The scope passed to invoke becomes the receiver only for kinds 0 and 1; case 1
                // later reads it to launch its jobs.
                multiCaseSuspendLambda.receiver = obj;
                return multiCaseSuspendLambda;
            }
            case 1: {
                SuspendMarker suspendMarker = (SuspendMarker) this.first;
                StateStream stateStream = (StateStream) this.second;
                EventStream eventStream = (EventStream) this.third;
                MultiCaseSuspendLambda multiCaseSuspendLambda =
                        new MultiCaseSuspendLambda(suspendMarker, stateStream, eventStream, continuation, (byte) 1);
                multiCaseSuspendLambda.receiver = obj;
                return multiCaseSuspendLambda;
            }
            case 2:
                // Kinds 2 and 3 ignore obj and carry the current receiver over to the copy.
                return new MultiCaseSuspendLambda(
                        (KSerializer) this.first,
                        this.receiver,
                        (ArrayList) this.second,
                        (ApiClient) this.third,
                        continuation
                );
            default:
                return new MultiCaseSuspendLambda(
                        (ActivityLauncher) this.receiver,
                        (ObservableState) this.first,
                        (ObservableState) this.second,
                        (ActivityLauncher) this.third,
                        continuation
                );
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                ResultChecks.throwIfFailed(result);
                NetworkChecker networkChecker = (NetworkChecker) first;
                Uri uri = (Uri) second;
                byte[] bArr = (byte[]) third;

                // Writes the bytes to the uri; any failure ends up as a failed result
                Object result2 = unit;
                try {
                    // A null stream is turned into an exception, so it takes the same failure path
                    // as a write error.
                    OutputStream stream = networkChecker.context.getContentResolver().openOutputStream(uri);
                    if (stream == null) {
                        throw new IllegalStateException("no stream");
                    }
                    try {
                        stream.write(bArr);
                    } catch (Throwable writeError) {
                        // On a write error the stream is closed through closeFinally before the
                        // error is rethrown to the outer catch.
                        ComposableLambda2.closeFinally(stream, writeError);
                        throw writeError;
                    }
                    // An error thrown by close also lands in the outer catch, so the result can be
                    // false even after a complete write.
                    stream.close();
                } catch (Throwable error) {
                    result2 = new FailureResult(error);
                }

                // Returns Boolean true only when result2 still holds Unit, meaning the open, the
                // write and the close all succeeded.
                return !(result2 instanceof FailureResult);
            }
            case 1: {
                ResultChecks.throwIfFailed(result);
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                SuspendMarker suspendMarker = (SuspendMarker) first;
                StateFlowCollectJob stateFlowCollectJob = new StateFlowCollectJob(suspendMarker, (StateStream) second, null, (byte) 0);
                StartMode startMode = StartMode.UNDISPATCHED;
                // Both jobs start with StartMode.UNDISPATCHED, the state collector first. The
                // method then returns Unit without waiting for either job.
                ConfigBuilderKt.launch(coroutineScope, null, startMode, stateFlowCollectJob, 1);
                ConfigBuilderKt.launch(coroutineScope, null, startMode, new FetchContinuation(suspendMarker, (EventStream) third, null, (byte) 22), 1);
                return unit;
            }
            case 2: {
                ResultChecks.throwIfFailed(result);
                KSerializer serializer = (KSerializer) first;
                Object body = receiver;

                // 转换并解析为 JSON 对象
                JsonObjectNode jsonObject = JsonValueFactory.toJsonObject(JsonCodec.DEFAULT.encodeToJsonElement(serializer, body));

                ArrayList bitmaps = (ArrayList) second;
                Collection parts;
                // Supplied bitmaps become ImagePart entries named images[], in list order, and
                // they come before all parts built from the JSON.
                if (!bitmaps.isEmpty()) {
                    ArrayList imgFormParts = new ArrayList(CollectionsUtil.collectionSizeOrDefault(bitmaps, 10));
                    parts = imgFormParts;
                    for (Object obj : bitmaps) {
                        ImageData bitmap = (ImageData) obj;
                        imgFormParts.add(new ImagePart("images[]", bitmap));
                    }
                } else {
                    parts = EmptyItemList.INSTANCE;
                }

                ApiClient apiClient = (ApiClient) third;
                ArrayList parts2 = new ArrayList();

                for (Map.Entry entry : (Set<Map.Entry>) jsonObject.content.entrySet()) {
                    String key = (String) entry.getKey();
                    JsonNode element = (JsonNode) entry.getValue();

                    List formParts;
                    // The images[] key is read from the JSON only when no bitmaps were supplied;
                    // when bitmaps are present, its JSON value yields no parts.
                    if (CoreFunctions.areEqual(key, "images[]")) {
                        if (bitmaps.isEmpty()) {
                            Iterable items;
                            // An images[] value that is not an array yields no parts.
                            if (element instanceof JsonArrayNode) {
                                items = (JsonArrayNode) element;
                            } else {
                                items = null;
                            }
                            if (items == null) {
                                items = EmptyItemList.INSTANCE;
                            }
                            ArrayList decodedParts = new ArrayList();
                            formParts = decodedParts;
                            for (JsonNode element3 : (Iterable<JsonNode>) items) {
                                ImageData decodedImage = (ImageData) ((ActionSource) apiClient.imageDecoder).execute(
                                        JsonValueFactory.toJsonPrimitive(element3).getContent());

                                ImagePart imagePart;
                                // Strings for which the decoder returns null are dropped.
                                if (decodedImage != null) {
                                    imagePart = new ImagePart("images[]", decodedImage);
                                } else {
                                    imagePart = null;
                                }
                                if (imagePart != null) {
                                    decodedParts.add(imagePart);
                                }
                            }
                        } else {
                            formParts = EmptyItemList.INSTANCE;
                        }
                    } else if (element instanceof JsonNullNode) {
                        // JSON nulls add no part. Primitives become one TextPart with the key and
                        // the primitive's content. Any other element under a key other than
                        // images[], such as a nested object, adds nothing.
                        formParts = EmptyItemList.INSTANCE;
                    } else if (element instanceof JsonPrimitiveNode) {
                        formParts = ComposeComponents.listOfSingle(
                                new TextPart(
                                        key,
                                        ((JsonPrimitiveNode) element).getContent(),
                                        null
                                )
                        );
                    } else {
                        formParts = EmptyItemList.INSTANCE;
                    }
                    MutableCollectionsUtil.addAll(parts2, formParts);
                }
                // Example: the body {title: a, note: null, images[]: [x, y]}, with no bitmaps and
                // a decoder that returns an image only for x, gives a TextPart for title and an
                // ImagePart for x, in the order their keys appear in the JSON entries.
                return ListUtils.plus(parts, parts2);
            }
            default: {
                ObservableState launchRequested = (ObservableState) second;
                ResultChecks.throwIfFailed(result);
                ObservableState permissionState = (ObservableState) first;
                // While the permission state is Asking, each run requests the camera permission
                // through the receiver launcher.
                if ((CameraPermissionState) permissionState.getValue() == CameraPermissionState.Asking) {
                    ((ActivityLauncher) receiver).launch("android.permission.CAMERA");
                }
                if ((Boolean) launchRequested.getValue()) {
                    // The request flag is cleared before launching, so a failed launch is not
                    // retried on the next run; instead it sets the state to NoCamera.
                    launchRequested.setValue(Boolean.FALSE);
                    ActivityLauncher cameraLauncher = (ActivityLauncher) third;
                    CameraPermissionState noCamera = CameraPermissionState.NoCamera;
                    try {
                        cameraLauncher.launch(null);
                    } catch (ActivityNotFoundException | SecurityException e) {
                        permissionState.setValue(noCamera);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Positional constructor for kinds 0 and 1; receiver stays null until create sets it.
     */
    public MultiCaseSuspendLambda(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 2 layout: first is the serializer, receiver the body, second the bitmaps, and third the
     * client whose imageDecoder turns JSON strings into images.
     */
    public MultiCaseSuspendLambda(KSerializer serializer, Object body, ArrayList bitmaps, ApiClient apiClient, Continuation completion) {
        super(2, completion);
        this.kind = 2;
        this.first = serializer;
        this.receiver = body;
        this.second = bitmaps;
        this.third = apiClient;
    }

    /**
     * Kind 3 layout: receiver is the permission launcher, first the permission state, second the
     * launch-request flag, and third the camera launcher.
     */
    public MultiCaseSuspendLambda(ActivityLauncher permissionLauncher, ObservableState permissionState, ObservableState launchRequested, ActivityLauncher cameraLauncher, Continuation completion) {
        super(2, completion);
        this.kind = 3;
        this.receiver = permissionLauncher;
        this.first = permissionState;
        this.second = launchRequested;
        this.third = cameraLauncher;
    }
}
