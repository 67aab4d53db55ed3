// Stands in for the program's own REST backend (not available): the supply-chain endpoints of the
// replacement server (purchase orders, deliveries, warehouses and their stock, inbound and outbound
// records, stock found by serial number), with their data.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Endpoints of lib_appbridge.api.AssetsAPI that the supply screens call, plus the submit of the
 * new-purchase-order web page. All are on the open API, need a signed-in user and see the data of the
 * session's tenant only:
 * <pre>
 * GET  purchase/orders            getSubscribeList     -> BasePageResponse of SubscribeInfo
 *      purchaseUserId, isCompleted, skey, includes (WITH_CUSTOMER), page, limit
 * POST purchase/orders            new-order page       -> {purchaseOrderId}
 *      {"remark", "expectReceiveTime", "customerName", "contactName", "contactPhone"}
 * PUT  purchase/order/cancel      orderUndo            -> true
 *      {"purchaseOrderId", "reason"}: only the buyer's own order, only while it waits for approval
 * GET  sale/orders                getDeliveryList      -> BasePageResponse of DeliveryInfo
 *      isCompleted, skey, includes (WITH_CUSTOMER), page, limit
 * GET  inventory/visible/stores   getStorageManageList -> BasePageResponse of StorageListInfo (ext: StorageManageInfo)
 *      skey, page, limit
 * GET  asset/categorys            getProdectClassList  -> [ProductClassInfo]
 * GET  inventory/products         getWarehouseList     -> BasePageResponse of StorageListInfo (ext: WareHouseInfo)
 *      warehouseId, categoryId, skey, includes (WITH_ASSET, WITH_WAREHOUSE), page, limit
 * GET  inventory/inbound/orders   getStorageList2      -> BasePageResponse of InboundInfo
 *      warehouseId, skey, includes (WITH_EXPRESS, WITH_REF), page, limit
 * GET  inventory/outbound/orders  getOutBoundList2     -> BasePageResponse of OutBoundEntity
 *      warehouseId, skey, includes (WITH_EXPRESS, WITH_REF), page, limit
 * GET  asset/bySn                 getStorageNoList     -> [StorageResultInfo]
 *      serialNumber, includes (WITH_SN): the stock items with that serial number (none: an empty list)
 * </pre>
 * isCompleted: 1 finished orders only, 2 open orders only, anything else (0, absent) all of them.
 */
public final class SupplyRoutes {

    /** Cancelling an order that is not the user's or no longer waits for approval. */
    public static final int CANCEL_REFUSED = 30201001;
    /** A purchase order id that the tenant does not have. */
    public static final int ORDER_NOT_FOUND = 30201002;
    /** A new purchase order without the customer it is bought for. */
    public static final int INVALID_ORDER = 30201003;

    public static final String PURCHASE_ORDERS = "purchase/orders";
    public static final String PURCHASE_CANCEL = "purchase/order/cancel";
    public static final String SALE_ORDERS = "sale/orders";
    public static final String STORES = "inventory/visible/stores";
    public static final String CATEGORIES = "asset/categorys";
    public static final String PRODUCTS = "inventory/products";
    public static final String INBOUND_ORDERS = "inventory/inbound/orders";
    public static final String OUTBOUND_ORDERS = "inventory/outbound/orders";
    public static final String BY_SERIAL_NUMBER = "asset/bySn";

    /** Purchase order states, as OrderManageAdapter shows them. */
    public static final int PURCHASE_WAIT_SUBMIT = 1;
    public static final int PURCHASE_WAIT_AUDIT = 2;
    public static final int PURCHASE_WAIT_RECEIVE = 3;
    public static final int PURCHASE_DONE = 4;
    public static final int PURCHASE_REFUSED = 5;
    public static final int PURCHASE_UNDONE = 6;
    public static final int PURCHASE_SUPPLIER_REFUSED = 7;
    private static final Set<Integer> PURCHASE_FINISHED = Set.of(PURCHASE_DONE, PURCHASE_REFUSED, PURCHASE_UNDONE,
            PURCHASE_SUPPLIER_REFUSED);
    private static final Map<Integer, String> PURCHASE_STATUS_NAMES = Map.of(
            PURCHASE_WAIT_SUBMIT, "Waiting to be submitted", PURCHASE_WAIT_AUDIT, "Waiting for approval",
            PURCHASE_WAIT_RECEIVE, "Waiting for receipt", PURCHASE_DONE, "Completed",
            PURCHASE_REFUSED, "Not approved", PURCHASE_UNDONE, "Cancelled",
            PURCHASE_SUPPLIER_REFUSED, "Refused by the supplier");

