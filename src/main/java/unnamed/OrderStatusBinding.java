/*
 * Holds the views of a status layout made of an image, a title and three rows, where each row is a
 * RelativeLayout with a TextView. The constructor receives more views than it keeps: it stores the
 * image, the title, the three layouts and three of the texts, and drops the rest.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OrderStatusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    /**
     * Parameter names do not match the fields they fill. The title comes from textView176, and
     * firstText comes from firstText1 rather than the firstText parameter. Callers must therefore
     * pass views in exactly this order.
     */
    public OrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView imageView,
                                 TextView textView176,
                                 TextView firstText,
                                 ImageView imageView177,
                                 ImageView imageView175,
                                 ImageView imageView178,
                                 RelativeLayout firstLayout,
                                 RelativeLayout secondLayout,
                                 RelativeLayout thirdLayout,
                                 TextView textView174,
                                 TextView firstText1,
                                 TextView textView173,
                                 TextView secondText,
                                 TextView textView172,
                                 TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = textView176;
        // The row fields declared below are assigned here; because they are final, each must be
        // set exactly once in this constructor.
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstText = firstText1;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
    @NonNull
    public final RelativeLayout firstLayout;
    @NonNull
    public final RelativeLayout secondLayout;
    @NonNull
    public final RelativeLayout thirdLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
}
