package unnamed;

/* Stand-in for the graphics-layer block a Placeable is placed with (GraphicsLayerScope.() -> Unit), as PlaceableBase.placeAt takes it. */
public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
