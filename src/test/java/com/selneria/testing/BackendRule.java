package com.selneria.testing;

import com.selneria.lib_appbridge.constant.HostURL;

import org.junit.rules.ExternalResource;

import stubs.backend.BackendServer;

/**
 * Runs the backend replacement on a free port of 127.0.0.1 for a test (or, as a @ClassRule, a test
 * class) and points the program at it: the setting selneria.host, then HostURL.initURL(). Afterwards
 * the server stops and the previous setting comes back.
 */
public class BackendRule extends ExternalResource {

    private static final String HOST_PROPERTY = "selneria.host";

    private BackendServer server;
    private String previousHost;

    @Override
    protected void before() throws Throwable {
        server = new BackendServer().start(0);
        previousHost = System.getProperty(HOST_PROPERTY);
        System.setProperty(HOST_PROPERTY, server.url());
        HostURL.initURL();
    }

    @Override
    protected void after() {
        server.stop();
        if (previousHost == null) {
            System.clearProperty(HOST_PROPERTY);
        } else {
            System.setProperty(HOST_PROPERTY, previousHost);
        }
        HostURL.initURL();
    }

    public BackendServer server() {
        return server;
    }

    /** The server's root URL, e.g. http://127.0.0.1:40123/. */
    public String url() {
        return server.url();
    }
}
