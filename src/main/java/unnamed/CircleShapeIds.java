package unnamed;

/**
 * Drawable (circle shape) resource ids of the app R. Compile-time constants: each is the R field of the same name.
 */
public final class CircleShapeIds {
    public static final int shape_circle_black = com.selneria.engineer2.R.drawable.shape_circle_black;
    public static final int shape_circle_blue = com.selneria.engineer2.R.drawable.shape_circle_blue;
    public static final int shape_circle_pink = com.selneria.engineer2.R.drawable.shape_circle_pink;
    public static final int shape_circle_pink_dark = com.selneria.engineer2.R.drawable.shape_circle_pink_dark;
    public static final int shape_circle_red = com.selneria.engineer2.R.drawable.shape_circle_red;
    public static final int shape_circle_yellow = com.selneria.engineer2.R.drawable.shape_circle_yellow;
}