    /** Delivery (sale order) states, as DeliveryManageAdapter shows them. */
    public static final int SALE_WAIT_SUBMIT = 0;
    public static final int SALE_WAIT_CONFIRM = 1;
    public static final int SALE_WAIT_DELIVERY = 2;
    public static final int SALE_DELIVERING = 3;
    public static final int SALE_WAIT_RECEIVE = 4;
    public static final int SALE_DONE = 5;
    public static final int SALE_REFUSED = 6;
    public static final int SALE_UNDONE = 7;
    private static final Set<Integer> SALE_FINISHED = Set.of(SALE_DONE, SALE_REFUSED, SALE_UNDONE);
    private static final Map<Integer, String> SALE_STATUS_NAMES = Map.of(
            SALE_WAIT_SUBMIT, "Waiting to be submitted", SALE_WAIT_CONFIRM, "Waiting for confirmation",
            SALE_WAIT_DELIVERY, "Waiting for delivery", SALE_DELIVERING, "Being delivered",
            SALE_WAIT_RECEIVE, "Waiting for receipt", SALE_DONE, "Completed", SALE_REFUSED, "Refused",
            SALE_UNDONE, "Cancelled");

    /** Warehouse kinds (StorageManageInfo.storeFor): good parts, faulty parts. */
    public static final int STORE_GOOD = 1;
    public static final int STORE_FAULTY = 2;

    private static final int DEFAULT_LIMIT = 20;
    private static final long DAY = 24L * 60 * 60 * 1000;
    /** 2026-03-02T08:00:00Z: the seed's "now". */
    private static final long SEED_TIME = 1772438400000L;

    private final Accounts accounts;
    private final Map<Long, Category> categories = new LinkedHashMap<>();
    private final List<Warehouse> warehouses = new ArrayList<>();
    private final List<Stock> stock = new ArrayList<>();
    private final List<Item> items = new ArrayList<>();
    private final List<Inbound> inbounds = new ArrayList<>();
    private final List<Outbound> outbounds = new ArrayList<>();
    private final List<PurchaseOrder> purchaseOrders = new ArrayList<>();
    private final List<SaleOrder> saleOrders = new ArrayList<>();
    private long nextId = 70001;

    public SupplyRoutes(Accounts accounts) {
        this.accounts = accounts;
        seed();
    }

    public void register(Routes routes) {
        routes.user(Api.OPEN, "GET", PURCHASE_ORDERS, this::purchaseOrders);
        routes.user(Api.OPEN, "POST", PURCHASE_ORDERS, this::newPurchaseOrder);
        routes.user(Api.OPEN, "PUT", PURCHASE_CANCEL, this::cancelPurchaseOrder);
        routes.user(Api.OPEN, "GET", SALE_ORDERS, this::saleOrders);
        routes.user(Api.OPEN, "GET", STORES, this::stores);
        routes.user(Api.OPEN, "GET", CATEGORIES, this::categories);
        routes.user(Api.OPEN, "GET", PRODUCTS, this::products);
        routes.user(Api.OPEN, "GET", INBOUND_ORDERS, this::inbounds);
        routes.user(Api.OPEN, "GET", OUTBOUND_ORDERS, this::outbounds);
        routes.user(Api.OPEN, "GET", BY_SERIAL_NUMBER, this::bySerialNumber);
    }

    // ---------------------------------------------------------------- endpoints

    private synchronized Reply purchaseOrders(ApiRequest request) {
        int tenantId = request.session().tenant.id;
        Long purchaseUserId = request.longQuery("purchaseUserId");
        int completed = (int) request.longQuery("isCompleted", 0);
        String skey = request.keyword();
        boolean withCustomer = request.includes().contains("WITH_CUSTOMER");
        List<JsonObject> rows = new ArrayList<>();
        purchaseOrders.stream()
                .filter(o -> o.tenantId == tenantId)
                .filter(o -> purchaseUserId == null || o.purchaseUserId == purchaseUserId)
                .filter(o -> completed != 1 || PURCHASE_FINISHED.contains(o.status))
                .filter(o -> completed != 2 || !PURCHASE_FINISHED.contains(o.status))
                .filter(o -> skey == null || o.matches(skey))
                .sorted(Comparator.comparingLong((PurchaseOrder o) -> o.createTime).reversed())
                .forEach(o -> rows.add(o.toJson(withCustomer)));
        return Reply.ok(request.page(DEFAULT_LIMIT, rows));
    }

