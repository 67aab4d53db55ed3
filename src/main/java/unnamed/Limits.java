/*
 * MAX is a compile-time constant, so callers inline its value and must be recompiled if it
 * changes.
 */
package unnamed;

public class Limits {
	public static final int MAX = 3;
}
