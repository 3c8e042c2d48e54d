// Stand-in for the Density the mouse wheel scrolling (ScrollFling) converts a dp length with.
package unnamed

interface DensityScale {
    fun toPx(value: Float): Float
}
