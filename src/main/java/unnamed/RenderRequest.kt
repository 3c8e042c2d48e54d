package unnamed

/** One request a RenderLoop receives and renders. */
interface RenderRequest
