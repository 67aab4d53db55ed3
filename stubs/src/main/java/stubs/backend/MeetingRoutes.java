// Stands in for the program's own REST backend (not available): cloud meetings (voice/video calls),
// the people they are started with, and the chat rooms with their messages.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Endpoints of lib_appbridge.api.MeetingAPI (open API unless marked ticket):
 * <pre>
 * POST openapi/sns/talking/init {mode, members, bizType, bizId}   initMeeting      -> InItMeetingResponse
 * POST openapi/sns/talking/ticket/init (the same, about a ticket)  initTicketMeeting
 * PUT  openapi/sns/talking/open  {talkingId}                        openMeeting      -> true (owner only)
 * PUT  openapi/sns/talking/close {talkingId}                        closeMeeting     -> true (owner only)
 * GET  ticketapi|openapi/sns/talking/detail?ids=                    getMeetingDetail -> MeetingDetail
 * GET  openapi/sns/talkings?me=&amp;status=&amp;closeTime=&amp;skey=&amp;limit=  getMyMeeting -> page of MeetingDetail
 * POST openapi/sns/talking/member/adjust {talkingId, members, op}   inviteMeetingPerson -> true
 * POST openapi/sns/talking/remind {talkingId, member}               sendMeetingNotify   -> true
 * GET  openapi/sns/org/users?orgs=&amp;skey=&amp;page=&amp;limit=              dynamicMeetingGet   -> MeetingPersonItem
 * GET  openapi/sns/project/members?ids=&amp;skey=&amp;page=&amp;limit=        dynamicMeetingGet   -> MeetingPersonItem
 * GET  openapi/tenant/organization/list?skey=                       getAllOrganizationList -> page of OrganizationInfo
 * GET  ticketapi/ticket/stakeholder?ticketId=                       dynamicTicketMeetingGet -> [PersonInfo]
 * GET  openapi/sns/chat/rooms?roomType=1|2&amp;skey=                    getAllChatRoomList  -> page of ChatRoomInfo
 * GET  openapi/sns/chat/my/rooms?page=&amp;limit=                      getMyChatRoom       -> page of ChatRoomResponse
 * GET  openapi/sns/chat/room/messages?roomId=&amp;page=&amp;limit=         getChatMessages     -> page of ChatRoomMessage
 * POST openapi/sns/chat/message/save {roomId, type, content ...}    saveChatMessage     -> the message id
 * POST openapi/sns/chat/room/remove {rooms, clearAll}               deleteChatRoom      -> ""
 * GET  openapi/kb/courses?status=&amp;skey=&amp;limit=                     MediaAPI.getkbLiveList  -> page of LiveClassInfo
 * GET  openapi/kb/course/detail?courseId=                           MediaAPI.getLiveDetail  -> LiveClassInfo
 * POST openapi/kb/course/reserve {courseId, userId, name}           MediaAPI.sendkbLiveList -> true (signs up)
 * POST openapi/kb/course/join {courseId, userId, name}              MediaAPI.joinkbLiveList -> true (enters)
 * POST openapi/kb/course/share {courseId}                           MediaAPI.getKbLiveShareUrl -> the page to share
 * </pre>
 * A meeting is created (status 1), opened by its owner when the owner's call screen has joined
 * (status 2) and closed by its owner (status 3; closing it again answers true, as the owner's
 * logout closes it twice); its channel is where the calls meet. Chat rooms
 * are one per organization ("org_" + id), project ("project_" + id) and ticket ("ticket_" + id);
 * "my rooms" are the rooms with messages that the user belongs to, less the ones the user removed
 * (a room comes back with its next message). Live classes are upcoming (status 1), living (2) or
 * over (3); a seat is booked by signing up (up to the class's limit, 0 = no limit), and a booked
 * user enters a living class, or an upcoming one from audienceCanIn minutes before it starts.
 */
public final class MeetingRoutes {

    public static final int NOT_MEETING_OWNER = 20501;
    public static final int MEETING_CLOSED = 20502;
    public static final int NO_SUCH_MEETING = 20503;
    public static final int NO_SUCH_ROOM = 20504;
    public static final int NO_SUCH_COURSE = 20601;
    public static final int COURSE_FULL = 20602;
    public static final int COURSE_NOT_BOOKED = 20603;
    public static final int COURSE_NOT_OPEN = 20604;

    static final int CREATED = 1;
    static final int OPEN = 2;
    static final int CLOSED = 3;
    /** The app id the call clients use (one Agora project for every meeting). */
    static final String APP_ID = "selneria-meetings";

    private final Accounts accounts;
    private final List<Meeting> meetings = new ArrayList<>();
    private final Map<Long, long[]> stakeholders = new HashMap<>();
    private final List<Message> messages = new ArrayList<>();
    /** When each user (id) removed each room (id) from the list of rooms. */
    private final Map<Long, Map<String, Long>> removedRooms = new HashMap<>();
    private final List<Course> courses = new ArrayList<>();
    private long nextMeetingId = 7003;
    private long nextMessageId = 1;

    public MeetingRoutes(Accounts accounts) {
        this.accounts = accounts;
        long hour = 3_600_000L;
        long now = System.currentTimeMillis();
        meetings.add(new Meeting(7001, 1001, 20002, 1, 0, 0, List.of(20002L, 20001L), OPEN, now - hour, 0));
        meetings.add(new Meeting(7002, 1001, 20002, 2, 0, 0, List.of(20002L, 20001L), CLOSED, now - 3 * hour, now - 2 * hour));

        stakeholders.put(30001L, new long[]{20004, 20001});
        stakeholders.put(30002L, new long[]{20004});
        stakeholders.put(30003L, new long[]{20004});
        stakeholders.put(30004L, new long[]{20001, 20004});

        messages.add(new Message(nextMessageId++, 1001, "project_701", 20002, 1, "Spare parts arrive on Monday", now - 2 * hour));
        messages.add(new Message(nextMessageId++, 1001, "org_100101", 20001, 1, "Team meeting at nine", now - hour));

        long day = 24 * hour;
        courses.add(new Course(9101, 1001, "Pump maintenance basics", 20002, 2, now - hour / 2, 0, 10, 20002));
        courses.add(new Course(9102, 1001, "Switchgear safety", 20002, 1, now + 3 * day, 3, 15, 20002));
        courses.add(new Course(9103, 1001, "Substation inspection", 20002, 1, now + 5 * day, 1, 15, 20005));
        courses.add(new Course(9104, 1001, "Cable jointing", 20002, 3, now - 2 * day, 0, 10));
    }

    public void register(Routes routes) {
        routes.user(Api.OPEN, "POST", "sns/talking/init", request -> init(request, false));
        routes.user(Api.OPEN, "POST", "sns/talking/ticket/init", request -> init(request, true));
        routes.user(Api.OPEN, "PUT", "sns/talking/open", request -> changeStatus(request, OPEN));
        routes.user(Api.OPEN, "PUT", "sns/talking/close", request -> changeStatus(request, CLOSED));
        routes.user(Api.TICKET, "GET", "sns/talking/detail", this::detail);
        routes.user(Api.OPEN, "GET", "sns/talking/detail", this::detail);
        routes.user(Api.OPEN, "GET", "sns/talkings", this::talkings);
        routes.user(Api.OPEN, "POST", "sns/talking/member/adjust", this::invite);
        routes.user(Api.OPEN, "POST", "sns/talking/remind", this::remind);
        routes.user(Api.OPEN, "GET", "sns/org/users", this::organizationUsers);
        routes.user(Api.OPEN, "GET", "sns/project/members", this::projectMembers);
        routes.user(Api.OPEN, "GET", "tenant/organization/list", this::organizationList);
        routes.user(Api.TICKET, "GET", "ticket/stakeholder", this::ticketStakeholders);
        routes.user(Api.OPEN, "GET", "sns/chat/rooms", this::rooms);
        routes.user(Api.OPEN, "GET", "sns/chat/my/rooms", this::myRooms);
        routes.user(Api.OPEN, "GET", "sns/chat/room/messages", this::roomMessages);
        routes.user(Api.OPEN, "POST", "sns/chat/message/save", this::saveMessage);
        routes.user(Api.OPEN, "POST", "sns/chat/room/remove", this::removeRooms);
        routes.user(Api.OPEN, "GET", "kb/courses", this::courses);
        routes.user(Api.OPEN, "GET", "kb/course/detail", this::courseDetail);
        routes.user(Api.OPEN, "POST", "kb/course/reserve", this::reserveCourse);
        routes.user(Api.OPEN, "POST", "kb/course/join", this::joinCourse);
        routes.user(Api.OPEN, "POST", "kb/course/share", this::shareCourse);
    }

    // ---- meetings

    private synchronized Reply init(ApiRequest request, boolean aboutTicket) {
        Session session = request.session();
        JsonObject body = request.json();
        List<Long> members = new ArrayList<>();
        members.add(session.user.id);
        if (body.has("members") && body.get("members").isJsonArray()) {
            for (JsonElement member : body.getAsJsonArray("members")) {
                if (!members.contains(member.getAsLong())) {
                    members.add(member.getAsLong());
                }
            }
        }
        long bizId = body.has("bizId") ? body.get("bizId").getAsLong() : 0;
        Meeting meeting = new Meeting(nextMeetingId++, session.tenant.id, session.user.id, request.jsonInt("mode", 1),
                aboutTicket ? 1 : request.jsonInt("bizType", 0), bizId, members, CREATED, 0, 0);
        meetings.add(meeting);
        JsonObject json = new JsonObject();
        json.addProperty("talkingId", meeting.id);
        json.addProperty("vendorId", 1);
        json.addProperty("appId", APP_ID);
        json.addProperty("channel", meeting.channel());
        return Reply.ok(json);
    }

    /** Opening or closing: only the owner may, and a closed meeting stays closed. */
    private synchronized Reply changeStatus(ApiRequest request, int status) {
        Meeting meeting = meeting(request.session(), request.json().get("talkingId").getAsLong());
        if (meeting == null) {
            return Reply.fail(NO_SUCH_MEETING, "The meeting does not exist");
        }
        if (meeting.ownerId != request.session().user.id) {
            return Reply.fail(NOT_MEETING_OWNER, "Only the meeting's owner can open or close it");
        }
        if (meeting.status == CLOSED && status == CLOSED) {
            return Reply.ok(true);
        }
        if (meeting.status == CLOSED) {
            return Reply.fail(MEETING_CLOSED, "The meeting has ended");
        }
        meeting.status = status;
        if (status == OPEN) {
            meeting.openTime = System.currentTimeMillis();
        } else {
            meeting.closeTime = System.currentTimeMillis();
        }
        return Reply.ok(true);
    }

    private synchronized Reply detail(ApiRequest request) {
        Meeting meeting = meeting(request.session(), request.longQuery("ids", -1));
        if (meeting == null) {
            return Reply.fail(NO_SUCH_MEETING, "The meeting does not exist");
        }
        return Reply.ok(toJson(meeting));
    }

    /**
     * me=true keeps the meetings the user is a member of, status filters, closeTime
     * ("yyyy-MM-dd HH:mm:ss") keeps meetings closed after it, skey matches a member's name.
     */
    private synchronized Reply talkings(ApiRequest request) {
        Session session = request.session();
        boolean me = "true".equals(request.query("me"));
        String status = request.query("status");
        long closedAfter = closeTimeOf(request.query("closeTime"));
        String keyword = request.keyword();
        List<JsonObject> rows = new ArrayList<>();
        for (int i = meetings.size() - 1; i >= 0; i--) {
            Meeting meeting = meetings.get(i);
            if (meeting.tenantId != session.tenant.id
                    || (status != null && !status.isEmpty() && meeting.status != Integer.parseInt(status))
                    || (me && !meeting.members.contains(session.user.id))
                    || (closedAfter > 0 && meeting.closeTime <= closedAfter)
                    || (keyword != null && !memberNames(meeting).contains(keyword))) {
                continue;
            }
            rows.add(toJson(meeting));
        }
        return Reply.ok(request.page(Integer.MAX_VALUE, rows));
    }

    /** Adds the people (members) to a meeting that has not ended. */
    private synchronized Reply invite(ApiRequest request) {
        JsonObject body = request.json();
        Meeting meeting = meeting(request.session(), body.get("talkingId").getAsLong());
        if (meeting == null) {
            return Reply.fail(NO_SUCH_MEETING, "The meeting does not exist");
        }
        if (meeting.status == CLOSED) {
            return Reply.fail(MEETING_CLOSED, "The meeting has ended");
        }
        for (JsonElement member : body.getAsJsonArray("members")) {
            if (!meeting.members.contains(member.getAsLong())) {
                meeting.members.add(member.getAsLong());
            }
        }
        return Reply.ok(true);
    }

    /** Reminds a member of a running meeting (the push itself is not sent here). */
    private synchronized Reply remind(ApiRequest request) {
        Meeting meeting = meeting(request.session(), request.json().get("talkingId").getAsLong());
        if (meeting == null) {
            return Reply.fail(NO_SUCH_MEETING, "The meeting does not exist");
        }
        return Reply.ok(meeting.status != CLOSED && meeting.members.contains(request.json().get("member").getAsLong()));
    }

    private Meeting meeting(Session session, long id) {
        for (Meeting meeting : meetings) {
            if (meeting.id == id && meeting.tenantId == session.tenant.id) {
                return meeting;
            }
        }
        return null;
    }

    private JsonObject toJson(Meeting meeting) {
        JsonObject json = new JsonObject();
        json.addProperty("talkingId", meeting.id);
        json.addProperty("ownerId", meeting.ownerId);
        json.add("owner", person(accounts.user(meeting.ownerId), 0));
        json.addProperty("status", meeting.status);
        json.addProperty("mode", meeting.mode);
        json.addProperty("bizType", meeting.bizType);
        json.addProperty("bizId", meeting.bizId);
        json.addProperty("channel", meeting.channel());
        json.addProperty("openTime", meeting.openTime);
        json.addProperty("closeTime", meeting.closeTime);
        JsonArray invitees = new JsonArray();
        JsonArray members = new JsonArray();
        for (int i = 0; i < meeting.members.size(); i++) {
            invitees.add(person(accounts.user(meeting.members.get(i)), i));
            members.add(meeting.members.get(i));
        }
        json.add("invitees", invitees);
        json.add("members", members);
        return json;
    }

    private static JsonObject person(User user, int sort) {
        JsonObject json = new JsonObject();
        json.addProperty("userId", user.id);
        json.addProperty("name", user.realName);
        json.addProperty("phone", user.phone);
        json.addProperty("avatar", "");
        json.addProperty("sort", sort);
        return json;
    }

    private String memberNames(Meeting meeting) {
        StringBuilder names = new StringBuilder();
        for (long member : meeting.members) {
            names.append(accounts.user(member).realName.toLowerCase(Locale.ROOT)).append(',');
        }
        return names.toString();
    }

    private static long closeTimeOf(String text) {
        if (text == null || text.isEmpty()) {
            return 0;
        }
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(text).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    // ---- people to meet with

    /** The tenant's users, of the organizations in orgs when given, matching skey. */
    private synchronized Reply organizationUsers(ApiRequest request) {
        String orgs = request.query("orgs");
        List<User> users = new ArrayList<>();
        for (User user : accounts.usersOf(request.session().tenant.id)) {
            if (orgs == null || orgs.isEmpty() || List.of(orgs.split(",")).contains(user.orgId)) {
                users.add(user);
            }
        }
        return Reply.ok(request.page(40, people(request, users)));
    }

    /** The members of the projects in ids (every project of the tenant when not given), matching skey. */
    private synchronized Reply projectMembers(ApiRequest request) {
        String ids = request.query("ids");
        List<User> users = new ArrayList<>();
        for (Project project : Seed.projectsOf(request.session().tenant.id)) {
            if (ids != null && !ids.isEmpty() && !List.of(ids.split(",")).contains(String.valueOf(project.id))) {
                continue;
            }
            for (long member : project.members) {
                User user = accounts.user(member);
                if (!users.contains(user)) {
                    users.add(user);
                }
            }
        }
        return Reply.ok(request.page(40, people(request, users)));
    }

    private static List<JsonObject> people(ApiRequest request, List<User> users) {
        String keyword = request.keyword();
        List<JsonObject> rows = new ArrayList<>();
        for (User user : users) {
            if (keyword != null && !user.realName.toLowerCase(Locale.ROOT).contains(keyword) && !user.phone.contains(keyword)) {
                continue;
            }
            rows.add(personInfo(user));
        }
        return rows;
    }

    private static JsonObject personInfo(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("id", user.id);
        json.addProperty("name", user.realName + "(" + user.phone + ")");
        JsonObject ext = new JsonObject();
        ext.addProperty("avatar", "");
        ext.addProperty("phone", user.phone);
        json.add("ext", ext);
        return json;
    }

    /** The tenant's own organizations (Seed), id to name. */
    private static Map<String, String> organizations(int tenantId) {
        Map<String, String> names = new LinkedHashMap<>();
        for (Organization organization : Seed.organizationsOf(tenantId)) {
            if (organization.projectId == 0) {
                names.put(String.valueOf(organization.id), organization.name);
            }
        }
        return names;
    }

    /** The tenant's organizations whose name matches skey. */
    private synchronized Reply organizationList(ApiRequest request) {
        String keyword = request.keyword();
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, String> organization : organizations(request.session().tenant.id).entrySet()) {
            if (keyword != null && !organization.getValue().toLowerCase(Locale.ROOT).contains(keyword)) {
                continue;
            }
            JsonObject json = new JsonObject();
            json.addProperty("orgId", Integer.parseInt(organization.getKey()));
            json.addProperty("name", organization.getValue());
            rows.add(json);
        }
        return Reply.ok(request.page(40, rows));
    }

    private synchronized Reply ticketStakeholders(ApiRequest request) {
        JsonArray list = new JsonArray();
        for (long userId : stakeholders.getOrDefault(request.longQuery("ticketId", -1), new long[0])) {
            User user = accounts.user(userId);
            if (user.tenantIds.contains(request.session().tenant.id)) {
                list.add(personInfo(user));
            }
        }
        return Reply.ok(list);
    }

    // ---- chat rooms

    /** roomType 1: the tenant's organizations; 2: the user's projects; skey matches the name. */
    private synchronized Reply rooms(ApiRequest request) {
        Session session = request.session();
        String keyword = request.keyword();
        List<JsonObject> rows = new ArrayList<>();
        Map<String, String> names = new LinkedHashMap<>();
        if ("2".equals(request.query("roomType"))) {
            for (Project project : Seed.projectsOf(session.tenant.id)) {
                if (project.members.contains(session.user.id)) {
                    names.put(String.valueOf(project.id), project.name);
                }
            }
        } else {
            names.putAll(organizations(session.tenant.id));
        }
        for (Map.Entry<String, String> room : names.entrySet()) {
            if (keyword == null || room.getValue().toLowerCase(Locale.ROOT).contains(keyword)) {
                JsonObject json = new JsonObject();
                json.addProperty("id", Long.parseLong(room.getKey()));
                json.addProperty("name", room.getValue());
                rows.add(json);
            }
        }
        return Reply.ok(request.page(20, rows));
    }

    /** The user's rooms with messages, the latest message first. */
    private synchronized Reply myRooms(ApiRequest request) {
        Session session = request.session();
        Map<String, Long> removed = removedRooms.getOrDefault(session.user.id, Map.of());
        Map<String, Message> latest = new LinkedHashMap<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message message = messages.get(i);
            if (message.tenantId == session.tenant.id && !latest.containsKey(message.roomId)
                    && isMember(session, message.roomId) && message.chatTime > removed.getOrDefault(message.roomId, 0L)) {
                latest.put(message.roomId, message);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Message message : latest.values()) {
            JsonObject json = new JsonObject();
            json.addProperty("roomId", message.roomId);
            json.addProperty("roomName", roomName(session, message.roomId));
            json.addProperty("chatTime", message.chatTime);
            rows.add(json);
        }
        return Reply.ok(request.page(20, rows));
    }

    /** The room's messages, newest first. */
    private synchronized Reply roomMessages(ApiRequest request) {
        Session session = request.session();
        String roomId = request.query("roomId");
        if (roomName(session, roomId) == null || !isMember(session, roomId)) {
            return Reply.fail(NO_SUCH_ROOM, "The chat room does not exist");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message message = messages.get(i);
            if (message.tenantId == session.tenant.id && message.roomId.equals(roomId)) {
                rows.add(toJson(message));
            }
        }
        return Reply.ok(request.page(20, rows));
    }

    private synchronized Reply saveMessage(ApiRequest request) {
        Session session = request.session();
        JsonObject body = request.json();
        String roomId = request.jsonString("roomId");
        if (roomName(session, roomId) == null || !isMember(session, roomId)) {
            return Reply.fail(NO_SUCH_ROOM, "The chat room does not exist");
        }
        Message message = new Message(nextMessageId++, session.tenant.id, roomId, session.user.id, request.jsonInt("type", 1),
                request.jsonString("content"), body.has("chatTime") ? body.get("chatTime").getAsLong() : System.currentTimeMillis());
        message.fileName = request.jsonString("fileName");
        message.fileSize = request.jsonInt("fileSize", 0);
        message.duration = request.jsonInt("duration", 0);
        messages.add(message);
        return Reply.ok(String.valueOf(message.id));
    }

    /** Takes the rooms (or, with clearAll, every room) off the user's list of rooms. */
    private synchronized Reply removeRooms(ApiRequest request) {
        Session session = request.session();
        JsonObject body = request.json();
        Map<String, Long> removed = removedRooms.computeIfAbsent(session.user.id, id -> new HashMap<>());
        long now = System.currentTimeMillis();
        if (body.has("clearAll") && body.get("clearAll").getAsBoolean()) {
            for (Message message : messages) {
                if (message.tenantId == session.tenant.id) {
                    removed.put(message.roomId, now);
                }
            }
        } else if (body.has("rooms")) {
            for (JsonElement room : body.getAsJsonArray("rooms")) {
                removed.put(room.getAsString(), now);
            }
        }
        return Reply.ok("");
    }

    private String roomName(Session session, String roomId) {
        if (roomId == null) {
            return null;
        }
        if (roomId.startsWith("org_")) {
            return organizations(session.tenant.id).get(roomId.substring(4));
        }
        if (roomId.startsWith("project_")) {
            Project project = Seed.project(session.tenant.id, roomId.substring(8));
            return project == null ? null : project.name;
        }
        if (roomId.startsWith("ticket_")) {
            return stakeholders.containsKey(parseLong(roomId.substring(7))) ? roomId : null;
        }
        return null;
    }

    /** Everyone in the tenant may chat in an organization's room; project and ticket rooms are their people's. */
    private boolean isMember(Session session, String roomId) {
        if (roomId.startsWith("project_")) {
            return Seed.project(session.tenant.id, roomId.substring(8)).members.contains(session.user.id);
        }
        if (roomId.startsWith("ticket_")) {
            for (long userId : stakeholders.get(parseLong(roomId.substring(7)))) {
                if (userId == session.user.id) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // ---- live classes

    /** The tenant's classes of the status, the soonest first; skey matches the title. */
    private synchronized Reply courses(ApiRequest request) {
        Session session = request.session();
        String status = request.query("status");
        String keyword = request.keyword();
        List<Course> found = new ArrayList<>();
        for (Course course : courses) {
            if (course.tenantId == session.tenant.id
                    && (status == null || status.isEmpty() || course.status == Integer.parseInt(status))
                    && (keyword == null || course.title.toLowerCase(Locale.ROOT).contains(keyword))) {
                found.add(course);
            }
        }
        found.sort((a, b) -> Long.compare(a.classTime, b.classTime));
        List<JsonObject> rows = new ArrayList<>();
        for (Course course : found) {
            rows.add(toJson(course, session.user.id));
        }
        return Reply.ok(request.page(20, rows));
    }

    private synchronized Reply courseDetail(ApiRequest request) {
        Course course = course(request.session(), request.longQuery("courseId", -1));
        return course == null ? Reply.fail(NO_SUCH_COURSE, "The class does not exist")
                : Reply.ok(toJson(course, request.session().user.id));
    }

    /** Books a seat for the signed-in user in a class that is not over and has one free. */
    private synchronized Reply reserveCourse(ApiRequest request) {
        Session session = request.session();
        Course course = course(session, request.json().get("courseId").getAsLong());
        if (course == null || course.status == 3) {
            return Reply.fail(NO_SUCH_COURSE, "The class does not exist or is over");
        }
        if (!course.booked.contains(session.user.id)) {
            if (course.limitJoined > 0 && course.booked.size() >= course.limitJoined) {
                return Reply.fail(COURSE_FULL, "The class is fully booked");
            }
            course.booked.add(session.user.id);
        }
        return Reply.ok(true);
    }

    /** Lets a booked user into a living class, or into an upcoming one within audienceCanIn minutes of its start. */
    private synchronized Reply joinCourse(ApiRequest request) {
        Session session = request.session();
        Course course = course(session, request.json().get("courseId").getAsLong());
        if (course == null) {
            return Reply.fail(NO_SUCH_COURSE, "The class does not exist");
        }
        if (!course.booked.contains(session.user.id)) {
            return Reply.fail(COURSE_NOT_BOOKED, "Sign up for the class first");
        }
        boolean open = course.status == 2
                || (course.status == 1 && course.classTime - System.currentTimeMillis() <= course.audienceCanIn * 60_000L);
        if (!open) {
            return Reply.fail(COURSE_NOT_OPEN, "The class is not open");
        }
        course.joined.add(session.user.id);
        return Reply.ok(true);
    }

    private synchronized Reply shareCourse(ApiRequest request) {
        Course course = course(request.session(), request.json().get("courseId").getAsLong());
        return course == null ? Reply.fail(NO_SUCH_COURSE, "The class does not exist")
                : Reply.ok(request.serverUrl() + "kb/course/page/" + course.id);
    }

    private Course course(Session session, long id) {
        for (Course course : courses) {
            if (course.id == id && course.tenantId == session.tenant.id) {
                return course;
            }
        }
        return null;
    }

    private JsonObject toJson(Course course, long userId) {
        User lecturer = accounts.user(course.lecturerId);
        JsonObject json = new JsonObject();
        json.addProperty("courseId", course.id);
        json.addProperty("title", course.title);
        json.addProperty("status", course.status);
        json.addProperty("classTime", course.classTime);
        json.addProperty("classHour", 1);
        json.addProperty("lecturerId", lecturer.id);
        JsonObject lecturerJson = new JsonObject();
        lecturerJson.addProperty("id", lecturer.id);
        lecturerJson.addProperty("name", lecturer.realName);
        json.add("lecturer", lecturerJson);
        json.addProperty("limitJoined", course.limitJoined);
        json.addProperty("reserved", course.booked.size());
        json.addProperty("realJoined", course.joined.size());
        json.addProperty("myBooked", course.booked.contains(userId));
        json.addProperty("audienceCanIn", course.audienceCanIn);
        json.addProperty("screenId", 7);
        return json;
    }

    private JsonObject toJson(Message message) {
        User user = accounts.user(message.userId);
        JsonObject json = new JsonObject();
        json.addProperty("chatId", String.valueOf(message.id));
        json.addProperty("roomId", message.roomId);
        json.addProperty("type", message.type);
        json.addProperty("content", message.content);
        json.addProperty("fileName", message.fileName);
        json.addProperty("fileSize", message.fileSize);
        json.addProperty("duration", message.duration);
        json.addProperty("chatTime", message.chatTime);
        json.addProperty("userId", String.valueOf(user.id));
        json.addProperty("userName", user.realName);
        json.addProperty("userAvatar", "");
        return json;
    }

    private static long parseLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static final class Meeting {
        final long id;
        final int tenantId;
        final long ownerId;
        final int mode;
        final int bizType;
        final long bizId;
        final List<Long> members;
        int status;
        long openTime;
        long closeTime;

        Meeting(long id, int tenantId, long ownerId, int mode, int bizType, long bizId, List<Long> members,
                int status, long openTime, long closeTime) {
            this.id = id;
            this.tenantId = tenantId;
            this.ownerId = ownerId;
            this.mode = mode;
            this.bizType = bizType;
            this.bizId = bizId;
            this.members = new ArrayList<>(members);
            this.status = status;
            this.openTime = openTime;
            this.closeTime = closeTime;
        }

        String channel() {
            return "channel-" + id;
        }
    }

    private static final class Message {
        final long id;
        final int tenantId;
        final String roomId;
        final long userId;
        final int type;
        final String content;
        final long chatTime;
        String fileName;
        int fileSize;
        int duration;

        Message(long id, int tenantId, String roomId, long userId, int type, String content, long chatTime) {
            this.id = id;
            this.tenantId = tenantId;
            this.roomId = roomId;
            this.userId = userId;
            this.type = type;
            this.content = content;
            this.chatTime = chatTime;
        }
    }

    private static final class Course {
        final long id;
        final int tenantId;
        final String title;
        final long lecturerId;
        final int status;
        final long classTime;
        final int limitJoined;
        final int audienceCanIn;
        final List<Long> booked = new ArrayList<>();
        final List<Long> joined = new ArrayList<>();

        Course(long id, int tenantId, String title, long lecturerId, int status, long classTime, int limitJoined,
               int audienceCanIn, long... booked) {
            this.id = id;
            this.tenantId = tenantId;
            this.title = title;
            this.lecturerId = lecturerId;
            this.status = status;
            this.classTime = classTime;
            this.limitJoined = limitJoined;
            this.audienceCanIn = audienceCanIn;
            for (long user : booked) {
                this.booked.add(user);
            }
        }
    }
}
