// Stands in for the program's own REST backend (not available): the endpoints that the web container
// calls (its ticket menu) and that its H5 pages reach through the app (JS actions FROM_DATA and
// SEARCH_LOCAL_FRAGMENT / SEARCH_PAGE_FRAGMENT / POPUP_MORE_SELECT_LIST).
package stubs.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * Endpoints of the web container (WebViewRepository) and of what its pages call through the app:
 * <pre>
 * GET  ticketapi/ticket/detail/custom?ticketId=&amp;includes=           TicketAPI.getTicketDetail -> TicketInfo2 (the menu of a ticket page)
 * GET  openapi/project/customers?status=&amp;skey=&amp;page=&amp;limit=   search list {total, page, limit, lists of {id, name, ext}}
 * POST openapi/project/customers  {name, projectId}                  a form page adds a customer -> the new customer
 * GET  web/..., ticketapi/engineervue/..., ticketapi/app-portal/...   a page of the web front-end (not rebuilt): a plain
 *                                                                     page that names itself and the parameters it was given
 * </pre>
 * Customers belong to a tenant; status 1 is an active customer (new ones are active), and skey
 * keeps the names that contain it. The ticket detail is the signed-in engineer's ticket, as the ticket
 * lists have it.
 */
public final class WebRoutes {

    /** A customer form without a name. */
    public static final int NAME_MISSING = 21060101;

    static final int ACTIVE = 1;
    static final int INACTIVE = 0;

    private final OfflineRoutes tickets;
    private final List<Customer> customers = new ArrayList<>();
    private long nextCustomerId = 4105;

    public WebRoutes(OfflineRoutes tickets) {
        this.tickets = tickets;
        // the projects of Seed: 701 Metro Line 3 Maintenance, 702 Airport Terminal HVAC, 801 Harbour Pump Station
        customers.add(new Customer(4101, 1001, 701, "Harbour Water Works", ACTIVE));
        customers.add(new Customer(4102, 1001, 701, "Metro Heating Co.", ACTIVE));
        customers.add(new Customer(4103, 1001, 702, "Airport Authority", ACTIVE));
        customers.add(new Customer(4104, 1001, 701, "Riverside Mall", INACTIVE));
        customers.add(new Customer(4201, 1002, 801, "Harbour Authority", ACTIVE));
    }

    public void register(Routes routes) {
        routes.user(Api.OPEN, "GET", "project/customers", this::customers);
        routes.user(Api.OPEN, "POST", "project/customers", this::addCustomer);
        routes.user(Api.TICKET, "GET", "ticket/detail/custom", this::ticketDetail);
        Handler plainPage = request -> page(request.path(),
                request.queries().entrySet().stream().map(query -> query.getKey() + ": " + query.getValue()).collect(Collectors.toList()));
        routes.open(Api.WEB, "GET", "*", plainPage);
        routes.open(Api.TICKET, "GET", "engineervue/*", plainPage);
        routes.open(Api.TICKET, "GET", "app-portal/*", plainPage);
    }

    /** A plain HTML page: the title as its heading, then each paragraph. */
    static Reply page(String title, List<String> paragraphs) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>")
                .append(escape(title)).append("</title></head>\n<body><h1>").append(escape(title)).append("</h1>\n");
        for (String paragraph : paragraphs) {
            html.append("<p>").append(escape(paragraph)).append("</p>\n");
        }
        return Reply.file("text/html; charset=utf-8", html.append("</body></html>\n").toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private Reply ticketDetail(ApiRequest request) {
        synchronized (tickets) {
            OfflineRoutes.Ticket ticket = tickets.ticketOf(request, request.longQuery("ticketId", -1));
            if (ticket == null) {
                return Reply.fail(OfflineRoutes.TICKET_NOT_FOUND, "The ticket does not exist");
            }
            JsonObject json = OfflineRoutes.listItemJson(request, ticket);
            json.addProperty("isTeamWork", false);
            return Reply.ok(json);
        }
    }

    private synchronized Reply customers(ApiRequest request) {
        int tenantId = request.session().tenant.id;
        String status = request.query("status");
        String keyword = request.keyword();
        List<JsonObject> rows = new ArrayList<>();
        for (Customer customer : customers) {
            if (customer.tenantId != tenantId
                    || (status != null && !status.isEmpty() && customer.status != Integer.parseInt(status))
                    || (keyword != null && !customer.name.toLowerCase(Locale.ROOT).contains(keyword))) {
                continue;
            }
            rows.add(customer.json());
        }
        return Reply.ok(request.page(20, rows));
    }

    private synchronized Reply addCustomer(ApiRequest request) {
        String name = request.jsonString("name");
        if (name == null || name.trim().isEmpty()) {
            return Reply.fail(NAME_MISSING, "The customer needs a name");
        }
        Customer customer = new Customer(nextCustomerId++, request.session().tenant.id,
                request.jsonInt("projectId", 0), name.trim(), ACTIVE);
        customers.add(customer);
        return Reply.ok(customer.json());
    }

    private static final class Customer {
        final long id;
        final int tenantId;
        final long projectId;
        final String name;
        final int status;

        Customer(long id, int tenantId, long projectId, String name, int status) {
            this.id = id;
            this.tenantId = tenantId;
            this.projectId = projectId;
            this.name = name;
            this.status = status;
        }

        JsonObject json() {
            JsonObject ext = new JsonObject();
            ext.addProperty("projectId", projectId);
            ext.addProperty("status", status);
            JsonObject json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty("name", name);
            json.add("ext", ext);
            return json;
        }
    }
}
