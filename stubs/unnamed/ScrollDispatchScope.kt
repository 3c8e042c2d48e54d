// Stand-in for foundation's NestedScrollScope as the mouse wheel scrolling (ScrollFling) scrolls in
// it: the scrolling logic each delta is dispatched through.
package unnamed

class ScrollDispatchScope(val logic: AxisScrollLogic)
