/*
 * Runs a manual check of an image-recognition endpoint. main builds one OCRTest and calls test,
 * which appends the image type, file type and compression type to the base URL. It then posts a
 * local image file with an empty parameter map and prints the elapsed time and the raw response.
 */
package com.lorrato.sdk.cbit.manager.remoting;

import com.lorrato.sdk.cbit.common.utils.HttpClientUtil;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

public class OCRTest {

	// 通讯网地址
	private String url = System.getProperty("cbit.ocr.url", "https://ocrcs.cbit.com.cn:7020/ticket_ocr/recognize_ticket?AccessKeyID=YOUR_ACCESS_KEY_ID&SignatureNonce=YOUR_SIGNATURE_NONCE&Version=1.0&Signature=YOUR_SIGNATURE&auth_type=1");
	// 通讯网编码
	private String charset = "utf-8";
	// 调用类
	private HttpClientUtil httpClientUtil = null;

	public OCRTest() {
		httpClientUtil = new HttpClientUtil();
	}

	public void test() throws FileNotFoundException {
		// 创建参数列表
		Map<String, String> createMap = new HashMap<>();

		int imgType = 4;
		String vatName = "发票";
		// 测试识别
		long start = System.currentTimeMillis();
		// The URL becomes url + "&img_type=4&file_type=2&compress_type=none".
		String vatUrl = url + String.format("&img_type=%d&file_type=%d&compress_type=%s", imgType, 2, "none");
		System.out.println(vatName + "识别url:" + vatUrl);
		// The file path is fixed, so a missing file throws FileNotFoundException before any
		// request is sent.
		String ocrResult = httpClientUtil.doPost(vatUrl, createMap, charset,
				new FileInputStream("D://6.JPG"));
		System.out.println("耗时：" + (System.currentTimeMillis() - start) + "ms,结果:" + ocrResult);

		System.out.println("------------------" + vatName + "自测通过----------------");

	}

	public static void main(String[] args) throws Exception {

		OCRTest main = new OCRTest();
		main.test();

	}

}
