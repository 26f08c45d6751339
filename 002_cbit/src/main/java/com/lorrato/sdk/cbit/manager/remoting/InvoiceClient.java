/*
 * Wraps a remote invoice service as Spring-managed calls for single and batch invoice checks,
 * batch invoice monitoring, company registration, company authorization and credit reports. Each
 * public method maps its validated parameter into a request object that carries the configured
 * organization number. It then serializes that object to JSON and passes it to getOne or getList,
 * which post it and unwrap the typed response. Every business call first gets an access token
 * through getAccessToken, which reuses a token cached in Redis or fetches a new one through
 * authToken. The request URL carries that token plus an MD5 signature over the sorted query
 * parameters, the body and the app secret.
 */
package com.lorrato.sdk.cbit.manager.remoting;

import com.google.gson.reflect.TypeToken;
import com.lorrato.core.exception.BaseServiceException;
import com.lorrato.core.utils.CopierUtils;
import com.lorrato.core.utils.JsonUtils;
import com.lorrato.core.utils.StringUtils;
import com.lorrato.sdk.cbit.common.enums.InterfaceEnum;
import com.lorrato.sdk.cbit.common.event.CBITBaseRemotingClient;
import com.lorrato.sdk.cbit.common.utils.HttpClientUtil;
import com.lorrato.sdk.cbit.common.utils.RedisStorer;
import com.lorrato.sdk.cbit.configuration.CBITConfiguration;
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
import com.lorrato.sdk.cbit.model.request.CheckBatchQueryRequest;
import com.lorrato.sdk.cbit.model.request.CheckBatchRequest;
import com.lorrato.sdk.cbit.model.request.CheckSingleRequest;
import com.lorrato.sdk.cbit.model.request.CorpAuthQueryRequest;
import com.lorrato.sdk.cbit.model.request.CorpAuthRequest;
import com.lorrato.sdk.cbit.model.request.CreditReportRequest;
import com.lorrato.sdk.cbit.model.request.InsertCorpRequest;
import com.lorrato.sdk.cbit.model.request.MonitorInvoice;
import com.lorrato.sdk.cbit.model.request.SyncMonitorInvoiceListRequest;
import com.lorrato.sdk.cbit.model.response.ErrorResponse;
import com.lorrato.sdk.cbit.model.response.Result;
import com.lorrato.sdk.cbit.model.response.ResultList;
import com.lorrato.sdk.cbit.model.vo.CorpAuthResultVO;
import com.lorrato.sdk.cbit.model.vo.CorpAuthVO;
import com.lorrato.sdk.cbit.model.vo.CorpCreditReportVO;
import com.lorrato.sdk.cbit.model.vo.CorpRegisterVO;
import com.lorrato.sdk.cbit.model.vo.InvoiceCheckBatchNoVO;
import com.lorrato.sdk.cbit.model.vo.InvoiceCheckBatchVO;
import com.lorrato.sdk.cbit.model.vo.InvoiceMonitorBatchNoVO;
import com.lorrato.sdk.cbit.model.vo.InvoiceMonitorBatchVO;
import com.lorrato.sdk.cbit.model.vo.InvoiceVO;
import com.lorrato.sdk.cbit.model.vo.TokenVO;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Service;

/**
 * Spring creates the "cbitClient" bean only when the property cbit.url is present and not set to
 * "false", so callers cannot assume this bean exists.
 */
@Service("cbitClient")
@ConditionalOnProperty(name="cbit.url")
public class InvoiceClient extends CBITBaseRemotingClient {

    private static final Logger log = LoggerFactory.getLogger(InvoiceClient.class);
    /**
     * API version that goes into the token URL, into the business URL and into the signed
     * parameter map, so all three stay in step.
     */
    private static final String VERSION = "3.0";

    /**
     * Supplies the base URL, organization number, app key, app secret and login credentials that
     * every URL and request is built from.
     */
    @Autowired
    private CBITConfiguration config;

    /**
     * Keeps the access token between calls, under a key derived from the app key.
     */
    @Autowired
    private RedisStorer redisStorer;

    /**
     * 单张发票核验
     * @param param
     * @return
     */
    public InvoiceVO checkSingle(@Valid InvoiceCheckSingleParam param) {
        // The organization number always comes from configuration, never from the caller. The
        // param is passed along only so getOne can read its flow id and include it in the call
        // log.
        CheckSingleRequest checkSingle = new CheckSingleRequest(this.config.getOrgNo(), param.getCheckSingleInvoice());
        Result<InvoiceVO> result = this.execute(InterfaceEnum.INVOICE_CHECK_SINGLE, param, checkSingle, InvoiceVO.class);
        return result.getResponse();
    }

