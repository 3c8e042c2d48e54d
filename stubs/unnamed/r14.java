package unnamed;

/* Stand-in for Compose's LayoutCoordinates as a positioned callback receives them. */
public class r14 {
}