    /**
     * The new-purchase-order page's submit: an order of the signed-in user for a customer, waiting for
     * approval.
     */
    private synchronized Reply newPurchaseOrder(ApiRequest request) {
        Session session = request.session();
        String customerName = request.jsonString("customerName");
        if (customerName == null || customerName.trim().isEmpty()) {
            return Reply.fail(INVALID_ORDER, "Choose the customer the parts are bought for");
        }
        long now = System.currentTimeMillis();
        long expectReceiveTime = request.json().has("expectReceiveTime")
                ? request.json().get("expectReceiveTime").getAsLong() : 0;
        PurchaseOrder order = new PurchaseOrder(nextId++, session.tenant.id, number("CG", now), session.user, now,
                expectReceiveTime, PURCHASE_WAIT_AUDIT, request.jsonString("remark"),
                new Customer(customerName.trim(), request.jsonString("contactName"), request.jsonString("contactPhone")));
        purchaseOrders.add(order);
        JsonObject result = new JsonObject();
        result.addProperty("purchaseOrderId", order.purchaseOrderId);
        return Reply.ok(result);
    }

    /**
     * Cancels ("undoes") a purchase order. Only the user who bought it can, and only while it waits
     * for approval: once approved, refused or cancelled, the answer is a refusal and nothing changes.
     */
    private synchronized Reply cancelPurchaseOrder(ApiRequest request) {
        Session session = request.session();
        long purchaseOrderId = request.json().has("purchaseOrderId")
                ? request.json().get("purchaseOrderId").getAsLong() : -1;
        PurchaseOrder order = null;
        for (PurchaseOrder candidate : purchaseOrders) {
            if (candidate.tenantId == session.tenant.id && candidate.purchaseOrderId == purchaseOrderId) {
                order = candidate;
            }
        }
        if (order == null) {
            return Reply.fail(ORDER_NOT_FOUND, "The purchase order does not exist");
        }
        if (order.purchaseUserId != session.user.id) {
            return Reply.fail(CANCEL_REFUSED, "Only the buyer can cancel this purchase order");
        }
        if (order.status != PURCHASE_WAIT_AUDIT) {
            return Reply.fail(CANCEL_REFUSED, "This purchase order no longer waits for approval ("
                    + PURCHASE_STATUS_NAMES.get(order.status) + ") and cannot be cancelled");
        }
        order.status = PURCHASE_UNDONE;
        order.reason = request.jsonString("reason");
        return Reply.ok(true);
    }

    private synchronized Reply saleOrders(ApiRequest request) {
        int tenantId = request.session().tenant.id;
        int completed = (int) request.longQuery("isCompleted", 0);
        String skey = request.keyword();
        boolean withCustomer = request.includes().contains("WITH_CUSTOMER");
        List<JsonObject> rows = new ArrayList<>();
        saleOrders.stream()
                .filter(o -> o.tenantId == tenantId)
                .filter(o -> completed != 1 || SALE_FINISHED.contains(o.status))
                .filter(o -> completed != 2 || !SALE_FINISHED.contains(o.status))
                .filter(o -> skey == null || o.matches(skey))
                .sorted(Comparator.comparingLong((SaleOrder o) -> o.createTime).reversed())
                .forEach(o -> rows.add(o.toJson(withCustomer)));
        return Reply.ok(request.page(DEFAULT_LIMIT, rows));
    }

    private synchronized Reply stores(ApiRequest request) {
        int tenantId = request.session().tenant.id;
        String skey = request.keyword();
        List<JsonObject> rows = new ArrayList<>();
        warehouses.stream()
                .filter(w -> w.tenantId == tenantId)
                .filter(w -> skey == null || w.matches(skey))
                .forEach(w -> rows.add(w.toRow()));
        return Reply.ok(request.page(DEFAULT_LIMIT, rows));
    }

    private synchronized Reply categories(ApiRequest request) {
        JsonArray list = new JsonArray();
        for (Category category : categories.values()) {
            JsonObject json = new JsonObject();
            json.addProperty("categoryId", category.categoryId);
            json.addProperty("name", category.name);
            list.add(json);
        }
        return Reply.ok(list);
    }

    /** The stock of the tenant's warehouses, one row per product and warehouse. */
    private synchronized Reply products(ApiRequest request) {
        int tenantId = request.session().tenant.id;
        Long warehouseId = request.longQuery("warehouseId");
        Long categoryId = request.longQuery("categoryId");
        String skey = request.keyword();
        Set<String> includes = request.includes();
        List<JsonObject> rows = new ArrayList<>();
        stock.stream()
                .filter(s -> s.warehouse.tenantId == tenantId)
                .filter(s -> warehouseId == null || s.warehouse.warehouseId == warehouseId)
                .filter(s -> categoryId == null || s.product.category.categoryId == categoryId)
                .filter(s -> skey == null || s.product.matches(skey))
                .forEach(s -> rows.add(s.toRow(includes.contains("WITH_ASSET"), includes.contains("WITH_WAREHOUSE"))));
        return Reply.ok(request.page(DEFAULT_LIMIT, rows));
    }

