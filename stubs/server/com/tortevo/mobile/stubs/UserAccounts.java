package com.tortevo.mobile.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the backend's user accounts and eGym links (part of StubServer): a few users, the
 * verification codes their sign-in e-mails carried, their profiles and dashboard stats, and the
 * eGym linking codes sent to them. Linking a code uses it up.
 *
 * <ul>
 *   <li>POST /auth/passwordless {email, verificationCode}: 200 with the user's credentials; 401 for
 *   a wrong code; 403 for a user below the minimum age.</li>
 *   <li>POST /egym/link {code, exerciserUuid}: 204 when the code was sent to that user; else 404.</li>
 *   <li>GET /users/{uuid}/profile and /users/{uuid}/dashboard-stats: 200, or 404 for an unknown user.</li>
 * </ul>
 */
final class UserAccounts {

    /** uuid, username, homeClubUuid, verification code, age, workouts this month */
    static final List<List<Object>> USERS = List.of(
            List.of("u-100", "anna@example.com", "club-1", "123456", 34, 9),
            List.of("u-200", "ben@example.com", "club-2", "222222", 27, 3),
            List.of("u-300", "tim@example.com", "club-1", "333333", 12, 0));

    /** eGym linking code -> the exerciser it was sent to */
    static final Map<String, String> EGYM_CODES = new ConcurrentHashMap<>(Map.of(
            "EG-7781", "u-100",
            "EG-7782", "u-200"));

    static final Set<String> LINKED = ConcurrentHashMap.newKeySet();

    private UserAccounts() {
    }

    static void register(HttpServer server) {
        server.createContext("/auth/passwordless", UserAccounts::signIn);
        server.createContext("/egym/link", UserAccounts::link);
        server.createContext("/users/", UserAccounts::userData);
    }

    private static void signIn(HttpExchange exchange) throws IOException {
        Map<String, Object> body = StubServer.readJson(exchange);
        for (List<Object> user : USERS) {
            if (user.get(1).equals(body.get("email")) && user.get(3).equals(body.get("verificationCode"))) {
                if ((int) user.get(4) < 13) {
                    StubServer.respond(exchange, 403, Map.of("error", "below minimum age"));
                } else {
                    StubServer.respond(exchange, 200, Map.of("uuid", user.get(0), "username", user.get(1), "homeClubUuid", user.get(2)));
                }
                return;
            }
        }
        StubServer.respond(exchange, 401, Map.of("error", "wrong e-mail or verification code"));
    }

    private static void link(HttpExchange exchange) throws IOException {
        Map<String, Object> body = StubServer.readJson(exchange);
        Object exerciser = body.get("exerciserUuid");
        if (exerciser != null && EGYM_CODES.remove(String.valueOf(body.get("code")), exerciser)) {
            LINKED.add((String) exerciser);
            StubServer.respond(exchange, 204, null);
        } else {
            StubServer.respond(exchange, 404, Map.of("error", "unknown linking code"));
        }
    }

    private static void userData(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        for (List<Object> user : USERS) {
            if (path.length == 4 && user.get(0).equals(path[2])) {
                if (path[3].equals("profile")) {
                    StubServer.respond(exchange, 200, Map.of("uuid", user.get(0), "email", user.get(1), "age", user.get(4),
                            "eGymLinked", LINKED.contains(user.get(0))));
                } else if (path[3].equals("dashboard-stats")) {
                    StubServer.respond(exchange, 200, Map.of("workoutsThisMonth", user.get(5)));
                } else {
                    break;
                }
                return;
            }
        }
        StubServer.respond(exchange, 404, Map.of("error", "not found"));
    }
}