    /**
     * 批量发票核验
     * @param param
     * @return
     */
    public InvoiceCheckBatchNoVO checkBatch(@Valid InvoiceCheckBatchParam param) {
        CheckBatchRequest checkBatch = new CheckBatchRequest(this.config.getOrgNo(), param.getInvoiceList());
        Result<InvoiceCheckBatchNoVO> result = this.execute(InterfaceEnum.INVOICE_CHECK_BATCH, param, checkBatch, InvoiceCheckBatchNoVO.class);
        return result.getResponse();
    }

    /**
     * 批量发票核验查询
     * @param param
     * @return
     */
    public InvoiceCheckBatchVO checkBatchQuery(@Valid InvoiceCheckBatchQueryParam param) {
        CheckBatchQueryRequest checkBatchQuery = new CheckBatchQueryRequest(this.config.getOrgNo(), param.getBatchNo());
        Result<InvoiceCheckBatchVO> result = this.execute(InterfaceEnum.INVOICE_CHECK_BATCH_QUERY, param, checkBatchQuery, InvoiceCheckBatchVO.class);
        return result.getResponse();
    }

    /**
     * 批量发票监控
     * @param param
     * @return
     */
    public InvoiceMonitorBatchNoVO monitorBatch(@Valid InvoiceMonitorBatchParam param) {
        // Converts the caller's entries into MonitorInvoice objects, the element type the sync
        // request carries, before wrapping them.
        List<MonitorInvoice> monitorInvoiceList = CopierUtils.copyListTo(param.getList(), MonitorInvoice.class);
        SyncMonitorInvoiceListRequest monitorInvoiceListRequest = new SyncMonitorInvoiceListRequest(this.config.getOrgNo(), monitorInvoiceList);
        Result<InvoiceMonitorBatchNoVO> result = this.execute(InterfaceEnum.INVOICE_ASSETS_MONITOR_BATCH, param, monitorInvoiceListRequest, InvoiceMonitorBatchNoVO.class);
        return result.getResponse();
    }

    /**
     * 批量发票监控查询
     * @param param
     * @return
     */
    public List<InvoiceMonitorBatchVO> monitorBatchQuery(@Valid InvoiceMonitorBatchQueryParam param) {
        // Reuses the batch-number request type from check queries. It goes through getList because
        // this interface answers with a list, parsed as ResultList.
        CheckBatchQueryRequest checkBatchQuery = new CheckBatchQueryRequest(this.config.getOrgNo(), param.getBatchNo());
        ResultList<InvoiceMonitorBatchVO> result = this.getList(InterfaceEnum.INVOICE_ASSETS_MONITOR_BATCH_QUERY, param, JsonUtils.toJsonString(checkBatchQuery), InvoiceMonitorBatchVO.class);
        return result.getResponse();
    }

    /**
     * 注册企业信息接口
     * @param param
     * @return
     */
    public CorpRegisterVO corpRegister(@Valid CorpRegisterParam param) {
        InsertCorpRequest insertCorpRequest = new InsertCorpRequest(this.config.getOrgNo(), param.getEnterpriseName(), param.getEnterpriseNo(), param.getEnterpriseNo());
        Result<CorpRegisterVO> result = this.execute(InterfaceEnum.INVOICE_CORP_REGISTER, param, insertCorpRequest, CorpRegisterVO.class);
        return result.getResponse();
    }

    /**
     * 企业授权
     * @param param
     * @return
     */
    public CorpAuthResultVO corpAuth(@Valid CorpAuthParam param) {
        CorpAuthRequest corpAuthRequest = new CorpAuthRequest(param.getUnionId(), this.config.getOrgNo(), param.getEnterpriseNo(), param.getEnterpriseNo());

        // 构建文件列表
        List<String[]> files = new ArrayList<>();

        // 数字证书文件
        files.add(new String[] {"digitFile", param.getDigitFile(), param.getEffectiveDate()});

        // 授权书文件
        files.add(new String[] {"collectFile", param.getCollectFile(), param.getEffectiveDate()});

        // Each file entry is a three-element array of field name, file value and effective date.
        // Both files share the same effective date.
        corpAuthRequest.setFiles(files);

        // The request is serialized here and passed straight to getOne, which is the same as what
        // execute does.
        Result<CorpAuthResultVO> result = this.getOne(InterfaceEnum.INVOICE_CORP_AUTH, param, JsonUtils.toJsonString(corpAuthRequest), CorpAuthResultVO.class);
        return result.getResponse();
    }

