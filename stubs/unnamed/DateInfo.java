package unnamed;

import java.time.LocalDate;

/* Stand-in for kotlinx.datetime.LocalDate as CommonUtils reads it: the java.time date it wraps. */
public final class DateInfo {
    public final LocalDate date;

    public DateInfo(LocalDate date) {
        this.date = date;
    }
}
