/*
 * Holds one product as Gson maps it, plus working values with no explicit JSON key, such as cart
 * quantity, subtotal, tax amount and issued quantity. It also backs a data-binding edit form:
 * productName, sku, price, purchaseCost, quantity and weight each have a notifying setter and a
 * matching error getter that depends on that field and on displayError. Prices, quantities and
 * weights are held as strings, so callers must parse them for numeric work. Options and categories
 * are nested lists that Gson maps along with the rest.
 */
package com.lorvilia.mobikul.pos.db.entity;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.pos.BR;
import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.model.ProductCategoryModel;

import java.io.Serializable;
import java.util.List;

public class Product extends BaseObservable implements Serializable {

    @SerializedName("pId")
    private int pId;

    @SerializedName("product_name")
    private String productName;

    /**
     * The JSON key product_s_deccription must match the incoming data character for character, so
     * renaming it here alone stops this field being parsed.
     */
    @SerializedName("product_s_deccription")
    private String productShortDes;

    @SerializedName("sku")
    private String sku;

    @SerializedName("is_enabled")
    private boolean enabled;

    /**
     * price holds the raw value and formattedPrice its display text. They are set independently,
     * so setPrice does not update formattedPrice; specialPrice and formattedSpecialPrice work the
     * same way.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("purchase_cost")
    private String purchaseCost;

    @SerializedName("formatted_price")
    private String formattedPrice;

    @SerializedName("special_price")
    private String specialPrice;

    @SerializedName("formatted_special_price")
    private String formattedSpecialPrice;

    /**
     * taxableGoodsApplied, inclusive and trackInventory are independent flags; nothing here ties
     * inclusive to productTax, so callers must combine them.
     */
    @SerializedName("is_taxable_goods_applied")
    private boolean taxableGoodsApplied;

    @SerializedName("product_tax")
    private Tax productTax;

    @SerializedName("is_inclusive")
    private boolean inclusive;

    @SerializedName("track_inventory")
    private boolean trackInventory;

    @SerializedName("quantity")
    private String quantity;

    /**
     * A boolean kept apart from the quantity string; setting one does not update the other.
     */
    @SerializedName("stock_availability")
    private boolean stock;

    /**
     * The only float amount here. Its display form, formattedDiscount, is a string that must be
     * set separately.
     */
    @SerializedName("discount")
    private float discount;

    @SerializedName("formatted_discount")
    private String formattedDiscount;

    @SerializedName("image")
    private String image;

    @SerializedName("weight")
    private String weight;

    @SerializedName("barCode")
    private String barCode;

    /**
     * Nested lists such as productCategories and options are null when the JSON omits them and no
     * setter has run.
     */
    @SerializedName("productCategories")
    private List<ProductCategoryModel> productCategories;

    @SerializedName("options")
    private List<Options> options;

    /**
     * The field name sortOder maps to the JSON key sortOrder.
     */
    @SerializedName("sortOrder")
    private int sortOder;

    /**
     * An int, unlike the string quantity, so comparing stock against this threshold needs quantity
     * parsed first.
     */
    @SerializedName("low_stock_qty")
    private int lowStockQty;

    @SerializedName("hsncode")
    private String hsncode;

    @SerializedName("tags")
    private String tags;

    @SerializedName("extras")
    private String extras;

    /**
     * Starts as an empty string in both constructors, because field initializers run before each
     * constructor body. When Gson builds a Product through the no-arg constructor, cartQty stays
     * "" unless the JSON has a cartQty key.
     */
    private String cartQty = "";

    private String cartProductSubtotal;

    private String formattedCartProductSubtotal;

    private String refferenceQty;

    private String taxAmount;

    private String serialNo;

    private String qty;

    /**
     * A boxed Double, so it is null until set; unboxing it while null throws NullPointerException.
     */
    private Double issuedQty;

    private boolean attachedImeiService;

    private String availableServices;

    private String productType;

    /**
     * Starts false; while false, every error getter below returns an empty string.
     */
    private boolean displayError;

    public int getPId() {
        return pId;
    }

    public void setPId(int pId) {
        this.pId = pId;
    }

