/*
 * Spring Boot command-line sample that scans com.lorrato and gets an InvoiceClient and a DbcClient
 * injected. As a CommandLineRunner it makes one single-invoice check and then one merchant lookup,
 * and prints each result as JSON. main then closes the context and ends the JVM with the exit code
 * Spring computes.
 */
package com.lorrato.example;

import com.lorrato.core.utils.JsonUtils;
import com.lorrato.sdk.cbit.manager.remoting.InvoiceClient;
import com.lorrato.sdk.cbit.model.param.InvoiceCheckSingleParam;
import com.lorrato.sdk.cbit.model.request.CheckSingleInvoiceRequest;
import com.lorrato.sdk.dbc.model.param.GetDbcUserInfoParam;
import com.lorrato.sdk.dbc.remoting.DbcClient;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 示例：加载SDK，核验一张发票、查询一个大白菜商户，打印结果后退出
 */
@SpringBootApplication(scanBasePackages = "com.lorrato")
public class ExampleApplication implements CommandLineRunner {

    @Autowired
    private InvoiceClient cbitClient;

    @Autowired
    private DbcClient dbcClient;

    public static void main(String[] args) {
        // SpringApplication.exit closes the context after run has returned and gives the exit code
        // from any ExitCodeGenerator beans, 0 when there are none. An exception from run makes
        // SpringApplication.run throw instead, so this exit call is not reached.
        System.exit(SpringApplication.exit(SpringApplication.run(ExampleApplication.class, args)));
    }

    @Override
    public void run(String... args) throws Exception {
        // The invoice check runs first. If it throws, the merchant lookup below never runs.
        InvoiceCheckSingleParam invoiceParam = new InvoiceCheckSingleParam();
        invoiceParam.setEnterpriseNo("91330100MA2C00002Y");
        invoiceParam.setEnterpriseName("杭州味来餐饮管理有限公司");
        invoiceParam.setAppId(1L);
        invoiceParam.setUserId(1L);
        invoiceParam.setFlowId(1L);
        invoiceParam.setCheckSingleInvoice(new CheckSingleInvoiceRequest("3300251130", "10000001", "2025-03-15", "12345678901234567890", "10900.00"));
        System.out.println("CBIT 单张发票核验: " + JsonUtils.toJsonString(cbitClient.checkSingle(invoiceParam)));

        GetDbcUserInfoParam userParam = new GetDbcUserInfoParam();
        // Same type, market and login as the DBC test's meat01 lookup.
        userParam.setType((short) 2);
        userParam.setMarketId(10001L);
        userParam.setLoginId("meat01");
        // The merchant info is printed as JSON, just as the invoice result above.
        System.out.println("DBC 商户信息: " + JsonUtils.toJsonString(dbcClient.getDbcUserInfo(userParam)));
    }
}
