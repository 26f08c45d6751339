/*
 * Boots a Spring context that scans com.lorrato, with fixed foodchain.api properties. It checks
 * that the foodchain InterfaceEnum.getByCode maps a code to its API path, and that unknown, blank
 * or null codes all raise BaseServiceException with one message. It also checks that the
 * properties bind to FoodChainConfiguration.
 */
package com.lorrato.sdk.foodchain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.lorrato.core.exception.BaseServiceException;
import com.lorrato.sdk.foodchain.common.enums.InterfaceEnum;
import com.lorrato.sdk.foodchain.configuation.FoodChainConfiguration;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * isSupervise=true is expected to bind as Boolean.TRUE. None of these tests sends a request, so
 * the URL only has to be bound, not reachable.
 */
@SpringBootTest(classes = FoodChainTest.App.class, properties = {"foodchain.api.url=http://localhost:9000",
        "foodchain.api.appKey=app-1", "foodchain.api.isSupervise=true"})
class FoodChainTest {

    @SpringBootApplication(scanBasePackages = "com.lorrato")
    static class App {
    }

    @Autowired
    private FoodChainConfiguration config;

    @Test
    void getByCodeFindsTheApi() {
        assertEquals("/gdopenapi/thirdApi/thirdParty/company/categoryCode", InterfaceEnum.getByCode("get_categoryCode").getPath());
    }

    @Test
    void unknownOrBlankCodeThrows() {
        // Covers a code missing from the enum, a blank one and null. Each must raise the same
        // BaseServiceException and message, so null must not get through as a
        // NullPointerException.
        for (String code : new String[] {"no_such_api", " ", null}) {
            BaseServiceException e = assertThrows(BaseServiceException.class, () -> InterfaceEnum.getByCode(code));
            assertEquals("未匹配到对应的接口类型", e.getMessage());
        }
    }

    @Test
    void settingsAreBound() {
        // Each value must match the property passed to @SpringBootTest above, string for string.
        assertEquals("http://localhost:9000", config.getUrl());
        assertEquals("app-1", config.getAppKey());
        assertEquals(Boolean.TRUE, config.getIsSupervise());
    }
}
