/*
 * Runs an ESC/POS print job on an AsyncTask worker thread and reduces its outcome to one of the
 * FINISH_ codes. doInBackground builds a printer from the first AsyncEscPosPrinter's connection
 * and paper settings, then prints and cuts each text in order. Each library exception maps to its
 * own code, and a finally block disconnects any printer it built. onPostExecute then runs on the
 * main thread and hands the code to the callback, if there is one. The class is abstract but
 * declares no abstract methods, so an empty subclass is enough to execute it.
 */
package com.lorvilia.mobikul.pos.async;

import android.content.Context;
import android.os.AsyncTask;

import com.dantsu.escposprinter.EscPosPrinter;
import com.dantsu.escposprinter.exceptions.EscPosBarcodeException;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;
import com.dantsu.escposprinter.exceptions.EscPosEncodingException;
import com.dantsu.escposprinter.exceptions.EscPosParserException;

/**
 * Prints the texts of an AsyncEscPosPrinter through its connection off the main thread, then
 * reports the result to the OnPrintFinished callback.
 */
public abstract class AsyncEscPosPrint extends AsyncTask<AsyncEscPosPrinter, Integer, AsyncEscPosPrint.PrinterStatus> {
    /**
     * Codes FINISH_NO_PRINTER through FINISH_BARCODE_ERROR reach onError; FINISH_SUCCESS goes to
     * onSuccess instead.
     */
    public final static int FINISH_SUCCESS = 1;
    public final static int FINISH_NO_PRINTER = 2;
    public final static int FINISH_PRINTER_DISCONNECTED = 3;
    public final static int FINISH_PARSER_ERROR = 4;
    public final static int FINISH_ENCODING_ERROR = 5;
    public final static int FINISH_BARCODE_ERROR = 6;

    private final OnPrintFinished onPrintFinished;

    /**
     * The context is not kept. Without a callback, the task still prints but reports nothing.
     */
    public AsyncEscPosPrint(Context context) {
        this(context, null);
    }

    public AsyncEscPosPrint(Context context, OnPrintFinished onPrintFinished) {
        this.onPrintFinished = onPrintFinished;
    }

    @Override
    protected PrinterStatus doInBackground(AsyncEscPosPrinter... printersData) {
        // Missing data or a null connection returns FINISH_NO_PRINTER before any printer object
        // exists, with null as the printer data.
        if (printersData.length == 0 || printersData[0].getPrinterConnection() == null) {
            return new PrinterStatus(null, FINISH_NO_PRINTER);
        }
        AsyncEscPosPrinter printerData = printersData[0];
        EscPosPrinter printer = null;
        try {
            printer = new EscPosPrinter(printerData.getPrinterConnection(), printerData.getPrinterDpi(), printerData.getPrinterWidthMM(), printerData.getPrinterNbrCharactersPerLine());
            // Each text is printed and cut on its own, so three texts give three slips. An
            // exception while printing the second stops the rest, and the first has already
            // printed.
            for (String textToPrint : printerData.getTextsToPrint()) {
                printer.printFormattedTextAndCut(textToPrint);
            }
        } catch (EscPosConnectionException e) {
            return new PrinterStatus(printerData, FINISH_PRINTER_DISCONNECTED);
        } catch (EscPosParserException e) {
            return new PrinterStatus(printerData, FINISH_PARSER_ERROR);
        } catch (EscPosEncodingException e) {
            return new PrinterStatus(printerData, FINISH_ENCODING_ERROR);
        } catch (EscPosBarcodeException e) {
            return new PrinterStatus(printerData, FINISH_BARCODE_ERROR);
        } finally {
            // Runs on success and after every caught error, so the connection is released before
            // the status returns. If the EscPosPrinter constructor threw, printer is still null
            // and nothing is disconnected.
            if (printer != null) {
                printer.disconnectPrinter();
            }
        }
        // Reached only when every text printed without one of the caught exceptions.
        return new PrinterStatus(printerData, FINISH_SUCCESS);
    }

    @Override
    protected void onPostExecute(PrinterStatus result) {
        // With no callback, the result is dropped.
        if (onPrintFinished == null) return;
        if (result.getPrinterAction() == FINISH_SUCCESS) {
            onPrintFinished.onSuccess(result.getAsyncEscPosPrinter());
        } else {
            onPrintFinished.onError(result.getAsyncEscPosPrinter(), result.getPrinterAction());
        }
    }

    /**
     * Carries the outcome from the worker thread to onPostExecute: the printer data, which is null
     * for FINISH_NO_PRINTER, and the code.
     */
    public static class PrinterStatus {
        private final AsyncEscPosPrinter asyncEscPosPrinter;
        private final int printerAction;

        public PrinterStatus(AsyncEscPosPrinter asyncEscPosPrinter, int printerAction) {
            this.asyncEscPosPrinter = asyncEscPosPrinter;
            this.printerAction = printerAction;
        }

        public AsyncEscPosPrinter getAsyncEscPosPrinter() {
            return asyncEscPosPrinter;
        }

        public int getPrinterAction() {
            return printerAction;
        }
    }

    /**
     * Both methods are called on the main thread from onPostExecute, and exactly one of them runs
     * per task.
     */
    public static abstract class OnPrintFinished {
        public abstract void onError(AsyncEscPosPrinter asyncEscPosPrinter, int codeException);

        public abstract void onSuccess(AsyncEscPosPrinter asyncEscPosPrinter);
    }
}
