package unnamed;

@MarkerAnnotation
public final class LongRange extends LongProgression implements ClosedRange<Long> {
    // the instance is created and discarded
    static {
        // 1 > 0, so this range is empty.
        new unnamed.LongRange(1L, 0L);
    }

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    public boolean isEmpty() {
        return (b() > c());
    }

    @Override
    public int hashCode() {
        // All empty ranges compare equal, so they must share one hash.
        if (isEmpty()) return -1;
        return (int) (31 * (b() ^ (b() >>> 32)) + (c() ^ (c() >>> 32)));
    }

    @Override
    public String toString() {
        return b() + ".." + c();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof LongRange) {
            // Empty ranges are equal whatever their bounds, e.g. 5..1 equals 3..0.
            if (isEmpty() && ((unnamed.LongRange) o).isEmpty()) return true;
            unnamed.LongRange other = (unnamed.LongRange) o;
            return (b() == other.b()) && (c() == other.c());
        }
        return false;
    }

    @Override
    public Long getEndInclusive() {
        return c();
    }

    @Override
    public Long getStart() {
        return b();
    }
}
