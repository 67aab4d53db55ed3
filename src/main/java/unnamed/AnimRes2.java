package unnamed;

/**
 * Animator resource ids of the app R. Compile-time constants: each is the R field of the same name.
 */
public final class AnimRes2 {
    public static final int indicator_no_animator = com.selneria.engineer2.R.animator.indicator_no_animator;
    public static final int scale_ad_with_alpha = com.selneria.engineer2.R.animator.scale_ad_with_alpha;
}
