package com.selneria.engineer;

import com.selneria.lib_appbridge.constant.HostURL;

import org.junit.rules.ExternalResource;

import stubs.backend.BackendServer;

/**
 * The backend replacement for the older screens' tests: a fresh server for each test, always on the
 * same port of 127.0.0.1. The older screens take the open-API address from
 * engineer.constants.ConstantsData, which reads the host setting once, when first used, as a
 * constant of the process; so every test of them must find the backend at that one address.
 */
public class OlderBackend extends ExternalResource {

    private static final String HOST_PROPERTY = "selneria.host";
    private static int port;

    private BackendServer server;
    private String previousHost;

    @Override
    protected void before() throws Throwable {
        server = new BackendServer().start(port);
        port = java.net.URI.create(server.url()).getPort();
        previousHost = System.getProperty(HOST_PROPERTY);
        System.setProperty(HOST_PROPERTY, server.url());
        HostURL.initURL();
    }

    public BackendServer server() {
        return server;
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
}
