package com.lorrato.sdk.cbit.configuration;

import lombok.Data;
import lombok.ToString;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * @Description 中国银保信(参数设置)
 */
@Configuration("cbitConfiguration")
@ConfigurationProperties(prefix = "cbit")
@Data
@ToString
public class CBITConfiguration {

    /**路由地址*/
    private String url;
    /**机构编号*/
    private String orgNo;
    /**应用key*/
    private String appKey;
    /**应用秘钥*/
    private String appSecret;
    /**用户名*/
    private String userName;
    /**密码*/
    private String password;

}
