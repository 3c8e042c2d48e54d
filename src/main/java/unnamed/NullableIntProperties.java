/*
 * Declares get and set pairs for three nullable Integer values, count, limit and retries, on top
 * of gq4.
 */
package unnamed;

public interface NullableIntProperties extends gq4 {
    Integer getCount();

    Integer getLimit();

    Integer getRetries();

    void setCount(Integer num);

    void setLimit(Integer num);

    void setRetries(Integer num);
}
