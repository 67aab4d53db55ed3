package unnamed;

/**
 * Data-binding variable ids of the message module; viewModel has the number that
 * module_message.DataBinderMapperImpl.InnerBrLookup gives it.
 */
public class BindingIds {
    public static final int viewModel = 2;
}
