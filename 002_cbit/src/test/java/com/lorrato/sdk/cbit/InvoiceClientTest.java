/*
 * Integration tests for InvoiceClient inside a Spring Boot context. cbit.url points at the local
 * test server, and Redis access comes from CacheServiceFactory. Each test calls the client with
 * InvoiceBasicParam-derived params, then checks the returned VOs and the DataServiceDTO entries
 * that a remoting-completed listener collects into LOGS. Token handling is tested by clearing or
 * planting the cached token under TOKEN_KEY and by swapping the configured secret to provoke
 * refusals.
 */
package com.lorrato.sdk.cbit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorrato.common.cache.CacheServiceFactory;
import com.lorrato.core.exception.BaseServiceException;
import com.lorrato.core.view.dto.DataServiceDTO;
import com.lorrato.sdk.cbit.common.event.CBITRemotingCompletedEventArgs;
import com.lorrato.sdk.cbit.common.utils.RedisStorer;
import com.lorrato.sdk.cbit.configuration.CBITConfiguration;
import com.lorrato.sdk.cbit.manager.remoting.InvoiceClient;
import com.lorrato.sdk.cbit.model.param.CorpAuthParam;
import com.lorrato.sdk.cbit.model.param.CorpAuthQueryParam;
import com.lorrato.sdk.cbit.model.param.CorpCreditReportParam;
import com.lorrato.sdk.cbit.model.param.CorpRegisterParam;
import com.lorrato.sdk.cbit.model.param.InvoiceBasicParam;
import com.lorrato.sdk.cbit.model.param.InvoiceCheckBatchParam;
import com.lorrato.sdk.cbit.model.param.InvoiceCheckBatchQueryParam;
import com.lorrato.sdk.cbit.model.param.InvoiceCheckSingleParam;
import com.lorrato.sdk.cbit.model.param.InvoiceMonitorBatchParam;
import com.lorrato.sdk.cbit.model.param.InvoiceMonitorBatchQueryParam;
import com.lorrato.sdk.cbit.model.request.CheckSingleInvoiceRequest;
import com.lorrato.sdk.cbit.model.request.InvoiceMonitorRequest;
import com.lorrato.sdk.cbit.model.vo.CorpAuthVO;
import com.lorrato.sdk.cbit.model.vo.CorpCreditReportVO;
import com.lorrato.sdk.cbit.model.vo.InvoiceCheckBatchVO;
import com.lorrato.sdk.cbit.model.vo.InvoiceMonitorBatchVO;
import com.lorrato.sdk.cbit.model.vo.InvoiceVO;
import com.lorrato.sdk.cbit.model.vo.TokenVO;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

@SpringBootTest(classes = InvoiceClientTest.App.class)
@ExtendWith(OutputCaptureExtension.class)
class InvoiceClientTest {

    /**
     * scanBasePackages widens scanning from this test's package to all of com.lorrato, which
     * brings in the client, configuration, RedisStorer and CacheServiceFactory beans.
     */
    @SpringBootApplication(scanBasePackages = "com.lorrato")
    static class App {
    }

    /**
     * Runs before the context starts, so the test server is already up and cbit.url holds its
     * chosen port when CBITConfiguration is bound.
     */
    @DynamicPropertySource
    static void cbitUrl(DynamicPropertyRegistry registry) throws Exception {
        String url = CbitStubs.url("/cbit/router");
        registry.add("cbit.url", () -> url);
    }

    /**
     * Cache key of the client's token. Its suffix is the appKey also handed to the test server in
     * CbitStubs.
     */
    private static final String TOKEN_KEY = "cbit_token_sdk-test-app-key";
    private static final String TAX_NO = "91330100MA2B00001X";
    /**
     * Static because the listener is registered once and outlives each test instance.
     * Copy-on-write lets entries be appended while a test is streaming over the list.
     */
    private static final List<DataServiceDTO> LOGS = new CopyOnWriteArrayList<>();
    /**
     * Guards the one-time setup. JUnit creates a new test instance for each method, so an instance
     * field would reset every time.
     */
    private static final AtomicBoolean LISTENING = new AtomicBoolean();

    @Autowired
    private InvoiceClient client;
    @Autowired
    private CBITConfiguration config;
    @Autowired
    private RedisStorer redisStorer;
    @Autowired
    private CacheServiceFactory cacheServiceFactory;

