package unnamed;

/* Stand-in for Compose's DoubleFunction (a colour space transfer function): c applies it. */
public interface g73 {
    double c(double x);
}
