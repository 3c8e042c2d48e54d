package unnamed

/** What the frame loop of SuspendTask kind 3 advances each frame (through FrameCallback). */
interface FrameTarget
