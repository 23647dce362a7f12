/*
 * Holds a printer's size settings from EscPosPrinterSize together with its connection and the
 * texts to print, for the async print tasks to read. The texts start as an empty array and either
 * grow one at a time through addTextToPrint or are replaced whole through setTextsToPrint.
 */
package com.lorvilia.mobikul.pos.async;

import com.dantsu.escposprinter.EscPosPrinterSize;
import com.dantsu.escposprinter.connection.DeviceConnection;

public class AsyncEscPosPrinter extends EscPosPrinterSize {
    private String[] textsToPrint;
    private DeviceConnection printerConnection;

    public AsyncEscPosPrinter(DeviceConnection printerConnection, int printerDpi, float printerWidthMM, int printerNbrCharactersPerLine) {
        super(printerDpi, printerWidthMM, printerNbrCharactersPerLine);
        this.textsToPrint = new String[0];
        this.printerConnection = printerConnection;
    }

    public DeviceConnection getPrinterConnection() {
        return this.printerConnection;
    }

    public AsyncEscPosPrinter setTextsToPrint(String[] textsToPrint) {
        // Stores the caller's array by reference and returns this for chaining.
        this.textsToPrint = textsToPrint;
        return this;
    }

    /**
     * Copies into an array one longer on each call: with two texts present, a third lands at index
     * 2 and the length becomes 3.
     */
    public AsyncEscPosPrinter addTextToPrint(String textToPrint) {
        String[] newTextsToPrint = new String[textsToPrint.length + 1];
        System.arraycopy(textsToPrint, 0, newTextsToPrint, 0, textsToPrint.length);
        newTextsToPrint[textsToPrint.length] = textToPrint;
        textsToPrint = newTextsToPrint;
        return this;
    }

    public String[] getTextsToPrint() {
        return textsToPrint;
    }
}
