package com.tortevo.mobile.stubs;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.Filter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's backend servers, which can't be had here: one small HTTP server on this
 * machine's loopback that does their work on its own data. The runner and the tests start it and
 * point the app's backend URL settings at {@link #url()}.
 */
public final class StubServer implements AutoCloseable {

    static final ObjectMapper JSON = new ObjectMapper();

    private final HttpServer server;

    /** The activation codes the backend holds: code to whether its account is already activated. */
    private final Map<String, Boolean> activationCodes = Map.of(
            "QLT4711AB", false,
            "QLT2024CD", false,
            "QLT1000ZZ", true);

    private final Plus1Places plus1 = new Plus1Places();

    /** The micro web app partners the backend issues tokens for, with the tokens issued so far. */
    private final Map<String, AtomicInteger> mwaPartners = Map.of(
            "classbooking", new AtomicInteger(),
            "nutrition", new AtomicInteger());

    /** The requests the logged contexts received, as "METHOD /path?query". */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private final Filter log = Filter.beforeHandler("log", exchange ->
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI()));

    private StubServer(HttpServer server) {
        this.server = server;
    }

    public static StubServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        StubServer stub = new StubServer(server);
        server.createContext("/activation-codes/", stub::activationCode).getFilters().add(stub.log);
        server.createContext("/plus1/places", stub.plus1::places).getFilters().add(stub.log);
        server.createContext("/plus1/address", stub.plus1::address).getFilters().add(stub.log);
        server.createContext("/mwa/partners/", stub::mwaToken).getFilters().add(stub.log);
        UserAccounts.register(server);
        server.start();
        return stub;
    }

    /** The base URL the app's settings point at, ending in "/". */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    /** The requests received so far by the activation-code, Plus1 and micro web app endpoints. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** The address the Plus1 member saved last, or null. */
    public Map<String, Object> plus1SavedAddress() {
        return plus1.savedAddress();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** GET /activation-codes/{code}: whether the code exists and whether its account is activated. */
    private void activationCode(HttpExchange exchange) throws IOException {
        String code = exchange.getRequestURI().getPath().substring("/activation-codes/".length());
        Boolean activated = activationCodes.get(code);
        respond(exchange, 200, Map.of("codeExists", activated != null, "accountActivated", Boolean.TRUE.equals(activated)));
    }

    /** POST /mwa/partners/{partner}/token: a new access token for a known partner; else 404. */
    private void mwaToken(HttpExchange exchange) throws IOException {
        String partner = exchange.getRequestURI().getPath().split("/")[3];
        AtomicInteger issued = mwaPartners.get(partner);
        if (issued == null) {
            respond(exchange, 404, Map.of("error", "unknown partner"));
        } else {
            respond(exchange, 200, Map.of("accessToken", partner + "-token-" + issued.incrementAndGet()));
        }
    }

    static Map<String, Object> readJson(HttpExchange exchange) throws IOException {
        return JSON.readValue(exchange.getRequestBody(), Map.class);
    }

    static void respond(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : JSON.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null) return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
