/*
 * Two composable indicators. LoadingIndicator places a composable lambda built from progress and a
 * filtered modifier in a box aligned with the given screen metrics, and it remembers a filter
 * object per screenMetrics. DefaultLoadingIndicator draws a fixed-size spacer with the theme's
 * selection handle color behind it. Both follow the restart-group pattern: compute dirty flags,
 * skip when shouldExecute declines, and register a restart block built from their own arguments.
 */
package unnamed;

public abstract class LoadingIndicators {
    /**
     * Set once in the static block to 25 * 2 / 2.4142137, about 20.71.
     */
    public static final float indicatorSize;

    public static final void LoadingIndicator(ScreenMetrics screenMetrics, Modifier2 modifier, long progress, Composer2 $composer, int $changed) {
        $composer.startRestartGroup(1776202187);
        // 4 or 2 reports whether screenMetrics changed, 32 or 16 reports the same for modifier,
        // and 128 is always set. With both unchanged and $changed 0 the result is 146, and 146 &
        // 147 is 146, so shouldExecute gets false as its second argument.
        int $dirty = ($composer.changed(screenMetrics) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16) | 128;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            $composer.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // In both branches -897 clears bits 7 to 9, since 896 is 128 + 256 + 512.
                $dirty2 = $dirty & -897;
            } else {
                $dirty2 = $dirty & -897;
                // two packed NaN floats
                progress = 9205357640488583168L;
            }
            $composer.endDefaults();
            int metricsBits = $dirty2 & 14;
            boolean changed = metricsBits == 4;
            Object it$iv = $composer.rememberedValue();
            // The filter object is rebuilt when screenMetrics was flagged as changed (bits equal
            // 4) or when the slot is still empty on first composition.
            if (changed || it$iv == SlotMarkers.EMPTY) {
                it$iv = new NoteUtils(screenMetrics, (byte) 4);
                $composer.updateRememberedValue(it$iv);
            }
            Modifier2 sizedFillModifier = MimeMapping.withFilter(modifier, false, (ActionSource) it$iv);
            BoxLayouts.boxWithAlignment(screenMetrics, ClipboardLinkImporter.indicatorAlignment, ComposableLambda2.rememberComposableLambda(-1653527038, new ClipCallback(progress, sizedFillModifier), $composer), $composer, metricsBits | 432);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new LoadingIndicatorRestart(screenMetrics, modifier, progress, $changed);
        }
    }

    public static final void DefaultLoadingIndicator(Modifier2 modifier, Composer2 $composer, int $changed, int i) {
        $composer.startRestartGroup(694251107);
        int defaultMask = i & 1;
        int $dirty;
        if (defaultMask != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (defaultMask != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Modifier2 a = SizeModifiers.size(modifier, indicatorSize, 25.0f);
            long color = ((SelectionColors) $composer.consume(SharedStyleHolder.localColors)).selectionHandleColor;
            ComposeUtil.spacer($composer, DrawModifiers.drawBehind(a, new ActionDispatcher(color, (byte) 0)));
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new DefaultLoadingIndicatorRestart(modifier, $changed, i);
        }
    }

    static {
        float gaugeOuterDiameter = 25.0f;
        gaugeOuterDiameter = (gaugeOuterDiameter * 2.0f) / 2.4142137f;
        indicatorSize = gaugeOuterDiameter;
    }
}
