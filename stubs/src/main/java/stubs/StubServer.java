/*
 * Stand-in, not the real services: one small HTTP server on this machine that plays the CBIT router
 * and OCR address (CbitStub) and the DBC merchant platform (DbcStub) for the SDK's tests and example.
 */
package stubs;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class StubServer {

    static final ObjectMapper JSON = new ObjectMapper();

    /**
     * Starts both stand-ins on localhost. Settings: stubs.properties, overridden by the given ones.
     *
     * @param port 0 for any free port
     */
    public static HttpServer start(int port, Properties overrides) throws Exception {
        Properties settings = new Properties();
        try (InputStream in = resource("stubs.properties")) {
            settings.load(in);
        }
        settings.putAll(overrides);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        new CbitStub(settings).register(server);
        new DbcStub().register(server);
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        HttpServer server = start(Integer.getInteger("stubs.port", 18080), System.getProperties());
        System.out.println("stand-ins listening on http://localhost:" + server.getAddress().getPort());
    }

    static InputStream resource(String name) {
        return StubServer.class.getClassLoader().getResourceAsStream(name);
    }

    static byte[] readBody(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = exchange.getRequestBody();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static void sendJson(HttpExchange exchange, Object body) throws IOException {
        byte[] bytes = JSON.writeValueAsString(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
