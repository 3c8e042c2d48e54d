package unnamed;

/* Stand-in for kotlinx-datetime's parse error message (a message supplier: d() the text), as DigitCountMessage implements it. */
public interface bk2 {
    String d();
}
