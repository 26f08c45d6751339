/*
 * Stand-in of the DBC merchant platform's three paths, not the real service. It holds the private half
 * of its own key pair (dbc-private.key) and decrypts an EncryptParam body with it; it answers user info
 * from dbc-users.json and keeps the pushed batches and orders in memory.
 */
package stubs;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class DbcStub {

    static final String USER_INFO_PATH = "/openapi/merchant/userInfo";
    static final String BATCH_PATH = "/openapi/sync/batchData";
    static final String SALES_PATH = "/openapi/sync/salesData";

    private final PrivateKey privateKey;
    private final List<Map<String, Object>> users;
    private final List<JsonNode> batches = Collections.synchronizedList(new ArrayList<>());
    private final List<JsonNode> orders = Collections.synchronizedList(new ArrayList<>());

    DbcStub() throws Exception {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(StubServer.resource("dbc-private.key"), StandardCharsets.US_ASCII))) {
            byte[] der = Base64.getDecoder().decode(reader.readLine().trim());
            this.privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        }
        this.users = StubServer.JSON.readValue(StubServer.resource("dbc-users.json"), new TypeReference<List<Map<String, Object>>>() {
        });
    }

    void register(HttpServer server) {
        server.createContext(USER_INFO_PATH, exchange -> handle(exchange, this::userInfo));
        server.createContext(BATCH_PATH, exchange -> handle(exchange, data -> keep(batches, data)));
        server.createContext(SALES_PATH, exchange -> handle(exchange, data -> keep(orders, data)));
    }

    private void handle(HttpExchange exchange, Function<JsonNode, Map<String, Object>> action) throws IOException {
        JsonNode request = StubServer.JSON.readTree(StubServer.readBody(exchange));
        if (request.has("encryptData")) {
            try {
                request = StubServer.JSON.readTree(decrypt(request));
            } catch (Exception e) {
                StubServer.sendJson(exchange, answer(4001, "解密失败: " + e.getMessage(), null));
                return;
            }
        }
        StubServer.sendJson(exchange, action.apply(request));
    }

    /** RSA-decrypts the AES key, then AES-decrypts the data with it. */
    private String decrypt(JsonNode encrypted) throws Exception {
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, privateKey);
        byte[] aesKey = rsa.doFinal(Base64.getDecoder().decode(encrypted.path("encryptKey").asText()));
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
        return new String(aes.doFinal(Base64.getDecoder().decode(encrypted.path("encryptData").asText())), StandardCharsets.UTF_8);
    }

    private Map<String, Object> userInfo(JsonNode param) {
        for (Map<String, Object> user : users) {
            if (String.valueOf(user.get("type")).equals(param.path("type").asText())
                    && String.valueOf(user.get("marketId")).equals(param.path("marketId").asText())
                    && String.valueOf(user.get("loginId")).equals(param.path("loginId").asText())) {
                return answer(200, "success", user);
            }
        }
        return answer(200, "用户不存在", null);
    }

    private static Map<String, Object> keep(List<JsonNode> kept, JsonNode data) {
        if (!data.isArray()) {
            return answer(4002, "数据须为列表", null);
        }
        data.forEach(kept::add);
        return answer(200, "success", data.size());
    }

    private static Map<String, Object> answer(int code, String msg, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        answer.put("data", data);
        return answer;
    }
}
