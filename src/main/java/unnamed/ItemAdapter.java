/*
 * Declares a RecyclerView adapter that binds ContentNode items through Binder2 instances
 * registered per class on a Builder. ItemAdapterImpl.BuilderImpl provides the Builder. A builder
 * starts from one binder, either given directly or made from a layout and view id. register then
 * adds binders for more node classes before build. Holder2 wraps an item view, and its requireView
 * looks up child views and throws if one is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表适配器，通过注册到 Builder 的 Binder2 将数据绑定到每一个 item 上。
 *
 * @see Binder2
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder2> {

    public abstract void bind(@NonNull ContentRenderer compositeDisposable, @NonNull String actionId);

    public abstract static class Binder2<N extends ContentNode, H extends Holder2> {

        @NonNull
        public abstract H createHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

        public abstract void bind(@NonNull ContentRenderer compositeDisposable, @NonNull H holder, @NonNull N data);

        /**
         * Empty by default; subclasses may override this to react when a view is recycled.
         */
        public void onRecycled() {
        }

        /**
         * Empty by default; subclasses may override this to detach data from a holder.
         */
        public void unbind(@NonNull H holder) {
        }

        /**
         * Default to call {@link N#hashCode()}, override me if you want.
         *
         * @return unique id of this data object
         */
        public long itemId(@NonNull N data) {
            // An int hash widened to long, so two data objects with equal hashCodes get the same
            // id.
            return data.hashCode();
        }
    }

    /**
     * item 的 ViewHolder，可通过 requireView 按 id 获取其中的 view
     */
    public static class Holder2 extends RecyclerView.ViewHolder {

        public Holder2(@NonNull View itemView) {
            super(itemView);
        }

        @NonNull
        public <V extends View> V requireView(@IdRes int viewId) {
            View view = this.itemView.findViewById(viewId);
            if (view == null) {
                // Ids 0 and NO_ID have no resource name, and getResourceName would throw for them,
                // so the raw number is printed instead.
                String id = viewId == 0 || viewId == View.NO_ID ? String.valueOf(viewId) : "R.id." + this.itemView.getResources().getResourceName(viewId);
                throw new NullPointerException(String.format("No view with id(R.id.%s) is found in layout: %s", id, this.itemView));
            }
            // This cast is unchecked: a wrong V type fails with ClassCastException at the caller,
            // not here.
            return (V) view;
        }
    }

    /**
     * @param layout 布局的 id
     * @param viewId 绑定的 view 的 id
     * @return Builder 创建器
     */
    @NonNull
    public static Builder forLayout(@LayoutRes int layout, @IdRes int viewId) {
        // LayoutBinder.create builds a binder from the layout and the view id, then hands it to
        // fromBinder.
        return fromBinder(LayoutBinder.create(layout, viewId));
    }

    @NonNull
    public static Builder fromBinder(@NonNull Binder2<? extends ContentNode, ? extends Holder2> binder) {
        // The raw cast drops the wildcard type arguments so BuilderImpl can accept any binder.
        return new ItemAdapterImpl.BuilderImpl((Binder2) binder);
    }

    public interface Builder {

        @NonNull
        <N extends ContentNode> Builder register(@NonNull final Class<N> clazz, @NonNull final Binder2<? super N, ? extends Holder2> binder);

        @NonNull
        ItemAdapter build();
    }
}
