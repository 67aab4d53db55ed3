// Stands in for the program's own REST backend (not available): the meeting list the main screen
// asks for when a meeting notification comes in.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Endpoint of lib_appbridge.api.MeetingAPI.getMyMeeting:
 * <pre>
 * GET openapi/sns/talkings?me=&amp;status=&amp;limit=   -> BasePageResponse of MeetingDetail
 * </pre>
 * Meetings of the signed-in tenant; me=true keeps those the user is a member of, status filters.
 */
public final class MeetingRoutes {

    private final List<Meeting> meetings = new ArrayList<>();

    public MeetingRoutes() {
        meetings.add(new Meeting(7001, 1001, 2, 1, "channel-7001", new long[]{20001}));
        meetings.add(new Meeting(7002, 1001, 3, 2, "channel-7002", new long[]{20001}));
    }

    public void register(Routes routes) {
        routes.user(Api.OPEN, "GET", "sns/talkings", this::talkings);
    }

    private synchronized Reply talkings(ApiRequest request) {
        Session session = request.session();
        boolean me = "true".equals(request.query("me"));
        String status = request.query("status");
        String limitValue = request.query("limit");
        int limit = limitValue == null || limitValue.isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(limitValue);
        JsonArray lists = new JsonArray();
        for (Meeting meeting : meetings) {
            if (meeting.tenantId != session.tenant.id || lists.size() >= limit
                    || (status != null && !status.isEmpty() && meeting.status != Integer.parseInt(status))
                    || (me && !meeting.hasMember(session.user.id))) {
                continue;
            }
            JsonObject json = new JsonObject();
            json.addProperty("talkingId", meeting.id);
            json.addProperty("status", meeting.status);
            json.addProperty("mode", meeting.mode);
            json.addProperty("channel", meeting.channel);
            JsonArray members = new JsonArray();
            for (long member : meeting.members) {
                members.add(member);
            }
            json.add("members", members);
            lists.add(json);
        }
        JsonObject page = new JsonObject();
        page.addProperty("page", 1);
        page.addProperty("limit", limit);
        page.addProperty("total", lists.size());
        page.add("lists", lists);
        return Reply.ok(page);
    }

    private static final class Meeting {
        final long id;
        final int tenantId;
        final int status;
        final int mode;
        final String channel;
        final long[] members;

        Meeting(long id, int tenantId, int status, int mode, String channel, long[] members) {
            this.id = id;
            this.tenantId = tenantId;
            this.status = status;
            this.mode = mode;
            this.channel = channel;
            this.members = members;
        }

        boolean hasMember(long userId) {
            for (long member : members) {
                if (member == userId) {
                    return true;
                }
            }
            return false;
        }
    }
}
