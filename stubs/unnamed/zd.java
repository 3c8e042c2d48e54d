package unnamed;

/* The configuration a link-opening action is built with (not kept). */
public class zd {
}
