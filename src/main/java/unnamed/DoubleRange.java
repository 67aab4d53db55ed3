/*
 * Closed range of doubles in which every empty range equals every other empty range, whatever its
 * bounds.
 */
package unnamed;

import kotlin.Metadata;
import kotlin.ranges.ClosedRange;

@Metadata
public final class DoubleRange implements ClosedRange<Double> {

    public double start;

    public double endInclusive;

    @Override
    public Double getEndInclusive() {

        return Double.valueOf(this.endInclusive);
    }

    @Override
    public Double getStart() {

        return Double.valueOf(this.start);
    }

    @Override
    public boolean contains(Double value) {
        // Unboxing a null argument throws NullPointerException. Both bounds count as inside the
        // range.
        return value >= this.start && value <= this.endInclusive;
    }

    public boolean isEmpty() {

        // The check is written as a negated <=, so a NaN bound makes the range empty: with
        // start=NaN, NaN<=end is false, so isEmpty is true.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof DoubleRange) {
            return isEmpty() && ((DoubleRange) other).isEmpty() || (this.start == ((DoubleRange) other).start && this.endInclusive == ((DoubleRange) other).endInclusive);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // All empty ranges return -1 to stay consistent with equals. Otherwise the result is
        // 31*hash(start)+hash(end).
        return isEmpty() ? -1 : 31 * Double.valueOf(this.start).hashCode() + Double.valueOf(this.endInclusive).hashCode();
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
