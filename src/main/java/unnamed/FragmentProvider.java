package unnamed;

/**
 * A screen that supplies the pages of its {@link DelegatingPagerAdapter}.
 */
public interface FragmentProvider extends FragmentPageSource {
}
