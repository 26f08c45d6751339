/*
 * Sends POST requests with Apache HttpClient and returns the response body as text: either a UTF-8
 * JSON body or a multipart upload with text fields and one file stream. Both paths build an
 * HttpPost and share execute, which opens a new default client for each call and closes it
 * together with the response.
 */
package com.lorrato.sdk.cbit.common.utils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * HTTP请求工具
 */
public class HttpClientUtil {

    /**
     * POST JSON请求
     *
     * @param url  地址
     * @param json 请求体
     * @return 响应内容
     */
    public static String doPostJson(String url, String json) throws IOException {
        HttpPost post = new HttpPost(url);
        // ContentType.APPLICATION_JSON declares UTF-8, matching the charset that execute uses to
        // decode the reply.
        post.setEntity(new StringEntity(json, ContentType.APPLICATION_JSON));
        return execute(post, StandardCharsets.UTF_8);
    }

    /**
     * POST 文件上传（multipart），参数作为表单字段，流作为文件
     *
     * @param url     地址
     * @param params  表单字段
     * @param charset 编码
     * @param in      文件流
     * @return 响应内容
     */
    public String doPost(String url, Map<String, String> params, String charset, InputStream in) {
        // A null or unknown charset name throws here, before any request is built.
        Charset cs = Charset.forName(charset);
        MultipartEntityBuilder builder = MultipartEntityBuilder.create().setCharset(cs);
        ContentType text = ContentType.create("text/plain", cs);
        // Each map entry becomes a text part encoded in the given charset; a null map throws
        // NullPointerException.
        params.forEach((name, value) -> builder.addTextBody(name, value, text));
        // The stream goes out under part name and file name "file", with a generic octet-stream
        // type. It is read while the request body is written.
        builder.addBinaryBody("file", in, ContentType.APPLICATION_OCTET_STREAM, "file");
        HttpPost post = new HttpPost(url);
        post.setEntity(builder.build());
        try {
            return execute(post, cs);
        } catch (IOException e) {
            // Unlike doPostJson, an I/O failure here is rethrown unchecked, with the URL in the
            // message.
            throw new IllegalStateException("文件上传失败: " + url, e);
        }
    }

    private static String execute(HttpPost post, Charset charset) throws IOException {
        // try-with-resources closes the response first and then the client, so the connection is
        // released even when reading the body fails.
        try (CloseableHttpClient client = HttpClients.createDefault();
             CloseableHttpResponse response = client.execute(post)) {
            // The whole body is read before closing. The status code is not looked at, so an error
            // reply comes back as ordinary text.
            return EntityUtils.toString(response.getEntity(), charset);
        }
    }
}
