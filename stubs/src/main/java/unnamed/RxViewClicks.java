package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

/**
 * RxBinding's {@link RxView} clicks, under the name the app calls it by.
 */
public final class RxViewClicks {

    private RxViewClicks() {
    }

    public static Observable<Object> clicks(View view) {
        return RxView.clicks(view);
    }
}
