// Stands in for the program's own REST backend (not available): the endpoints only the older
// screens (engineer.api.*) call.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Endpoints of engineer.api.TicketAPI on the open API:
 * <pre>
 * GET asset/parts/inbound/list?page=&amp;keeperType=&amp;skey=    TicketAPI.getStorageList  -> page of stock entries
 * GET asset/parts/outbound/list?page=&amp;keeperType=&amp;skey=   TicketAPI.getOutBoundList -> page of outbound records
 * GET ticket/active/list/new/custom?category=&amp;skey=         TicketAPI.getTickets2     -> TicketResponse2
 * </pre>
 * The ticket list is the ticket service's own (OfflineRoutes' tickets and handler), reached here on
 * the open API, where the older search page asks for it.
 * Records of the signed-in tenant, newest first; keeperType 2 keeps those the signed-in engineer
 * keeps (1: the warehouse's); skey matches the record's number, warehouse, model or serial numbers.
 */
public final class OlderRoutes {

    private static final int DEFAULT_LIMIT = 10;
    private static final long DAY = 24L * 60 * 60 * 1000;
    /** 2026-03-02T00:00:00Z. */
    private static final long SEED_TIME = 1772409600000L;

    private final List<Entry> entries = new ArrayList<>();
    private final List<Outbound> outbounds = new ArrayList<>();
    private final OfflineRoutes tickets;

    public OlderRoutes(OfflineRoutes tickets) {
        this.tickets = tickets;
        entries.add(new Entry(9101, 5101, "RK202603010001", SEED_TIME - DAY, "Purchase inbound", "Central warehouse",
                "SW-2400", "Switch", 1001, 2, 20001, "SN-SW-0001", "SN-SW-0002"));
        entries.add(new Entry(9102, 5102, "RK202602260002", SEED_TIME - 4 * DAY, "Return inbound", "Central warehouse",
                "PS-650", "Power supply", 1001, 2, 20001, "SN-PS-0107"));
        entries.add(new Entry(9103, 5103, "RK202602250003", SEED_TIME - 5 * DAY, "Purchase inbound", "East warehouse",
                "HD-2T", "Disk", 1001, 2, 20002, "SN-HD-0311"));
        entries.add(new Entry(9104, 5101, "RK202602200004", SEED_TIME - 10 * DAY, "Purchase inbound", "Central warehouse",
                "SW-2400", "Switch", 1001, 1, 0));
        outbounds.add(new Outbound(9201, "CK202603010001", SEED_TIME - 2 * DAY, "Central warehouse", "Repair outbound",
                1, "Courier", "Speedy Express", "SE100200300", null, null, 1, "Ticket", "GD202602280011", "Spare for the repair", 1,
                1001, 2, 20001));
        outbounds.add(new Outbound(9202, "CK202602270002", SEED_TIME - 3 * DAY, "East warehouse", "Transfer outbound",
                2, "Handed over", null, null, "Zhang Wei", "13800000009", 0, null, null, null, 0, 1001, 2, 20001));
        outbounds.add(new Outbound(9203, "CK202602210003", SEED_TIME - 9 * DAY, "Central warehouse", "Sale outbound",
                1, "Courier", "Speedy Express", "SE100200301", null, null, 0, null, null, null, 0, 1001, 2, 20002));
    }

    public void register(Routes routes) {
        routes.user(Api.OPEN, "GET", "asset/parts/inbound/list", this::inbound);
        routes.user(Api.OPEN, "GET", "asset/parts/outbound/list", this::outbound);
        routes.user(Api.OPEN, "GET", "ticket/active/list/new/custom", tickets::activeList);
    }

    private boolean kept(ApiRequest request, int tenantId, int keeperType, long keeperId) {
        Session session = request.session();
        long wantedType = request.longQuery("keeperType", 0);
        return tenantId == session.tenant.id
                && (wantedType == 0 || wantedType == keeperType)
                && (keeperType != 2 || keeperId == session.user.id);
    }

    private static boolean mentions(String skey, String... texts) {
        if (skey == null || skey.isEmpty()) {
            return true;
        }
        for (String text : texts) {
            if (text != null && text.toLowerCase(java.util.Locale.ROOT).contains(skey)) {
                return true;
            }
        }
        return false;
    }

    private synchronized Reply inbound(ApiRequest request) {
        String skey = request.keyword();
        List<JsonObject> rows = new ArrayList<>();
        entries.stream()
                .filter(e -> kept(request, e.tenantId, e.keeperType, e.keeperId))
                .filter(e -> mentions(skey, e.entryNo, e.warehouseName, e.partsModel, String.join(" ", e.serialNumbers)))
                .sorted(Comparator.comparingLong((Entry e) -> e.entryTime).reversed())
                .forEach(e -> rows.add(e.toJson()));
        return Reply.ok(request.page(DEFAULT_LIMIT, rows));
    }

    private synchronized Reply outbound(ApiRequest request) {
        String skey = request.keyword();
        List<JsonObject> rows = new ArrayList<>();
        outbounds.stream()
                .filter(o -> kept(request, o.tenantId, o.keeperType, o.keeperId))
                .filter(o -> mentions(skey, o.deliveryNo, o.warehouseName, o.associateOrderNo))
                .sorted(Comparator.comparingLong((Outbound o) -> o.deliveryTime).reversed())
                .forEach(o -> rows.add(o.toJson()));
        return Reply.ok(request.page(DEFAULT_LIMIT, rows));
    }

    private static final class Entry {
        final long entryId;
        final long partsId;
        final String entryNo;
        final long entryTime;
        final String entryTypeName;
        final String warehouseName;
        final String partsModel;
        final String categoryName;
        final int tenantId;
        final int keeperType;
        final long keeperId;
        final String[] serialNumbers;

        Entry(long entryId, long partsId, String entryNo, long entryTime, String entryTypeName, String warehouseName,
              String partsModel, String categoryName, int tenantId, int keeperType, long keeperId, String... serialNumbers) {
            this.entryId = entryId;
            this.partsId = partsId;
            this.entryNo = entryNo;
            this.entryTime = entryTime;
            this.entryTypeName = entryTypeName;
            this.warehouseName = warehouseName;
            this.partsModel = partsModel;
            this.categoryName = categoryName;
            this.tenantId = tenantId;
            this.keeperType = keeperType;
            this.keeperId = keeperId;
            this.serialNumbers = serialNumbers;
        }

        JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("entryId", entryId);
            json.addProperty("partsId", partsId);
            json.addProperty("entryNo", entryNo);
            json.addProperty("entryTime", entryTime);
            json.addProperty("entryTypeName", entryTypeName);
            json.addProperty("warehouseName", warehouseName);
            json.addProperty("partsModel", partsModel);
            json.addProperty("categoryName", categoryName);
            JsonArray serials = new JsonArray();
            for (String serial : serialNumbers) {
                serials.add(serial);
            }
            json.add("serialNumbers", serials);
            return json;
        }
    }

    private static final class Outbound {
        final long deliveryOrderId;
        final String deliveryNo;
        final long deliveryTime;
        final String warehouseName;
        final String deliveryTypeName;
        final int deliveryWay;
        final String deliveryWayName;
        final String courier;
        final String trackingNo;
        final String carrier;
        final String carrierPhone;
        final int associateOrderType;
        final String associateOrderTypeName;
        final String associateOrderNo;
        final String remark;
        final int auditStatus;
        final int tenantId;
        final int keeperType;
        final long keeperId;

        Outbound(long deliveryOrderId, String deliveryNo, long deliveryTime, String warehouseName, String deliveryTypeName,
                 int deliveryWay, String deliveryWayName, String courier, String trackingNo, String carrier, String carrierPhone,
                 int associateOrderType, String associateOrderTypeName, String associateOrderNo, String remark, int auditStatus,
                 int tenantId, int keeperType, long keeperId) {
            this.deliveryOrderId = deliveryOrderId;
            this.deliveryNo = deliveryNo;
            this.deliveryTime = deliveryTime;
            this.warehouseName = warehouseName;
            this.deliveryTypeName = deliveryTypeName;
            this.deliveryWay = deliveryWay;
            this.deliveryWayName = deliveryWayName;
            this.courier = courier;
            this.trackingNo = trackingNo;
            this.carrier = carrier;
            this.carrierPhone = carrierPhone;
            this.associateOrderType = associateOrderType;
            this.associateOrderTypeName = associateOrderTypeName;
            this.associateOrderNo = associateOrderNo;
            this.remark = remark;
            this.auditStatus = auditStatus;
            this.tenantId = tenantId;
            this.keeperType = keeperType;
            this.keeperId = keeperId;
        }

        JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("deliveryOrderId", deliveryOrderId);
            json.addProperty("deliveryNo", deliveryNo);
            json.addProperty("deliveryTime", deliveryTime);
            json.addProperty("warehouseName", warehouseName);
            json.addProperty("deliveryTypeName", deliveryTypeName);
            json.addProperty("deliveryWay", deliveryWay);
            json.addProperty("deliveryWayName", deliveryWayName);
            if (courier != null) {
                JsonObject company = new JsonObject();
                company.addProperty("name", courier);
                company.addProperty("trackingNo", trackingNo);
                json.add("expressCompany", company);
            }
            if (carrier != null) {
                JsonObject user = new JsonObject();
                user.addProperty("name", carrier);
                user.addProperty("phone", carrierPhone);
                json.add("expressUser", user);
            }
            json.addProperty("associateOrderType", associateOrderType);
            json.addProperty("associateOrderTypeName", associateOrderTypeName);
            json.addProperty("associateOrderNo", associateOrderNo);
            json.addProperty("remark", remark);
            json.addProperty("auditStatus", auditStatus);
            return json;
        }
    }
}
