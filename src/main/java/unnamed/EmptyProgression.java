/*
 * Subclass of ProgressionBase that adds no members and carries only a Kotlin metadata annotation.
 */
package unnamed;

import kotlin.Metadata;

@Metadata
public class EmptyProgression extends ProgressionBase {
}
