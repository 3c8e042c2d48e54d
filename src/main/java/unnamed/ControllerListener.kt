package unnamed

/** The API client's listener into the controller, picked by kind. */
class ControllerListener(@JvmField val controller: ClientController, @JvmField val kind: Int)
