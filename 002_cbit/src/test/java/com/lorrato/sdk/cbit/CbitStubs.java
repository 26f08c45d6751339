/*
 * Lazily starts one shared local test HTTP server for all tests and builds URLs against its port.
 */
package com.lorrato.sdk.cbit;

import java.util.Properties;

import com.sun.net.httpserver.HttpServer;

import stubs.StubServer;

/**
 * 测试用：启动一次本机替身服务
 */
final class CbitStubs {

    private static HttpServer server;

    /**
     * Synchronized, so concurrent first calls start only one server.
     */
    static synchronized String url(String path) throws Exception {
        if (server == null) {
            // 测试用自己的appKey，其token缓存不与示例的混用
            Properties settings = new Properties();
            settings.setProperty("cbit.appKey", "sdk-test-app-key");
            // Port 0 lets the system pick a free port, which is read back from the server address
            // below.
            server = StubServer.start(0, settings);
        }
        return "http://localhost:" + server.getAddress().getPort() + path;
    }
}
