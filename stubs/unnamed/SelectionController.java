package unnamed;

/* Stand-in for Compose foundation's SelectionManager: the current selection and the handle being dragged. */
public interface SelectionController {
    SelectionAnchors currentSelection();

    HandleType draggingHandle();
}
