/*
 * Bluetooth version of the background ESC/POS print task, making sure the printer has a connection
 * before handing over to the parent's doInBackground. With no connection, it builds a replacement
 * printer on the first paired Bluetooth device with the same size settings and texts; otherwise it
 * opens the given connection.
 */
package com.lorvilia.mobikul.pos.async;

import android.content.Context;
import android.util.Log;

import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

public class AsyncBluetoothEscPosPrint extends AsyncEscPosPrint {
    public AsyncBluetoothEscPosPrint(Context context) {
        super(context);
    }

    public AsyncBluetoothEscPosPrint(Context context, OnPrintFinished onPrintFinished) {
        super(context, onPrintFinished);
    }

    @Override
    protected PrinterStatus doInBackground(AsyncEscPosPrinter... args) {
        // Without a printer argument it returns at once with status 2 and no printer.
        if (args.length == 0) return new PrinterStatus(null, 2);
        AsyncEscPosPrinter printer = args[0];
        DeviceConnection printerConnection = printer.getPrinterConnection();
        // Progress 1 is published before any connection attempt.
        this.publishProgress(1);
        if (printerConnection == null) {
            // Replaces the array entry so the parent's doInBackground receives the new printer.
            args[0] = new AsyncEscPosPrinter(BluetoothPrintersConnections.selectFirstPaired(), printer.getPrinterDpi(), printer.getPrinterWidthMM(), printer.getPrinterNbrCharactersPerLine());
            args[0].setTextsToPrint(printer.getTextsToPrint());
        } else {
            try {
                printerConnection.connect();
            } catch (EscPosConnectionException e) {
                e.printStackTrace();
                e.getLocalizedMessage();
                Log.d("Error", e.getLocalizedMessage());
            }
        }
        return super.doInBackground(args);
    }
}