    @BeforeEach
    void listen() {
        // compareAndSet lets only the first test run this block. Otherwise the listener would be
        // added again for each test, and each call would be logged several times.
        if (LISTENING.compareAndSet(false, true)) {
            // 替身服务每次测试新启动，之前缓存的token已失效
            redisStorer.remove(TOKEN_KEY);
            // The cast assumes every event args object from this client is a
            // CBITRemotingCompletedEventArgs; any other type would throw ClassCastException inside
            // the listener.
            client.addRemotingCompletedEvent((source, args) -> LOGS.add(((CBITRemotingCompletedEventArgs) args).getDataServiceDTO()));
        }
        // Cleared before every test, so log counts reflect only the current test's calls.
        LOGS.clear();
    }

    /**
     * Fills the enterprise and caller fields that every param carries. flowId 3 reappears in the
     * failed log entry checked in the refusal test.
     */
    private static <T extends InvoiceBasicParam> T basic(T param) {
        param.setEnterpriseNo(TAX_NO);
        param.setEnterpriseName("杭州鲜丰农产品有限公司");
        param.setAppId(1L);
        param.setUserId(2L);
        param.setFlowId(3L);
        return param;
    }

    private static CheckSingleInvoiceRequest invoice(String code, String number, String billingDate) {
        // Only code, number and billing date are set; the last two constructor arguments stay
        // null.
        return new CheckSingleInvoiceRequest(code, number, billingDate, null, null);
    }

    private InvoiceVO checkSingle(String code, String number, String billingDate) {
        InvoiceCheckSingleParam param = basic(new InvoiceCheckSingleParam());
        param.setCheckSingleInvoice(invoice(code, number, billingDate));
        // Goes through the client's full path, including the token lookup, so each call also adds
        // a cbit_invoice_check_single log entry.
        return client.checkSingle(param);
    }

    private List<DataServiceDTO> logsOf(String collection) {
        // Collection name identifies the remote operation, for example cbit_invoice_check_token
        // for token fetches, so this picks one operation's entries.
        return LOGS.stream().filter(l -> collection.equals(l.getCollectionName())).collect(Collectors.toList());
    }

    @Test
    void tokenIsFetchedOnceAndCachedForItsLifetime(CapturedOutput output) {
        // A direct call returns a newly issued token; the test server reports a 7200-second
        // lifetime.
        TokenVO fresh = client.authToken();
        assertEquals(7200, fresh.getExpiresIn());
        assertTrue(fresh.getAccessToken().length() > 10);

        // Clearing both the cache and the logs makes the next two checks start with no token.
        redisStorer.remove(TOKEN_KEY);
        LOGS.clear();
        checkSingle("3300251130", "10000001", "2025-03-15");
        checkSingle("3300251130", "10000001", "2025-03-15");
        // One token log across two checks: the first check fetches and caches a token, and the
        // second reuses it.
        assertEquals(1, logsOf("cbit_invoice_check_token").size());
        assertEquals(2, logsOf("cbit_invoice_check_single").size());
        assertEquals(200, logsOf("cbit_invoice_check_single").get(0).getCode());
        // The token sits in Redis as TokenVO JSON and can be read back with a usable accessToken.
        assertNotNull(redisStorer.get(TOKEN_KEY, TokenVO.class).getAccessToken());
        long ttl = cacheServiceFactory.getCacheService().ttl(TOKEN_KEY);
        // A TTL above 7000 and at most 7200 ties the cache expiry to expiresIn, leaving a margin
        // for the seconds the test takes.
        assertTrue(ttl > 7000 && ttl <= 7200, "ttl " + ttl);
        // 调试日志只输出地址，不输出账号密码等凭证
        assertFalse(output.getOut().contains(config.getPassword()) || output.getOut().contains(config.getAppSecret()));
        // Checks that the outbound log line does print the configured URL, alongside the check
        // above that the credentials are absent.
        assertTrue(output.getOut().contains("@out 中国银保信 " + config.getUrl() + ","));
    }

