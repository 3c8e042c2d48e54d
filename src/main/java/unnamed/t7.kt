package unnamed

/** A kind-byte class; AppRuntime's mode 15 makes the plain one. */
class t7 {
    /** The core this launcher starts (null for the plain one). */
    @JvmField val core: CoreController?

    constructor() {
        core = null
    }

    constructor(core: CoreController) {
        this.core = core
    }
}
