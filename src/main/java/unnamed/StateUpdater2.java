/*
 * Callback that writes into a ValueState, with variant choosing the action. Variant 0 takes two
 * integer rectangles and finds where the center of their overlap falls inside the second, as
 * fractions of its width and height. It stores those fractions as a packed float pair. Any other
 * variant adds or replaces one option-to-text entry in the map the state holds, storing a new map
 * each time.
 */
package unnamed;
import kotlin.Unit;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateUpdater2 implements TwoArgFunction {
    public final byte variant;
    public final ValueState state;

    public StateUpdater2(ValueState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object combine(Object first, Object second) {
        byte destination = this.variant;
        Unit unit = Unit.INSTANCE;
        ValueState state = this.state;
        switch (destination) {
            case 0: {
                IntBounds bounds = (IntBounds) first;
                IntBounds imageBounds = (IntBounds) second;
                float fractionX;
                float fractionY = 1.0f;
                // Horizontal fraction of the image at the center of the visible overlap
                if (imageBounds.left < bounds.right) {
                    // An image wholly left of the bounds gives 1, and wholly right gives 0. For
                    // example, bounds 0..100 and image 50..250 overlap on 50..100 with center 75,
                    // so (75 - 50) / 200 = 0.125; the midpoint is truncated by integer division.
                    if (imageBounds.right <= bounds.left) {
                        fractionX = 1.0f;
                    } else if (imageBounds.getWidth() != 0) {
                        int start = Math.max(bounds.left, imageBounds.left);
                        fractionX = (float) ((Math.min(bounds.right, imageBounds.right) + start) / 2 - imageBounds.left) / imageBounds.getWidth();
                    } else {
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                // The vertical fraction follows the same rule. An image wholly above the bounds
                // keeps the starting 1, one wholly below gives 0, and zero height gives 0.
                if (imageBounds.top < bounds.bottom) {
                    if (imageBounds.bottom > bounds.top) {
                        if (imageBounds.getHeight() != 0) {
                            int start = Math.max(bounds.top, imageBounds.top);
                            fractionY = (float) ((Math.min(bounds.bottom, imageBounds.bottom) + start) / 2 - imageBounds.top) / imageBounds.getHeight();
                        } else {
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    fractionY = 0.0f;
                }
                state.setValue(new PackedFloatPair(UrlParser.pack(fractionX, fractionY)));
                return unit;
            }
            default: {
                ProxyOption key = (ProxyOption) first;
                String value = (String) second;
                Map map = (Map) state.getValue();
                // An empty current map becomes an immutable singleton map. Otherwise the entries
                // are copied into a LinkedHashMap, keeping their order, and the key is overwritten
                // or appended.
                if (map.isEmpty()) {
                    map = Collections.singletonMap(key, value);
                } else {
                    LinkedHashMap map2 = new LinkedHashMap(map);
                    map2.put(key, value);
                    map = map2;
                }
                state.setValue(map);
                return unit;
            }
        }
    }
}