    private synchronized Reply inbounds(ApiRequest request) {
        int tenantId = request.session().tenant.id;
        Long warehouseId = request.longQuery("warehouseId");
        String skey = request.keyword();
        boolean withExpress = request.includes().contains("WITH_EXPRESS");
        List<JsonObject> rows = new ArrayList<>();
        inbounds.stream()
                .filter(i -> i.warehouse.tenantId == tenantId)
                .filter(i -> warehouseId == null || i.warehouse.warehouseId == warehouseId)
                .filter(i -> skey == null || i.matches(skey))
                .sorted(Comparator.comparingLong((Inbound i) -> i.createTime).reversed())
                .forEach(i -> rows.add(i.toJson(withExpress)));
        return Reply.ok(request.page(DEFAULT_LIMIT, rows));
    }

    private synchronized Reply outbounds(ApiRequest request) {
        int tenantId = request.session().tenant.id;
        Long warehouseId = request.longQuery("warehouseId");
        String skey = request.keyword();
        Set<String> includes = request.includes();
        List<JsonObject> rows = new ArrayList<>();
        outbounds.stream()
                .filter(o -> o.warehouse.tenantId == tenantId)
                .filter(o -> warehouseId == null || o.warehouse.warehouseId == warehouseId)
                .filter(o -> skey == null || o.matches(skey))
                .sorted(Comparator.comparingLong((Outbound o) -> o.createTime).reversed())
                .forEach(o -> rows.add(o.toJson(includes.contains("WITH_EXPRESS"), includes.contains("WITH_REF"))));
        return Reply.ok(request.page(DEFAULT_LIMIT, rows));
    }

    /** The stock items of the tenant whose serial number is the one scanned or typed (any case). */
    private synchronized Reply bySerialNumber(ApiRequest request) {
        int tenantId = request.session().tenant.id;
        String serialNumber = request.query("serialNumber") == null ? "" : request.query("serialNumber").trim();
        boolean withSn = request.includes().contains("WITH_SN");
        JsonArray list = new JsonArray();
        for (Item item : items) {
            if (item.warehouse.tenantId == tenantId && item.sn.equalsIgnoreCase(serialNumber)) {
                list.add(item.toJson(withSn));
            }
        }
        return Reply.ok(list);
    }

    // ---------------------------------------------------------------- helpers





