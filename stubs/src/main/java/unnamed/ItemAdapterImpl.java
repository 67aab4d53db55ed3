package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.commonmark.node.Node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The markdown list adapter (Markwon's MarkwonAdapter): the markdown is parsed with the given
 * Markwon, each top-level node is one item, and an item is shown by the binder registered for its
 * node kind, or by the default binder.
 */
public class ItemAdapterImpl extends ItemAdapter {

    private final Binder2<ContentNode, Holder2> defaultBinder;
    /** View type i + 1 is the binder of kinds.get(i); view type 0 is the default binder. */
    private final List<Class<? extends ContentNode>> kinds;
    private final List<Binder2<ContentNode, Holder2>> binders;
    private LayoutInflater layoutInflater;
    private ContentRenderer renderer;
    private List<ContentNode> nodes = Collections.emptyList();

    ItemAdapterImpl(Binder2<ContentNode, Holder2> defaultBinder,
            Map<Class<? extends ContentNode>, Binder2<ContentNode, Holder2>> registered) {
        this.defaultBinder = defaultBinder;
        this.kinds = new ArrayList<>(registered.keySet());
        this.binders = new ArrayList<>(registered.values());
        setHasStableIds(true);
    }

    @Override
    public void bind(@NonNull ContentRenderer renderer, @NonNull String markdown) {
        this.renderer = renderer;
        List<ContentNode> parsed = new ArrayList<>();
        Node node = renderer.markwon().parse(markdown).getFirstChild();
        while (node != null) {
            Node next = node.getNext();
            // each item is rendered alone, without its siblings
            node.unlink();
            parsed.add(wrap(node));
            node = next;
        }
        nodes = parsed;
    }

    private ContentNode wrap(Node node) {
        for (Class<? extends ContentNode> kind : kinds) {
            if (ContentNode.nodeType(kind) == node.getClass()) {
                return ContentNode.wrap(kind, node);
            }
        }
        return new ContentNode(node);
    }

    private Binder2<ContentNode, Holder2> binder(int viewType) {
        return viewType == 0 ? defaultBinder : binders.get(viewType - 1);
    }

    @Override
    public int getItemViewType(int position) {
        return kinds.indexOf(nodes.get(position).getClass()) + 1;
    }

    @NonNull
    @Override
    public Holder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        return binder(viewType).createHolder(layoutInflater, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder2 holder, int position) {
        binder(getItemViewType(position)).bind(renderer, holder, nodes.get(position));
    }

    @Override
    public void onViewRecycled(@NonNull Holder2 holder) {
        binder(holder.getItemViewType()).unbind(holder);
    }

    @Override
    public int getItemCount() {
        return nodes.size();
    }

    @Override
    public long getItemId(int position) {
        return binder(getItemViewType(position)).itemId(nodes.get(position));
    }

    /** Collects the binders of an adapter. */
    static class Registry {
        final Binder2<ContentNode, Holder2> defaultBinder;
        final Map<Class<? extends ContentNode>, Binder2<ContentNode, Holder2>> registered = new LinkedHashMap<>();

        @SuppressWarnings("unchecked")
        Registry(Binder2<? extends ContentNode, ? extends Holder2> defaultBinder) {
            this.defaultBinder = (Binder2<ContentNode, Holder2>) defaultBinder;
        }

        @SuppressWarnings("unchecked")
        <N extends ContentNode> void register(Class<N> kind, Binder2<? super N, ? extends Holder2> binder) {
            ContentNode.nodeType(kind);
            registered.put(kind, (Binder2<ContentNode, Holder2>) binder);
        }
    }

    /** The builder that {@link ItemAdapter#forLayout} starts. */
    public static class BuilderImpl implements ItemAdapter.Builder {
        private final Registry registry;

        BuilderImpl(Binder2<ContentNode, Holder2> defaultBinder) {
            registry = new Registry(defaultBinder);
        }

        @NonNull
        @Override
        public <N extends ContentNode> ItemAdapter.Builder register(@NonNull Class<N> clazz,
                @NonNull Binder2<? super N, ? extends Holder2> binder) {
            registry.register(clazz, binder);
            return this;
        }

        @NonNull
        @Override
        public ItemAdapter build() {
            return new ItemAdapterImpl(registry.defaultBinder, registry.registered);
        }
    }
}
