/*
 * Calls three endpoints of an external HTTP API: one fetches a user's info, and two push lists of
 * batch or sales records. Each public method serializes its argument to JSON. When the
 * configuration enables encryption, the JSON is replaced by an encrypted envelope tagged with the
 * client id. The text then goes to postJsonT, which POSTs it, rejects non-200 replies, parses the
 * body into the requested generic type and emits a communication log through the inherited
 * sendLog. A main method builds and prints a sample encrypted request.
 */
package com.lorrato.sdk.dbc.remoting;

import com.google.gson.reflect.TypeToken;
import com.lorrato.core.exception.BaseServiceException;
import com.lorrato.core.utils.DateUtils;
import com.lorrato.core.utils.IdGenerator;
import com.lorrato.core.utils.JsonUtils;
import com.lorrato.core.utils.StringUtils;
import com.lorrato.core.view.dto.CommunicationLogDTO;
import com.lorrato.sdk.dbc.common.enums.InterfaceEnum;
import com.lorrato.sdk.dbc.configuation.DbcApiConfiguration;
import com.lorrato.sdk.dbc.configuation.MessageConfiguration;
import com.lorrato.sdk.dbc.model.param.GetDbcUserInfoParam;
import com.lorrato.sdk.dbc.model.vo.DbcUserInfo;
import com.lorrato.sdk.dbc.model.vo.Response;
import com.lorrato.sdk.dbc.model.vo.SyncBatch;
import com.lorrato.sdk.dbc.model.vo.SyncOrder;
import com.lorrato.sdk.security.param.EncryptParam;
import com.lorrato.sdk.security.util.TdftSecurity;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service("dbcClient")
public class DbcClient extends BaseRemotingClient {

    private static final Logger log = LoggerFactory.getLogger(DbcClient.class);

    @Autowired
    private DbcApiConfiguration dbcApiConfiguration;

    @Autowired
    private RestTemplate httpRestTemplate;

    /**
     * Redeclared here, hiding the inherited field of the same name, so every id in this class
     * comes from this field.
     */
    @Autowired
    private IdGenerator idGenerator;

    /**
     * Returns only the data part of the response. A response whose data is null becomes
     * BaseServiceException E22000003, so a caller never receives null.
     */
    public DbcUserInfo getDbcUserInfo(GetDbcUserInfoParam param) throws Exception {
        String stringDataMap = JsonUtils.toJsonString(param);
        log.debug("[获取大白菜商户信息 @in param = {} ]", stringDataMap);

        // 判断是否启用加密
        if(dbcApiConfiguration.getEncryptEnable()) {
            // A new random 16-character AES key is made for each request and passed with the
            // configured public key to TdftSecurity. The resulting envelope, serialized, becomes
            // the request body.
            String aesKey = StringUtils.getRandomString(16);
            // The param is turned into JSON and back into a map because encrypt takes a Map here.
            Map<String, Object> objectMap = JsonUtils.parseMap(stringDataMap);
            EncryptParam encryptParam = TdftSecurity.encrypt(objectMap, dbcApiConfiguration.getPublicKey(), aesKey);
            encryptParam.setClientId(dbcApiConfiguration.getClientId());
            stringDataMap = JsonUtils.toJsonString(encryptParam);
        }

        // This fresh id is used only as the communication log's userId and is not taken from
        // param.
        Long userId = idGenerator.generateId();
        // TypeToken builds the full generic type Response<DbcUserInfo>, so parseByType can fill
        // data as a DbcUserInfo rather than an untyped value.
        Type typeResult = TypeToken.getParameterized(Response.class, DbcUserInfo.class).getType();
        Response<DbcUserInfo> response = postJsonT(userId, typeResult, InterfaceEnum.Get_USERINFO, stringDataMap);
        DbcUserInfo dbcUserInfo = response.getData();
        if (dbcUserInfo == null) {
            throw new BaseServiceException(MessageConfiguration.E22000003);
        }
        return dbcUserInfo;
    }

    public Response<Object> syncBatchData2Bdc(List<SyncBatch> param) throws Exception {
        String stringDataMap = JsonUtils.toJsonString(param);
        log.debug("[同步批次入库数据至大白菜 @in param = {} ]", stringDataMap);

        // 判断是否启用加密
        if(dbcApiConfiguration.getEncryptEnable()) {
            String aesKey = StringUtils.getRandomString(16);
            // Unlike getDbcUserInfo, the list's JSON text is encrypted directly with encryptStr,
            // with no map step.
            EncryptParam encryptParam = TdftSecurity.encryptStr(stringDataMap, dbcApiConfiguration.getPublicKey(), aesKey);
            encryptParam.setClientId(dbcApiConfiguration.getClientId());
            stringDataMap = JsonUtils.toJsonString(encryptParam);
        }

        Long userId = idGenerator.generateId();
        // Data is typed only as Object, so the reply's data is not mapped to a specific class.
        Type typeResult = TypeToken.getParameterized(Response.class, Object.class).getType();
        return postJsonT(userId, typeResult, InterfaceEnum.PUSH_BATCH_DATA, stringDataMap);
    }

