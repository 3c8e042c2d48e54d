package unnamed;

/* What can be dismissed (a dialog or popup). */
public interface Dismissable {
    void dismiss();
}
