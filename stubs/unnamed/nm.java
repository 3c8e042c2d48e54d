package unnamed;

/* An owner whose disposable effect (a3) is disposed when it leaves the composition; what it does then is not in the first commit. */
public class nm {
}
