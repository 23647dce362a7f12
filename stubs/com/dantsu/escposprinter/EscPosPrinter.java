// Stand-in for the DantSu ESC/POS thermal printer library com.dantsu.escposprinter (JitPack only, not served by any registry): prints formatted text through a DeviceConnection.
// Handles the [L] [C] [R] column tags and <img>hex</img> (hex from PrinterTextParserImg); other tags are dropped.
package com.dantsu.escposprinter;

import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.exceptions.EscPosBarcodeException;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;
import com.dantsu.escposprinter.exceptions.EscPosEncodingException;
import com.dantsu.escposprinter.exceptions.EscPosParserException;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each call resets the printer (ESC @), then prints each line of the text either as an image or as
 * one row of printerNbrCharactersPerLine characters, and sends everything at the end. Unlike the
 * library, text goes out as UTF-8 bytes rather than through a printer code page.
 */
public class EscPosPrinter extends EscPosPrinterSize {
    private static final Pattern COLUMN = Pattern.compile("\\[([LCR])\\]");
    private DeviceConnection printer;

    public EscPosPrinter(DeviceConnection printer, int printerDpi, float printerWidthMM, int printerNbrCharactersPerLine) throws EscPosConnectionException {
        super(printerDpi, printerWidthMM, printerNbrCharactersPerLine);
        if (printer != null) this.printer = printer.connect();
    }

    public void disconnectPrinter() {
        if (printer != null) printer.disconnect();
        printer = null;
    }

    public EscPosPrinter printFormattedText(String text) throws EscPosConnectionException, EscPosParserException, EscPosEncodingException, EscPosBarcodeException {
        return print(text, false);
    }

    public EscPosPrinter printFormattedTextAndCut(String text) throws EscPosConnectionException, EscPosParserException, EscPosEncodingException, EscPosBarcodeException {
        return print(text, true);
    }

    private EscPosPrinter print(String text, boolean cut) throws EscPosConnectionException, EscPosParserException {
        if (printer == null || !printer.isConnected()) throw new EscPosConnectionException("Unable to connect to the printer.");
        printer.write(new byte[]{0x1B, 0x40});
        for (String line : text.split("\\n", -1)) {
            printLine(line.trim());
        }
        if (cut) printer.write(new byte[]{0x1B, 0x64, 4, 0x1D, 0x56, 1});
        printer.send();
        return this;
    }

    private void printLine(String line) throws EscPosParserException {
        List<Character> aligns = new ArrayList<>();
        Matcher m = COLUMN.matcher(line);
        while (m.find()) aligns.add(m.group(1).charAt(0));
        String[] parts = COLUMN.split(line, -1);
        if (aligns.isEmpty()) aligns.add('L');
        else parts = Arrays.copyOfRange(parts, 1, parts.length);
        if (parts.length == 1 && parts[0].contains("<img>")) {
            printImage(aligns.get(0), parts[0]);
            return;
        }
        String text;
        if (parts.length == 1) {
            printer.write(new byte[]{0x1B, 0x61, alignByte(aligns.get(0))});
            text = parts[0].replaceAll("<[^>]*>", "");
        } else {
            char[] row = new char[printerNbrCharactersPerLine];
            Arrays.fill(row, ' ');
            for (int c = 0; c < parts.length; c++) {
                String part = parts[c].replaceAll("<[^>]*>", "");
                char align = aligns.get(c);
                // Every part is placed against the whole row, not inside its own share of the
                // width. For example, with 32 characters an [R] part of 5 starts at 27, so it
                // overwrites the end of an [L] part longer than 27 characters.
                int at = align == 'L' ? 0 : align == 'R' ? row.length - part.length() : (row.length - part.length()) / 2;
                for (int i = 0; i < part.length(); i++) {
                    if (at + i >= 0 && at + i < row.length) row[at + i] = part.charAt(i);
                }
            }
            printer.write(new byte[]{0x1B, 0x61, 0});
            text = new String(row).replaceAll("\\s+$", "");
        }
        printer.write(text.getBytes(StandardCharsets.UTF_8));
        printer.write(new byte[]{'\n'});
    }

    private static byte alignByte(char align) {
        return (byte) (align == 'L' ? 0 : align == 'C' ? 1 : 2);
    }

    private void printImage(char align, String part) throws EscPosParserException {
        int from = part.indexOf("<img>") + 5;
        int to = part.indexOf("</img>", from);
        String hex = part.substring(from, to < 0 ? part.length() : to).trim();
        if (hex.length() % 2 != 0) throw new EscPosParserException("Invalid image hexadecimal string.");
        byte[] bytes = new byte[hex.length() / 2];
        try {
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
        } catch (NumberFormatException e) {
            throw new EscPosParserException("Invalid image hexadecimal string.");
        }
        printer.write(new byte[]{0x1B, 0x61, alignByte(align)});
        printer.write(bytes);
        printer.write(new byte[]{'\n'});
    }
}
