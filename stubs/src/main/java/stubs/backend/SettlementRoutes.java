// Stands in for the program's own REST backend (not available): the settlement, application and
// approval endpoints of the replacement server, with their in-memory data.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Service applications, approvals and settlement sheets (module_settlement, lib_appbridge
 * pageUtils.ticket.apply). Every list belongs to the signed-in tenant:
 * <pre>
 * GET  ticketapi/audit/services        TicketAPI.getServiceApplyList  -> [ServiceApplyInfo] (packs of services to apply for)
 * GET  openapi/audit/form/types        ManageAPI.getTicketStatusList  -> [EvaluateBean] (the services as filter labels)
 * GET  openapi/audit/form/self         UserApi.getApplyTicketList     -> BasePageResponse&lt;ApplyTicketInfo&gt; (my applications)
 * GET  openapi/audit/form/myapprove    UserApi.getApplyTicketList     -> BasePageResponse&lt;ApplyTicketInfo&gt; (waiting on me)
 * GET  openapi/settlement/list         UserApi.getSettlementList      -> BasePageResponse&lt;SettlementInfo&gt; (my sheets)
 * POST openapi/settlement/del?stmId=   UserApi.deleteSettlementTicket -> true
 * POST openapi/settlement/add          the create page (engineervue/fee/feeCreate.html) -> SettlementInfo
 * GET  openapi/settlement/detail?stmId= the detail page (engineervue/fee/feeDetail.html) -> SettlementInfo
 * </pre>
 * Filters are comma lists (status, applyType, scs, projId / projectId, stmType), a search text
 * (skey) and a submission time range (startTime, endTime: "yyyy-MM-dd HH:mm[:ss]") taken as whole
 * days, in this machine's time zone. The application lists add the project name, the applicant and
 * the process only when "includes" asks for WITH_PROJECT, WITH_USER, WITH_PROCESS; their type
 * filter pairs applyType and scs in the order the screen sends them (see ofCheckedType). A sheet can
 * be withdrawn (deleted) only by its applicant and only while it waits for review (status 1).
 */
public final class SettlementRoutes {

    /** No settlement sheet of the signed-in user has that id. */
    public static final int SETTLEMENT_NOT_FOUND = 31001001;
    /** The sheet has left "waiting for review" (status 1), so it can no longer be withdrawn. */
    public static final int SETTLEMENT_NOT_WITHDRAWABLE = 31001002;

    /** The apply type of applications made on a service's form; applications made from a business screen carry that screen's type. */
    static final int FORM_APPLY_TYPE = 0;
    /** Application status: under approval, approved, stopped. */
    static final int APPLY_ON_APPROVE = 1;
    static final int APPLY_APPROVED = 2;
    static final int APPLY_STOPPED = 3;

