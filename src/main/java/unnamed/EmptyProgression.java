package unnamed;

/**
 * Declares no members; all behaviour comes from ProgressionBase.
 */
@MarkerAnnotation
public class EmptyProgression extends ProgressionBase {
}
