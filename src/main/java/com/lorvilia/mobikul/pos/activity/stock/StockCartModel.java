/*
 * Holds one stock cart (products, totals, customer, addons and order details) as a data-binding
 * model whose derived values are recomputed on every read. The displayed total is the TotalModel
 * grand total plus every addon not marked accountable. The quantity total is the sum of the
 * products' cart quantities. The quick-print flag is read from and written to shared preferences
 * rather than kept only in the field.
 */
package com.lorvilia.mobikul.pos.activity.stock;

import android.preference.PreferenceManager;
import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.model.Addons;
import com.lorvilia.mobikul.pos.model.TotalModel;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StockCartModel extends BaseObservable implements Serializable {

    private List<Product> products;
    private TotalModel totals;
    private Customer customer;
    private String currencyCode;
    private boolean quickPrint;
    private String tableNo;
    private String oderNumber;
    private String displayTotal;
    private boolean isGst;

    private List<Addons> addons;

    /**
     * Addons are added only when both displayTotal and addons are non-null, so setDisplayTotal
     * must have been called once for them to count. Example: grand total "100.0", addons "5" (not
     * accountable) and "3" (accountable) gives 105.0, which is formatted on return. An addon value
     * that fails to parse is logged and skipped. The field is overwritten with the unformatted
     * sum.
     */
    public String getDisplayTotal() {
        if(displayTotal !=null && addons!=null){
            Double tempAdd=0.0;
            for (Addons addon : addons) {
                try {
                    if(!addon.isAccountable()) {
                        tempAdd += Double.parseDouble(addon.getValue());
                    }
                } catch (Exception r) {
                    r.printStackTrace();
                    Log.d("Error", r.getLocalizedMessage());
                }
            }
            displayTotal=String.valueOf(Double.parseDouble(getTotals().getGrandTotal()) + tempAdd);
            return Helper.Companion.format(displayTotal);
        } else {
            return Helper.Companion.format(getTotals().getGrandTotal());
        }
    }

    public String getRoundTotalWithCurrency() {
        PreferenceManager.getDefaultSharedPreferences(PosApplication.getInstance());
        return Helper.Companion.format(getDisplayTotal());
    }

    public void setDisplayTotal(String displayTotal) {
        this.displayTotal = Helper.Companion.format(displayTotal);
    }

    /**
     * Always reads the preference, so the quickPrint field set below has no effect on this result.
     */
    public boolean isQuickPrint() {
        return AppSharedPref.getEnableQuickCheckout(PosApplication.getInstance());
    }

    public void setQuickPrint(boolean quickPrint) {
        this.quickPrint = quickPrint;
        AppSharedPref.setEnableQuicCheckout(PosApplication.getInstance(), quickPrint);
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

    /**
     * A null code reads as an empty string, so callers can concatenate it without a null check.
     */
    public String getCurrencyCode() {
        return currencyCode == null ? "" : currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * The list is created lazily and the same instance is returned each time, so callers that add
     * to it change the cart.
     */
    @Bindable
    public List<Product> getProducts() {
        if (products == null) products = new ArrayList<>();
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    /**
     * Lazily creates an empty TotalModel, which getDisplayTotal relies on to avoid a null grand
     * total.
     */
    public TotalModel getTotals() {
        if (totals == null)
            totals = new TotalModel();
        return totals;
    }

    public void setTotals(TotalModel totals) {
        this.totals = totals;
    }

    @Bindable
    public Customer getCustomer() {
        if (customer == null) customer = new Customer();
        return customer;
    }

    /**
     * This is the only setter here that fires a binding change, and it uses a fixed numeric
     * property id.
     */
    public void setCustomer(Customer customer) {
        this.customer = customer;
        notifyPropertyChanged(34);
    }

    /**
     * Any value stored by setTotalQty is replaced on the next getTotalQty call.
     */
    String totalQty="0.0";

    public void setTotalQty(String totalQty) {
        this.totalQty = totalQty;
    }
    @Bindable
    public String getTotalQty() {
        // Each product's cart quantity must parse as a double. Example: "1.5" and "2" sum to 3.5,
        // which is returned as "3.50". An empty cart gives "0.00".
        Double qty=0.0;
        for (Product product:getProducts()){
            qty+=Double.parseDouble(product.getCartQty());
        }

        totalQty=String.valueOf(new DecimalFormat("0.00").format(qty));
        return totalQty;
    }

    /**
     * True as soon as any product's tax name contains "gst in", ignoring case. Products without a
     * tax are skipped.
     */
    public boolean isGstIn() {
        Boolean isCheck=false;
        for (Product product:getProducts()){
            if(product.getProductTax()!=null ){
                if(product.getProductTax().getTaxName().toLowerCase(Locale.ROOT).contains("gst in")){
                    isCheck=true;
                    break;
                }
            }
        }

        return isCheck;
    }

    /**
     * May return null, and getDisplayTotal treats null as no addons.
     */
    public List<Addons> getAddons() {
        return addons;
    }

    public void setAddons(List<Addons> addons) {
        this.addons = addons;
    }
}
