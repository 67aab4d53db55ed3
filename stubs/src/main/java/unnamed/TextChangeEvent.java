package unnamed;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

/**
 * RxBinding's {@link TextViewTextChangeEvent}, as {@link RxTextChanges} hands it out.
 */
public final class TextChangeEvent {

    private final TextViewTextChangeEvent event;

    TextChangeEvent(TextViewTextChangeEvent event) {
        this.event = event;
    }

    public CharSequence text() {
        return event.text();
    }

    public CharSequence getText() {
        return event.text();
    }
}
