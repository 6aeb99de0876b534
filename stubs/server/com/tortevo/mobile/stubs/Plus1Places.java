package com.tortevo.mobile.stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the Plus1 backend's place search and member address (part of StubServer): a small
 * list of places searched by their text, a session token per search (kept by the searches that
 * send it, closed by a details call), and the address the member saved.
 *
 * <ul>
 *   <li>GET /plus1/places?input=TEXT[&amp;sessionToken=T]: {sessionToken, predictions: [{id, text}]};
 *   an open token is kept, else a new one is opened.</li>
 *   <li>GET /plus1/places/{id}[?sessionToken=T]: {street, streetNumber, zipCode, city}, closing the
 *   session; 404 for an unknown place.</li>
 *   <li>PUT /plus1/address {street, streetNumber, zipCode, city}: 204 when stored; 422 when a part
 *   is missing.</li>
 * </ul>
 */
final class Plus1Places {

    /** id, street, number, zip code, city */
    static final List<List<String>> PLACES = List.of(
            List.of("pl-1", "Hauptstrasse", "5", "10115", "Berlin"),
            List.of("pl-2", "Hauptstrasse", "12", "80331", "Muenchen"),
            List.of("pl-3", "Gartenweg", "3", "50667", "Koeln"),
            List.of("pl-4", "Bahnhofstrasse", "21", "20095", "Hamburg"));

    private final Set<String> openSessions = ConcurrentHashMap.newKeySet();
    private final AtomicInteger sessionCount = new AtomicInteger();
    private volatile Map<String, Object> savedAddress;

    void places(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String token = StubServer.query(exchange, "sessionToken");
        if (path.equals("/plus1/places")) {
            String input = String.valueOf(StubServer.query(exchange, "input")).toLowerCase();
            if (token == null || !openSessions.contains(token)) {
                token = "session-" + sessionCount.incrementAndGet();
                openSessions.add(token);
            }
            List<Map<String, String>> predictions = new ArrayList<>();
            for (List<String> place : PLACES) {
                if (text(place).toLowerCase().contains(input)) predictions.add(Map.of("id", place.get(0), "text", text(place)));
            }
            StubServer.respond(exchange, 200, Map.of("sessionToken", token, "predictions", predictions));
            return;
        }
        String id = path.substring("/plus1/places/".length());
        for (List<String> place : PLACES) {
            if (place.get(0).equals(id)) {
                if (token != null) openSessions.remove(token);
                StubServer.respond(exchange, 200, Map.of("street", place.get(1), "streetNumber", place.get(2),
                        "zipCode", place.get(3), "city", place.get(4)));
                return;
            }
        }
        StubServer.respond(exchange, 404, Map.of("error", "unknown place"));
    }

    void address(HttpExchange exchange) throws IOException {
        Map<String, Object> address = StubServer.readJson(exchange);
        for (String part : List.of("street", "streetNumber", "zipCode", "city")) {
            if (address.get(part) == null || String.valueOf(address.get(part)).isBlank()) {
                StubServer.respond(exchange, 422, Map.of("error", "the address has no " + part));
                return;
            }
        }
        savedAddress = address;
        StubServer.respond(exchange, 204, null);
    }

    Map<String, Object> savedAddress() {
        return savedAddress;
    }

    private static String text(List<String> place) {
        return place.get(1) + " " + place.get(2) + ", " + place.get(3) + " " + place.get(4);
    }
}
