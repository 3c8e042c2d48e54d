/*
 * Responds to Android view translation requests for a Compose host view. Each callback sets the
 * content-capture manager's translation status, then walks every current node and triggers the
 * matching translation action. The three callbacks share one scan over the node collection's
 * packed metadata, where each long covers eight slots with one byte per slot. Only full slots are
 * visited, and each found node's config is read for its translation properties. Every path returns
 * true, and the Boolean results of the actions are not used.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

/**
 * Holds no state of its own, so the single INSTANCE can serve any number of views.
 */
public final class ContentTranslationCallback implements ViewTranslationCallback {
    public static final ContentTranslationCallback INSTANCE = new ContentTranslationCallback();

    @Override
    public final boolean onClearTranslation(View view) {
        // The view must be a ComposeHostView, or the cast throws ClassCastException.
        CaptureManager captureManager = ((ComposeHostView) view).getContentCaptureManager$ui();
        // The status is set before the scan, so it changes even when no node has translation
        // properties.
        captureManager.translationStatus = TranslationStatus.SHOW_ORIGINAL;
        ViewCollection nodes = captureManager.currentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        // lastGroup is two below the metadata length. With fewer than two longs the scan is
        // skipped and true is returned directly.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // the group holds at least one filled slot
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last checks all 8 slots and the last group checks 7.
                    // For group 0 and lastGroup 2, ~(0-2) is 1, which shifts to 0 and gives 8; for
                    // group 2, ~0 is -1, the unsigned shift gives 1, and the count is 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128 has its top bit clear and marks a full slot; its
                        // node sits in values at group times eight plus slot.
                        if ((0xffL & slots) < 128L) {
                            PropertyMap config = ((ViewWrapper) values[(group << 3) + slot]).info.node.config;
                            // Clearing acts on any node where the showing-translation property is
                            // present, whatever its value.
                            Object showing = config.getOrNull(NodeProperties.SHOWING_TRANSLATION);
                            if (showing != null) {
                                AccessibilityAction property = (AccessibilityAction) config.getOrNull(SemanticsKeys.CLEAR_TRANSLATION);
                                if (property != null) {
                                    LazyInitializer action = (LazyInitializer) property.action;
                                    if (action != null) {
                                        Boolean handled = (Boolean) action.invoke();
                                    }
                                }
                            }
                        }
                        // Shifting moves the next slot's byte into the low eight bits.
                        slots >>= 8;
                    }
                    // Only the last group has fewer than eight slots, so the scan ends after it.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final boolean onHideTranslation(View view) {
        CaptureManager captureManager = ((ComposeHostView) view).getContentCaptureManager$ui();
        captureManager.translationStatus = TranslationStatus.SHOW_ORIGINAL;
        ViewCollection nodes = captureManager.currentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // the group holds at least one filled slot
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            PropertyMap config = ((ViewWrapper) values[(group << 3) + slot]).info.node.config;
                            Object showing = config.getOrNull(NodeProperties.SHOWING_TRANSLATION);
                            // Hiding asks only nodes currently showing a translation to switch
                            // back, passing false.
                            if (KotlinHelpers.areEqual(showing, Boolean.TRUE)) {
                                AccessibilityAction property = (AccessibilityAction) config.getOrNull(SemanticsKeys.SET_TRANSLATION_SHOWN);
                                if (property != null) {
                                    ActionSource action = (ActionSource) property.action;
                                    if (action != null) {
                                        Boolean handled = (Boolean) action.execute(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final boolean onShowTranslation(View view) {
        CaptureManager captureManager = ((ComposeHostView) view).getContentCaptureManager$ui();
        captureManager.translationStatus = TranslationStatus.SHOW_TRANSLATED;
        ViewCollection nodes = captureManager.currentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // the group holds at least one filled slot
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            PropertyMap config = ((ViewWrapper) values[(group << 3) + slot]).info.node.config;
                            Object showing = config.getOrNull(NodeProperties.SHOWING_TRANSLATION);
                            // Showing asks only nodes currently showing the original to switch,
                            // passing true.
                            if (KotlinHelpers.areEqual(showing, Boolean.FALSE)) {
                                AccessibilityAction property = (AccessibilityAction) config.getOrNull(SemanticsKeys.SET_TRANSLATION_SHOWN);
                                if (property != null) {
                                    ActionSource action = (ActionSource) property.action;
                                    if (action != null) {
                                        Boolean handled = (Boolean) action.execute(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
