/*
 * Checks two model contracts with Bean Validation and a plain Jackson mapper. A PrePayApply
 * missing only its amount must fail with exactly one message, and CreditResultVO must fill the
 * same fields from either of two JSON key sets.
 */
package com.lorrato.sdk.allinpay.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorrato.sdk.allinpay.model.request.PrePayApply;
import com.lorrato.sdk.allinpay.model.vo.CreditResultVO;

import java.util.Collections;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class AllinpayModelTest {

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    @Test
    void prePayApplyWithoutAmountFailsWithItsOwnMessage() {
        // Every field except amount is set, so the amount constraint should be the only one that
        // fires.
        PrePayApply apply = new PrePayApply().setOutOrderNo("P001").setOrderType("1").setPrepayTime("20260101120000")
                .setValidateTime("30").setNotifyUrl("http://localhost/notify");
        Set<String> messages = validator.validate(apply).stream().map(ConstraintViolation::getMessage).collect(Collectors.toSet());
        // Comparing against a one-element set proves that no other constraint fired and that the
        // message is the amount's own text.
        assertEquals(Collections.singleton("支付金额不能为空"), messages);
        // Setting the amount on the same object must then leave zero violations. The setters
        // return the object, which is what allows the chain.
        assertEquals(0, validator.validate(apply.setAmount("10.00")).size());
    }

    @Test
    void creditResultReadsEitherAlias() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // A default ObjectMapper with no extra modules, so the alias handling has to be declared
        // on CreditResultVO itself.
        CreditResultVO notice = mapper.readValue("{\"orderNo\":\"C1\",\"auditResult\":\"PASS\",\"auditMsg\":\"ok\"}", CreditResultVO.class);
        CreditResultVO direct = mapper.readValue("{\"creditApplyId\":\"C1\",\"creditResult\":\"PASS\",\"refuseReason\":\"ok\"}", CreditResultVO.class);
        assertEquals("C1", notice.getCreditApplyId());
        assertEquals("PASS", notice.getCreditResult());
        assertEquals("ok", notice.getRefuseReason());
        // The two parsed objects are equal, so both key sets land in the same fields and nothing
        // else differs.
        assertEquals(notice, direct);
    }
}
