// Stands in for the program's own REST backend (not available): the spare-part and asset endpoints of
// the replacement server (part applications, receipts, personal assets, returns), with their data.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Predicate;

/**
 * Endpoints of lib_appbridge.api.AssetsAPI that the spare-part screens call, plus the two submits of the
 * new-apply and new-return web pages. All need a signed-in user and see the data of the session's
 * tenant only:
 * <pre>
 * GET  openapi/requisition/apply/orders                  getNewApplyList       -> SpareResponse
 *      applyUserId, status ("1,3"), isCompleted, skey, includes (WITH_USER, WITH_ITEM), page, limit
 * POST openapi/requisition/apply/orders                  new-apply page        -> {applyOrderId}
 *      {"remark": "...", "items": [{"assetId": 3, "applyQty": 2}]}
 * GET  openapi/requisition/receive/orders                getSpareReturnList    -> SpareReceiveResponse
 *      receiveUserId, applyOrderId, status (2 waiting, 1 received), trackingNo, skey,
 *      includes (WITH_APPLY, WITH_OUTBOUND), page, limit
 * GET  ticketapi/requisition/inventory/personal/assets   getPersonalAssetsList -> BasePageResponse of PersonalAssetsInfo
 *      operator, skey, includes (WITH_TICKET, WITH_ASSET), page, limit
 * GET  openapi/requisition/return/orders                 getSpareReturn2List   -> SpareReturnResponse
 *      returnUserId, isCompleted, skey, includes (WITH_EXPRESS), page, limit
 * POST openapi/requisition/return/orders                 new-return page       -> {returnOrderId}
 *      {"assets": "12,7", "remark": "..."}: the held assets of those ids go back
 * </pre>
 * isCompleted: 1 finished orders only, 2 open orders only, anything else (0, absent) all of them.
 */
public final class AssetsRoutes {

    /** A submit that names no part, an unknown part, a quantity below 1, or an asset the user does not hold. */
    public static final int INVALID_ITEMS = 30101001;

    public static final String APPLY_ORDERS = "requisition/apply/orders";
    public static final String RECEIVE_ORDERS = "requisition/receive/orders";
    public static final String PERSONAL_ASSETS = "requisition/inventory/personal/assets";
    public static final String RETURN_ORDERS = "requisition/return/orders";

    /** Application: waiting for approval. */
    public static final int APPLY_WAIT_AUDIT = 1;
    public static final int APPLY_AUDITED = 2;
    /** Application: approved, the parts are on their way (a receipt is waiting). */
    public static final int APPLY_WAIT_RECEIVE = 3;
    public static final int APPLY_RECEIVED = 4;
    public static final int APPLY_REFUSED = 5;
    public static final int APPLY_UNDONE = 6;
    private static final Set<Integer> APPLY_FINISHED = Set.of(APPLY_RECEIVED, APPLY_REFUSED, APPLY_UNDONE);

    /** Receipt: the parts were received. */
    public static final int RECEIPT_RECEIVED = 1;
    /** Receipt: the parts wait to be received. */
    public static final int RECEIPT_WAITING = 2;

    /** Return order: waiting for approval. */
    public static final int RETURN_WAIT_AUDIT = 1;
    public static final int RETURN_REFUSED = 3;
    /** Return order: parts being exchanged. */
    public static final int RETURN_EXCHANGING = 4;
    public static final int RETURN_WAIT_APPROVAL = 5;
    public static final int RETURN_RETURNED = 6;
    private static final Set<Integer> RETURN_OPEN = Set.of(RETURN_WAIT_AUDIT, RETURN_EXCHANGING, RETURN_WAIT_APPROVAL);

    private static final int DEFAULT_LIMIT = 30;
    private static final long DAY = 24L * 60 * 60 * 1000;
    /** 2026-03-02T08:00:00Z: the seed's "now". */
    private static final long SEED_TIME = 1772438400000L;

