package unnamed;

/* Stand-in for Compose's SetComposingTextCommand: the text (a) and the new cursor position (b). */
public class jl3 {
    public final n10.Text a;
    public final int b;

    public jl3(n10.Text a, int b) {
        this.a = a;
        this.b = b;
    }
}
