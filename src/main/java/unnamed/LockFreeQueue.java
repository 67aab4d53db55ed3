/*
 * Implements a FIFO queue over a chain of Segment objects, with the queue itself holding only a
 * volatile pointer to the current segment, first built with argument 8. addLast and removeFirst
 * each read that pointer, try the operation on that segment, and on a closed-segment outcome swing
 * the pointer to cur.next() by compare-and-set and retry. removeFirst decodes the segment's packed
 * long state directly: bit 60 is a closed flag, bits 0 to 29 the head index and bits 30 to 59 the
 * tail index. Concurrent callers share only the pointer and segment state, and a lost
 * compare-and-set simply leads to another loop pass.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

public class LockFreeQueue<E> {
    /**
     * Updates the field below atomically; bound in the static block by field name, so renaming
     * that field breaks the binding when the class is initialised.
     */
    public static final AtomicReferenceFieldUpdater cursorUpdater;
    public volatile Object _cur$internal;

    public LockFreeQueue(boolean singleProducer) {
        this._cur$internal = new Segment<>(8, singleProducer);
    }

    public final boolean addLast(E element) {
        Intrinsics.checkParameterIsNotNull(element, "element");
        while (true) {
            Segment cur = (Segment) this._cur$internal;
            // Code 0 means stored, code 1 means retry on cur.next(), and code 2 makes the queue
            // refuse the element.
            int addLast = cur.addLast(element);
            if (addLast == 0) {
                return true;
            }
            if (addLast == 1) {
                // A failed compare-and-set means another thread already moved the pointer, so the
                // loop just rereads it.
                cursorUpdater.compareAndSet(this, cur, cur.next());
            } else if (addLast == 2) {
                return false;
            }
        }
    }

    public final void clear() {
        while (true) {
            Segment cur = (Segment) this._cur$internal;
            if (!cur.isClosed()) {
                cursorUpdater.compareAndSet(this, cur, cur.next());
            } else {
                return;
            }
        }
    }

    public final int size() {
        return ((Segment) this._cur$internal).size();
    }

    public final E removeFirst() {
        while (true) {
            Segment cur = (Segment) this._cur$internal;
            Object result;
            while (true) {
                long state = cur._state$internal;
                result = null;
                // closed flag set: move on to the next segment
                if ((0x1000000000000000L & state) != 0L) {
                    result = Segment.CLOSED;
                    break;
                }
                Segment.Companion companion = Segment.Companion;
                int head = (int) ((0x3fffffffL & state) >> 0);
                // head and tail point at the same slot: nothing to take
                if (((int) ((0xfffffffc0000000L & state) >> 30) & Segment.mask(cur)) == (Segment.mask(cur) & head)) {
                    break;
                }
                Object element = cur.array.get(Segment.mask(cur) & head);
                if (element == null) {
                    if (!Segment.isSingleConsumer(cur)) {
                        continue;
                    }
                } else if (!(element instanceof Segment.Placeholder)) {
                    // The head wraps within 30 bits: 0x3fffffff plus one becomes 0.
                    int newHead = head + 1 & 0x3fffffff;
                    if (!Segment.stateUpdater.compareAndSet(cur, state, companion.updateHead(state, newHead))) {
                        if (!Segment.isSingleConsumer(cur)) {
                            continue;
                        }
                        Segment next = cur;
                        do {
                            next = Segment.removeSlowPath(next, head, newHead);
                        } while (next != null);
                    } else {
                        cur.array.set(Segment.mask(cur) & head, null);
                    }
                    result = element;
                }
                break;
            }
            if (result != Segment.CLOSED) {
                // Null is returned when the segment was empty or the slot held a Placeholder.
                return (E) result;
            }
            cursorUpdater.compareAndSet(this, cur, cur.next());
        }
    }

    static {
        cursorUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$internal");
    }
}
