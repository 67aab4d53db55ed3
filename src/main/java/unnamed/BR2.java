package unnamed;

/**
 * Data-binding variable ids of the offline module; viewModel has the number that
 * module_offline.DataBinderMapperImpl.BrIdNames gives it.
 */
public class BR2 {
    public static final int viewModel = 2;
}
