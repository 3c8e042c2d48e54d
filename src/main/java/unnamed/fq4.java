/*
 * Wraps a java.time.YearMonth as a comparable, serializable value whose equality, ordering and
 * hash all come from the wrapped month. Building from a year and a month turns DateTimeException
 * into IllegalArgumentException. toString formats with the DateTimeFormatter held lazily in mq4.a.
 */
package unnamed;

import java.io.Serializable;
import java.time.DateTimeException;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

@kotlinx.serialization.Serializable(with = nq4.class)
public final class fq4 implements Comparable, Serializable {
    public static final eq4 Companion = new eq4();
    public final YearMonth e;

    public fq4(YearMonth yearMonth) {
        yearMonth.getClass();
        this.e = yearMonth;
    }

    public fq4(int year, int month) {
        YearMonth of;
        try {
            of = YearMonth.of(year, month);
        } catch (DateTimeException ex) {
            throw new IllegalArgumentException(ex);
        }
        of.getClass();
        this.e = of;
    }

    @Override
    public final int compareTo(Object obj) {
        fq4 other = (fq4) obj;
        other.getClass();
        // Orders chronologically: by year first, then by month within the year.
        return this.e.compareTo(other.e);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof fq4) && tm1.m(this.e, ((fq4) obj).e);
        }
        return true;
    }

    public final int hashCode() {
        return this.e.hashCode();
    }

    public final String toString() {
        String yearMonth = ((DateTimeFormatter) mq4.a.getValue()).format(this.e);
        yearMonth.getClass();
        return yearMonth;
    }
}
