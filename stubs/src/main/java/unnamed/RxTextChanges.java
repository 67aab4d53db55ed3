package unnamed;

import android.widget.TextView;

import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

/**
 * RxBinding's {@link RxTextView} text changes, under the names the app calls them by: the text
 * itself ({@code textChanges}, {@code changes}, {@code observe}, {@code textChangesOf}) or change
 * events ({@code textChangeEvents}, {@code of}).
 */
public final class RxTextChanges {

    private RxTextChanges() {
    }

    public static InitialValueObservable<CharSequence> textChanges(TextView view) {
        return RxTextView.textChanges(view);
    }

    public static InitialValueObservable<CharSequence> changes(TextView view) {
        return RxTextView.textChanges(view);
    }

    public static InitialValueObservable<CharSequence> observe(TextView view) {
        return RxTextView.textChanges(view);
    }

    public static InitialValueObservable<CharSequence> textChangesOf(TextView view) {
        return RxTextView.textChanges(view);
    }

    public static Observable<TextChangeEvent> textChangeEvents(TextView view) {
        return RxTextView.textChangeEvents(view).map(TextChangeEvent::new);
    }

    public static Observable<TextChangeEvent> of(TextView view) {
        return textChangeEvents(view);
    }
}