    private final Accounts accounts;
    private final Map<Long, Part> parts = new LinkedHashMap<>();
    private final List<Application> applications = new ArrayList<>();
    private final List<Receipt> receipts = new ArrayList<>();
    private final List<Holding> holdings = new ArrayList<>();
    private final List<ReturnOrder> returns = new ArrayList<>();
    private long nextId = 90001;

    public AssetsRoutes(Accounts accounts) {
        this.accounts = accounts;
        seed();
    }

    public void register(Routes routes) {
        routes.user(Api.OPEN, "GET", APPLY_ORDERS, this::applications);
        routes.user(Api.OPEN, "POST", APPLY_ORDERS, this::newApplication);
        routes.user(Api.OPEN, "GET", RECEIVE_ORDERS, this::receipts);
        routes.user(Api.TICKET, "GET", PERSONAL_ASSETS, this::personalAssets);
        routes.user(Api.OPEN, "GET", RETURN_ORDERS, this::returnOrders);
        routes.user(Api.OPEN, "POST", RETURN_ORDERS, this::newReturn);
    }

    // ---------------------------------------------------------------- endpoints

    private synchronized Reply applications(ApiRequest request) {
        int tenantId = request.session().tenant.id;
        Long applyUserId = request.longQuery("applyUserId");
        Set<Integer> statuses = intSet(request.query("status"));
        int completed = (int) request.longQuery("isCompleted", 0);
        String skey = request.keyword();
        Set<String> includes = request.includes();
        List<JsonObject> rows = new ArrayList<>();
        applications.stream()
                .filter(a -> a.tenantId == tenantId)
                .filter(a -> applyUserId == null || a.applyUserId == applyUserId)
                .filter(a -> statuses.isEmpty() || statuses.contains(a.status))
                .filter(a -> completed != 1 || APPLY_FINISHED.contains(a.status))
                .filter(a -> completed != 2 || !APPLY_FINISHED.contains(a.status))
                .filter(a -> skey == null || a.matches(skey))
                .sorted(Comparator.comparingLong((Application a) -> a.applyTime).reversed())
                .forEach(a -> rows.add(a.toJson(includes.contains("WITH_USER"), includes.contains("WITH_ITEM"))));
        return Reply.ok(request.page(DEFAULT_LIMIT, rows));
    }

    private synchronized Reply newApplication(ApiRequest request) {
        Session session = request.session();
        List<Line> lines = new ArrayList<>();
        JsonElement items = request.json().get("items");
        if (items != null && items.isJsonArray()) {
            for (JsonElement element : items.getAsJsonArray()) {
                JsonObject item = element.getAsJsonObject();
                Part part = item.has("assetId") ? parts.get(item.get("assetId").getAsLong()) : null;
                int qty = item.has("applyQty") ? item.get("applyQty").getAsInt() : 0;
                if (part == null || qty < 1) {
                    return Reply.fail(INVALID_ITEMS, "Unknown part or quantity below 1");
                }
                lines.add(new Line(part, qty));
            }
        }
        if (lines.isEmpty()) {
            return Reply.fail(INVALID_ITEMS, "Choose at least one part");
        }
        long now = System.currentTimeMillis();
        Application application = new Application(nextId++, session.tenant.id, number("SQ", now), session.user,
                now, APPLY_WAIT_AUDIT, request.jsonString("remark"), lines);
        applications.add(application);
        JsonObject result = new JsonObject();
        result.addProperty("applyOrderId", application.applyOrderId);
        return Reply.ok(result);
    }

