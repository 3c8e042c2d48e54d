package unnamed;

/* A drawing's aspect-ratio receiver: h sets the ratio, m the fill color (packed). */
public interface e73 {
    void h(float aspectRatio);

    void m(long color);
}
