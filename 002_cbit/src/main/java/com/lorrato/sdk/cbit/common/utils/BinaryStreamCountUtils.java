/*
 * Reads an input stream fully into an exactly sized byte array; main reads a file this way and
 * compresses it with Snappy.
 */
package com.lorrato.sdk.cbit.common.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Arrays;

import org.xerial.snappy.Snappy;

public class BinaryStreamCountUtils {

	public static byte[] countBinaryStream(InputStream inputStream) throws Exception {
		int cnt = 0;
		//输出数组
		byte[] buff = new byte[1024 * 5120];
		long len = 0;
		//从输入流inputStream拿数据
		while ((len = inputStream.read(buff, cnt, 1024)) != -1) {
			if (cnt + len + 1024 > buff.length) {
				buff = Arrays.copyOf(buff, buff.length * 2);
			}
			cnt += len;
		}
		//截取索引之前数据，并拷贝到新的数组
		return Arrays.copyOf(buff, cnt);
	}

	public static void main(String[] args) throws Exception {
		byte[] unCompressImg = countBinaryStream(new FileInputStream(new File("filePath")));
		Snappy.compress(unCompressImg);
	}
}
