// Stand-in for kotlin.time.DurationUnit (shrunk name); a is the real unit.
package q6;

public enum c_2 {
    NANOSECONDS(kotlin.time.DurationUnit.NANOSECONDS),
    MICROSECONDS(kotlin.time.DurationUnit.MICROSECONDS),
    MILLISECONDS(kotlin.time.DurationUnit.MILLISECONDS),
    SECONDS(kotlin.time.DurationUnit.SECONDS),
    MINUTES(kotlin.time.DurationUnit.MINUTES),
    HOURS(kotlin.time.DurationUnit.HOURS),
    DAYS(kotlin.time.DurationUnit.DAYS);

    public final kotlin.time.DurationUnit a;

    c_2(kotlin.time.DurationUnit unit) {
        this.a = unit;
    }
}
