package unnamed;

/**
 * Where the QR scan's camera stands: Asking while the CAMERA permission is to be requested (the
 * scan's effect then asks for it), NoCamera when no camera activity could be started.
 */
public enum CameraPermissionState {
    Asking,
    NoCamera
}
