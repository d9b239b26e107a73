package app.ui.screens;

import gps.tracking.Egm96Grid;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * The reader of the EGM96 geoid grid in 16-bit PGM form.
 */
public final class Egm96PgmReader {
    private Egm96PgmReader() {
    }

    /**
     * Reads a binary PGM ("P5") grid: header tokens width, height and maxval, with comment lines
     * "# Offset value" and "# Scale value" giving metres = offset + scale * sample. The samples
     * that follow the single whitespace after maxval are big-endian 16-bit, row 0 at 90N.
     */
    public static Egm96Grid read(byte[] bytes) {
        int[] position = {0};
        String magic = token(bytes, position, null);
        if (!"P5".equals(magic)) {
            throw new IllegalArgumentException("Not a binary PGM file: " + magic);
        }
        double[] offsetScale = {0.0d, 1.0d};
        int columns = Integer.parseInt(token(bytes, position, offsetScale));
        int rows = Integer.parseInt(token(bytes, position, offsetScale));
        int maxValue = Integer.parseInt(token(bytes, position, offsetScale));
        if (maxValue < 256 || maxValue > 65535) {
            throw new IllegalArgumentException("Expected 16-bit samples, maxval " + maxValue);
        }
        // Exactly one whitespace byte separates maxval from the samples.
        int start = position[0] + 1;
        int length = columns * rows * 2;
        if (columns <= 0 || rows < 2 || start + length > bytes.length) {
            throw new IllegalArgumentException("Truncated PGM: " + columns + "x" + rows);
        }
        byte[] data = Arrays.copyOfRange(bytes, start, start + length);
        return new Egm96Grid(columns, rows, offsetScale[0], offsetScale[1], data);
    }

    /** Next header token; comment lines are skipped, their Offset/Scale values kept. */
    private static String token(byte[] bytes, int[] position, double[] offsetScale) {
        int i = position[0];
        while (i < bytes.length) {
            byte b = bytes[i];
            if (b == '#') {
                int end = i;
                while (end < bytes.length && bytes[end] != '\n' && bytes[end] != '\r') {
                    end++;
                }
                if (offsetScale != null) {
                    comment(new String(bytes, i + 1, end - i - 1, StandardCharsets.US_ASCII).trim(), offsetScale);
                }
                i = end;
            } else if (Character.isWhitespace(b)) {
                i++;
            } else {
                break;
            }
        }
        int begin = i;
        while (i < bytes.length && !Character.isWhitespace(bytes[i]) && bytes[i] != '#') {
            i++;
        }
        if (begin == i) {
            throw new IllegalArgumentException("Truncated PGM header");
        }
        position[0] = i;
        return new String(bytes, begin, i - begin, StandardCharsets.US_ASCII);
    }

    private static void comment(String text, double[] offsetScale) {
        String[] parts = text.split("[\\s:=]+", 2);
        if (parts.length < 2) {
            return;
        }
        String key = parts[0];
        String value = parts[1].trim().split("\\s+")[0];
        try {
            if (key.equalsIgnoreCase("Offset")) {
                offsetScale[0] = Double.parseDouble(value);
            } else if (key.equalsIgnoreCase("Scale")) {
                offsetScale[1] = Double.parseDouble(value);
            }
        } catch (NumberFormatException ignored) {
            // Other comment lines are descriptive only.
        }
    }
}
