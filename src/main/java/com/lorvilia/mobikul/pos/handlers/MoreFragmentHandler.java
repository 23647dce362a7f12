/*
 * Carries out the actions of the "More" menu. performAction maps a MoreData numeric id to an
 * activity launch or an action, and any id without a case shows a not-ready toast. The other
 * public methods each start a single intent: internal screens, a browser, a mail chooser, a share
 * sheet or a messaging app. Most of the external launches catch ActivityNotFoundException, so a
 * device with no matching app does nothing, or shows a toast for the messaging app. The context
 * must be an activity: the language chooser and the update check cast it to BaseActivity, and
 * signOut casts it to MainActivity.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.mocoo.hang.rtprinter.main.HeatSensitiveActivity;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.BaseActivity;
import com.lorvilia.mobikul.pos.activity.CashDrawerActivity;
import com.lorvilia.mobikul.pos.activity.CategoryActivity;
import com.lorvilia.mobikul.pos.activity.ConfigActivty;
import com.lorvilia.mobikul.pos.activity.CurrencyActivity;
import com.lorvilia.mobikul.pos.activity.CustomerActivity;
import com.lorvilia.mobikul.pos.activity.FloorActivity;
import com.lorvilia.mobikul.pos.activity.LowStockActivity;
import com.lorvilia.mobikul.pos.activity.MainActivity;
import com.lorvilia.mobikul.pos.activity.MyAccountInfo;
import com.lorvilia.mobikul.pos.activity.OptionsActivity;
import com.lorvilia.mobikul.pos.activity.OtherActivity;
import com.lorvilia.mobikul.pos.activity.ProductActivity;
import com.lorvilia.mobikul.pos.activity.SalesAndReportingActivity;
import com.lorvilia.mobikul.pos.activity.SignUpSignInActivity;
import com.lorvilia.mobikul.pos.activity.TaxActivity;
import com.lorvilia.mobikul.pos.activity.TicketTemplateMethodActivity;
import com.lorvilia.mobikul.pos.activity.printPreviews.InventrotyReportPrintActivity;
import com.lorvilia.mobikul.pos.activity.printPreviews.ZreportPrintActivity;
import com.lorvilia.mobikul.pos.activity.stock.ActivityPurchaseRecords;
import com.lorvilia.mobikul.pos.activity.stock.ActivityShipmentRecords;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.helper.ToastHelper;
import com.lorvilia.mobikul.pos.model.MoreData;
import com.lorvilia.mobikul.pos.payment.PaymentTypeActivity;
import com.lorvilia.mobikul.pos.payments.ActivityPaymetnRecord;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MoreFragmentHandler {
    private Context context;

    public MoreFragmentHandler(Context context) {
        this.context = context;
    }

    /**
     * Case order does not matter, since only the id is compared. Ids 2, 8, 9, 12 to 15 and 17 have
     * no case here and fall to the default toast.
     */
    public void performAction(MoreData moreData) {
        switch (moreData.getId()) {

            case 1:
                // Both "date1" and "date2" get today's date in the same day-full month-year
                // pattern used for held carts, so the payment records open on today only.
                String todayDate = new SimpleDateFormat("dd-MMMM-yy", Locale.ENGLISH)
                        .format(new Date());
                Intent  paymentRecordIntent = new Intent(context, ActivityPaymetnRecord.class);
                paymentRecordIntent.putExtra("date1",todayDate);
                paymentRecordIntent.putExtra("date2",todayDate);
                context.startActivity(paymentRecordIntent);

                break;
            case 4:
                Intent intent = new Intent(context, MyAccountInfo.class);
                context.startActivity(intent);
                break;

            case 7:
                Intent productIntent = new Intent(context, ProductActivity.class);
                context.startActivity(productIntent);
                break;

            case 6:
                Intent categoryIntent = new Intent(context, CategoryActivity.class);
                context.startActivity(categoryIntent);
                break;

            case 5:

                Intent customerIntent = new Intent(context, CustomerActivity.class);
                context.startActivity(customerIntent);
                break;

            case 11:

                Intent paymentTypeIntent = new Intent(context, PaymentTypeActivity.class);
                context.startActivity(paymentTypeIntent);
                break;
            case 3:
                Intent reportIntent = new Intent(context, SalesAndReportingActivity.class);
                context.startActivity(reportIntent);
                break;

            case 16:
                Intent optionsIntent = new Intent(context, OptionsActivity.class);
                context.startActivity(optionsIntent);
                break;
            case 10:
                Intent taxIntent = new Intent(context, TaxActivity.class);
                context.startActivity(taxIntent);
                break;

            case 20:
                Intent otherIntent = new Intent(context, OtherActivity.class);
                context.startActivity(otherIntent);
                break;

            case 21:

                // Passes the context as a BaseActivity, so this entry throws ClassCastException if
                // the menu sits in any other kind of activity.
                Helper.Companion.showChooseLanguage((BaseActivity) context);
                break;

            case 22:
                Intent zReportIntent = new Intent(context, ZreportPrintActivity.class);
                context.startActivity(zReportIntent);
                break;

            case 23:
                Intent inventoryIntent = new Intent(context, InventrotyReportPrintActivity.class);
                context.startActivity(inventoryIntent);
                break;

            case 18:
                Intent floorIntent = new Intent(context, FloorActivity.class);
                context.startActivity(floorIntent);
                break;
            case 19:
                Intent ticketTemplateIntent = new Intent(context, TicketTemplateMethodActivity.class);
                context.startActivity(ticketTemplateIntent);
                break;
            case 24:
                // The vendor list reuses CustomerActivity, told apart only by the "is_vendor"
                // extra.
                Intent vendorIntent = new Intent(context, CustomerActivity.class);
                vendorIntent.putExtra("is_vendor", true);
                context.startActivity(vendorIntent);
                break;
            case 25:
                Intent purchaseRecordsIntent = new Intent(context, ActivityPurchaseRecords.class);
                context.startActivity(purchaseRecordsIntent);
                break;
            case 26:
                Intent shipmentRecordsIntent = new Intent(context, ActivityShipmentRecords.class);
                context.startActivity(shipmentRecordsIntent);
                break;
            case 27:
                context.startActivity(new Intent(context, CashDrawerActivity.class));
                break;
            case 28:
                context.startActivity(new Intent(context, ConfigActivty.class));
                break;
            default:
                // Reached for any id without a case above, including new menu entries not yet
                // wired here.
                ToastHelper.showToast(context, context.getString(R.string.text_this_option_not_ready),
                        Toast.LENGTH_LONG);
        }

    }

    /**
     * The current configuration is copied first, so the live object is not changed before
     * updateConfiguration applies the new locale. Setting the JVM default too keeps
     * locale-dependent formatting in line. The language code is stored through AppSharedPref.
     * Views already on screen keep their text until they are recreated.
     */
    public void changeLanguage(String language) {
        Locale locale = new Locale(language);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        AppSharedPref.setLang(context, language);
    }

    public void checkupdate() {
        // The result string handed to the callback is not used.
        Helper.Companion.chekForUpdate((BaseActivity) context, false, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String p1) {
                return null;
            }
        });
    }

    public void startPrinterSettings() {
        Intent sensi = new Intent(context, HeatSensitiveActivity.class);
        context.startActivity(sensi);
    }

    /**
     * Asks for confirmation first. Only "yes" clears the logged-in flag and moves to sign-in; "no"
     * just dismisses the dialog.
     */
    public void signOut() {
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(context.getString(R.string.warning))
                .setContentText(context.getString(R.string.text_dou_logut))
                .setConfirmText(context.getResources().getString(R.string.yes))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                        AppSharedPref.setLoggedIn(context, false);
                        Intent signInIntent = new Intent(context, SignUpSignInActivity.class);
                        // CLEAR_TOP removes activities above an existing sign-in screen in the
                        // task. Finishing MainActivity afterwards keeps the main screen from
                        // reappearing on back, and the cast means signOut works only from
                        // MainActivity.
                        signInIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(signInIntent);
                        ((MainActivity) context).finish();
                    }
                })
                .setCancelText(context.getResources().getString(R.string.no))
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                    }
                })
                .show();

    }

    public void lowStockProducts() {

        Intent lowStockIntent = new Intent(context, LowStockActivity.class);
        context.startActivity(lowStockIntent);
    }

    public void currencyConfig() {
        Intent currenncyIntent = new Intent(context, CurrencyActivity.class);
        // The "currency_config" extra is sent with an empty string as its value.
        currenncyIntent.putExtra("currency_config", "");
        context.startActivity(currenncyIntent);
    }

    public void openVidoes() {
        // When no app can open the link, the catch below means the tap does nothing and shows no
        // message.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtube.com/playlist?list=EXAMPLE_PLAYLIST"));
        try {
            context.startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            // no app can open the link
        }
    }

    public void openEmail() {
        String subject = context.getString(R.string.app_name) + " Support";
        String msg = "Hi " + context.getString(R.string.app_name);
        AppSharedPref.getPosConfig(context);
        // ACTION_SENDTO with a mailto URI limits the targets to mail apps. The chooser lets the
        // user pick one each time, with the subject and greeting built from the app name.
        Intent Email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", "support@pos.example", null));
        Email.putExtra(Intent.EXTRA_SUBJECT, subject);
        Email.putExtra(Intent.EXTRA_TEXT, msg);
        context.startActivity(Intent.createChooser(Email, "Send email..."));
    }

    public void openWhatsapp() {
        String subject = context.getString(R.string.app_name) + " Support" + " V-4.0.49";
        String url = "https://api.whatsapp.com/send?phone=" + "+910000000000" + "&text=" + subject;
        Intent whatsappIntent = new Intent(Intent.ACTION_VIEW);
        whatsappIntent.setData(Uri.parse(url));
        // setPackage limits the view intent to that one app, so when it is missing startActivity
        // throws and the catch shows a toast instead of opening a browser.
        whatsappIntent.setPackage("com.whatsapp");
        // setFlags replaces any earlier flags. NEW_TASK lets the launch work from a non-activity
        // context as well.
        whatsappIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(whatsappIntent);

        } catch (ActivityNotFoundException e) {
            ToastHelper.showToast(context, "Whatsapp not installed!");
        }
    }

    public void openWebsite() {
        AppSharedPref.getPosConfig(context);
        // Like the privacy and donation pages below, the site opens in a new task, and a missing
        // browser is silently ignored.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + "www.pos.example"));
        browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            // no app can open the link
        }
    }

    public void openPrivacyPolicy() {
        AppSharedPref.getPosConfig(context);
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + "docs.pos.example/privacy.html"));
        browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            // no app can open the link
        }
    }

    public void shareApp() {
        // Plain-text share of the app name and a link. It is sent without a chooser, so the
        // system's own resolver picks the target.
        String sAux = "Hey try " + context.getString(R.string.app_name) + ":" + "https://shorturl.at/example";
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_TEXT, sAux);
        i.setType("text/plain");
        try {
            context.startActivity(i);
        } catch (ActivityNotFoundException e) {
            // no app can share the text
        }
    }

    /**
     * Opens the donation page in a browser; like the other link methods, a device with no app for
     * the link just does nothing.
     */
    public void donate() {
        AppSharedPref.getPosConfig(context);
        String paypalID = "https://www.paypal.me/example";

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(paypalID));
        browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            // no app can open the link
        }
    }
}