    /**
     * 企业授权结果查询
     * @param param
     * @return
     */
    public List<CorpAuthVO> corpAuthQuery(@Valid CorpAuthQueryParam param) {
        CorpAuthQueryRequest corpAuthQueryRequest = new CorpAuthQueryRequest(param.getUnionId(), this.config.getOrgNo(), param.getEnterpriseNo(), param.getEnterpriseNo());
        ResultList<CorpAuthVO> result = this.getList(InterfaceEnum.INVOICE_CORP_AUTH_QUERY, param, JsonUtils.toJsonString(corpAuthQueryRequest), CorpAuthVO.class);
        return result.getResponse();
    }

    /**
     * 获取企业征信报告
     * @param param
     * @return
     */
    public CorpCreditReportVO creditReport(@Valid CorpCreditReportParam param) {
        CreditReportRequest creditReportRequest = new CreditReportRequest(config.getOrgNo(), param.getEnterpriseNo(), param.getEnterpriseNo());
        Result<CorpCreditReportVO> result = this.execute(InterfaceEnum.INVOICE_CORP_CREDIT_REPORT, param, creditReportRequest, CorpCreditReportVO.class);
        return result.getResponse();
    }

    /**
     * 业务接口调用
     *
     * @param interfaceEnum 接口类型
     * @param basicParam 基础参数
     * @param requestObject 业务请求参数
     * @param tClass 业务返回类型
     * @return 接口返回结果
     */
    private <T> Result<T> execute(InterfaceEnum interfaceEnum, InvoiceBasicParam basicParam, Object requestObject, Class<T> tClass) {
        // The JSON is built once, so the identical string is both signed in getAPIRequestURL and
        // posted as the body.
        String body = JsonUtils.toJsonString(requestObject);
        return getOne(interfaceEnum, basicParam, body, tClass);
    }

    /**
     * 获取access token，优先读取redis缓存，缓存不存在时重新获取并按expires_in缓存
     * @return
     */
    private String getAccessToken() {
        // Each app key gets its own cache key; for example, app key "abc" gives "cbit_token_abc".
        String key = String.format("cbit_token_%s", config.getAppKey());
        TokenVO tokenVO = redisStorer.get(key, TokenVO.class);
        // On a cache miss a fresh token is fetched. A null result becomes a 500 error instead of a
        // NullPointerException at the return.
        if (tokenVO == null) {
            tokenVO = authToken();
            if (tokenVO == null) {
                throw new BaseServiceException(500, "获取中国银保信【发票核验token】异常");
            }
            // A positive expiresIn is passed to the store as the entry's lifetime. Zero or a
            // negative value stores the token without a lifetime argument.
            if (tokenVO.getExpiresIn() > 0) {
                redisStorer.store(key, tokenVO, Long.valueOf(tokenVO.getExpiresIn()));
            } else {
                redisStorer.store(key, tokenVO);
            }
        }
        return tokenVO.getAccessToken();
    }

    /**
     * 获取token
     * @return token信息
     */
    public TokenVO authToken() {
        // The token interface is routed by getOne to getTokenURL, and that path never calls
        // getAccessToken, so fetching a token cannot recurse. An empty body and a new
        // InvoiceBasicParam are enough for this call.
        Result<TokenVO> result = this.getOne(InterfaceEnum.INVOICE_TOKEN, new InvoiceBasicParam(), "", TokenVO.class);
        return result.getResponse();
    }

    /**
     * 构建token的url
     * @return
     */
    private String getTokenURL() {
        // The token URL carries the credentials as query parameters and has no sign parameter,
        // unlike the business URL.
        StringBuilder sburl = new StringBuilder(config.getUrl());
        sburl.append("?method=" + InterfaceEnum.INVOICE_TOKEN.getUrl());
        sburl.append("&username=" + config.getUserName());
        sburl.append("&password=" + config.getPassword());
        sburl.append("&client_id=" + config.getAppKey());
        sburl.append("&client_secret=" + config.getAppSecret());
        sburl.append("&grant_type=password");
        sburl.append("&version=" + VERSION);
        sburl.append("&timestamp=" + System.currentTimeMillis());
        String tokenURL = sburl.toString();
        // 不输出账号密码等凭证
        log.info("获取token授权url：" + config.getUrl());
        return tokenURL;
    }

