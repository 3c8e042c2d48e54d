/*
 * Runs one HTTP GET through the shared ClashApiClient when invoked and turns the JSON reply into a
 * value; the mode byte picks the endpoint and the return shape. All three branches work the same
 * way: send the request, read the status code and body from the returned Pair, parse the body,
 * then pull out one or two keys. A non-200 status, an unparsable body or a missing key yields null
 * without throwing. A thrown Throwable is wrapped in Failure, passed to
 * ComposeUtil.logIfNetworkOnMainThread, and then replaced by null.
 */
package unnamed;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.io.Serializable;

/**
 * Queries the core's API: mode 0 reads the proxy selected in group "proxy",
 * mode 1 the upload/download totals, any other mode the core version.
 * Any failure yields null.
 */
public final class ClashQuery implements Function0 {
    /**
     * Client shared by every branch; each invoke call makes exactly one request through it.
     */
    public final ClashApiClient api;
    /**
     * Only the values 0 and 1 have their own branch; every other byte value falls to the version
     * query.
     */
    public final byte mode;

    public ClashQuery(ClashApiClient clashApiClient, byte b) {
        this.mode = b;
        this.api = clashApiClient;
    }

    @Override
    public final Object invoke() {
        // Stays null unless the branch result is not a Failure, so the final cast returns null
        // after an exception.
        Object obj = null;
        byte b = this.mode;
        ClashApiClient clashApiClient = this.api;
        switch (b) {
            case 0: {
                Serializable result;
                try {
                    // The path is "/proxies/" plus the URL-encoded group name. The reply is a Pair
                    // with the status code first and the body text second.
                    Pair response = clashApiClient.request(1000, 3000, "GET", "/proxies/".concat(ClashApiClient.urlEncode("proxy")), null);
                    int statusCode = ((Number) response.getFirst()).intValue();
                    String body = (String) response.getSecond();
                    // Any status other than 200 gives null, and the body is never parsed.
                    if (statusCode == 200) {
                        JsonObject jsonObject = ClashApiClient.parseResult(body);
                        if (jsonObject != null) {
                            JsonElement jsonElement = (JsonElement) jsonObject.get("now");
                            if (jsonElement != null) {
                                JsonPrimitive jsonPrimitive = JsonElementKt.getJsonPrimitive(jsonElement);
                                // A JSON null for "now" gives null rather than its content text. A
                                // "now" that is an object or array makes getJsonPrimitive throw,
                                // and the catch below wraps that throw as a Failure.
                                result = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    // Catching Throwable turns even Errors into a Failure, so the call that
                    // follows sees every outcome.
                    result = new Failure(th);
                }
                // Gets the raw result, Failure included, before that result is collapsed to null.
                ComposeUtil.logIfNetworkOnMainThread(result);
                if (!(result instanceof Failure)) {
                    obj = result;
                }
                return (String) obj;
            }
            case 1: {
                Serializable result;
                try {
                    Pair response = clashApiClient.request(1000, 3000, "GET", "/connections", null);
                    int statusCode = ((Number) response.getFirst()).intValue();
                    String body = (String) response.getSecond();
                    if (statusCode == 200) {
                        JsonObject jsonObject = ClashApiClient.parseResult(body);
                        if (jsonObject != null) {
                            JsonElement uploadElement = (JsonElement) jsonObject.get("uploadTotal");
                            // Starts at zero, so a missing downloadTotal is reported as 0. upload
                            // has no initialiser because each path below assigns it.
                            long download = 0L;
                            long upload;
                            if (uploadElement != null) {
                                JsonPrimitive uploadPrimitive = JsonElementKt.getJsonPrimitive(uploadElement);
                                Long parsed = null;
                                try {
                                    // A value that does not read as a long gives zero here,
                                    // whether getLongOrNull returns null or throws. A JSON null
                                    // also gives zero, because its content is the text "null". For
                                    // example, {"uploadTotal":2048,"downloadTotal":"x"} produces
                                    // Pair(2048, 0).
                                    parsed = JsonElementKt.getLongOrNull(uploadPrimitive);
                                } catch (JsonDecodingException ignored) {
                                    // not a number: counted as zero
                                }
                                if (parsed != null) {
                                    upload = parsed;
                                } else {
                                    upload = 0L;
                                }
                            } else {
                                upload = 0L;
                            }
                            JsonElement downloadElement = (JsonElement) jsonObject.get("downloadTotal");
                            if (downloadElement != null) {
                                JsonPrimitive downloadPrimitive = JsonElementKt.getJsonPrimitive(downloadElement);
                                Long parsed = null;
                                try {
                                    parsed = JsonElementKt.getLongOrNull(downloadPrimitive);
                                } catch (JsonDecodingException ignored) {
                                    // not a number: counted as zero
                                }
                                if (parsed != null) {
                                    download = parsed;
                                }
                            }
                            Long uploadTotal = upload;
                            Long downloadTotal = download;
                            // Upload comes first and download second, both boxed Longs; neither is
                            // ever null.
                            result = new Pair(uploadTotal, downloadTotal);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                ComposeUtil.logIfNetworkOnMainThread(result);
                if (!(result instanceof Failure)) {
                    obj = result;
                }
                // A Failure or a null result both come back as null, so callers cannot tell an
                // error from an empty reply.
                return (Pair) obj;
            }
            default: {
                Serializable result;
                try {
                    // Same request shape as the other branches, but with 500, 500 as the first two
                    // arguments instead of 1000, 3000.
                    Pair response = clashApiClient.request(500, 500, "GET", "/version", null);
                    int statusCode = ((Number) response.getFirst()).intValue();
                    String body = (String) response.getSecond();
                    if (statusCode == 200) {
                        JsonObject jsonObject = ClashApiClient.parseResult(body);
                        if (jsonObject != null) {
                            JsonElement jsonElement = (JsonElement) jsonObject.get("version");
                            if (jsonElement != null) {
                                JsonPrimitive jsonPrimitive = JsonElementKt.getJsonPrimitive(jsonElement);
                                // Handles JSON null and missing keys the same way as the proxy
                                // branch.
                                result = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                ComposeUtil.logIfNetworkOnMainThread(result);
                if (!(result instanceof Failure)) {
                    obj = result;
                }
                return (String) obj;
            }
        }
    }
}