    private static boolean contains(String text, String keyword) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(keyword);
    }

    private static String number(String prefix, long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return prefix + format.format(time);
    }

    private static JsonObject status(int status, Map<Integer, String> names) {
        JsonObject json = new JsonObject();
        json.addProperty("status", status);
        json.addProperty("statusName", names.get(status));
        return json;
    }

    // ---------------------------------------------------------------- data

    private void seed() {
        User wang = accounts.user(20001);
        User li = accounts.user(20002);

        Category sensors = category(1, "Sensors");
        Category valves = category(2, "Valves");
        Category electronics = category(3, "Electronics");
        Product sensor = product(11, "P-1001", "Pressure sensor", "PS-200", "0-10 bar", sensors);
        Product probe = product(12, "P-1002", "Temperature probe", "TP-40", "-40-120 C", sensors);
        Product valve = product(13, "P-2001", "Solenoid valve", "SV-24", "24 V DC", valves);
        Product board = product(14, "P-3001", "Control board", "CB-7", "rev. C", electronics);

        Warehouse central = warehouse(1001, "Central warehouse", "Shanghai Pudong", "1 Depot Road", 86,
                "Supply department", "Zhou Min", "13900000001", STORE_GOOD);
        Warehouse east = warehouse(1001, "East depot", "Hangzhou Xihu", "88 Lake Street", 86,
                "East region", "Xu Lei", "13900000002", STORE_GOOD);
        Warehouse faulty = warehouse(1001, "Faulty parts store", "Shanghai Pudong", "3 Depot Road", 86,
                "Supply department", "Zhou Min", "13900000001", STORE_FAULTY);
        warehouse(1002, "Partner store", "Suzhou", "12 Canal Road", 86, "Partner network", "Chen Jie",
                "13900000004", STORE_GOOD);

        stock(central, sensor, 12);
        stock(central, probe, 5);
        stock(central, valve, 8);
        stock(central, board, 3);
        stock(east, sensor, 2);
        stock(east, valve, 1);
        stock(faulty, board, 2);

        items.add(new Item(nextId++, "SN-PS200-0001", sensor, central));
        items.add(new Item(nextId++, "SN-PS200-0002", sensor, central));
        items.add(new Item(nextId++, "SN-CB7-0107", board, central));
        items.add(new Item(nextId++, "SN-CB7-0093", board, faulty));

        inbound(central, "RK202602260001", 2, SEED_TIME - 4 * DAY, "Fluid Parts Ltd.", "021-5550101", "SF1112223334",
                "Quarterly purchase");
        inbound(central, "RK202602180002", 1, SEED_TIME - 12 * DAY, "Xu Lei", "13900000002", "YT4445556667", null);
        inbound(faulty, "RK202602270003", 4, SEED_TIME - 3 * DAY, "Wang Fang", "13800000001", null,
                "Faulty board from the pump station job");
        inbound(east, "RK202602100004", 1, SEED_TIME - 20 * DAY, "Zhou Min", "13900000001", "SF7778889990", null);

        Outbound toEast = outbound(central, "CK202602280001", 1, "Transfer", SEED_TIME - 2 * DAY, null,
                "Xu Lei", "13900000002", "SF Express", "SF3334445556", 2, "Refill of the east depot");
        toEast.related.add(new Related(2, "XQ202602270001", nextId++));
        Outbound pickup = outbound(central, "CK202602240002", 2, "Requisition", SEED_TIME - 6 * DAY, wang.id,
                wang.realName, wang.phone, null, null, 1, null);
        pickup.related.add(new Related(7, "SQ202602250002", nextId++));
        Outbound sold = outbound(east, "CK202602200003", 3, "Sale", SEED_TIME - 10 * DAY, null, "Harbour Water Works",
                "0571-5550303", "YTO Express", "YT1212121212", 6, "Customer address incomplete");
        sold.related.add(new Related(11, "XS202602180004", nextId++));

        Customer harbour = new Customer("Harbour Water Works", "Sun Li", "0571-5550303");
        Customer metro = new Customer("Metro Heating Co.", "Gao Yan", "021-5550404");
        purchase(1001, "CG202603010001", wang, SEED_TIME - 1 * DAY, SEED_TIME + 6 * DAY, PURCHASE_WAIT_AUDIT,
                "Sensors for the pump station", harbour);
        purchase(1001, "CG202602280002", wang, SEED_TIME - 2 * DAY, SEED_TIME + 5 * DAY, PURCHASE_WAIT_RECEIVE,
                null, metro);
        purchase(1001, "CG202602260003", wang, SEED_TIME - 4 * DAY, 0, PURCHASE_WAIT_SUBMIT, "Draft", harbour);
        purchase(1001, "CG202602200004", wang, SEED_TIME - 10 * DAY, SEED_TIME - 3 * DAY, PURCHASE_DONE,
                "Spare valves", metro);
        purchase(1001, "CG202602150005", wang, SEED_TIME - 15 * DAY, 0, PURCHASE_REFUSED, "Duplicate order", harbour);
        purchase(1001, "CG202602270006", li, SEED_TIME - 3 * DAY, SEED_TIME + 4 * DAY, PURCHASE_WAIT_AUDIT,
                null, metro);

        sale(1001, "XS202603010001", SEED_TIME - 1 * DAY, SEED_TIME + 3 * DAY, SALE_WAIT_DELIVERY,
                "Two valves, deliver before noon", metro);
        sale(1001, "XS202602280002", SEED_TIME - 2 * DAY, SEED_TIME + 1 * DAY, SALE_DELIVERING, null, harbour);
        sale(1001, "XS202602250003", SEED_TIME - 5 * DAY, 0, SALE_WAIT_CONFIRM, null, metro);
        sale(1001, "XS202602180004", SEED_TIME - 12 * DAY, SEED_TIME - 8 * DAY, SALE_DONE, "Delivered", harbour);
        sale(1001, "XS202602100005", SEED_TIME - 20 * DAY, 0, SALE_UNDONE, "Cancelled by the customer", metro);
    }

    private Category category(long id, String name) {
        Category category = new Category(id, name);
        categories.put(id, category);
        return category;
    }

    private Product product(long id, String code, String name, String model, String specification, Category category) {
        return new Product(id, code, name, model, specification, category);
    }

    private Warehouse warehouse(int tenantId, String name, String region, String address, int country, String orgName,
                                String keeperName, String keeperPhone, int storeFor) {
        Warehouse warehouse = new Warehouse(nextId++, tenantId, name, region, address, country, orgName, keeperName,
                keeperPhone, storeFor);
        warehouses.add(warehouse);
        return warehouse;
    }

    private void stock(Warehouse warehouse, Product product, int quantity) {
        stock.add(new Stock(warehouse, product, quantity));
    }

    private void inbound(Warehouse warehouse, String code, int type, long time, String senderName, String senderPhone,
                         String expressNo, String remark) {
        inbounds.add(new Inbound(nextId++, code, warehouse, type, time, senderName, senderPhone, expressNo, remark));
    }

    private Outbound outbound(Warehouse warehouse, String code, int type, String typeName, long time, Long receiverId,
                              String receiverName, String receiverPhone, String expCompanyName, String expressNo,
                              int status, String remark) {
        Outbound outbound = new Outbound(nextId++, code, warehouse, type, typeName, time, receiverId, receiverName,
                receiverPhone, expCompanyName, expressNo, status, remark);
        outbounds.add(outbound);
        return outbound;
    }

    private void purchase(int tenantId, String code, User user, long time, long expectReceiveTime, int status,
                          String remark, Customer customer) {
        purchaseOrders.add(new PurchaseOrder(nextId++, tenantId, code, user, time, expectReceiveTime, status, remark,
                customer));
    }

    private void sale(int tenantId, String code, long time, long expectReceiveTime, int status, String remark,
                      Customer customer) {
        saleOrders.add(new SaleOrder(nextId++, tenantId, code, time, expectReceiveTime, status, remark, customer));
    }

    private static final class Category {
        final long categoryId;
        final String name;

        Category(long categoryId, String name) {
            this.categoryId = categoryId;
            this.name = name;
        }
    }

    private static final class Product {
        final long assetId;
        final String code;
        final String name;
        final String model;
        final String specification;
        final Category category;

        Product(long assetId, String code, String name, String model, String specification, Category category) {
            this.assetId = assetId;
            this.code = code;
            this.name = name;
            this.model = model;
            this.specification = specification;
            this.category = category;
        }

        boolean matches(String keyword) {
            return contains(name, keyword) || contains(code, keyword) || contains(model, keyword);
        }
    }

    private static final class Warehouse {
        final long warehouseId;
        final int tenantId;
        final String name;
        final String region;
        final String address;
        final int country;
        final String orgName;
        final String keeperName;
        final String keeperPhone;
        final int storeFor;

        Warehouse(long warehouseId, int tenantId, String name, String region, String address, int country,
                  String orgName, String keeperName, String keeperPhone, int storeFor) {
            this.warehouseId = warehouseId;
            this.tenantId = tenantId;
            this.name = name;
            this.region = region;
            this.address = address;
            this.country = country;
            this.orgName = orgName;
            this.keeperName = keeperName;
            this.keeperPhone = keeperPhone;
            this.storeFor = storeFor;
        }

        boolean matches(String keyword) {
            return contains(name, keyword) || contains(region, keyword) || contains(address, keyword)
                    || contains(keeperName, keyword);
        }

        /** StorageManageInfo. */
        JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("warehouseId", warehouseId);
            json.addProperty("name", name);
            json.addProperty("region", region);
            json.addProperty("address", address);
            json.addProperty("country", country);
            json.addProperty("orgName", orgName);
            json.addProperty("keeperName", keeperName);
            json.addProperty("keeperPhone", keeperPhone);
            json.addProperty("storeFor", storeFor);
            return json;
        }

        /** A StorageListInfo row carrying the warehouse in ext. */
        JsonObject toRow() {
            JsonObject json = new JsonObject();
            json.addProperty("id", warehouseId);
            json.addProperty("name", name);
            json.add("ext", toJson());
            return json;
        }
    }

    private static final class Stock {
        final Warehouse warehouse;
        final Product product;
        final int quantity;

        Stock(Warehouse warehouse, Product product, int quantity) {
            this.warehouse = warehouse;
            this.product = product;
            this.quantity = quantity;
        }

        /** A StorageListInfo row: the product, with its quantity in this warehouse in ext (WareHouseInfo). */
        JsonObject toRow(boolean withAsset, boolean withWarehouse) {
            JsonObject ext = new JsonObject();
            ext.addProperty("quantity", quantity);
            ext.addProperty("assetId", product.assetId);
            ext.addProperty("warehouseId", warehouse.warehouseId);
            if (withAsset) {
                ext.addProperty("code", product.code);
                ext.addProperty("model", product.model);
                ext.addProperty("specification", product.specification);
                ext.addProperty("categoryId", product.category.categoryId);
                ext.addProperty("categoryName", product.category.name);
            }
            if (withWarehouse) {
                ext.addProperty("warehouseName", warehouse.name);
            }
            JsonObject json = new JsonObject();
            json.addProperty("id", product.assetId);
            json.addProperty("name", product.name);
            json.add("ext", ext);
            return json;
        }
    }

    /** One stock item with a serial number. */
    private static final class Item {
        final long assetEntityId;
        final String sn;
        final Product product;
        final Warehouse warehouse;

        Item(long assetEntityId, String sn, Product product, Warehouse warehouse) {
            this.assetEntityId = assetEntityId;
            this.sn = sn;
            this.product = product;
            this.warehouse = warehouse;
        }

        /** StorageResultInfo. */
        JsonObject toJson(boolean withSn) {
            JsonObject json = new JsonObject();
            json.addProperty("assetId", product.assetId);
            json.addProperty("code", product.code);
            json.addProperty("name", product.name);
            json.addProperty("model", product.model);
            json.addProperty("specification", product.specification);
            json.addProperty("warehouseId", warehouse.warehouseId);
            json.addProperty("warehouseName", warehouse.name);
            if (withSn) {
                json.addProperty("assetEntityId", assetEntityId);
                json.addProperty("sn", sn);
            }
            return json;
        }
    }

    private static final class Inbound {
        final long inboundId;
        final String inboundCode;
        final Warehouse warehouse;
        /** 1 transfer, 2 purchase, 3 shipped by the maker, 4 returned by an engineer, 5 returned goods. */
        final int inboundType;
        final long createTime;
        final String senderName;
        final String senderPhone;
        final String expressNo;
        final String remark;

        Inbound(long inboundId, String inboundCode, Warehouse warehouse, int inboundType, long createTime,
                String senderName, String senderPhone, String expressNo, String remark) {
            this.inboundId = inboundId;
            this.inboundCode = inboundCode;
            this.warehouse = warehouse;
            this.inboundType = inboundType;
            this.createTime = createTime;
            this.senderName = senderName;
            this.senderPhone = senderPhone;
            this.expressNo = expressNo;
            this.remark = remark;
        }

        boolean matches(String keyword) {
            return contains(inboundCode, keyword) || contains(senderName, keyword) || contains(expressNo, keyword);
        }

        /** InboundInfo. */
        JsonObject toJson(boolean withExpress) {
            JsonObject json = new JsonObject();
            json.addProperty("inboundId", inboundId);
            json.addProperty("inboundCode", inboundCode);
            json.addProperty("warehouseId", warehouse.warehouseId);
            json.addProperty("warehouseName", warehouse.name);
            json.addProperty("inboundType", inboundType);
            json.addProperty("createTime", createTime);
            json.addProperty("remark", remark);
            if (withExpress) {
                json.addProperty("senderName", senderName);
                json.addProperty("senderPhone", senderPhone);
                json.addProperty("expressNo", expressNo);
            }
            return json;
        }
    }

    private static final class Related {
        /** 2 demand, 7 asset application, 11 sale order (OutBoundAdapter2 names the kinds). */
        final int type;
        final String code;
        final long id;

        Related(int type, String code, long id) {
            this.type = type;
            this.code = code;
            this.id = id;
        }
    }

    private static final class Outbound {
        final long outboundId;
        final String outboundCode;
        final Warehouse warehouse;
        final int outboundType;
        final String outboundTypeName;
        final long createTime;
        /** The engineer who picks the parts up himself; null when they go by courier. */
        final Long receiverId;
        final String receiverName;
        final String receiverPhone;
        final String expCompanyName;
        final String expressNo;
        /** 1 out, 2 in review, 6 refused. */
        final int status;
        final String remark;
        final List<Related> related = new ArrayList<>();

        Outbound(long outboundId, String outboundCode, Warehouse warehouse, int outboundType, String outboundTypeName,
                 long createTime, Long receiverId, String receiverName, String receiverPhone, String expCompanyName,
                 String expressNo, int status, String remark) {
            this.outboundId = outboundId;
            this.outboundCode = outboundCode;
            this.warehouse = warehouse;
            this.outboundType = outboundType;
            this.outboundTypeName = outboundTypeName;
            this.createTime = createTime;
            this.receiverId = receiverId;
            this.receiverName = receiverName;
            this.receiverPhone = receiverPhone;
            this.expCompanyName = expCompanyName;
            this.expressNo = expressNo;
            this.status = status;
            this.remark = remark;
        }

        boolean matches(String keyword) {
            return contains(outboundCode, keyword) || contains(receiverName, keyword) || contains(expressNo, keyword);
        }

        /** OutBoundEntity. */
        JsonObject toJson(boolean withExpress, boolean withRef) {
            JsonObject json = new JsonObject();
            json.addProperty("outboundId", outboundId);
            json.addProperty("outboundCode", outboundCode);
            json.addProperty("warehouseId", warehouse.warehouseId);
            json.addProperty("warehouseName", warehouse.name);
            json.addProperty("outboundType", outboundType);
            json.addProperty("outboundTypeName", outboundTypeName);
            json.addProperty("createTime", createTime);
            json.addProperty("status", status);
            json.addProperty("remark", remark);
            json.addProperty("receiverId", receiverId);
            json.addProperty("receiverName", receiverName);
            json.addProperty("receiverPhone", receiverPhone);
            if (withExpress) {
                json.addProperty("expCompanyName", expCompanyName);
                json.addProperty("expressNo", expressNo);
            }
            if (withRef) {
                JsonArray orders = new JsonArray();
                for (Related order : related) {
                    JsonObject ref = new JsonObject();
                    ref.addProperty("type", order.type);
                    ref.addProperty("code", order.code);
                    ref.addProperty("id", order.id);
                    orders.add(ref);
                }
                json.add("relatedOrders", orders);
            }
            return json;
        }
    }

    /** The customer an order is for, with its contact. */
    private static final class Customer {
        final String name;
        final String userName;
        final String userPhone;

        Customer(String name, String userName, String userPhone) {
            this.name = name;
            this.userName = userName;
            this.userPhone = userPhone;
        }

        JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("name", name);
            json.addProperty("userName", userName);
            json.addProperty("userPhone", userPhone);
            return json;
        }
    }

    private static final class PurchaseOrder {
        final long purchaseOrderId;
        final int tenantId;
        final String purchaseOrderCode;
        final long purchaseUserId;
        final String purchaseUserName;
        final String purchaseUserPhone;
        final long createTime;
        final long expectReceiveTime;
        int status;
        final String remark;
        final Customer customer;
        /** Why it was cancelled. */
        String reason;

        PurchaseOrder(long purchaseOrderId, int tenantId, String purchaseOrderCode, User user, long createTime,
                      long expectReceiveTime, int status, String remark, Customer customer) {
            this.purchaseOrderId = purchaseOrderId;
            this.tenantId = tenantId;
            this.purchaseOrderCode = purchaseOrderCode;
            this.purchaseUserId = user.id;
            this.purchaseUserName = user.realName;
            this.purchaseUserPhone = user.phone;
            this.createTime = createTime;
            this.expectReceiveTime = expectReceiveTime;
            this.status = status;
            this.remark = remark;
            this.customer = customer;
        }

        boolean matches(String keyword) {
            return contains(purchaseOrderCode, keyword) || contains(customer.name, keyword)
                    || contains(remark, keyword);
        }

        /** SubscribeInfo. */
        JsonObject toJson(boolean withCustomer) {
            JsonObject json = new JsonObject();
            json.addProperty("purchaseOrderId", purchaseOrderId);
            json.addProperty("purchaseOrderCode", purchaseOrderCode);
            json.addProperty("purchaseUserId", purchaseUserId);
            JsonObject user = new JsonObject();
            user.addProperty("userName", purchaseUserName);
            user.addProperty("userPhone", purchaseUserPhone);
            json.add("purchaseUser", user);
            json.addProperty("createTime", createTime);
            json.addProperty("expectReceiveTime", expectReceiveTime);
            json.addProperty("remark", remark);
            JsonObject state = status(status, PURCHASE_STATUS_NAMES);
            state.addProperty("reason", reason);
            json.add("status", state);
            if (withCustomer) {
                json.add("customer", customer.toJson());
            }
            return json;
        }
    }

    private static final class SaleOrder {
        final long saleOrderId;
        final int tenantId;
        final String saleOrderCode;
        final long createTime;
        final long expectReceiveTime;
        final int status;
        final String remark;
        final Customer customer;

        SaleOrder(long saleOrderId, int tenantId, String saleOrderCode, long createTime, long expectReceiveTime,
                  int status, String remark, Customer customer) {
            this.saleOrderId = saleOrderId;
            this.tenantId = tenantId;
            this.saleOrderCode = saleOrderCode;
            this.createTime = createTime;
            this.expectReceiveTime = expectReceiveTime;
            this.status = status;
            this.remark = remark;
            this.customer = customer;
        }

        boolean matches(String keyword) {
            return contains(saleOrderCode, keyword) || contains(customer.name, keyword) || contains(remark, keyword);
        }

        /** DeliveryInfo. */
        JsonObject toJson(boolean withCustomer) {
            JsonObject json = new JsonObject();
            json.addProperty("saleOrderId", saleOrderId);
            json.addProperty("saleOrderCode", saleOrderCode);
            json.addProperty("createTime", createTime);
            json.addProperty("expectReceiveTime", expectReceiveTime);
            json.addProperty("remark", remark);
            json.add("status", status(status, SALE_STATUS_NAMES));
            if (withCustomer) {
                json.add("customer", customer.toJson());
            }
            return json;
        }
    }
}
