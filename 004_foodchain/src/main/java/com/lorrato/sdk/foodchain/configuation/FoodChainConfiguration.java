package com.lorrato.sdk.foodchain.configuation;

import lombok.Data;
import lombok.ToString;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * @Description 浙食链(参数设置)
 */
@Configuration("foodChainConfiguation")
@ConfigurationProperties(prefix = "foodchain.api")
@Data
@ToString
public class FoodChainConfiguration {


    /**版本号*/
    private String version;
    /**应用ID*/
    private String appKey;
    /**加签秘钥*/
    private String signKey;
    /**加密秘钥*/
    private String dataKey;
    /**浙食链地址*/
    private String url;
    /**是否是监管平台*/
    private Boolean isSupervise;
    /**是否启动mock测试*/
    private Boolean mockEnable;





}