    @Test
    void checkSingleReturnsTheInvoiceWithItemsAndCard() {
        // This invoice number has line items and vehicle card details on the test server, so the
        // nested mappings are exercised.
        InvoiceVO invoice = checkSingle("3300261140", "30000001", "2026-05-18");
        assertEquals("浙江通达汽车销售有限公司", invoice.getSalesName());
        assertEquals("169500.00", invoice.getTotalAmount());
        assertEquals("冷藏车", invoice.getCardInfo().getVehicleType());
        assertEquals("0.13", invoice.getItems().get(0).getTaxRate());
        // Only presence is checked for the billing date, leaving its format to the client's
        // mapping.
        assertNotNull(invoice.getBillingDate());
    }

    @Test
    void checkBatchThenQuerySplitsCheckedAndUnchecked() {
        InvoiceCheckBatchParam batch = basic(new InvoiceCheckBatchParam());
        // The second number has no record on the test server, so it is expected back on the
        // unchecked side.
        batch.setInvoiceList(Arrays.asList(invoice("3300261130", "20000001", "2026-02-10"), invoice("3300261130", "99999999", "2026-02-10")));
        InvoiceCheckBatchQueryParam query = basic(new InvoiceCheckBatchQueryParam());
        // The batch number from checkBatch is the only link between the submit call and the query.
        query.setBatchNo(client.checkBatch(batch).getBatchNo());

        InvoiceCheckBatchVO result = client.checkBatchQuery(query);
        assertEquals(2, result.getChecked().get(0).getItems().size());
        assertEquals("99999999", result.getUnChecked().get(0).getInvoiceNumber());
        // Exactly one entry on each side confirms the two invoices were split and not duplicated.
        assertEquals(1, result.getChecked().size());
        assertEquals(1, result.getUnChecked().size());
    }

    @Test
    void monitorBatchThenQueryGivesEachStatus() {
        InvoiceMonitorBatchParam batch = basic(new InvoiceMonitorBatchParam());
        // Two invoices are watched with the same end value; the second is expected to come back
        // voided.
        batch.setList(Arrays.asList(new InvoiceMonitorRequest("3300251130", "10000001", "2027-01-01"),
                new InvoiceMonitorRequest("3300261130", "20000003", "2027-01-01")));
        InvoiceMonitorBatchQueryParam query = basic(new InvoiceMonitorBatchQueryParam());
        query.setBatchNo(client.monitorBatch(batch).getBatchNo());

        List<InvoiceMonitorBatchVO> statuses = client.monitorBatchQuery(query);
        // The query result keeps the submitted order, so positions can be compared directly.
        assertEquals(Arrays.asList("10000001", "20000003"), statuses.stream().map(InvoiceMonitorBatchVO::getInvoiceNumber).collect(Collectors.toList()));
        // Statuses are strings; status 2 pairs with the risk description checked next.
        assertEquals(Arrays.asList("0", "2"), statuses.stream().map(InvoiceMonitorBatchVO::getStatus).collect(Collectors.toList()));
        assertEquals("作废", statuses.get(1).getRiskDescription());
    }

    @Test
    void corpRegisterThenAuthThenQuery() {
        // Registration issues the unionId that the auth call and the auth query both use.
        String unionId = client.corpRegister(basic(new CorpRegisterParam())).getUnionId();
        assertNotNull(unionId);

        CorpAuthParam auth = basic(new CorpAuthParam());
        auth.setUnionId(unionId);
        // Only a digit file is supplied. The query below also expects a collect file that the test
        // server adds itself.
        auth.setDigitFile("digit.pdf");
        assertEquals(unionId, client.corpAuth(auth).getUnionId());

        CorpAuthQueryParam query = basic(new CorpAuthQueryParam());
        query.setUnionId(unionId);
        List<CorpAuthVO> files = client.corpAuthQuery(query);
        assertEquals(Arrays.asList("digitFile:digit.pdf", "collectFile:BWStdjk.docx"),
                files.stream().map(f -> f.getFileType() + ":" + f.getFileName()).collect(Collectors.toList()));
        // The supplied digit file comes first in the list, and its effective date is checked.
        assertEquals("2222-12-31", files.get(0).getEffectiveDate());
    }

