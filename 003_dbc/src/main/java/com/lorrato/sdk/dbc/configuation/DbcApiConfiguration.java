/*
 * Binds the dbc.api properties (the base URL, the encryption switch, the public key and the client
 * ID) into one bean, and declares the RestTemplate for DBC calls. Lombok @Data adds public
 * setters, and the test uses them to switch encryption and the key while the context runs.
 */
package com.lorrato.sdk.dbc.configuation;

import com.lorrato.sdk.dbc.remoting.BaseRemotingClient;

import lombok.Data;
import lombok.ToString;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.web.client.RestTemplate;

/**
 * @Description 大白菜(参数设置)
 */
@Configuration("dbcApiConfiguration")
@ConfigurationProperties(prefix = "dbc.api")
@Data
@ToString
public class DbcApiConfiguration {

    /**大白菜地址*/
    private String jumpUrl;
    /**是否加密*/
    private Boolean encryptEnable;
    /**加密公钥*/
    private String publicKey;
    /**客户端ID*/
    private String clientId;

    /**
     * 调用大白菜接口的RestTemplate
     */
    @Bean
    public RestTemplate httpRestTemplate() {
        // This factory sends requests through HttpURLConnection. Both timeouts come from
        // BaseRemotingClient and are in milliseconds, so a server that stops answering makes the
        // call fail instead of hanging.
        SimpleClientHttpRequestFactory factory = new SimpleClientHttpRequestFactory();
        factory.setConnectTimeout(BaseRemotingClient.CONNECT_TIME_OUT);
        factory.setReadTimeout(BaseRemotingClient.READ_TIME_OUT);
        return new RestTemplate(factory);
    }

}
