/*
 * Declares a three-argument boolean matches test on top of BaseMatcher.
 */
package unnamed;

public interface ValueMatcher extends BaseMatcher {
    public abstract boolean matches(Object inputObj, String value, Object constraintObj);
}
