package unnamed;

/* An item a cq1 list owner is given (with the name it is shown under). */
public class zo1 {
}
