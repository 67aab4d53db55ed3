// Stands in for the program's own REST backend (not available): a project of a tenant on the
// replacement server.
package stubs.backend;

import java.util.List;

/**
 * A project: the one set of projects (Seed.PROJECTS) that every area of the server names by id
 * (the pickers, tickets, settlements, approvals, inspections, meetings, knowledge).
 */
public final class Project {
    public final long id;
    public final int tenantId;
    /** 1 active, 2 closed (the status the project pickers filter by). */
    public final int status;
    public final String name;
    public final String key;
    /** The people who work on the project. */
    public final List<Long> members;

    Project(long id, int tenantId, int status, String name, String key, List<Long> members) {
        this.id = id;
        this.tenantId = tenantId;
        this.status = status;
        this.name = name;
        this.key = key;
        this.members = members;
    }
}
