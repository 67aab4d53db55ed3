/*
 * A closed range of longs with step 1, built on LongProgression, that is empty when first is
 * greater than last. equals treats any two empty ranges as equal, so hashCode returns -1 for every
 * empty range to stay consistent with it.
 */
package unnamed;

import kotlin.Metadata;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.LongProgression;

@Metadata
public final class LongRange extends LongProgression implements ClosedRange<Long> {
    // the instance is created and discarded
    static {
        new unnamed.LongRange(1L, 0L);
    }

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    @Override
    public boolean contains(Long value) {
        // Unboxes value, so passing a null Long throws NullPointerException.
        return getFirst() <= value && value <= getLast();
    }

    public boolean isEmpty() {
        return (getFirst() > getLast());
    }

    @Override
    public int hashCode() {
        if (isEmpty()) return -1;
        // Combines the two 64-bit ends by folding each one's high half into its low half; for 1..3
        // this gives 31 * 1 + 3 = 34.
        return (int) (31 * (getFirst() ^ (getFirst() >>> 32)) + (getLast() ^ (getLast() >>> 32)));
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof LongRange) {
            if (isEmpty() && ((unnamed.LongRange) o).isEmpty()) return true;
            unnamed.LongRange other = (unnamed.LongRange) o;
            return (getFirst() == other.getFirst()) && (getLast() == other.getLast());
        }
        return false;
    }

    @Override
    public Long getEndInclusive() {
        return getLast();
    }

    @Override
    public Long getStart() {
        return getFirst();
    }
}
