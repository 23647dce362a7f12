/*
 * Data-binding model of the current point-of-sale cart: products, totals, customer, add-ons and
 * order details. Products, totals and customer are created on first read, so those getters never
 * return null. The total quantity is summed from the products' cart quantities on every read. The
 * display total adds non-accountable add-on values to the grand total. The quick-print flag is
 * read from and written to shared preferences rather than kept only in the field.
 */
package com.lorvilia.mobikul.pos.model;

import android.preference.PreferenceManager;
import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.Helper;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CartModel extends BaseObservable implements Serializable {

    private List<Product> products;
    private TotalModel totals;
    private boolean quickPrint;
    private String oderNumber;
    private String tableNo;
    private Customer customer;
    /**
     * Holds the last computed total quantity; getTotalQty overwrites it on every call.
     */
    String  totalQty="0.0";
    private String currencyCode;
    private List<Addons> addons;
    private String displayTotal;

    private boolean isGst;
    private List<Product> serializedProducts;
    private List<Product> tradinProducts;


    public String getDisplayTotal() {

        // The add-on path runs only after displayTotal has been set and when addons is non-null;
        // otherwise the formatted grand total is returned directly.
        if(displayTotal!=null&&addons!=null)
        {

            Double nonAccountable = 0.0;

            // Add-ons not counted in the grand total are added on top of it
            for(Addons addon : addons)
            {
                try {

                    // An add-on value that cannot be parsed is logged and skipped, so one bad
                    // value does not block the total.
                    if (addon.isAccountable() == false) {
                        nonAccountable += Double.parseDouble(addon.getValue());
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    Log.d("Error", e.getLocalizedMessage());
                }
            }

            // The total is recomputed from the grand total on each call, so the stored
            // displayTotal only decides which path runs. For example, a grand total of 100.0 with
            // non-accountable add-ons of 5 and 2.5 gives 107.5 before formatting.
            displayTotal=String.valueOf(Double.parseDouble(getTotals().getGrandTotal())+nonAccountable);

            return Helper.Companion.format(displayTotal);

        }
        else {

            return Helper.Companion.format(getTotals().getGrandTotal());

        }


    }

    public String getRoundTotalWithCurrency()
    {
        PreferenceManager.getDefaultSharedPreferences(PosApplication.getInstance());
        return Helper.Companion.format(getDisplayTotal());
    }

    public void setDisplayTotal(String displayTotal) {
        this.displayTotal = Helper.Companion.format(displayTotal);
    }

    public boolean isQuickPrint() {
        // Returns the stored preference, not the quickPrint field.
        return  AppSharedPref.getEnableQuickCheckout(PosApplication.getInstance());
    }

    public void setQuickPrint(boolean quickPrint) {
       this.quickPrint = quickPrint;
        // The flag is persisted so that isQuickPrint reflects it.
        AppSharedPref.setEnableQuicCheckout(PosApplication.getInstance(),quickPrint);
    }

    public String getOderNumber() {
        return oderNumber;
    }

    public void setOderNumber(String oderNumber) {
        this.oderNumber = oderNumber;
    }

    public String getTableNo() {
        return tableNo;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public String getCurrencyCode() {
        // Null becomes an empty string, so callers can concatenate without a check.
        return currencyCode==null?"":currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Bindable
    public List<Product> getProducts() {
        if(products==null)
            products=new ArrayList<>();
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }
    @Bindable
    public TotalModel getTotals() {
        if(totals==null)
            totals=new TotalModel();
        return totals;
    }

    public void setTotals(TotalModel totals) {
        this.totals = totals;
    }

    @Bindable
    public Customer getCustomer()
    {
        if(customer==null)
        {
        // A missing customer is replaced by a placeholder from Helper and kept, so later reads
        // return the same object.
        customer=Helper.Companion.createDummyCustomer();
        }
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
        // Raises a property change with a fixed numeric binding id so that bound views refresh.
        notifyPropertyChanged(34);
    }

    public void setTotalQty(String totalQty) {
        // A value set here is replaced the next time getTotalQty runs.
        this.totalQty = totalQty;
    }

    @Bindable
    public String getTotalQty() {
        Double tqty=0.0;
        for(Product product:getProducts())
        {
            // Each cart quantity must parse as a double, or NumberFormatException escapes the
            // getter. For example, quantities 1 and 2.5 give "3.50", written with the default
            // locale's decimal separator.
            tqty+=Double.parseDouble(product.getCartQty());
        }

        this.totalQty =  String.valueOf(new DecimalFormat("0.00").format(tqty));
        return totalQty;
    }

    public boolean isGstIn() {
        Boolean isGst=false;
        for (Product product:getProducts()){
            // Tax names are matched on the substring "gst in" after lowercasing with Locale.ROOT,
            // so the result does not depend on the device language; the loop stops at the first
            // match.
            if (product.getProductTax()!=null&&product.getProductTax().getTaxName().toLowerCase(Locale.ROOT).contains("gst in")){
                isGst=true;
                break;
            }
        }
        return isGst;
    }

    public List<Product> getSerializedProducts() {
        return serializedProducts;
    }

    public List<Product> getTradinProducts() {
        return tradinProducts;
    }

    public List<Addons> getAddons() {
        return addons;
    }

    public void setAddons(List<Addons> addons) {
        this.addons = addons;
    }
}
