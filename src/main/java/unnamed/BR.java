package unnamed;

/**
 * Data-binding variable ids of the login and home screens; viewModel has the number that the
 * login module's DataBinderMapperImpl.InnerBrLookup gives it.
 */
public class BR {
    public static final int viewModel = 3;
}
