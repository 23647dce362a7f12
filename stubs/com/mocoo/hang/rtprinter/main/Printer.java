// Stand-in for the RT thermal-printer module's com.mocoo.hang.rtprinter (vendor SDK, not served by any registry): the printer object.
// It prints by handing ESC/POS bytes to standin.escpos.EscPosOutput; its type and output come from the settings screen (HeatSensitiveActivity).
package com.mocoo.hang.rtprinter.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.mocoo.hang.rtprinter.utils.PrinterType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import standin.escpos.EscPosOutput;

public class Printer {
    static final String PREFS = "rtprinter";
    static final String KEY_TYPE = "printer_type";
    static final String KEY_OUTPUT = "output";

    private final SharedPreferences prefs;

    public Printer(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String output = prefs.getString(KEY_OUTPUT, null);
        if (output != null && System.getProperty(EscPosOutput.PROPERTY) == null) {
            System.setProperty(EscPosOutput.PROPERTY, output);
        }
    }

    public PrinterType getPrinterType() {
        String type = prefs.getString(KEY_TYPE, null);
        return type == null ? null : PrinterType.valueOf(type);
    }

    public void setPrinterType(PrinterType printerType) {
        prefs.edit().putString(KEY_TYPE, printerType == null ? null : printerType.name()).apply();
    }

    /** Prints the bitmap centred, scaled down to the paper: paperType 0 is 58 mm (384 dots), otherwise 80 mm (576 dots). */
    public void printBitmap(Bitmap bitmap, int paperType) throws IOException {
        int maxWidth = paperType == 0 ? 384 : 576;
        if (bitmap.getWidth() > maxWidth) {
            bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, bitmap.getHeight() * maxWidth / bitmap.getWidth(), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{0x1B, 0x40, 0x1B, 0x61, 1});
        out.write(EscPosOutput.raster(bitmap));
        out.write(new byte[]{0x1B, 0x64, 4, 0x1D, 0x56, 1});
        EscPosOutput.write(out.toByteArray());
    }

    public void printText(String text) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{0x1B, 0x40});
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.write(new byte[]{'\n', 0x1B, 0x64, 4, 0x1D, 0x56, 1});
        EscPosOutput.write(out.toByteArray());
    }
}
