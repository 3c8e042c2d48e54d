package unnamed

/** What a RenderLoop renders into. */
interface RenderTarget