    private synchronized Reply receipts(ApiRequest request) {
        int tenantId = request.session().tenant.id;
        Long receiveUserId = request.longQuery("receiveUserId");
        Long applyOrderId = request.longQuery("applyOrderId");
        Set<Integer> statuses = intSet(request.query("status"));
        String trackingNo = request.query("trackingNo") == null ? null : request.query("trackingNo").trim();
        String skey = request.keyword();
        Set<String> includes = request.includes();
        List<JsonObject> rows = new ArrayList<>();
        receipts.stream()
                .filter(r -> r.tenantId == tenantId)
                .filter(r -> receiveUserId == null || r.receiveUserId == receiveUserId)
                .filter(r -> applyOrderId == null || r.application.applyOrderId == applyOrderId)
                .filter(r -> statuses.isEmpty() || statuses.contains(r.status))
                .filter(r -> trackingNo == null || trackingNo.equalsIgnoreCase(r.outbound.expressNo)
                        || trackingNo.equalsIgnoreCase(r.outbound.outboundCode))
                .filter(r -> skey == null || r.matches(skey))
                .sorted(Comparator.comparingLong((Receipt r) -> r.createTime).reversed())
                .forEach(r -> rows.add(r.toJson(includes.contains("WITH_APPLY"), includes.contains("WITH_OUTBOUND"))));
        return Reply.ok(request.page(DEFAULT_LIMIT, rows));
    }

    private synchronized Reply personalAssets(ApiRequest request) {
        int tenantId = request.session().tenant.id;
        Long operator = request.longQuery("operator");
        String skey = request.keyword();
        Set<String> includes = request.includes();
        List<JsonObject> rows = new ArrayList<>();
        holdings.stream()
                .filter(h -> h.tenantId == tenantId)
                .filter(h -> operator == null || h.holderId == operator)
                .filter(h -> skey == null || h.part.matches(skey))
                .forEach(h -> rows.add(h.toJson(includes.contains("WITH_ASSET"), includes.contains("WITH_TICKET"))));
        return Reply.ok(request.page(DEFAULT_LIMIT, rows));
    }

    private synchronized Reply returnOrders(ApiRequest request) {
        int tenantId = request.session().tenant.id;
        Long returnUserId = request.longQuery("returnUserId");
        int completed = (int) request.longQuery("isCompleted", 0);
        String skey = request.keyword();
        boolean withExpress = request.includes().contains("WITH_EXPRESS");
        List<JsonObject> rows = new ArrayList<>();
        returns.stream()
                .filter(r -> r.tenantId == tenantId)
                .filter(r -> returnUserId == null || r.returnUserId == returnUserId)
                .filter(r -> completed != 1 || !RETURN_OPEN.contains(r.status))
                .filter(r -> completed != 2 || RETURN_OPEN.contains(r.status))
                .filter(r -> skey == null || r.matches(skey))
                .sorted(Comparator.comparingLong((ReturnOrder r) -> r.returnTime).reversed())
                .forEach(r -> rows.add(r.toJson(withExpress)));
        return Reply.ok(request.page(DEFAULT_LIMIT, rows));
    }

    /**
     * Hands the named assets of the signed-in user back: one return order waiting for approval, and
     * the assets leave the user's holdings.
     */
    private synchronized Reply newReturn(ApiRequest request) {
        Session session = request.session();
        String assets = request.jsonString("assets");
        List<Holding> chosen = new ArrayList<>();
        for (String id : assets == null ? new String[0] : assets.split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            Holding holding = holding(session, parseLong(id.trim()));
            if (holding == null) {
                return Reply.fail(INVALID_ITEMS, "Asset " + id.trim() + " is not held by you");
            }
            if (!chosen.contains(holding)) {
                chosen.add(holding);
            }
        }
        if (chosen.isEmpty()) {
            return Reply.fail(INVALID_ITEMS, "Choose at least one asset");
        }
        List<Line> lines = new ArrayList<>();
        for (Holding holding : chosen) {
            lines.add(new Line(holding.part, holding.qty));
        }
        long now = System.currentTimeMillis();
        ReturnOrder order = new ReturnOrder(nextId++, session.tenant.id, number("TK", now), session.user, now,
                RETURN_WAIT_AUDIT, lines);
        order.reason = request.jsonString("remark");
        returns.add(order);
        holdings.removeAll(chosen);
        JsonObject result = new JsonObject();
        result.addProperty("returnOrderId", order.returnOrderId);
        return Reply.ok(result);
    }

