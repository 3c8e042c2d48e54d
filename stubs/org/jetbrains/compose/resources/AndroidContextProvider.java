package org.jetbrains.compose.resources;

import android.content.Context;

/*
 * Stand-in for compose-resources' AndroidContextProvider (an AAR piece, not served): the Android context the library's
 * resource reader falls back to, held in the static e (ANDROID_CONTEXT). AndroidPreviewUtils sets it in inspection mode.
 */
public final class AndroidContextProvider {
    public static Context e;

    private AndroidContextProvider() {
    }
}
