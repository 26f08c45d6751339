/*
 * Stand-in of the CBIT router and of its OCR address, not the real service. One address answers every
 * method named in the query: oauth.token issues tokens for the configured account; every other method
 * checks the token and the sign (the SDK's signTopRequest rule) and answers from cbit-invoices.json and
 * what earlier calls left in memory.
 */
package stubs;

import com.fasterxml.jackson.core.type.TypeReference;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

class CbitStub {

    static final String ROUTER_PATH = "/cbit/router";
    static final String OCR_PATH = "/ticket_ocr/recognize_ticket";
    private static final int TOKEN_SECONDS = 7200;
    private static final Map<String, String> STATES = new HashMap<>();

    static {
        STATES.put("0", "正常");
        STATES.put("1", "失控");
        STATES.put("2", "作废");
        STATES.put("3", "红冲");
    }

    /** A refused call: answered as an errorResponse. */
    static class Refusal extends RuntimeException {
        private final String subCode;

        Refusal(String subCode, String subMessage) {
            super(subMessage);
            this.subCode = subCode;
        }
    }

    private final Properties settings;
    private final List<Map<String, Object>> invoices;
    private final Map<String, Long> tokenExpiries = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, Object>>> checkBatches = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, Object>>> monitorBatches = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> corps = new ConcurrentHashMap<>();

    CbitStub(Properties settings) throws IOException {
        this.settings = settings;
        this.invoices = StubServer.JSON.readValue(StubServer.resource("cbit-invoices.json"),
                new TypeReference<List<Map<String, Object>>>() {
                });
    }

    void register(HttpServer server) {
        server.createContext(ROUTER_PATH, this::route);
        server.createContext(OCR_PATH, this::ocr);
    }