    /**
     * 构建APIREST请求URL
     * @param apiName
     * @param body
     * @return
     */
    private String getAPIRequestURL(String apiName, String body) {
        // One timestamp value is used for both the URL and the signed map. Reading the clock twice
        // could make the two differ.
        Long time = System.currentTimeMillis();
        // The token is fetched before the URL is built, so a Redis miss triggers a token request
        // at this point.
        String token = getAccessToken();
        StringBuilder sburl = new StringBuilder(config.getUrl());
        sburl.append("?method=" + apiName);
        sburl.append("&version=" + VERSION);
        sburl.append("&appKey=" + config.getAppKey());
        sburl.append("&format=json");
        sburl.append("&timestamp=" + time);
        sburl.append("&token=" + token);
        sburl.append("&type=sync");
        try {
            // This map has to mirror the query parameters above, because the signature covers only
            // what is put here.
            Map<String, String> textParams = new HashMap<>();
            textParams.put("method", apiName);
            textParams.put("version", VERSION);
            textParams.put("appKey", config.getAppKey());
            textParams.put("format", "json");
            textParams.put("timestamp", time + "");
            textParams.put("token", token);
            textParams.put("type", "sync");
            // The sign parameter is appended last and is not itself part of the signed set.
            sburl.append("&sign=" + signTopRequest(textParams, config.getAppSecret(), body));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sburl.toString();
    }

    /**
     * 参数签名
     * @param params 签名参数
     * @param secret 密钥
     * @param body json串
     * @return
     */
    private String signTopRequest(Map<String, String> params, String secret, String body) {
        StringBuilder sign = new StringBuilder();
        // Keys are sorted in natural String order, so the map's iteration order does not matter.
        // For this map the order is appKey, format, method, timestamp, token, type, version.
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        StringBuilder query = new StringBuilder();
        // The secret wraps the signed string on both ends: secret + key1value1key2value2... + body
        // + secret.
        query.append(secret);
        for (String key : keys) {
            String value = params.get(key);
            // A pair with an empty key or an empty value is left out completely, key included.
            if (!StringUtils.isEmpty(key) && !StringUtils.isEmpty(value)) {
                query.append(key).append(value);
            }
        }
        //去除字符串中的换行符、制表符、回车符
        body = body.replaceAll("\n", "");
        body = body.replaceAll("\t", "");
        body = body.replaceAll("\r", "");
        // Only this signed copy of the body has the whitespace removed; the json the caller posts
        // is sent unchanged.
        query.append(body);
        query.append(secret);
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // MD5 over the UTF-8 bytes gives 16 bytes, which become a 32-character signature.
            byte[] bytes = md5.digest((query.toString()).getBytes(StandardCharsets.UTF_8));
            for (byte value : bytes) {
                // Masking with 255 maps a signed byte into the range 0..255; for example, -1
                // becomes 255, which gives "ff". A single-digit result such as 10 ("a") gets a
                // leading "0", so each byte yields exactly two uppercase hex characters ("0A",
                // "FF").
                String hex = Integer.toHexString(value & 255);
                if (hex.length() == 1) {
                    sign.append("0");
                }
                sign.append(hex.toUpperCase());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sign.toString();
    }

    /**
     * 调用接口获取单个结果
     * @param interfaceEnum
     * @param basicParam
     * @param json
     * @param tClass
     * @param <T>
     * @return
     */
    private <T> Result<T> getOne(InterfaceEnum interfaceEnum, InvoiceBasicParam basicParam, String json, Class<T> tClass) {
        log.debug("@in 中国银保信【{}】==>param={}", interfaceEnum.getDesc(), json);
        long startTime = System.currentTimeMillis();
        String result = null;
        try {
            // Only the token interface uses the unsigned token URL. Every other interface gets a
            // signed URL, and building it may first call the token endpoint.
            String url = interfaceEnum == InterfaceEnum.INVOICE_TOKEN ? getTokenURL() : getAPIRequestURL(interfaceEnum.getUrl(), json);
            result = HttpClientUtil.doPostJson(url, json);
            log.debug("==========>中国银保信【{}】返回结果： \n {}", interfaceEnum.getDesc(), result);
            // A null or blank reply counts as a failure.
            if (!StringUtils.isNotBlank(result)) {
                throw new BaseServiceException(-2000, "中国银保信接口异常");
            }

            // TypeToken builds the generic type Result<tClass> at runtime, so the parsed response
            // field has the caller's class.
            Type type = TypeToken.getParameterized(Result.class, tClass).getType();
            Result<T> t = JsonUtils.parseByType(result, type);
            ErrorResponse errorResponse = t.getErrorResponse();
            // A non-null errorResponse fails the call with its subMessage, even if a response is
            // also present.
            if (errorResponse != null) {
                String message = errorResponse.getSubMessage();
                throw new BaseServiceException(-2000, message);
            }
            // Success requires a non-null response payload.
            if (t.getResponse() == null) {
                throw new BaseServiceException(-2000, "中国银保信接口异常");
            }
            log.debug("@out 中国银保信 {},flowId={},耗时=[{}]", config.getUrl(), basicParam.getFlowId(), System.currentTimeMillis() - startTime);
            // A success is logged with status 200 and the elapsed milliseconds.
            sendLog(basicParam, interfaceEnum, json, result, t, 200, System.currentTimeMillis() - startTime);
            return t;
        } catch (Exception e) {
            // Every failure reaches this point, including the BaseServiceExceptions thrown inside
            // this try. It is logged with status -2000, together with the raw reply if one arrived
            // or otherwise the exception.
            sendLog(basicParam, interfaceEnum, json, StringUtils.isNotEmpty(result)?result:e, e, -2000, System.currentTimeMillis() - startTime);
            log.error("中国银保信接口【{}】flowId={},接口异常", interfaceEnum.getDesc(), basicParam.getFlowId(), e);
            String error = e.toString();
            // Exceptions thrown above keep their plain message. Any other exception uses toString,
            // which prefixes the class name. Either way the caller gets a BaseServiceException
            // with code -2000.
            if (e instanceof BaseServiceException) {
                error = e.getMessage();
            }
            throw new BaseServiceException(-2000, error);
        }

    }

    /**
     * 调用接口获取列表结果
     * @param interfaceEnum
     * @param basicParam
     * @param json
     * @param tClass
     * @param <T>
     * @return
     */
    private <T> ResultList<T> getList(InterfaceEnum interfaceEnum, InvoiceBasicParam basicParam, String json, Class<T> tClass) {
        log.debug("@in 中国银保信【{}】getList==>param={}", interfaceEnum.getDesc(), json);
        long startTime = System.currentTimeMillis();
        String result = null;
        try {
            String url = interfaceEnum == InterfaceEnum.INVOICE_TOKEN ? getTokenURL() : getAPIRequestURL(interfaceEnum.getUrl(), json);
            result = HttpClientUtil.doPostJson(url, json);
            log.debug("==========>中国银保信【{}】返回结果： \n {}", interfaceEnum.getDesc(), result);
            if (!StringUtils.isNotBlank(result)) {
                throw new BaseServiceException(-2000, "中国银保信接口异常");
            }
            // The flow is the same as getOne except that the reply is parsed as
            // ResultList<tClass>, so changes to one method usually belong in both.
            ResultList<T> t = JsonUtils.parseByType(result, TypeToken.getParameterized(ResultList.class, tClass).getType());
            ErrorResponse errorResponse = t.getErrorResponse();
            if (errorResponse != null) {
                String message = errorResponse.getSubMessage();
                throw new BaseServiceException(-2000, message);
            }
            if (t.getResponse() == null) {
                throw new BaseServiceException(-2000, "中国银保信接口异常");
            }
            log.debug("@out 中国银保信 {},flowId={},耗时=[{}]", config.getUrl(), basicParam.getFlowId(), System.currentTimeMillis() - startTime);
            sendLog(basicParam, interfaceEnum, json, result, t, 200, System.currentTimeMillis() - startTime);
            return t;
        } catch (Exception e) {
            // As in getOne, every failure is logged with -2000 and rethrown as a
            // BaseServiceException carrying the message or the exception's toString.
            sendLog(basicParam, interfaceEnum, json, StringUtils.isNotEmpty(result)?result:e, e, -2000, System.currentTimeMillis() - startTime);
            log.error("中国银保信接口【{}】flowId={},接口异常", interfaceEnum.getDesc(), basicParam.getFlowId(), e);
            String error = e.toString();
            if (e instanceof BaseServiceException) {
                error = e.getMessage();
            }
            throw new BaseServiceException(-2000, error);
        }
    }
}
