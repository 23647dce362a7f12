package com.lorvilia.mobikul.pos;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import com.lorvilia.mobikul.pos.db.AppDatabase;
import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.db.entity.OrderEntity;
import com.lorvilia.mobikul.pos.db.entity.PaymentType;
import com.lorvilia.mobikul.pos.db.entity.SalesRecord;
import com.mocoo.hang.rtprinter.main.Printer;
import com.pixplicity.easyprefs.library.Prefs;

import org.acra.ACRA;
import org.acra.config.CoreConfigurationBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The application: sets up the preferences, crash reporting and the database, and holds what the
 * screens share (the signed-in shop, the default customer and vendor, the lists handed to the
 * report screens, the payment types and the receipt printer).
 */
public class PosApplication extends Application {

    public static PosApplication instance;
    public static Administrator administrator;
    public static Customer defaultCustomer;
    public static Customer defaultVendor;
    public static ArrayList<OrderEntity> orders;
    public static ArrayList<SalesRecord> salesRecords;
    public static List<PaymentType> paymentTypes;
    /** The open cart screen, closed once its sale is paid. */
    public static Activity cartActivity;
    /** The receipt printer that the printer settings screen chose. */
    public Printer printer;

    public static PosApplication getInstance() {
        return instance;
    }

    public static PosApplication getInsntance() {
        return instance;
    }

    public static void finishCartActivity() {
        if (cartActivity != null) {
            cartActivity.finish();
            cartActivity = null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ACRA.init(this, new CoreConfigurationBuilder());
        new Prefs.Builder()
                .setContext(this)
                .setMode(ContextWrapper.MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();
        AppDatabase.getAppDatabase(this);
        printer = new Printer(this);
    }

    /** The network printer's address is the printer settings' output, read when the printer is made. */
    public void connectNw() {
    }

    public void hsPrint(Bitmap bitmap, int paperType) throws IOException {
        printer.printBitmap(bitmap, paperType);
    }

    public void hsPritDaa(String text, Context context) throws IOException {
        printer.printText(text);
    }

    /** 0 is 58 mm paper, anything else 80 mm. */
    public int getPaperType() {
        return Prefs.getInt("paper_type", 0);
    }

    /** Scales a bitmap to the printable width of the paper, in millimetres, at 8 dots a millimetre. */
    public Bitmap scaleImage(Bitmap bitmap, int paperWidth) {
        int width = paperWidth == 58 ? 384 : 576;
        int height = Math.max(1, bitmap.getHeight() * width / bitmap.getWidth());
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