    private void route(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
            int eq = pair.indexOf('=');
            query.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        String body = new String(StubServer.readBody(exchange), StandardCharsets.UTF_8);
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            answer.put("response", answer(query, body));
        } catch (Refusal refusal) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("code", "40004");
            error.put("msg", "Business Logic Error");
            error.put("subCode", refusal.subCode);
            error.put("subMessage", refusal.getMessage());
            answer.put("errorResponse", error);
        }
        StubServer.sendJson(exchange, answer);
    }

    @SuppressWarnings("unchecked")
    private Object answer(Map<String, String> query, String body) throws IOException {
        String method = query.get("method");
        if ("oauth.token".equals(method)) {
            return token(query);
        }
        checkTokenAndSign(query, body);
        Map<String, Object> request = StubServer.JSON.readValue(body, Map.class);
        switch (method) {
            case "winLending.finance.assets.invoiceCheck":
                Map<String, Object> found = find((Map<String, Object>) request.get("invoice"));
                if (found == null) {
                    throw new Refusal("isv.invoice-not-found", "查无此票");
                }
                return found;
            case "winLending.finance.assets.batchCheck":
                return batchNo(checkBatches, (List<Map<String, Object>>) request.get("invoiceList"));
            case "winLending.finance.assets.queryBatchCheck":
                return checkResult(batch(checkBatches, request));
            case "winLending.finance.assets.syncMonitorInvoiceList":
                List<Map<String, Object>> monitored = (List<Map<String, Object>>) request.get("monitorInvoice");
                String now = String.format("%tF %<tT", new Date());
                monitored.forEach(item -> item.put("riskCreationTime", now));
                return batchNo(monitorBatches, monitored);
            case "winLending.finance.assets.getAbnormalInvoice":
                return batch(monitorBatches, request).stream().map(this::monitorStatus).collect(Collectors.toList());
            case "winLending.finance.auth.insertCorp":
                String unionId = UUID.randomUUID().toString().replace("-", "");
                request.put("unionId", unionId);
                corps.put(unionId, request);
                return Collections.singletonMap("unionId", unionId);
            case "winLending.finance.auth.corpAuth":
                Map<String, Object> corp = corp(request);
                corp.put("files", request.get("files"));
                Map<String, Object> auth = new LinkedHashMap<>();
                auth.put("unionId", corp.get("unionId"));
                auth.put("authStatus", "1");
                return auth;
            case "winLending.finance.auth.corpAuthQuery":
                return authFiles(corp(request));
            case "winLending.finance.report.getCreditReportv1":
                return CbitReport.build(request, registeredName(String.valueOf(request.get("taxNo"))), invoices);
            default:
                throw new Refusal("isv.invalid-method", "不支持的方法: " + method);
        }
    }

    private Map<String, Object> token(Map<String, String> query) {
        boolean known = query.get("username").equals(settings.getProperty("cbit.userName"))
                && query.get("password").equals(settings.getProperty("cbit.password"))
                && query.get("client_id").equals(settings.getProperty("cbit.appKey"))
                && query.get("client_secret").equals(settings.getProperty("cbit.appSecret"));
        if (!known) {
            throw new Refusal("isv.invalid-credentials", "用户名、密码或应用凭证错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokenExpiries.put(token, System.currentTimeMillis() + TOKEN_SECONDS * 1000L);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("accessToken", token);
        answer.put("expiresIn", TOKEN_SECONDS);
        return answer;
    }

    private void checkTokenAndSign(Map<String, String> query, String body) {
        Long expiry = tokenExpiries.get(String.valueOf(query.get("token")));
        if (expiry == null || expiry < System.currentTimeMillis()) {
            throw new Refusal("isv.invalid-token", "token无效或已过期");
        }
        StringBuilder text = new StringBuilder(settings.getProperty("cbit.appSecret"));
        new TreeMap<>(query).forEach((key, value) -> {
            if (!"sign".equals(key) && !value.isEmpty()) {
                text.append(key).append(value);
            }
        });
        text.append(body.replaceAll("[\n\t\r]", "")).append(settings.getProperty("cbit.appSecret"));
        if (!md5Hex(text.toString()).equals(query.get("sign"))) {
            throw new Refusal("isv.invalid-signature", "签名错误");
        }
    }

    private static String md5Hex(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b & 255));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Map<String, Object> find(Map<String, Object> wanted) {
        for (Map<String, Object> invoice : invoices) {
            if (invoice.get("invoiceCode").equals(wanted.get("invoiceCode"))
                    && invoice.get("invoiceNumber").equals(wanted.get("invoiceNumber"))
                    && (!wanted.containsKey("billingDate") || invoice.get("billingDate").equals(wanted.get("billingDate")))) {
                return invoice;
            }
        }
        return null;
    }

    private static Map<String, Object> batchNo(Map<String, List<Map<String, Object>>> batches, List<Map<String, Object>> items) {
        if (items == null || items.isEmpty()) {
            throw new Refusal("isv.empty-batch", "批次内容为空");
        }
        String batchNo = "B" + System.nanoTime();
        batches.put(batchNo, items);
        return Collections.singletonMap("batchNo", batchNo);
    }

    private static List<Map<String, Object>> batch(Map<String, List<Map<String, Object>>> batches, Map<String, Object> request) {
        List<Map<String, Object>> items = batches.get(String.valueOf(request.get("batchNo")));
        if (items == null) {
            throw new Refusal("isv.batch-not-found", "批次号不存在");
        }
        return items;
    }

    private Map<String, Object> checkResult(List<Map<String, Object>> items) {
        List<Map<String, Object>> checked = new ArrayList<>();
        List<Map<String, Object>> unChecked = new ArrayList<>();
        for (Map<String, Object> item : items) {
            Map<String, Object> found = find(item);
            if (found != null) {
                checked.add(found);
            } else {
                Map<String, Object> missing = new LinkedHashMap<>(item);
                missing.put("reason", "查无此票");
                unChecked.add(missing);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("checked", checked);
        result.put("unChecked", unChecked);
        return result;
    }

    private Map<String, Object> monitorStatus(Map<String, Object> item) {
        Map<String, Object> found = find(item);
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("invoiceCode", item.get("invoiceCode"));
        status.put("invoiceNumber", item.get("invoiceNumber"));
        status.put("riskCreationTime", item.get("riskCreationTime"));
        status.put("status", found == null ? null : found.get("state"));
        status.put("riskDescription", found == null ? "查无此票" : STATES.get(String.valueOf(found.get("state"))));
        return status;
    }

    private Map<String, Object> corp(Map<String, Object> request) {
        for (Map<String, Object> corp : corps.values()) {
            if (corp.get("unionId").equals(request.get("unionId"))
                    || request.get("unionId") == null && corp.get("taxNo").equals(request.get("taxNo"))) {
                return corp;
            }
        }
        throw new Refusal("isv.corp-not-found", "企业未注册");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> authFiles(Map<String, Object> corp) {
        List<Map<String, Object>> files = new ArrayList<>();
        for (List<String> file : (List<List<String>>) corp.getOrDefault("files", Collections.emptyList())) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("unionId", corp.get("unionId"));
            entry.put("fileType", file.get(0));
            entry.put("fileName", file.get(1));
            entry.put("effectiveDate", file.get(2));
            files.add(entry);
        }
        return files;
    }

    private String registeredName(String taxNo) {
        return corps.values().stream().filter(c -> taxNo.equals(c.get("taxNo"))).map(c -> (String) c.get("corpName"))
                .findFirst().orElse(null);
    }

    private void ocr(HttpExchange exchange) throws IOException {
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+).*", "$1");
        String raw = new String(StubServer.readBody(exchange), StandardCharsets.ISO_8859_1);
        Map<String, Object> answer = new LinkedHashMap<>();
        for (String part : raw.split(Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd > 0 && part.substring(0, headerEnd).contains("filename=")) {
                answer.put("file_size", part.length() - headerEnd - 6);
            }
        }
        String query = exchange.getRequestURI().getRawQuery();
        answer.put("img_type", query == null ? null : query.replaceAll(".*img_type=([^&]*).*", "$1"));
        answer.put("code", answer.containsKey("file_size") ? 0 : 1);
        answer.put("message", answer.containsKey("file_size") ? "识别完成" : "未上传文件");
        StubServer.sendJson(exchange, answer);
    }
}
