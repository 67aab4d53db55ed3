/*
 * Record of one member: its name, descriptor, declaring TypeInfo, modifiers, Class, and
 * MemberEntry arrays for parameters and exceptions.
 */
package unnamed;

public class MemberInfo {
    public final String            name;
    public final String            descriptor;
    public final TypeInfo          declaringType;
    /**
     * modifiers is the only non-final field, so it can change after construction.
     */
    public int                     modifiers;
    public final Class<?>          type;
    public final MemberEntry[] parameters;
    public final MemberEntry[] exceptions;

    public MemberInfo (final Class<?> type, final TypeInfo declaringType, final String name, final String descriptor, final int modifiers, final MemberEntry[] parameters, final MemberEntry[] exceptions) {
        this.type = type;
        this.declaringType = declaringType;
        this.name = name;
        this.descriptor = descriptor;
        this.modifiers = modifiers;
        // The arrays are stored by reference, so later writes to the caller's arrays show through
        // here.
        this.parameters = parameters;
        this.exceptions = exceptions;
    }
}
