/*
 * Constant view ids for findViewById lookups; each value must match the id the resources assign to
 * that view, or a lookup returns null or finds a different view.
 */
package unnamed;

/**
 * View ids of the app R, pinned by res/values/public.xml (build/pin-resources.py).
 */
public final class IdResources {
    public static final int btn_batch_sync = 0x7f080097;
    public static final int btn_cancel = 0x7f080098;
    public static final int btn_sync = 0x7f0800b8;
    public static final int content_loader = 0x7f0800f4;
    public static final int ll_sync_btn = 0x7f0802d7;
    public static final int recycler = 0x7f080378;
    public static final int tv_footer = 0x7f08051f;
    public static final int view_sync_line = 0x7f08066f;
}