    @Bindable
    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
        // Notifying BR.productName also recomputes getProductNameError, which lists productName as
        // a dependency. The other five notifying setters pair with their error getters in the same
        // way.
        notifyPropertyChanged(BR.productName);
    }

    public String getProductShortDes() {
        return productShortDes;
    }

    public void setProductShortDes(String productShortDes) {
        this.productShortDes = productShortDes;
    }

    @Bindable
    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
        notifyPropertyChanged(BR.sku);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public String getPurchaseCost() {
        return purchaseCost;
    }

    public void setPurchaseCost(String purchaseCost) {
        this.purchaseCost = purchaseCost;
        notifyPropertyChanged(BR.purchaseCost);
    }

    public String getFormattedPrice() {
        return formattedPrice;
    }

    public void setFormattedPrice(String formattedPrice) {
        this.formattedPrice = formattedPrice;
    }

    public String getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }

    public String getFormattedSpecialPrice() {
        return formattedSpecialPrice;
    }

    public void setFormattedSpecialPrice(String formattedSpecialPrice) {
        this.formattedSpecialPrice = formattedSpecialPrice;
    }

    public boolean isTaxableGoodsApplied() {
        return taxableGoodsApplied;
    }

    public void setTaxableGoodsApplied(boolean taxableGoodsApplied) {
        this.taxableGoodsApplied = taxableGoodsApplied;
    }

    public Tax getProductTax() {
        return productTax;
    }

    public void setProductTax(Tax productTax) {
        this.productTax = productTax;
    }

    public boolean isInclusive() {
        return inclusive;
    }

    public void setInclusive(boolean inclusive) {
        this.inclusive = inclusive;
    }

    public boolean isTrackInventory() {
        return trackInventory;
    }

    public void setTrackInventory(boolean trackInventory) {
        this.trackInventory = trackInventory;
    }

    @Bindable
    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR.quantity);
    }

    public boolean isStock() {
        return stock;
    }

    public void setStock(boolean stock) {
        this.stock = stock;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public String getFormattedDiscount() {
        return formattedDiscount;
    }

    public void setFormattedDiscount(String formattedDiscount) {
        this.formattedDiscount = formattedDiscount;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Bindable
    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
        notifyPropertyChanged(BR.weight);
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public List<ProductCategoryModel> getProductCategories() {
        return productCategories;
    }

    public void setProductCategories(List<ProductCategoryModel> productCategories) {
        this.productCategories = productCategories;
    }

    /**
     * Returns the list held by this product, not a copy, so changes to it change the product's
     * options.
     */
    public List<Options> getOptions() {
        return options;
    }

    public void setOptions(List<Options> options) {
        this.options = options;
    }

    public int getSortOder() {
        return sortOder;
    }

    public void setSortOder(int sortOder) {
        this.sortOder = sortOder;
    }

    public int getLowStockQty() {
        return lowStockQty;
    }

    public void setLowStockQty(int lowStockQty) {
        this.lowStockQty = lowStockQty;
    }

    public String getHsncode() {
        return hsncode;
    }

    public void setHsncode(String hsncode) {
        this.hsncode = hsncode;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getExtras() {
        return extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public String getCartQty() {
        return cartQty;
    }

    public void setCartQty(String cartQty) {
        this.cartQty = cartQty;
    }

    public String getCartProductSubtotal() {
        return cartProductSubtotal;
    }

    public void setCartProductSubtotal(String cartProductSubtotal) {
        this.cartProductSubtotal = cartProductSubtotal;
    }

    public String getFormattedCartProductSubtotal() {
        return formattedCartProductSubtotal;
    }

    public void setFormattedCartProductSubtotal(String formattedCartProductSubtotal) {
        this.formattedCartProductSubtotal = formattedCartProductSubtotal;
    }

    public String getRefferenceQty() {
        return refferenceQty;
    }

    public void setRefferenceQty(String refferenceQty) {
        this.refferenceQty = refferenceQty;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public Double getIssuedQty() {
        return issuedQty;
    }

    public void setIssuedQty(Double issuedQty) {
        this.issuedQty = issuedQty;
    }

    public boolean isAttachedImeiService() {
        return attachedImeiService;
    }

    public void setAttachedImeiService(boolean attachedImeiService) {
        this.attachedImeiService = attachedImeiService;
    }

    public String getAvailableServices() {
        return availableServices;
    }

    public void setAvailableServices(String availableServices) {
        this.availableServices = availableServices;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * Declared because another constructor exists; Java adds a default no-arg constructor only
     * when none is declared.
     */
    public Product() {
    }

    /**
     * Sets price to "" rather than leaving it null. With displayError on, getPriceError treats ""
     * exactly like null and returns the message, so a product built this way shows the price error
     * once errors are displayed.
     */
    public Product(Context context) {
        price = "";
    }

    public String getName() {
        return productName;
    }

    @Bindable
    public boolean isDisplayError() {
        return displayError;
    }

    public void setDisplayError(boolean displayError) {
        this.displayError = displayError;
        notifyPropertyChanged(BR.displayError);
    }

    /**
     * For example, with displayError on, productName "Tea" gives "" and "  " gives the
     * fill_out_text_field string. The five getters below follow the same rule for their own
     * fields.
     */
    @Bindable({"displayError", "productName"})
    public String getProductNameError() {
        if (isDisplayError() && (productName == null || productName.trim().isEmpty())) {
            return PosApplication.getInstance().getString(R.string.fill_out_text_field);
        }
        return "";
    }

    @Bindable({"displayError", "sku"})
    public String getSkuError() {
        if (isDisplayError() && (sku == null || sku.trim().isEmpty())) {
            return PosApplication.getInstance().getString(R.string.fill_out_text_field);
        }
        return "";
    }

    /**
     * Checks only for null or blank text, so a non-numeric price such as "abc" passes and returns
     * "".
     */
    @Bindable({"displayError", "price"})
    public String getPriceError() {
        if (isDisplayError() && (price == null || price.trim().isEmpty())) {
            return PosApplication.getInstance().getString(R.string.fill_out_text_field);
        }
        return "";
    }

    @Bindable({"displayError", "purchaseCost"})
    public String getPurchaseCostError() {
        if (isDisplayError() && (purchaseCost == null || purchaseCost.trim().isEmpty())) {
            return PosApplication.getInstance().getString(R.string.fill_out_text_field);
        }
        return "";
    }

    /**
     * Checks only quantity; qty and cartQty are separate fields and are not checked here.
     */
    @Bindable({"displayError", "quantity"})
    public String getQuantityError() {
        if (isDisplayError() && (quantity == null || quantity.trim().isEmpty())) {
            return PosApplication.getInstance().getString(R.string.fill_out_text_field);
        }
        return "";
    }

    @Bindable({"displayError", "weight"})
    public String getWeightError() {
        if (isDisplayError() && (weight == null || weight.trim().isEmpty())) {
            return PosApplication.getInstance().getString(R.string.fill_out_text_field);
        }
        return "";
    }
}
