/*
 * Boots a Spring context that scans com.lorrato, with the DBC base URL pointed at a local stub
 * HTTP server, and drives the autowired DbcClient end to end. It covers the merchant lookup with
 * encryption on and off, the error for an unknown login and the two push calls. It also covers the
 * log entry handed to completion listeners, refusal when a body is encrypted for another key, and
 * what DbcClient.main prints. Spring reuses one cached context for all tests in the class, so any
 * test that changes the shared DbcApiConfiguration bean restores it in a finally block.
 */
package com.lorrato.sdk.dbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorrato.core.exception.BaseServiceException;
import com.lorrato.core.utils.JsonUtils;
import com.lorrato.core.view.dto.CommunicationLogDTO;
import com.lorrato.sdk.dbc.configuation.DbcApiConfiguration;
import com.lorrato.sdk.dbc.model.param.GetDbcUserInfoParam;
import com.lorrato.sdk.dbc.model.vo.BatchData;
import com.lorrato.sdk.dbc.model.vo.Response;
import com.lorrato.sdk.dbc.model.vo.SyncBatch;
import com.lorrato.sdk.dbc.model.vo.SyncOrder;
import com.lorrato.sdk.dbc.remoting.DbcClient;
import com.lorrato.sdk.foodchain.common.event.RemotingCompletedEventArgs;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import stubs.StubServer;

@SpringBootTest(classes = DbcClientTest.App.class)
class DbcClientTest {

    /**
     * Gives the test context a configuration class, and the package scan brings in
     * DbcApiConfiguration and DbcClient.
     */
    @SpringBootApplication(scanBasePackages = "com.lorrato")
    static class App {
    }

    /**
     * Runs before the context is built. It starts the stub on port 0, so the system picks a free
     * port, with empty settings. It then sets jumpUrl to that port, so the client's calls in these
     * tests reach the stub.
     */
    @DynamicPropertySource
    static void jumpUrl(DynamicPropertyRegistry registry) throws Exception {
        int port = StubServer.start(0, new Properties()).getAddress().getPort();
        registry.add("dbc.api.jumpUrl", () -> "http://localhost:" + port);
    }

    @Autowired
    private DbcClient client;
    @Autowired
    private DbcApiConfiguration config;

    /**
     * Every lookup uses type 2 and market 10001, so only the login changes, and the stub's answer
     * differs for meat01, veg02 and nobody.
     */
    private static GetDbcUserInfoParam user(String loginId) {
        GetDbcUserInfoParam param = new GetDbcUserInfoParam();
        param.setType((short) 2);
        param.setMarketId(10001L);
        param.setLoginId(loginId);
        return param;
    }

    @Test
    void userInfoEncryptedAndPlain() throws Exception {
        assertEquals("鲜丰肉铺", client.getDbcUserInfo(user("meat01")).getMchName());
        // Turns encryption off for the second lookup only. The finally block turns it back on even
        // if the assertion fails, so later tests on the cached context still send encrypted
        // bodies.
        config.setEncryptEnable(false);
        try {
            assertEquals(Long.valueOf(30002), client.getDbcUserInfo(user("veg02")).getStoreId());
        } finally {
            config.setEncryptEnable(true);
        }
    }

    @Test
    void unknownUserThrows() {
        // A login the stub does not know must come back as BaseServiceException carrying the
        // E22000003 text.
        BaseServiceException e = assertThrows(BaseServiceException.class, () -> client.getDbcUserInfo(user("nobody")));
        assertEquals("调用大白菜接口异常", e.getMessage());
    }

    @Test
    void pushesAnswerHowManyWereTaken() throws Exception {
        SyncBatch batch = new SyncBatch();
        batch.setMarketCode("M10001");
        BatchData data = new BatchData();
        data.setProductName("猪肉");
        data.setProductQuantity(new BigDecimal("12.5"));
        batch.setBatchData(Collections.singletonList(data));
        // Two batches, one of them empty, get data 2, and the single order below gets 1. The
        // answer therefore counts list entries, whatever they contain.
        Response<Object> batches = client.syncBatchData2Bdc(Arrays.asList(batch, new SyncBatch()));
        assertEquals(200, batches.getCode());
        assertEquals(2, batches.getData());

        SyncOrder order = new SyncOrder();
        order.setSn("SO-1");
        order.setTotalAmount(new BigDecimal("99.00"));
        assertEquals(1, client.syncSalesData2Bdc(Collections.singletonList(order)).getData());
    }

    @Test
    void everyCallIsLoggedToTheListeners() throws Exception {
        List<CommunicationLogDTO> logs = new CopyOnWriteArrayList<>();
        // The listener gets the args of each completed call, and the cast to
        // RemotingCompletedEventArgs reaches the CommunicationLogDTO.
        client.addRemotingCompletedEvent((source, args) -> logs.add(((RemotingCompletedEventArgs) args).getLogDTO()));
        client.syncSalesData2Bdc(Collections.singletonList(new SyncOrder()));

        // The newest entry belongs to the sales push just made, since the listener was added right
        // before it.
        CommunicationLogDTO log = logs.get(logs.size() - 1);
        assertEquals("dabaicai", log.getSource());
        assertEquals("push_sales_data", log.getTxCode());
        // The logged request holds the encrypted envelope and the logged response holds the raw
        // JSON text, while getResult gives the parsed Response.
        assertTrue(log.getRequestObj().toString().contains("\"encryptData\""));
        assertTrue(log.getResponseObj().toString().contains("\"code\":200"));
        assertInstanceOf(Response.class, log.getResult());
    }

    @Test
    void bodyEncryptedForAnotherKeyIsRefused() throws Exception {
        String publicKey = config.getPublicKey();
        // Swaps in a different public key, and the finally block restores the configured one for
        // the other tests.
        config.setPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCa5fPuZvhItOWbF3+tGod1LlU/Mt0Tty+C8MQkhdC46AKW6eNI732iSKnY0EHc+g41TKWTMpuOv4mzfz9UJj28tFmkeopgiYeHOt5kSQApOcVoKE5J5/0oiQizNXOvxxpSCvgI5nzH+jWSnO1eGGzyJ6x6nU8P8kvgimB9kPcE8wIDAQAB");
        try {
            // The same refusal shows two ways. The batch push returns the stub's Response with
            // code 4001 and no data, while the user-info lookup throws.
            Response<Object> refused = client.syncBatchData2Bdc(Collections.singletonList(new SyncBatch()));
            assertEquals(4001, refused.getCode());
            assertNull(refused.getData());
            assertThrows(BaseServiceException.class, () -> client.getDbcUserInfo(user("meat01")));
        } finally {
            config.setPublicKey(publicKey);
        }
    }

    @Test
    void mainPrintsTheEncryptedSampleRequest() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Sends standard output to a UTF-8 buffer while main runs and gives the console back in
        // finally, even if main throws.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            DbcClient.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        Map<String, Object> encrypted = JsonUtils.parseMap(printed.toString("UTF-8").trim());
        // The key part must decode to 128 bytes and the data part to a whole number of 16-byte
        // blocks, which checks the shape of the encryption without decrypting it.
        assertEquals(128, Base64.getDecoder().decode((String) encrypted.get("encryptKey")).length);
        assertEquals(0, Base64.getDecoder().decode((String) encrypted.get("encryptData")).length % 16);
    }
}
