package unnamed;

/** A value parser's expectation, told in its error message ("expected an Int value"). */
public interface ProxyConfigHolder {
    String getTypeDescription();
}