    // ---------------------------------------------------------------- helpers

    private Holding holding(Session session, Long id) {
        for (Holding holding : holdings) {
            if (id != null && holding.id == id && holding.tenantId == session.tenant.id
                    && holding.holderId == session.user.id) {
                return holding;
            }
        }
        return null;
    }



    private static Set<Integer> intSet(String list) {
        Set<Integer> values = new HashSet<>();
        if (list != null) {
            for (String value : list.split(",")) {
                Long parsed = parseLong(value.trim());
                if (parsed != null) {
                    values.add(parsed.intValue());
                }
            }
        }
        return values;
    }



    private static Long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean contains(String text, String keyword) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(keyword);
    }

    private static String number(String prefix, long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return prefix + format.format(time);
    }

    private static JsonArray lineArray(List<Line> lines, String qtyName, boolean withCategory) {
        JsonArray array = new JsonArray();
        for (Line line : lines) {
            JsonObject json = line.part.toJson(withCategory);
            json.addProperty(qtyName, line.qty);
            array.add(json);
        }
        return array;
    }

    private static boolean anyLine(List<Line> lines, Predicate<Part> test) {
        return lines.stream().anyMatch(line -> test.test(line.part));
    }

    // ---------------------------------------------------------------- data

    private void seed() {
        User wang = accounts.user(20001);
        User li = accounts.user(20002);
        Part sensor = part(1, "P-1001", "Pressure sensor", "PS-200", "0-10 bar", "Sensors");
        Part valve = part(2, "P-2001", "Solenoid valve", "SV-24", "24 V DC", "Valves");
        Part board = part(3, "P-3001", "Control board", "CB-7", "rev. C", "Electronics");
        Part fan = part(4, "P-4001", "Cooling fan", "CF-120", "120 mm", null);

        Application a1 = apply(1001, "SQ202603010001", wang, SEED_TIME - 1 * DAY, APPLY_WAIT_AUDIT,
                "For the pump station job", new Line(sensor, 2));
        Application a2 = apply(1001, "SQ202602250002", wang, SEED_TIME - 5 * DAY, APPLY_WAIT_RECEIVE,
                null, new Line(valve, 1), new Line(board, 1));
        Application a3 = apply(1001, "SQ202602200003", wang, SEED_TIME - 10 * DAY, APPLY_RECEIVED,
                "Spare stock", new Line(fan, 4));
        apply(1001, "SQ202602150004", wang, SEED_TIME - 15 * DAY, APPLY_REFUSED, "Duplicate request",
                new Line(board, 2));
        Application a5 = apply(1001, "SQ202602280005", li, SEED_TIME - 2 * DAY, APPLY_WAIT_RECEIVE, null,
                new Line(sensor, 1));

        receipt(1001, a2, wang, SEED_TIME - 4 * DAY, RECEIPT_WAITING,
                new Outbound(nextId++, "CK202602260001", "Central warehouse", "SF Express", "SF1234567890",
                        SEED_TIME - 4 * DAY, "Zhou Min", "Handle with care", a2.items));
        receipt(1001, a3, wang, SEED_TIME - 9 * DAY, RECEIPT_RECEIVED,
                new Outbound(nextId++, "CK202602210002", "Central warehouse", "YTO Express", "YT9876543210",
                        SEED_TIME - 9 * DAY, "Zhou Min", null, a3.items));
        receipt(1001, a5, li, SEED_TIME - 1 * DAY, RECEIPT_WAITING,
                new Outbound(nextId++, "CK202603010003", "East depot", "SF Express", "SF5550001111",
                        SEED_TIME - 1 * DAY, "Xu Lei", null, a5.items));

        holdings.add(new Holding(nextId++, 1001, wang.id, fan, 4, 0, 0));
        holdings.add(new Holding(nextId++, 1001, wang.id, sensor, 1, 60012, 1));
        holdings.add(new Holding(nextId++, 1001, wang.id, valve, 2, 0, 0));
        holdings.add(new Holding(nextId++, 1001, li.id, board, 1, 0, 0));

        ReturnOrder open = returnOrder(1001, "TK202602270001", wang, SEED_TIME - 3 * DAY, RETURN_WAIT_AUDIT,
                new Line(board, 1));
        open.express(1, "SF Express", "SF2223334445", "Zhou Min", "13900000001", "1 Depot Road, Central warehouse");
        returnOrder(1001, "TK202602180002", wang, SEED_TIME - 12 * DAY, RETURN_RETURNED, new Line(valve, 1));
        ReturnOrder refused = returnOrder(1001, "TK202602120003", wang, SEED_TIME - 18 * DAY, RETURN_REFUSED,
                new Line(sensor, 1));
        refused.reason = "Part is not defective";
        returnOrder(1001, "TK202602260004", li, SEED_TIME - 4 * DAY, RETURN_WAIT_AUDIT, new Line(fan, 1));
    }

    private Part part(long id, String code, String name, String model, String specification, String categoryName) {
        Part part = new Part(id, code, name, model, specification, categoryName);
        parts.put(id, part);
        return part;
    }

    private Application apply(int tenantId, String applyNo, User user, long time, int status, String remark,
                              Line... lines) {
        Application application = new Application(nextId++, tenantId, applyNo, user, time, status, remark,
                Arrays.asList(lines));
        applications.add(application);
        return application;
    }

    private void receipt(int tenantId, Application application, User user, long time, int status, Outbound outbound) {
        receipts.add(new Receipt(nextId++, tenantId, application, user, time, status, outbound));
    }

    private ReturnOrder returnOrder(int tenantId, String returnNo, User user, long time, int status, Line... lines) {
        ReturnOrder order = new ReturnOrder(nextId++, tenantId, returnNo, user, time, status, Arrays.asList(lines));
        returns.add(order);
        return order;
    }

    private static final class Part {
        final long assetId;
        final String code;
        final String name;
        final String model;
        final String specification;
        final String categoryName;

        Part(long assetId, String code, String name, String model, String specification, String categoryName) {
            this.assetId = assetId;
            this.code = code;
            this.name = name;
            this.model = model;
            this.specification = specification;
            this.categoryName = categoryName;
        }

        boolean matches(String keyword) {
            return contains(code, keyword) || contains(name, keyword) || contains(model, keyword)
                    || contains(categoryName, keyword);
        }

        JsonObject toJson(boolean withCategory) {
            JsonObject json = new JsonObject();
            json.addProperty("assetId", assetId);
            json.addProperty("code", code);
            json.addProperty("name", name);
            json.addProperty("model", model);
            json.addProperty("specification", specification);
            if (withCategory) {
                json.addProperty("categoryName", categoryName);
            }
            return json;
        }
    }

    private static final class Line {
        final Part part;
        final int qty;

        Line(Part part, int qty) {
            this.part = part;
            this.qty = qty;
        }
    }

    /** A part application (SpareApplyInfo). */
    private static final class Application {
        final long applyOrderId;
        final int tenantId;
        final String applyNo;
        final long applyUserId;
        final String applyUserName;
        final String applyUserPhone;
        final long applyTime;
        final int status;
        final String remark;
        final List<Line> items;

        Application(long applyOrderId, int tenantId, String applyNo, User user, long applyTime, int status,
                    String remark, List<Line> items) {
            this.applyOrderId = applyOrderId;
            this.tenantId = tenantId;
            this.applyNo = applyNo;
            this.applyUserId = user.id;
            this.applyUserName = user.realName;
            this.applyUserPhone = user.phone;
            this.applyTime = applyTime;
            this.status = status;
            this.remark = remark;
            this.items = items;
        }

        boolean matches(String keyword) {
            return contains(applyNo, keyword) || contains(remark, keyword) || anyLine(items, p -> p.matches(keyword));
        }

        JsonObject toJson(boolean withUser, boolean withItems) {
            JsonObject json = summary();
            json.addProperty("updateTime", applyTime);
            json.addProperty("needInventory", 1);
            int total = 0;
            for (Line line : items) {
                total += line.qty;
            }
            json.addProperty("applyQty", String.valueOf(total));
            json.addProperty("hasRead", 1);
            json.addProperty("waitCancel", 0);
            if (!withUser) {
                json.remove("applyUserId");
                json.remove("applyUserName");
                json.remove("applyUserPhone");
            }
            if (withItems) {
                json.add("items", lineArray(items, "applyQty", false));
            }
            return json;
        }

        /** The fields a receipt carries of its application. */
        JsonObject summary() {
            JsonObject json = new JsonObject();
            json.addProperty("applyOrderId", applyOrderId);
            json.addProperty("applyNo", applyNo);
            json.addProperty("applyTime", applyTime);
            json.addProperty("applyUserId", applyUserId);
            json.addProperty("applyUserName", applyUserName);
            json.addProperty("applyUserPhone", applyUserPhone);
            json.addProperty("status", status);
            json.addProperty("remark", remark);
            return json;
        }
    }

    /** The warehouse's dispatch of the parts of a receipt (SpareReceiveInfo.OutboundInfo). */
    private static final class Outbound {
        final long outboundId;
        final String outboundCode;
        final String warehouseName;
        final String expressCompany;
        final String expressNo;
        final long createTime;
        final String createrName;
        final String remark;
        final List<Line> items;

        Outbound(long outboundId, String outboundCode, String warehouseName, String expressCompany, String expressNo,
                 long createTime, String createrName, String remark, List<Line> items) {
            this.outboundId = outboundId;
            this.outboundCode = outboundCode;
            this.warehouseName = warehouseName;
            this.expressCompany = expressCompany;
            this.expressNo = expressNo;
            this.createTime = createTime;
            this.createrName = createrName;
            this.remark = remark;
            this.items = items;
        }

        JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("outboundId", outboundId);
            json.addProperty("outboundCode", outboundCode);
            json.addProperty("warehouseName", warehouseName);
            json.addProperty("expressCompany", expressCompany);
            json.addProperty("expressNo", expressNo);
            json.addProperty("createTime", createTime);
            json.addProperty("createrName", createrName);
            json.addProperty("remark", remark);
            json.add("items", lineArray(items, "outboundQty", false));
            return json;
        }
    }

    /** A receipt of applied parts (SpareReceiveInfo). */
    private static final class Receipt {
        final long receiveOrderId;
        final int tenantId;
        final Application application;
        final long receiveUserId;
        final String receiveUserName;
        final long createTime;
        final int status;
        final Outbound outbound;

        Receipt(long receiveOrderId, int tenantId, Application application, User user, long createTime, int status,
                Outbound outbound) {
            this.receiveOrderId = receiveOrderId;
            this.tenantId = tenantId;
            this.application = application;
            this.receiveUserId = user.id;
            this.receiveUserName = user.realName;
            this.createTime = createTime;
            this.status = status;
            this.outbound = outbound;
        }

        boolean matches(String keyword) {
            return contains(application.applyNo, keyword) || contains(outbound.outboundCode, keyword)
                    || contains(outbound.expressNo, keyword) || anyLine(outbound.items, p -> p.matches(keyword));
        }

        JsonObject toJson(boolean withApply, boolean withOutbound) {
            JsonObject json = new JsonObject();
            json.addProperty("receiveOrderId", receiveOrderId);
            json.addProperty("receiveUserId", receiveUserId);
            json.addProperty("receiveUserName", receiveUserName);
            json.addProperty("receiveTime", status == RECEIPT_RECEIVED ? createTime + DAY : 0);
            json.addProperty("createTime", createTime);
            json.addProperty("status", status);
            if (withApply) {
                JsonObject apply = application.summary();
                apply.add("items", lineArray(application.items, "applyQty", false));
                json.add("application", apply);
            }
            if (withOutbound) {
                json.add("outbound", outbound.toJson());
            }
            return json;
        }
    }

    /** Parts held by an engineer (PersonalAssetsInfo, its details in "ext"). */
    private static final class Holding {
        final long id;
        final int tenantId;
        final long holderId;
        final Part part;
        final int qty;
        /** The ticket the parts were taken out for, 0 for none. */
        final long ticketId;
        /** 1 when each piece is tracked by serial number. */
        final int isTrackSn;

        Holding(long id, int tenantId, long holderId, Part part, int qty, long ticketId, int isTrackSn) {
            this.id = id;
            this.tenantId = tenantId;
            this.holderId = holderId;
            this.part = part;
            this.qty = qty;
            this.ticketId = ticketId;
            this.isTrackSn = isTrackSn;
        }

        JsonObject toJson(boolean withAsset, boolean withTicket) {
            JsonObject ext = withAsset ? part.toJson(true) : new JsonObject();
            ext.addProperty("qty", qty);
            ext.addProperty("isTrackSn", isTrackSn);
            if (withTicket) {
                ext.addProperty("ticketId", ticketId);
            }
            JsonObject json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty("name", part.name);
            json.add("ext", ext);
            return json;
        }
    }

    /** A return of parts to the warehouse (SpareReturnEntity). */
    private static final class ReturnOrder {
        final long returnOrderId;
        final int tenantId;
        final String returnNo;
        final long returnUserId;
        final String returnUserName;
        final long returnTime;
        final int status;
        final List<Line> items;
        String reason;
        long companyId;
        String companyName;
        String trackingNo;
        String receiveUserName;
        String receiveUserPhone;
        String receiveAddress;

        ReturnOrder(long returnOrderId, int tenantId, String returnNo, User user, long returnTime, int status,
                    List<Line> items) {
            this.returnOrderId = returnOrderId;
            this.tenantId = tenantId;
            this.returnNo = returnNo;
            this.returnUserId = user.id;
            this.returnUserName = user.realName;
            this.returnTime = returnTime;
            this.status = status;
            this.items = items;
        }

        void express(long companyId, String companyName, String trackingNo, String receiveUserName,
                     String receiveUserPhone, String receiveAddress) {
            this.companyId = companyId;
            this.companyName = companyName;
            this.trackingNo = trackingNo;
            this.receiveUserName = receiveUserName;
            this.receiveUserPhone = receiveUserPhone;
            this.receiveAddress = receiveAddress;
        }

        boolean matches(String keyword) {
            return contains(returnNo, keyword) || contains(trackingNo, keyword) || anyLine(items, p -> p.matches(keyword));
        }

        JsonObject toJson(boolean withExpress) {
            JsonObject json = new JsonObject();
            json.addProperty("returnOrderId", returnOrderId);
            json.addProperty("returnNo", returnNo);
            json.addProperty("returnTime", returnTime);
            json.addProperty("returnUserId", returnUserId);
            json.addProperty("returnUserName", returnUserName);
            json.addProperty("status", status);
            json.addProperty("reason", reason);
            if (withExpress) {
                json.addProperty("companyId", companyId);
                json.addProperty("companyName", companyName);
                json.addProperty("trackingNo", trackingNo);
                json.addProperty("receiveUserName", receiveUserName);
                json.addProperty("receiveUserPhone", receiveUserPhone);
                json.addProperty("receiveAddress", receiveAddress);
            }
            JsonArray array = new JsonArray();
            for (Line line : items) {
                JsonObject item = line.part.toJson(true);
                item.addProperty("returnQty", line.qty);
                array.add(item);
            }
            json.add("items", array);
            return json;
        }
    }
}
