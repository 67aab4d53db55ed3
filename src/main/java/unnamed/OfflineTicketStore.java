/*
 * queryData parses the ticket id as a long, then dispatches on apiType to one reader. Each reader
 * asks its table's manager for the rows whose TicketId equals the id and returns null when there
 * are none. detail and flows parse only the first row's stored JSON with GsonIntegerParsing's Gson
 * and pass the result through OfflineTicketUtils. events builds nested maps from every row, and
 * processImage asks FileInitConfig for a cache path. queryData turns a null result, an unknown
 * apiType or any exception into defaultValue, logging the exception first.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selneria.lib_appbridge.db.manager.OfflineTicketEventsManager;
import com.selneria.lib_appbridge.db.manager.OfflineTicketFlowsManager;
import com.selneria.lib_appbridge.db.manager.OfflineTicketsManager;
import com.selneria.lib_appbridge.offlineTicket.model.OfflineTicketDetail;
import com.selneria.lib_appbridge.offlineTicket.model.TicketFlow;
import com.selneria.lib_appbridge.offlineTicket.utils.OfflineTicketUtils;
import com.selneria.lib_appbridge.pageUtils.FileInitConfig;
import com.selneria.lib_appbridge.utils.GsonIntegerParsing;
import com.selneria.lib_db.auto.dao.OfflineTicketEventsDao;
import com.selneria.lib_db.auto.dao.OfflineTicketFlowsDao;
import com.selneria.lib_db.auto.dao.OfflineTicketsDao;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_db.database.OfflineTicketEvents;
import com.selneria.module_db.database.OfflineTicketFlows;
import com.selneria.module_db.database.OfflineTickets;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads one stored offline ticket's data for its local detail page, by the page's interface name:
 * "detail" (the ticket with its current step's page path), "flows" (the steps with their page
 * paths), "events" (one map per event, times as epoch milliseconds) and "processImage" (the path
 * of the downloaded process diagram).
 */
public class OfflineTicketStore {

    /**
     * The data of the ticket (its id as text) for the interface, or defaultValue when nothing of
     * that kind is stored or the interface is not one of the four.
     */
    public static Object queryData(String ticketId, String apiType, Object defaultValue) {
        try {
            // A ticketId that is not a whole number, for example "T12" or null, throws
            // NumberFormatException and ends in defaultValue.
            long id = Long.parseLong(ticketId);
            Object data;
            // A null apiType makes the switch throw NullPointerException, which the catch below
            // also turns into defaultValue.
            switch (apiType) {
                case "detail":
                    data = detail(id);
                    break;
                case "flows":
                    data = flows(id);
                    break;
                case "events":
                    data = events(id);
                    break;
                case "processImage":
                    String path = FileInitConfig.getOfflineTicketCachePath(id);
                    // An empty path means no diagram and becomes null, so defaultValue is
                    // returned.
                    data = path.isEmpty() ? null : path;
                    break;
                default:
                    data = null;
                    break;
            }
            // Null from any branch means nothing stored or an unknown interface, so the caller's
            // fallback is returned instead.
            return data == null ? defaultValue : data;
        } catch (Exception e) {
            // The failure is logged with the interface name and swallowed, so a bad id, bad JSON
            // or failed query all reach the caller as plain defaultValue.
            RxLog.e("离线工单数据读取失败: " + apiType, e);
            return defaultValue;
        }
    }

    private static OfflineTicketDetail detail(long ticketId) throws Exception {
        List<OfflineTickets> tickets = OfflineTicketsManager.getInstance()
                .queryRecordByParams(OfflineTicketsDao.Properties.TicketId.eq(ticketId));
        // When several rows share the ticket id, only the first in query order is used.
        if (tickets.isEmpty()) {
            return null;
        }
        // Malformed JSON makes Gson throw, and the exception propagates to queryData.
        OfflineTicketDetail detail = GsonIntegerParsing.gson().fromJson(tickets.get(0).getDetail(), OfflineTicketDetail.class);
        return OfflineTicketUtils.refactoringTicketDetail(detail);
    }

    private static List<TicketFlow> flows(long ticketId) throws Exception {
        List<OfflineTicketFlows> flows = OfflineTicketFlowsManager.getInstance()
                .queryRecordByParams(OfflineTicketFlowsDao.Properties.TicketId.eq(ticketId));
        if (flows.isEmpty()) {
            return null;
        }
        // getParameterized builds List<TicketFlow> at runtime, so Gson creates TicketFlow elements
        // rather than generic maps.
        List<TicketFlow> flowList = GsonIntegerParsing.gson().fromJson(flows.get(0).getDetail(),
                TypeToken.getParameterized(List.class, TicketFlow.class).getType());
        return OfflineTicketUtils.refactoringTicketFlows(ticketId, flowList);
    }

    /**
     * Declares no checked exception because nothing is parsed; every row becomes one map, in query
     * order.
     */
    private static List<Map<String, Object>> events(long ticketId) {
        List<OfflineTicketEvents> events = OfflineTicketEventsManager.getInstance()
                .queryRecordByParams(OfflineTicketEventsDao.Properties.TicketId.eq(ticketId));
        if (events.isEmpty()) {
            return null;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (OfflineTicketEvents event : events) {
            // LinkedHashMap keeps keys in insertion order, so each event's keys iterate in the
            // order written here.
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("eventId", event.getId());
            item.put("ticketId", event.getTicketId());
            item.put("userId", event.getUserId());
            // The user name is nested under user.name and the coordinates and address under
            // location, while userId stays at the top level.
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("name", event.getUserName());
            item.put("user", user);
            item.put("eventKey", event.getEventKey());
            item.put("eventName", event.getEventName());
            item.put("content", event.getContent());
            item.put("source", event.getSource());
            Map<String, Object> location = new LinkedHashMap<>();
            location.put("longitude", event.getLongitude());
            location.put("latitude", event.getLatitude());
            location.put("address", event.getAddress());
            item.put("location", location);
            item.put("eventTime", event.getEventTime());
            item.put("createTime", event.getCreateTime());
            item.put("editTime", event.getEditTime());
            list.add(item);
        }
        return list;
    }
}
