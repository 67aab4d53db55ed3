// Stands in for the program's own REST backend (not available): a small HTTP server on this
// machine with in-memory data, answering the endpoints the program's jobs call through
// lib_appbridge.api (base URLs from lib_appbridge.constant.HostURL).
package stubs.backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The backend replacement. It listens on 127.0.0.1 only; the program finds it through the setting
 * {@code selneria.host} (e.g. {@code http://127.0.0.1:18080/}) that HostURL reads.
 * <p>
 * Each area registers its endpoints in its own class (see AccountRoutes): add one line for a new
 * area in the constructor.
 */
public class BackendServer {

    private final Accounts accounts = Seed.accounts();
    private final Routes routes = new Routes(accounts);
    private final PasswordRoutes passwords = new PasswordRoutes(accounts);
    private HttpServer server;
    private ExecutorService executor;
    private String url;

    public BackendServer() {
        new AccountRoutes(accounts).register(routes);
        passwords.register(routes);
        new AssetsRoutes(accounts).register(routes);
        OfflineRoutes tickets = new OfflineRoutes(accounts);
        tickets.register(routes);
        new TicketRoutes(tickets).register(routes);
        new ServiceRoutes(tickets).register(routes);
        new HomeRoutes(tickets).register(routes);
        new SupplyRoutes(accounts).register(routes);
        new SettlementRoutes(accounts).register(routes);
        KnowledgeRoutes knowledge = new KnowledgeRoutes();
        knowledge.register(routes);
        new AssistantRoutes(accounts, knowledge).register(routes);
        new InspectionRoutes(accounts).register(routes);
        new WeChatRoutes().register(routes);
        new PickerRoutes(accounts).register(routes);
        new MapboxRoutes().register(routes);
        new WebRoutes(tickets).register(routes);
        new MeetingRoutes(accounts).register(routes);
        new OlderRoutes(tickets).register(routes);
        new DispatchRoutes().register(routes);
    }

    /**
     * Starts listening on 127.0.0.1 at the port (0 = a free one).
     */
    public synchronized BackendServer start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("Already started at " + url);
        }
        HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String address = "http://127.0.0.1:" + created.getAddress().getPort() + "/";
        created.createContext("/", exchange -> routes.dispatch(exchange, address));
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-" + address);
            thread.setDaemon(true);
            return thread;
        });
        created.setExecutor(executor);
        created.start();
        server = created;
        url = address;
        return this;
    }

    /** The verification code last sent to the phone by SMS (there is no SMS here), or null. */
    public String codeSentTo(String phone) {
        return passwords.codeSentTo(phone);
    }

    /** The root URL, e.g. {@code http://127.0.0.1:18080/}: the value for selneria.host. */
    public synchronized String url() {
        return url;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            url = null;
        }
    }

    /**
     * Runs the server until the process ends: {@code BackendServer [port]} (default 8080).
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer backend = new BackendServer().start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println("Backend replacement at " + backend.url() + " (set -Dselneria.host=" + backend.url() + ")");
        new CountDownLatch(1).await();
    }
}
