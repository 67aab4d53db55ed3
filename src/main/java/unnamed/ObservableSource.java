package unnamed;

import io.reactivex.Observer;

/**
 * Source for Observer. The wildcard lets an observer of any supertype of T subscribe.
 */
public interface ObservableSource<T> {

    /**
     * Subscribes the given observer to this source.
     *
     * @param observer the observer to subscribe
     */
    void subscribe(Observer<? super T> observer);

}