    /**
     * Same flow as syncBatchData2Bdc, sent to PUSH_SALES_DATA. The Response goes back to the
     * caller without any check on its data.
     */
    public Response<Object> syncSalesData2Bdc(List<SyncOrder> param) throws Exception {
        String stringDataMap = JsonUtils.toJsonString(param);
        log.debug("[同步销售数据至大白菜 @in param = {} ]", stringDataMap);

        // 判断是否启用加密
        if(dbcApiConfiguration.getEncryptEnable()) {
            String aesKey = StringUtils.getRandomString(16);
            EncryptParam encryptParam = TdftSecurity.encryptStr(stringDataMap, dbcApiConfiguration.getPublicKey(), aesKey);
            encryptParam.setClientId(dbcApiConfiguration.getClientId());
            stringDataMap = JsonUtils.toJsonString(encryptParam);
        }

        Long userId = idGenerator.generateId();
        Type typeResult = TypeToken.getParameterized(Response.class, Object.class).getType();
        return postJsonT(userId, typeResult, InterfaceEnum.PUSH_SALES_DATA, stringDataMap);
    }

    /**
     * Steps run in order: send, reject a non-200 status, parse the body, and only then build the
     * log. A call that fails or is rejected therefore raises no completion event. T is unchecked
     * and must match the type argument.
     */
    private <T> T postJsonT(Long userId, Type type, InterfaceEnum interfaceEnum, String stringDataMap) throws Exception {
        String interfacePath = interfaceEnum.getPath();
        String txCode = interfaceEnum.getCode();
        String txDesc = interfaceEnum.getDesc();
        log.debug("[开始调用 {} @in stringObjectMap = {}]", txDesc, stringDataMap);

        // Plain concatenation adds no separator between the configured base URL and the endpoint
        // path.
        String url = dbcApiConfiguration.getJumpUrl() + interfacePath;
        String appMessageId = idGenerator.generateId() + "";

        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        HttpEntity<String> request = new HttpEntity<>(stringDataMap, headers);
        ResponseEntity<String> postForEntity = httpRestTemplate.postForEntity(url, request, String.class);
        String body = postForEntity.getBody();
        log.debug("[返回结果 {} @result result = {}]", txDesc, body);

        if (postForEntity.getStatusCodeValue() != HttpStatus.OK.value()) {
            log.error("[调用大白菜接口异常 error = {}]", body);
            throw new BaseServiceException(MessageConfiguration.E22000003);
        }

        T t = JsonUtils.parseByType(body, type);

        // 记录操作日志
        CommunicationLogDTO logDto = new CommunicationLogDTO();
        // The log record gets its own new id, separate from userId.
        Long id = idGenerator.generateId();
        logDto.setId(id);
        logDto.setUserId(userId);
        logDto.setSource("dabaicai");
        logDto.setCtime(DateUtils.getNow());
        logDto.setRequestObj(stringDataMap);
        logDto.setResponseObj(body);
        logDto.setTxCode(txCode);
        logDto.setTxName(txDesc);
        logDto.setResult(t);
        sendLog(logDto);

        return t;
    }
    
    /**
     * Builds a sample param and converts it to a map the same way getDbcUserInfo does. It then
     * encrypts the map with an inline public key and a fixed 16-character AES key instead of a
     * random one, and prints the envelope JSON.
     */
    public static void main(String[] args) throws Exception {
        GetDbcUserInfoParam getDbcUserInfoParam = new GetDbcUserInfoParam();
        getDbcUserInfoParam.setType((short)2);
        getDbcUserInfoParam.setMarketId(10001L);
        getDbcUserInfoParam.setLoginId("meat01");
        Map<String, Object> stringObjectMap = JsonUtils.parseMap(JsonUtils.toJsonString(getDbcUserInfoParam));

        String pubKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCa5fPuZvhItOWbF3+tGod1LlU/Mt0Tty+C8MQkhdC46AKW6eNI732iSKnY0EHc+g41TKWTMpuOv4mzfz9UJj28tFmkeopgiYeHOt5kSQApOcVoKE5J5/0oiQizNXOvxxpSCvgI5nzH+jWSnO1eGGzyJ6x6nU8P8kvgimB9kPcE8wIDAQAB";//dbc_public_key
        String encryptStr = JsonUtils.toJsonString(TdftSecurity.encrypt(stringObjectMap, pubKey, "0123456789poiuyt"));
        System.out.println(encryptStr);
    }
}