    @Test
    void creditReportSumsTheInvoicesOfTheTaxNumber() {
        CorpCreditReportParam param = basic(new CorpCreditReportParam());
        // Any unionId is accepted; the report is built from the invoices of the TAX_NO that basic
        // sets.
        param.setUnionId("any");
        CorpCreditReportVO report = client.creditReport(param);

        // Spot checks span every report section: business info, sales, purchases, upstream and
        // downstream customers and related trade.
        assertEquals(TAX_NO, report.getBiz().getCompanyInfo().getTaxNo());
        assertEquals("10000.00", report.getSales().getBasic().get(0).getValidAmount());
        assertEquals("1", report.getSales().getBasic().get(1).getInvalidCount());
        assertEquals("猪肉", report.getSales().getTopCommodity().get(0).getCommodity().get(0).getItem());
        assertEquals("浙江通达汽车销售有限公司", report.getPurchases().getTopCorpByAmount().get(1).getCorp().get(0).getCorpName());
        assertEquals(2, report.getCustomer().getUpstream().getIncreased().size());
        assertEquals("杭州味来餐饮管理有限公司", report.getCustomer().getDownstream().getLoss().get(0).getCorpName());
        assertEquals("1200.00", report.getCustomer().getRelatedTrade().get(0).getTrade().get(0).getPurchasesAmount());
    }

    @Test
    void refusalsEndInServiceExceptionAndAFailedLogEntry() {
        // The test server refuses this invoice number. The exception carries the remote code -2000
        // and the remote message.
        BaseServiceException unknown = assertThrows(BaseServiceException.class, () -> checkSingle("3300251130", "77777777", "2025-03-15"));
        assertEquals(-2000, unknown.getCode());
        assertEquals("查无此票", unknown.getMessage());
        // A refused call still leaves a log entry, carrying the failure code and the param's
        // flowId.
        DataServiceDTO failed = logsOf("cbit_invoice_check_single").get(0);
        assertEquals(-2000, failed.getCode());
        assertEquals(3L, failed.getFlowId());

        TokenVO bogus = new TokenVO();
        bogus.setAccessToken("not-a-token");
        // A planted token that the server does not accept is used as it is from the cache, so the
        // server rejects it and the client does not fetch a new one.
        redisStorer.store(TOKEN_KEY, bogus, 60L);
        assertEquals("token无效或已过期", assertThrows(BaseServiceException.class, () -> checkSingle("3300251130", "10000001", "2025-03-15")).getMessage());

        // Removing the planted token makes the next step start with an empty cache.
        redisStorer.remove(TOKEN_KEY);
        // The original secret is saved and restored in finally, because the configuration bean is
        // shared by every test in the context.
        String secret = config.getAppSecret();
        try {
            // A valid token is cached first, so the next failure comes from the signature and not
            // from fetching a token.
            redisStorer.store(TOKEN_KEY, client.authToken(), 60L);
            config.setAppSecret("wrong-secret");
            // A valid cached token with a wrong secret makes the server report a signature error.
            assertEquals("签名错误", assertThrows(BaseServiceException.class, () -> checkSingle("3300251130", "10000001", "2025-03-15")).getMessage());
            redisStorer.remove(TOKEN_KEY);
            // With no cached token the client has to fetch one, and the wrong secret now fails at
            // authentication itself.
            assertEquals("用户名、密码或应用凭证错误", assertThrows(BaseServiceException.class, client::authToken).getMessage());
        } finally {
            config.setAppSecret(secret);
        }
    }

    @Test
    void redisStorerStoresReadsAndRemoves() {
        TokenVO token = new TokenVO();
        token.setAccessToken("abc");
        redisStorer.store("cbit_test_ttl", token, 30L);
        // The stored value is plain JSON of the TokenVO, with null fields written out.
        assertEquals("{\"accessToken\":\"abc\",\"expiresIn\":null}", redisStorer.get("cbit_test_ttl"));
        // Storing with a duration sets an expiry, so TTL is positive.
        assertTrue(cacheServiceFactory.getCacheService().ttl("cbit_test_ttl") > 0);
        redisStorer.store("cbit_test_plain", token);
        assertEquals("abc", redisStorer.get("cbit_test_plain", TokenVO.class).getAccessToken());
        // Storing without a duration leaves the key with no expiry, which Redis TTL reports as -1.
        assertEquals(-1, cacheServiceFactory.getCacheService().ttl("cbit_test_plain"));
        redisStorer.remove("cbit_test_plain");
        redisStorer.remove("cbit_test_ttl");
        // After removal, both the raw reader and the typed reader return null instead of throwing.
        assertNull(redisStorer.get("cbit_test_plain"));
        assertNull(redisStorer.get("cbit_test_ttl", TokenVO.class));
    }
}
