package unnamed;

/* The services the QR share screen reaches its encoder through: core.qrHelper. */
public final class ShareServices {
    public final Core core;

    public ShareServices(Core core) {
        this.core = core;
    }

    /** The core services: the QR helper (MultiFunctionHelper). */
    public static final class Core {
        public final MultiFunctionHelper qrHelper;

        public Core(MultiFunctionHelper qrHelper) {
            this.qrHelper = qrHelper;
        }
    }
}
