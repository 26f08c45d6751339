/*
 * Runs two command-line tools end to end. OCRTest runs against the local test server with a
 * zero-filled image file at a fixed path. BinaryStreamCountUtils is exercised both as a stream
 * reader and through its main method on a file named filePath.
 */
package com.lorrato.sdk.cbit;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorrato.sdk.cbit.common.utils.BinaryStreamCountUtils;
import com.lorrato.sdk.cbit.manager.remoting.OCRTest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Random;

import org.junit.jupiter.api.Test;

class CbitToolsTest {

    @Test
    void ocrTestPostsTheImageToTheConfiguredAddress() throws Exception {
        // The file's 2048 bytes reappear as file_size in the printed reply checked at the end,
        // which ties the upload to this path.
        Path image = Paths.get("D:/6.JPG");
        Files.createDirectories(image.getParent());
        Files.write(image, new byte[2048]);
        // The system property points OCRTest at the local test server; the query string stays part
        // of the address.
        System.setProperty("cbit.ocr.url", CbitStubs.url("/ticket_ocr/recognize_ticket") + "?auth_type=1");
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // stdout is swapped out to capture what main prints. It is restored in finally so that a
        // failure does not leave later tests writing into the buffer.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            OCRTest.main(new String[0]);
        } finally {
            System.setOut(console);
            System.clearProperty("cbit.ocr.url");
            Files.delete(image);
            // Files.delete fails on a non-empty directory, so this relies on the image being the
            // directory's only entry.
            Files.delete(image.getParent());
        }
        String output = printed.toString("UTF-8");
        // The fragment must match exactly, including key order and the absence of spaces.
        assertTrue(output.contains("\"file_size\":2048,\"img_type\":\"4\",\"code\":0"), output);
    }

    @Test
    void countBinaryStreamReadsTheWholeStreamAndMainCompressesTheFile() throws Exception {
        byte[] data = new byte[5000];
        // The fixed seed 7 makes the 5000 bytes the same on every run.
        new Random(7).nextBytes(data);
        // The array must equal the input byte for byte, which shows the whole stream was read and
        // not only its first buffer.
        assertArrayEquals(data, BinaryStreamCountUtils.countBinaryStream(new ByteArrayInputStream(data)));

        Path file = Paths.get("filePath");
        Files.write(file, data);
        try {
            // Only checks that main completes without throwing on this file; its output is not
            // inspected.
            BinaryStreamCountUtils.main(new String[0]);
        } finally {
            Files.delete(file);
        }
    }
}
