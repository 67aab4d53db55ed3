/*
 * Builds lazy sequences from a suspending block. The block runs as an unintercepted coroutine, and
 * the iterator serves as both its receiver and its completion.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Metadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

@Metadata
public class SequenceBuilder {

    public static final <T> IterableSequence<T> asSequence(BinaryFunction<? super SequenceYieldScope<? super T>, ? super CoroutineContinuation<? super VoidValue>, ?> block) {

        return new IterableSequence<T>() {

            @Override
            public Iterator<T> iterator() {
                // A new iterator is made on each call, so the sequence can be walked more than
                // once, and each walk runs block from its start.
                return buildIterator(block);
            }
        };
    }

    public static final <T> Iterator<T> buildIterator(BinaryFunction<? super SequenceYieldScope<? super T>, ? super CoroutineContinuation<? super VoidValue>, ?> block) {

        // Raw type: its element type is fixed only by the return type of buildIterator.
        SequenceIteratorBuilder iterator = new SequenceIteratorBuilder<>();

        // the iterator serves as both the receiver and the completion of the coroutine
        iterator.setNextStep(IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(block, iterator, iterator));

        return iterator;
    }
}
