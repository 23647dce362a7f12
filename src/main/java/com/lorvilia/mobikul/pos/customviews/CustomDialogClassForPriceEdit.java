/*
 * Lets the user override the unit price of one cart item and rewrites the shared cart totals to
 * match. Confirming runs two passes over the same cartData. First,
 * removeItemTaxToCalaclteActualTax recomputes the item subtotal at its current price and subtracts
 * its tax from the cart tax. The entered value then becomes the special price with discount
 * cleared, and updateCart recomputes the subtotal and adds the tax for the new price. Each pass
 * swaps the old item subtotal for the new one, replaces the matching product in the list, rebuilds
 * the grand and round totals, and saves the cart through AppSharedPref.
 */
package com.lorvilia.mobikul.pos.customviews;

import static android.content.ContentValues.TAG;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pixplicity.easyprefs.library.Prefs;
import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.CartActivity;
import com.lorvilia.mobikul.pos.db.entity.OptionValues;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.model.CartModel;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class CustomDialogClassForPriceEdit extends Dialog implements View.OnClickListener {

    public Dialog d;
    public Button yes;
    public Button remove;
    private Context context;
    private Product product;
    /**
     * Cart whose totals and product list are edited in place and then saved; product is expected
     * to be one of its entries.
     */
    private CartModel cartData;

    public CustomDialogClassForPriceEdit(Context context, Product product, CartModel cartData) {
        super(context);
        this.context = context;
        this.product = product;
        this.cartData = cartData;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A tap outside the window does not dismiss the dialog.
        this.setCanceledOnTouchOutside(false);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.edit_price_dialog);
        yes = findViewById(R.id.btn_yes);
        yes.setOnClickListener(this);
        remove = findViewById(R.id.btn_remove);
        remove.setOnClickListener(this);
        // The close view shares this listener and falls into the default branch.
        findViewById(com.gartevel.ticketpos.R.id.close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_yes:
                String openingBal = ((EditText) findViewById(R.id.discount_et)).getText().toString();
                // Empty input keeps the layout's default error text; zero or non-numeric input
                // switches it to the valid-price message.
                if (openingBal.isEmpty() || isZeroOrUnparsable(openingBal)) {
                    Helper.Companion.shake(context, findViewById(R.id.dialog_ll));
                    findViewById(R.id.error_text).setVisibility(View.VISIBLE);
                    if (!openingBal.isEmpty()) {
                        ((TextView) findViewById(R.id.error_text)).setText(R.string.enter_valid_price);
                    }
                } else {
                    Helper.Companion.validateProdutPrice(product);
                    // Must run before setSpecialPrice below, because it recomputes the item from
                    // its old price to take the old tax back out of the cart.
                    removeItemTaxToCalaclteActualTax(product);
                    product.setSpecialPrice(openingBal);
                    // The entered price replaces any discount, so the numeric and formatted
                    // discount are both reset to zero.
                    product.setDiscount(0.f);
                    product.setFormattedDiscount("0");
                    product.setFormattedSpecialPrice(openingBal);
                    // Runs after the new special price is set, so its price lookup sees the
                    // entered value.
                    updateCart(product);
                    dismiss();
                    ((CartActivity) context).recreate();

                }
                break;
            default:
                dismiss();
                break;
        }
    }

    /**
     * Returns true for values equal to zero, such as "0.00", and for text Double.parseDouble
     * rejects, such as "1,5"; "12" gives false.
     */
    private boolean isZeroOrUnparsable(String value) {
        try {
            return Double.parseDouble(value) == 0.0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * Recomputes one item's subtotal and tax from its current price and options and adds them into
     * the cart totals. It is the counterpart of removeItemTaxToCalaclteActualTax, which subtracts;
     * product must already sit in cartData's list.
     */
    private void updateCart(Product product) {
        Double productQuantity = Double.parseDouble(product.getCartQty());
        Double purchaseCost = Double.parseDouble(product.getPurchaseCost());
        Double productPrice = 0.0;
        // A non-empty special price wins over the regular price; after a confirm it holds the
        // entered value.
        if (product.getSpecialPrice().isEmpty()) {
            Double convertedPrice = Helper.Companion.currencyConverter(Double.parseDouble(product.getPrice()), context);
            productPrice = Double.parseDouble(product.getPrice());
        } else {
            Double convertedPrice = Helper.Companion.currencyConverter(Double.parseDouble(product.getSpecialPrice()), context);
            productPrice = Double.parseDouble(product.getSpecialPrice());
        }
        // Text and textarea options are skipped; for the rest, each value marked add-to-cart with
        // a non-empty price raises the unit price, e.g. 100 plus a 10 option gives 110.
        for (int i = 0; i < product.getOptions().size(); i++) {
            if (product.getOptions().get(i).getType().equalsIgnoreCase("text") || product.getOptions().get(i).getType().equalsIgnoreCase("textarea")) {
                continue;
            }
            for (OptionValues value : product.getOptions().get(i).getOptionValues()) {
                if (value.isAddToCart() && !value.getOptionValuePrice().isEmpty()) {
                    Double optionValuePrice = Double.parseDouble(value.getOptionValuePrice());
                    productPrice += Double.parseDouble(value.getOptionValuePrice());
                }
            }
        }

        Double tax = 0.0;
        // Tax is taken out here only for a taxable product whose tax is non-null with non-empty
        // text, and only when the price is tax-inclusive; otherwise tax stays 0 and the price is
        // kept as is.
        if (product.isTaxableGoodsApplied() && product.getProductTax() != null && !product.getProductTax().toString().isEmpty()) {
            if (product.isInclusive()) {
                if (product.getProductTax().getType().contains("%")) {
                    double taxRate = Double.parseDouble(product.getProductTax().getTaxRate());
                    // Extracts the tax share of an inclusive price: at 10% a unit price of 110
                    // gives 10 / 110 * 110 = 10, leaving 100 net.
                    double exculvatePrice = taxRate / (100.0 + taxRate) * productPrice;
                    tax = exculvatePrice;
                } else {
                    // A fixed-amount inclusive tax is the rate run through currencyConverter and
                    // comes off once per unit.
                    tax = Helper.Companion.currencyConverter(Double.parseDouble(product.getProductTax().getTaxRate()), context);
                }
            }
        }

        // Locale.ENGLISH keeps '.' as the decimal separator, so the formatted totals can be parsed
        // back with Double.parseDouble further down; HALF_EVEN sends ties to the even neighbour.
        DecimalFormat decim = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        decim.applyPattern(Helper.Companion.getPattern(PosApplication.getInstance()));
        decim.setRoundingMode(RoundingMode.HALF_EVEN);
        boolean is3d = Prefs.getBoolean("is_3d", false);
        if (is3d) {
            decim.applyPattern(Helper.Companion.getPattern(PosApplication.getInstance()));
        }

        productPrice = productPrice - tax;

        // Continuing the 10% example, quantity 2 at a net 100 gives a subtotal of 200.
        double productSubTotal = productQuantity * productPrice;


        // Swaps the item's old subtotal for the new one in the cart subtotal: a cart at 500 with
        // the item at 200 and a new subtotal of 150 goes 500 - 200 = 300, then 300 + 150 = 450.
        cartData.getTotals().setSubTotal(((Double.parseDouble(cartData.getTotals().getSubTotal()) - Double.parseDouble(product.getCartProductSubtotal())) + ""));
        product.setCartProductSubtotal(productSubTotal + "");
        cartData.getTotals().setSubTotal(((Double.parseDouble(cartData.getTotals().getSubTotal()) + Double.parseDouble(product.getCartProductSubtotal())) + ""));
        product.setFormattedCartProductSubtotal(Helper.Companion.currencyFormater(Helper.Companion.currencyConverter(Double.parseDouble(product.getCartProductSubtotal()), context), context));
        Log.d(TAG, "updateCart: " + product.getCartQty());
        Log.d(TAG, "updateCart: " + product.getFormattedCartProductSubtotal());
        // Finds the position of the entry with the same PId; if none matches, index ends at the
        // list size and remove throws IndexOutOfBoundsException.
        int index = 0;
        for (Product p : cartData.getProducts()) {
            if (product.getPId() == p.getPId()) {
                break;
            }
            index++;
        }
        // Replaces the entry in place so the item keeps its position in the cart.
        cartData.getProducts().remove(index);
        cartData.getProducts().add(index, product);
        double totalQty = Double.parseDouble(cartData.getTotals().getQty());
        cartData.getTotals().setQty((totalQty) + "");
        // Adds the tax on the new net subtotal, e.g. 10% of 200 adds 20, undoing the subtraction
        // done before the price changed.
        Double strTax = Double.parseDouble(cartData.getTotals().getTax()) + Double.parseDouble(calculateTax(product, Double.parseDouble(product.getCartProductSubtotal())));
        cartData.getTotals().setTax(strTax + "");
        // Grand total is the converted subtotal plus cart tax minus cart discount; the round total
        // gets the same formatted value.
        double totalGrand = Helper.Companion.currencyConverter(Double.parseDouble(cartData.getTotals().getSubTotal()), context) + Double.parseDouble(cartData.getTotals().getTax()) - Double.parseDouble(cartData.getTotals().getDiscount());
        String totatGrandStr = decim.format(totalGrand);
        cartData.getTotals().setGrandTotal(totatGrandStr + "");
        cartData.getTotals().setRoundTotal(decim.format(totalGrand) + "");
        String sub = "";
        // Return carts put '-' in front of the formatted subtotal, grand and round totals, but not
        // the tax.
        if (AppSharedPref.isReturnCart(context)) {
            sub = "-";
        }
        cartData.getTotals().setFormatedSubTotal(sub + Helper.Companion.currencyFormater(Helper.Companion.currencyConverter(Double.parseDouble(cartData.getTotals().getSubTotal()), context), context));
        cartData.getTotals().setFormatedTax(Helper.Companion.currencyFormater(Double.parseDouble(cartData.getTotals().getTax()), context));
        cartData.getTotals().setFormatedGrandTotal(sub + Helper.Companion.currencyFormater(Double.parseDouble(decim.format(totalGrand)), context));
        cartData.getTotals().setFormatedRoundTotal(sub + Helper.Companion.currencyFormater(Double.parseDouble(decim.format(totalGrand)), context));
        // Persists the whole cart as a string so the change outlives this dialog.
        AppSharedPref.setCartData(context, Helper.Companion.fromCartModelToString(this.cartData));

    }

    // Recomputes the item subtotal and takes its tax out of the cart totals before the price changes
    private void removeItemTaxToCalaclteActualTax(Product product) {
        Double productQuantity = Double.parseDouble(product.getCartQty());
        Double purchaseCost = Double.parseDouble(product.getPurchaseCost());
        Double productPrice = 0.0;
        if (product.getSpecialPrice().isEmpty()) {
            Double convertedPrice = Helper.Companion.currencyConverter(Double.parseDouble(product.getPrice()), context);
            productPrice = Double.parseDouble(product.getPrice());
        } else {
            Double convertedPrice = Helper.Companion.currencyConverter(Double.parseDouble(product.getSpecialPrice()), context);
            productPrice = Double.parseDouble(product.getSpecialPrice());
        }
        for (int i = 0; i < product.getOptions().size(); i++) {
            if (product.getOptions().get(i).getType().equalsIgnoreCase("text") || product.getOptions().get(i).getType().equalsIgnoreCase("textarea")) {
                continue;
            }
            for (OptionValues value : product.getOptions().get(i).getOptionValues()) {
                if (value.isAddToCart() && !value.getOptionValuePrice().isEmpty()) {
                    Double optionValuePrice = Double.parseDouble(value.getOptionValuePrice());
                    productPrice += Double.parseDouble(value.getOptionValuePrice());
                }
            }
        }
        Double totalTax = 0.0;
        if (product.isTaxableGoodsApplied() && product.getProductTax() != null && !product.getProductTax().toString().isEmpty()) {
            if (product.isInclusive()) {
                if (product.getProductTax().getType().contains("%")) {
                    double taxRate = Double.parseDouble(product.getProductTax().getTaxRate());
                    double exculvatePrice = taxRate / (100.0 + taxRate) * productPrice;
                    totalTax = exculvatePrice;
                } else {
                    totalTax = Helper.Companion.currencyConverter(Double.parseDouble(product.getProductTax().getTaxRate()), context);
                }
            }
        }
        DecimalFormat decim = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        decim.applyPattern(Helper.Companion.getPattern(PosApplication.getInstance()));
        decim.setRoundingMode(RoundingMode.HALF_EVEN);
        boolean is3d = Prefs.getBoolean("is_3d", false);
        if (is3d) {
            decim.applyPattern(Helper.Companion.getPattern(PosApplication.getInstance()));
        }
        // Net unit price at the old price, derived as in updateCart, e.g. 110 inclusive at 10%
        // gives 100.
        double newPrice = productPrice - totalTax;
        double productSubTotal = productQuantity * newPrice;


        // Same subtotal swap as in updateCart, here with the subtotal at the old price.
        cartData.getTotals().setSubTotal(((Double.parseDouble(cartData.getTotals().getSubTotal()) - Double.parseDouble(product.getCartProductSubtotal())) + ""));
        product.setCartProductSubtotal(productSubTotal + "");
        cartData.getTotals().setSubTotal(((Double.parseDouble(cartData.getTotals().getSubTotal()) + Double.parseDouble(product.getCartProductSubtotal())) + ""));
        product.setFormattedCartProductSubtotal(Helper.Companion.currencyFormater(Helper.Companion.currencyConverter(Double.parseDouble(product.getCartProductSubtotal()), context), context));
        Log.d(TAG, "updateCart: " + product.getCartQty());
        Log.d(TAG, "updateCart: " + product.getFormattedCartProductSubtotal());
        int index = 0;
        for (Product p : cartData.getProducts()) {
            if (product.getPId() == p.getPId()) {
                break;
            }
            index++;
        }
        cartData.getProducts().remove(index);
        cartData.getProducts().add(index, product);
        double totalQty = Double.parseDouble(cartData.getTotals().getQty());
        cartData.getTotals().setQty((totalQty) + "");
        // Subtracts the tax on the old subtotal, e.g. 20 for 200 at 10%, so updateCart can add the
        // new tax without counting the item twice.
        Double strTax = Double.parseDouble(cartData.getTotals().getTax()) - Double.parseDouble(calculateTax(product, Double.parseDouble(product.getCartProductSubtotal())));
        cartData.getTotals().setTax(strTax + "");
        double totalGrand = Helper.Companion.currencyConverter(Double.parseDouble(cartData.getTotals().getSubTotal()), context) + Double.parseDouble(cartData.getTotals().getTax()) - Double.parseDouble(cartData.getTotals().getDiscount());
        String totatGrandStr = decim.format(totalGrand);
        cartData.getTotals().setGrandTotal(totatGrandStr + "");
        cartData.getTotals().setRoundTotal(decim.format(totalGrand) + "");
        String sub = "";
        if (AppSharedPref.isReturnCart(context)) {
            sub = "-";
        }
        cartData.getTotals().setFormatedSubTotal(sub + Helper.Companion.currencyFormater(Helper.Companion.currencyConverter(Double.parseDouble(cartData.getTotals().getSubTotal()), context), context));
        cartData.getTotals().setFormatedTax(Helper.Companion.currencyFormater(Double.parseDouble(cartData.getTotals().getTax()), context));
        cartData.getTotals().setFormatedGrandTotal(sub + Helper.Companion.currencyFormater(Double.parseDouble(decim.format(totalGrand)), context));
        cartData.getTotals().setFormatedRoundTotal(sub + Helper.Companion.currencyFormater(Double.parseDouble(decim.format(totalGrand)), context));
        AppSharedPref.setCartData(context, Helper.Companion.fromCartModelToString(this.cartData));

    }

    /**
     * Returns the tax as a string. A percentage rate is applied to amount, so 200 at 10% gives
     * "20.0"; a fixed rate is converted but not scaled by amount; an untaxed product gives "0.0".
     * Unlike the inclusive extraction above, it does not check isInclusive.
     */
    public String calculateTax(Product product, double amount) {
        String tax = "0.0";
        double oTax = 0.0;
        if (product.isTaxableGoodsApplied() && product.getProductTax() != null && !product.getProductTax().toString().isEmpty()) {
            if (product.getProductTax().getType().contains("%")) {
                oTax = (amount / 100 * Double.parseDouble(product.getProductTax().getTaxRate()));
                tax = oTax + "";
            } else {
                oTax = Helper.Companion.currencyConverter(Double.parseDouble(product.getProductTax().getTaxRate()), context);
                tax = oTax + "";
            }
        }
        return tax;

    }
}
