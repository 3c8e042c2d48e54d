package unnamed;

import java.time.LocalDateTime;

/* Stand-in for kotlinx.datetime.LocalDateTime as CommonUtils reads it: the java.time value it wraps
 * and its date part. */
public final class TimeInfo {
    public final LocalDateTime dateTime;

    public TimeInfo(LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public DateInfo getDate() {
        return new DateInfo(dateTime.toLocalDate());
    }
}