    /** Settlement status: 1 waiting for review ... 6 cancelled; 1-4 are open, 5 and 6 done. */
    static final int SETTLEMENT_WAITING = 1;
    private static final String[] SETTLEMENT_STATUS_NAMES = {
            "", "Waiting for review", "In review", "Expense approval", "Invoice approval", "Paid", "Cancelled"};
    /** Settlement type: 1 organisation expenses, 2 personal expenses. */
    private static final String[] SETTLEMENT_TYPE_NAMES = {"", "Organisation expenses", "Personal expenses"};

    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.ROOT);
    private static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT);

    private final Accounts accounts;
    private final Map<Integer, List<ServicePack>> servicePacks = new LinkedHashMap<>();
    private final List<Application> applications = new ArrayList<>();
    private final List<Settlement> settlements = new ArrayList<>();
    private long nextStmId = 7101;

    public SettlementRoutes(Accounts accounts) {
        this.accounts = accounts;
        seed();
    }

    public void register(Routes routes) {
        routes.user(Api.TICKET, "GET", "audit/services", this::services);
        routes.user(Api.OPEN, "GET", "audit/form/types", this::serviceTypes);
        routes.user(Api.OPEN, "GET", "audit/form/self", this::myApplications);
        routes.user(Api.OPEN, "GET", "audit/form/myapprove", this::myApprovals);
        routes.user(Api.OPEN, "GET", "settlement/list", this::settlementList);
        routes.user(Api.OPEN, "POST", "settlement/del", this::deleteSettlement);
        routes.user(Api.OPEN, "POST", "settlement/add", this::createSettlement);
        routes.user(Api.OPEN, "GET", "settlement/detail", this::settlementDetail);
    }

    /** Seed data of tenant 1001 (engineer01 = 20001, engineer02 = 20002); the other tenants start empty. */
    private void seed() {
        // the projects of Seed: 701 Metro Line 3 Maintenance, 702 Airport Terminal HVAC, 703 Old Campus Lighting
        Service travel = new Service(101, "Travel expenses", 3001);
        Service purchase = new Service(102, "Purchase request", 3002);
        Service leave = new Service(201, "Leave", 3003);
        Service overtime = new Service(202, "Overtime", 3004);
        servicePacks.put(1001, List.of(
                new ServicePack(1, "Expenses", List.of(travel, purchase)),
                new ServicePack(2, "Personnel", List.of(leave, overtime))));

        applications.add(new Application(5001, 1001, 20001, List.of(20002L), 701, APPLY_ON_APPROVE,
                at(2024, 5, 6, 9, 30), "Site visit to the pump station", travel, null));
        applications.add(new Application(5002, 1001, 20002, List.of(20001L), 702, APPLY_APPROVED,
                at(2024, 5, 20, 14, 0), "Two days off", leave, null));
        applications.add(new Application(5003, 1001, 20002, List.of(20001L), 703, APPLY_ON_APPROVE,
                at(2024, 6, 3, 11, 15), "Replacement valve for gate 3", null,
                new BusinessApply(8801, "SP-2024-0031", 3, 1, "Spare part request", "Spare parts")));
        applications.add(new Application(5004, 1001, 20002, List.of(20001L), 701, APPLY_STOPPED,
                at(2024, 6, 15, 16, 45), "Cable ties and fuses", purchase, null));
        applications.add(new Application(5005, 1001, 20001, List.of(20002L), 702, APPLY_APPROVED,
                at(2024, 6, 18, 8, 0), "Weekend shift", overtime, null));

        settlements.add(new Settlement(7001, "ST-2024-0001", 1001, 20001, 701, 1, SETTLEMENT_WAITING, 1280.5,
                at(2024, 5, 8, 10, 0), "Pump overhaul"));
        settlements.add(new Settlement(7002, "ST-2024-0002", 1001, 20001, 702, 2, 3, 356.0,
                at(2024, 5, 21, 15, 20), "Travel to the airport terminal"));
        settlements.add(new Settlement(7003, "ST-2024-0003", 1001, 20001, 701, 2, 5, 980.0,
                at(2024, 6, 2, 9, 10), "Meals and lodging"));
        settlements.add(new Settlement(7004, "ST-2024-0004", 1001, 20001, 703, 1, SETTLEMENT_WAITING, 2150.0,
                at(2024, 6, 12, 13, 40), "Depot lighting"));
        settlements.add(new Settlement(7005, "ST-2024-0005", 1001, 20002, 702, 1, SETTLEMENT_WAITING, 420.0,
                at(2024, 6, 20, 17, 5), "Tools"));
    }

    private synchronized Reply services(ApiRequest request) {
        JsonArray list = new JsonArray();
        for (ServicePack pack : servicePacks.getOrDefault(request.session().tenant.id, List.of())) {
            JsonArray services = new JsonArray();
            for (Service service : pack.services) {
                JsonObject json = new JsonObject();
                json.addProperty("scId", service.scId);
                json.addProperty("name", service.name);
                json.addProperty("applyType", FORM_APPLY_TYPE);
                json.addProperty("pageId", service.pageId);
                json.addProperty("icon", "");
                services.add(json);
            }
            JsonObject json = new JsonObject();
            json.addProperty("id", pack.id);
            json.addProperty("name", pack.name);
            json.add("ext", services);
            list.add(json);
        }
        return Reply.ok(list);
    }

    /** The services as filter labels: id = scId, ext.applyType. */
    private synchronized Reply serviceTypes(ApiRequest request) {
        JsonArray list = new JsonArray();
        for (ServicePack pack : servicePacks.getOrDefault(request.session().tenant.id, List.of())) {
            for (Service service : pack.services) {
                JsonObject ext = new JsonObject();
                ext.addProperty("applyType", FORM_APPLY_TYPE);
                JsonObject json = new JsonObject();
                json.addProperty("id", service.scId);
                json.addProperty("name", service.name);
                json.add("ext", ext);
                list.add(json);
            }
        }
        return Reply.ok(list);
    }

    private Reply myApplications(ApiRequest request) {
        return applicationList(request, true);
    }

    private Reply myApprovals(ApiRequest request) {
        return applicationList(request, false);
    }

    private synchronized Reply applicationList(ApiRequest request, boolean mine) {
        Session session = request.session();
        Set<String> statuses = commaSet(request.query("status"));
        Set<String> projectIds = commaSet(request.query("projId"));
        List<String> applyTypes = commaList(request.query("applyType"));
        List<String> serviceIds = commaList(request.query("scs"));
        Set<String> includes = commaSet(request.query("includes"));
        String skey = request.query("skey");
        LocalDate[] days = dayRange(request);
        if (days == null) {
            return Reply.fail(Reply.BAD_REQUEST, "The time range is not valid");
        }
        List<Application> found = new ArrayList<>();
        for (Application application : applications) {
            if (application.tenantId != session.tenant.id
                    || (mine ? application.applicantId != session.user.id : !application.approverIds.contains(session.user.id))
                    || !matches(statuses, application.status)
                    || !matches(projectIds, application.projectId)
                    || !ofCheckedType(applyTypes, serviceIds, application)
                    || !withinDays(days, application.applyTime)
                    || !mentions(skey, application.searchText(projectName(application.tenantId, application.projectId), applicantName(application)))) {
                continue;
            }
            found.add(application);
        }
        found.sort(Comparator.comparingLong((Application application) -> application.applyTime).reversed());
        JsonArray list = new JsonArray();
        for (Application application : found) {
            list.add(applicationJson(application, includes));
        }
        return Reply.ok(page(list));
    }

    private synchronized Reply settlementList(ApiRequest request) {
        Session session = request.session();
        Set<String> statuses = commaSet(request.query("status"));
        Set<String> projectIds = commaSet(request.query("projectId"));
        Set<String> types = commaSet(request.query("stmType"));
        String skey = request.query("skey");
        LocalDate[] days = dayRange(request);
        if (days == null) {
            return Reply.fail(Reply.BAD_REQUEST, "The time range is not valid");
        }
        List<Settlement> found = new ArrayList<>();
        for (Settlement settlement : settlements) {
            String projectName = projectName(settlement.tenantId, settlement.projectId);
            if (settlement.tenantId != session.tenant.id
                    || settlement.applicantId != session.user.id
                    || !matches(statuses, settlement.status)
                    || !matches(projectIds, settlement.projectId)
                    || !matches(types, settlement.stmType)
                    || !withinDays(days, settlement.applyDate)
                    || !mentions(skey, settlement.stmNo + " " + projectName + " " + SETTLEMENT_TYPE_NAMES[settlement.stmType] + " " + settlement.remark)) {
                continue;
            }
            found.add(settlement);
        }
        found.sort(Comparator.comparingLong((Settlement settlement) -> settlement.applyDate).reversed());
        JsonArray list = new JsonArray();
        for (Settlement settlement : found) {
            list.add(settlementJson(settlement, session.tenant));
        }
        return Reply.ok(page(list));
    }

    /** Withdraws (deletes) one of the user's sheets that still waits for review. */
    private synchronized Reply deleteSettlement(ApiRequest request) {
        Settlement settlement = ownSettlement(request, request.query("stmId"));
        if (settlement == null) {
            return Reply.fail(SETTLEMENT_NOT_FOUND, "The settlement does not exist or has already been withdrawn");
        }
        if (settlement.status != SETTLEMENT_WAITING) {
            return Reply.fail(SETTLEMENT_NOT_WITHDRAWABLE, "The settlement is already being processed and cannot be withdrawn");
        }
        settlements.remove(settlement);
        return Reply.ok(true);
    }

    /**
     * A new sheet of the signed-in user, waiting for review: stmType (1 organisation, 2 personal),
     * projectId of the tenant, totalAmount above zero, remark.
     */
    private synchronized Reply createSettlement(ApiRequest request) {
        Session session = request.session();
        int stmType = request.jsonInt("stmType", 0);
        int projectId = request.jsonInt("projectId", 0);
        String amount = request.jsonString("totalAmount");
        if (stmType != 1 && stmType != 2) {
            return Reply.fail(Reply.BAD_REQUEST, "Please choose the expense type");
        }
        if (projectName(session.tenant.id, projectId) == null) {
            return Reply.fail(Reply.BAD_REQUEST, "Please choose a project");
        }
        double totalAmount;
        try {
            totalAmount = amount == null ? 0 : Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            totalAmount = 0;
        }
        if (!(totalAmount > 0)) {
            return Reply.fail(Reply.BAD_REQUEST, "Please enter an amount above zero");
        }
        String remark = request.jsonString("remark");
        long stmId = nextStmId++;
        Settlement settlement = new Settlement(stmId, String.format(Locale.ROOT, "ST-%d-%04d",
                LocalDate.now().getYear(), stmId - 7000), session.tenant.id, session.user.id, projectId, stmType,
                SETTLEMENT_WAITING, totalAmount, System.currentTimeMillis(), remark == null ? "" : remark);
        settlements.add(settlement);
        return Reply.ok(settlementJson(settlement, request.session().tenant));
    }

    private synchronized Reply settlementDetail(ApiRequest request) {
        Settlement settlement = ownSettlement(request, request.query("stmId"));
        if (settlement == null) {
            return Reply.fail(SETTLEMENT_NOT_FOUND, "The settlement does not exist or has already been withdrawn");
        }
        return Reply.ok(settlementJson(settlement, request.session().tenant));
    }

    private Settlement ownSettlement(ApiRequest request, String stmId) {
        Session session = request.session();
        for (Settlement settlement : settlements) {
            if (String.valueOf(settlement.stmId).equals(stmId) && settlement.tenantId == session.tenant.id
                    && settlement.applicantId == session.user.id) {
                return settlement;
            }
        }
        return null;
    }

    /** The shape of lib_appbridge.api.data_entity.ApplyTicketInfo. */
    private JsonObject applicationJson(Application application, Set<String> includes) {
        JsonObject json = new JsonObject();
        json.addProperty("auditId", application.auditId);
        json.addProperty("applyType", application.applyType());
        json.addProperty("applyTime", application.applyTime);
        json.addProperty("projId", application.projectId);
        json.addProperty("notes", application.notes);
        json.addProperty("status", application.status);
        json.addProperty("tenantId", application.tenantId);
        json.addProperty("applyUserId", application.applicantId);
        if (includes.contains("WITH_PROJECT")) {
            json.addProperty("projName", projectName(application.tenantId, application.projectId));
        }
        if (includes.contains("WITH_USER")) {
            User user = accounts.user(application.applicantId);
            JsonObject applicant = new JsonObject();
            applicant.addProperty("userId", user.id);
            applicant.addProperty("name", user.realName);
            applicant.addProperty("phone", user.phone);
            json.add("applicant", applicant);
        }
        if (application.service != null && includes.contains("WITH_PROCESS")) {
            JsonObject service = new JsonObject();
            service.addProperty("id", application.service.scId);
            service.addProperty("name", application.service.name);
            JsonObject process = new JsonObject();
            process.add("sc", service);
            process.add("si", service.deepCopy());
            process.addProperty("pageId", application.service.pageId);
            json.add("process", process);
        }
        if (application.business != null) {
            BusinessApply business = application.business;
            JsonObject bizApply = new JsonObject();
            bizApply.addProperty("bizId", business.bizId);
            bizApply.addProperty("bizCode", business.bizCode);
            bizApply.addProperty("applyType", business.applyType);
            bizApply.addProperty("bizType", business.bizType);
            bizApply.addProperty("applyName", business.applyName);
            bizApply.addProperty("bizName", business.bizName);
            json.add("bizApply", bizApply);
        }
        return json;
    }

    /** The shape of lib_appbridge.api.data_entity.SettlementInfo. */
    private JsonObject settlementJson(Settlement settlement, Tenant tenant) {
        JsonObject json = new JsonObject();
        json.addProperty("stmId", settlement.stmId);
        json.addProperty("stmNo", settlement.stmNo);
        json.addProperty("projectId", settlement.projectId);
        json.addProperty("projectName", projectName(settlement.tenantId, settlement.projectId));
        json.addProperty("paymentTenant", settlement.tenantId);
        json.addProperty("payTenantName", tenant.name);
        json.addProperty("stmType", settlement.stmType);
        json.addProperty("stmTypeName", SETTLEMENT_TYPE_NAMES[settlement.stmType]);
        json.addProperty("receiveUser", settlement.applicantId);
        json.addProperty("applicant", accounts.user(settlement.applicantId).realName);
        json.addProperty("status", settlement.status);
        json.addProperty("statusName", SETTLEMENT_STATUS_NAMES[settlement.status]);
        json.addProperty("totalAmount", settlement.totalAmount);
        json.addProperty("createTime", settlement.applyDate);
        json.addProperty("applyDate", settlement.applyDate);
        json.addProperty("remark", settlement.remark);
        return json;
    }

    /** The shape of lib_appbridge.api.data_entity.BasePageResponse: the whole list as one page. */
    private static JsonObject page(JsonArray list) {
        JsonObject json = new JsonObject();
        json.addProperty("page", 1);
        json.addProperty("limit", list.size());
        json.addProperty("total", list.size());
        json.add("lists", list);
        return json;
    }

    private String projectName(int tenantId, long projectId) {
        Project project = Seed.project(tenantId, String.valueOf(projectId));
        return project == null ? null : project.name;
    }

    private String applicantName(Application application) {
        return accounts.user(application.applicantId).realName;
    }

    /**
     * The days of startTime and endTime (both or neither), {null, null} without a range, or null
     * when a time does not parse.
     */
    private static LocalDate[] dayRange(ApiRequest request) {
        String start = request.query("startTime");
        String end = request.query("endTime");
        if (isBlank(start) && isBlank(end)) {
            return new LocalDate[]{null, null};
        }
        LocalDate startDay = day(start);
        LocalDate endDay = day(end);
        return startDay == null || endDay == null ? null : new LocalDate[]{startDay, endDay};
    }

    private static LocalDate day(String time) {
        if (isBlank(time)) {
            return null;
        }
        for (DateTimeFormatter format : new DateTimeFormatter[]{SECONDS, MINUTES}) {
            try {
                return LocalDateTime.parse(time.trim(), format).toLocalDate();
            } catch (DateTimeParseException e) {
                // try the next format
            }
        }
        return null;
    }

    private static boolean withinDays(LocalDate[] days, long epochMillis) {
        if (days[0] == null) {
            return true;
        }
        LocalDate day = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalDate();
        return !day.isBefore(days[0]) && !day.isAfter(days[1]);
    }

    private static Set<String> commaSet(String text) {
        return new HashSet<>(commaList(text));
    }

    /**
     * The type filter: the checked labels' apply types and, in the same order, their ids (scs).
     * A form application matches a label of the form type with its service's id; any other
     * application matches a label of its own apply type.
     */
    private static boolean ofCheckedType(List<String> applyTypes, List<String> serviceIds, Application application) {
        if (applyTypes.isEmpty()) {
            return true;
        }
        for (int i = 0; i < applyTypes.size(); i++) {
            if (!applyTypes.get(i).equals(String.valueOf(application.applyType()))) {
                continue;
            }
            if (application.service == null || i >= serviceIds.size()
                    || serviceIds.get(i).equals(String.valueOf(application.service.scId))) {
                return true;
            }
        }
        return false;
    }

    /** The values of a comma list, in their order, blanks left out. */
    private static List<String> commaList(String text) {
        List<String> values = new ArrayList<>();
        if (text != null) {
            for (String value : text.split(",")) {
                if (!value.trim().isEmpty()) {
                    values.add(value.trim());
                }
            }
        }
        return values;
    }

    private static boolean matches(Set<String> filter, long value) {
        return filter.isEmpty() || filter.contains(String.valueOf(value));
    }

    private static boolean mentions(String skey, String text) {
        return isBlank(skey) || text.toLowerCase(Locale.ROOT).contains(skey.trim().toLowerCase(Locale.ROOT));
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static long at(int year, int month, int day, int hour, int minute) {
        return LocalDateTime.of(year, month, day, hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** A group of services on the create-application screen. */
    private static final class ServicePack {
        final long id;
        final String name;
        final List<Service> services;

        ServicePack(long id, String name, List<Service> services) {
            this.id = id;
            this.name = name;
            this.services = services;
        }
    }

    /** A service one can apply for on its form page. */
    private static final class Service {
        final long scId;
        final String name;
        final long pageId;

        Service(long scId, String name, long pageId) {
            this.scId = scId;
            this.name = name;
            this.pageId = pageId;
        }
    }

    /** The business record an application made from another screen (e.g. a spare-part request) is about. */
    private static final class BusinessApply {
        final long bizId;
        final String bizCode;
        final int applyType;
        final int bizType;
        final String applyName;
        final String bizName;

        BusinessApply(long bizId, String bizCode, int applyType, int bizType, String applyName, String bizName) {
            this.bizId = bizId;
            this.bizCode = bizCode;
            this.applyType = applyType;
            this.bizType = bizType;
            this.applyName = applyName;
            this.bizName = bizName;
        }
    }

    /** An application: made for a service (with its process) or from a business screen. */
    private static final class Application {
        final long auditId;
        final int tenantId;
        final long applicantId;
        final List<Long> approverIds;
        final long projectId;
        final int status;
        final long applyTime;
        final String notes;
        final Service service;
        final BusinessApply business;

        Application(long auditId, int tenantId, long applicantId, List<Long> approverIds, long projectId, int status,
                    long applyTime, String notes, Service service, BusinessApply business) {
            this.auditId = auditId;
            this.tenantId = tenantId;
            this.applicantId = applicantId;
            this.approverIds = approverIds;
            this.projectId = projectId;
            this.status = status;
            this.applyTime = applyTime;
            this.notes = notes;
            this.service = service;
            this.business = business;
        }

        int applyType() {
            return service != null ? FORM_APPLY_TYPE : business.applyType;
        }

        String searchText(String projectName, String applicantName) {
            List<String> parts = new ArrayList<>(Arrays.asList(notes, projectName, applicantName));
            parts.add(service != null ? service.name : business.applyName + " " + business.bizCode);
            return String.join(" ", parts);
        }
    }

    /** A settlement sheet. */
    private static final class Settlement {
        final long stmId;
        final String stmNo;
        final int tenantId;
        final long applicantId;
        final long projectId;
        final int stmType;
        final int status;
        final double totalAmount;
        final long applyDate;
        final String remark;

        Settlement(long stmId, String stmNo, int tenantId, long applicantId, long projectId, int stmType, int status,
                   double totalAmount, long applyDate, String remark) {
            this.stmId = stmId;
            this.stmNo = stmNo;
            this.tenantId = tenantId;
            this.applicantId = applicantId;
            this.projectId = projectId;
            this.stmType = stmType;
            this.status = status;
            this.totalAmount = totalAmount;
            this.applyDate = applyDate;
            this.remark = remark;
        }
    }
}
