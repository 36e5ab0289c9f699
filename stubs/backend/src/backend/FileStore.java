package backend;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The files the stand-in backend serves under /files/: uploaded and Base64-sent images, kept in
 * memory, and sample pictures ("sample-*.png", named by the seed data) drawn on first request.
 */
final class FileStore {

    private static final Pattern PART_NAME = Pattern.compile("[;\\s]name=\"([^\"]*)\"");

    private final Map<String, byte[]> files = new HashMap<>();
    private int count;

    /**
     * Keeps the bytes and returns the new file name, e.g. "upload-3.jpg"; the extension follows the
     * image type found in the first bytes.
     */
    synchronized String put(String prefix, byte[] bytes) {
        count++;
        String name = prefix + "-" + count + extension(bytes);
        files.put(name, bytes);
        return name;
    }

    /**
     * The stored bytes, a freshly drawn sample picture, or null for an unknown name.
     */
    synchronized byte[] get(String name) {
        byte[] bytes = files.get(name);
        if (bytes == null && name.startsWith("sample-") && name.endsWith(".png")) {
            bytes = samplePng(name);
            files.put(name, bytes);
        }
        return bytes;
    }

    static String contentType(String name) {
        if (name.endsWith(".png")) {
            return "image/png";
        } else if (name.endsWith(".jpg")) {
            return "image/jpeg";
        } else if (name.endsWith(".gif")) {
            return "image/gif";
        }
        return "application/octet-stream";
    }

    /**
     * Decodes an image sent as Base64 text (Android's Base64.DEFAULT breaks lines; a "data:" URL
     * prefix is dropped).
     */
    static byte[] base64(String text) {
        if (text.startsWith("data:") && text.contains(",")) {
            text = text.substring(text.indexOf(',') + 1);
        }
        return Base64.getMimeDecoder().decode(text);
    }

    /**
     * Splits a multipart/form-data body: file parts (those with a filename) as byte[], the others
     * as String, by part name.
     */
    static Map<String, Object> multipart(String contentType, byte[] body) {
        Map<String, Object> parts = new LinkedHashMap<>();
        String boundary = contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headersEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int contentStart = indexOf(body, headersEnd, headersStart);
            int next = contentStart < 0 ? -1 : indexOf(body, delimiter, contentStart);
            if (next < 0) {
                break;
            }
            String headers = new String(body, headersStart, contentStart - headersStart, StandardCharsets.UTF_8);
            // The part's content ends before the CRLF that precedes the next delimiter.
            byte[] content = Arrays.copyOfRange(body, contentStart + 4, next - 2);
            Matcher name = PART_NAME.matcher(headers);
            if (name.find()) {
                parts.put(name.group(1), headers.contains("filename=") ? content : new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String extension(byte[] bytes) {
        if (bytes.length > 3 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G') {
            return ".png";
        } else if (bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8) {
            return ".jpg";
        } else if (bytes.length > 2 && bytes[0] == 'G' && bytes[1] == 'I' && bytes[2] == 'F') {
            return ".gif";
        }
        return ".bin";
    }

    /**
     * A 240 x 160 checkerboard whose colour follows the name, so each sample picture looks
     * different but stays the same between runs.
     */
    private static byte[] samplePng(String name) {
        int color = 0x406040 | (name.hashCode() & 0x7f7f7f);
        int light = color + 0x303030;
        BufferedImage image = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 160; y++) {
            for (int x = 0; x < 240; x++) {
                image.setRGB(x, y, (x / 20 + y / 20) % 2 == 0 ? color : light);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
