/*
 * Turns an inflated layout's root view into the matching typed binding object for the Android data
 * binding library, and answers the library's reverse lookups from tag strings to layout ids and
 * from property ids to property names. A public getDataBinder call maps the resource id to a dense
 * internal id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view tag and picks one of two
 * switch methods by range, each of which checks the tag text again before building a binding. The
 * only shared state is three static tables, filled once in static initializers and only read
 * afterwards, so instances hold nothing of their own.
 */
package com.lorvilia.mobikul.pos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.databinding.ActivityCartBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityCashDrawerBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityCategoryBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityCheckoutBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityConfigBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityCurrencyBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityCustomerBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityFloorBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityInventoryReportBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityLowStockBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityMainBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityMyAccountInfoNewBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityOptionsBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityOtherBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityPaymentMethodBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityPaymentTypeBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityPlaceOrderBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityProductBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivitySignUpSignInBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityStockCartBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityStockOrderBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityTaxBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityTicketTemplateBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ActivityViewOrderDetailsNewBindingImpl;
import com.lorvilia.mobikul.pos.databinding.CityFilterItemsBindingImpl;
import com.lorvilia.mobikul.pos.databinding.CustomOptionsBindingImpl;
import com.lorvilia.mobikul.pos.databinding.CustomToastBindingImpl;
import com.lorvilia.mobikul.pos.databinding.EmptyLayoutBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentAddCategoryBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentAddCustomerBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentAddFloorBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentAddOptionBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentAddPaymentTypeBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentAddProductBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentAddTaxBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentCashBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentCashDrawerHistoryBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentHoldBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentHomeBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentImportCustomerBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentInventoryReportBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentManageCategoriesBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentManageOptionValuesBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentManageOptionsBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentMoreBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentOrdersBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentRevenueReportBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentSignInBindingImpl;
import com.lorvilia.mobikul.pos.databinding.FragmentSignUpBindingImpl;
import com.lorvilia.mobikul.pos.databinding.HomeItemGridBindingImpl;
import com.lorvilia.mobikul.pos.databinding.HomePageProductItemBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemCartProductBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemCashDrawerBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemCashDrawerHistoryBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemContactBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemCustomerBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemHoldCartBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemManageOptionBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemManageOptionValuesBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemOptionBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemOptionValueBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemOrderBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemProductNewBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemProductSalesReportBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemStockOrderProductBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemStockcartProductBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemTaxBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemsCategoryBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemsCurrencyBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemsExpenseCategoriesBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemsFloorsBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ItemsPaymentTypeBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ManageCategoryItemBindingImpl;
import com.lorvilia.mobikul.pos.databinding.MoreRvItemsBindingImpl;
import com.lorvilia.mobikul.pos.databinding.NavDrawerItemsBindingImpl;
import com.lorvilia.mobikul.pos.databinding.PageItemBindingImpl;
import com.lorvilia.mobikul.pos.databinding.PaymentTypeItemsAdapterBindingImpl;
import com.lorvilia.mobikul.pos.databinding.PaymentTypeItemsBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ProductCategoriesBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ProductOptionsLayoutBindingImpl;
import com.lorvilia.mobikul.pos.databinding.ProductTagItemsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding runtime consults this mapper for the app's own layouts and reaches the
 * library's base adapters mapper through collectDependencies. Any layout id it does not recognise
 * yields null or 0 rather than an exception, so the runtime can fall through to those other
 * mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of ours". Giving any layout the value 0 would make it
   * impossible to bind. Each value must be unique and must match exactly one case label in the two
   * switch methods.
   */
  private static final int LAYOUT_ACTIVITYCART = 1;

  private static final int LAYOUT_ACTIVITYCASHDRAWER = 2;

  private static final int LAYOUT_ACTIVITYCATEGORY = 3;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 4;

  private static final int LAYOUT_ACTIVITYCONFIG = 5;

  private static final int LAYOUT_ACTIVITYCURRENCY = 6;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 7;

  private static final int LAYOUT_ACTIVITYFLOOR = 8;

  private static final int LAYOUT_ACTIVITYINVENTORYREPORT = 9;

  private static final int LAYOUT_ACTIVITYLOWSTOCK = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMYACCOUNTINFONEW = 12;

  private static final int LAYOUT_ACTIVITYOPTIONS = 13;

  private static final int LAYOUT_ACTIVITYOTHER = 14;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 15;

  private static final int LAYOUT_ACTIVITYPAYMENTTYPE = 16;

  private static final int LAYOUT_ACTIVITYPLACEORDER = 17;

  private static final int LAYOUT_ACTIVITYPRODUCT = 18;

  private static final int LAYOUT_ACTIVITYSIGNUPSIGNIN = 19;

  private static final int LAYOUT_ACTIVITYSTOCKCART = 20;

  private static final int LAYOUT_ACTIVITYSTOCKORDER = 21;

  private static final int LAYOUT_ACTIVITYTAX = 22;

  private static final int LAYOUT_ACTIVITYTICKETTEMPLATE = 23;

  private static final int LAYOUT_ACTIVITYVIEWORDERDETAILSNEW = 24;

  private static final int LAYOUT_CITYFILTERITEMS = 25;

  private static final int LAYOUT_CUSTOMOPTIONS = 26;

  private static final int LAYOUT_CUSTOMTOAST = 27;

  private static final int LAYOUT_EMPTYLAYOUT = 28;

  private static final int LAYOUT_FRAGMENTADDCATEGORY = 29;

  private static final int LAYOUT_FRAGMENTADDCUSTOMER = 30;

  private static final int LAYOUT_FRAGMENTADDFLOOR = 31;

  private static final int LAYOUT_FRAGMENTADDOPTION = 32;

  private static final int LAYOUT_FRAGMENTADDPAYMENTTYPE = 33;

  private static final int LAYOUT_FRAGMENTADDPRODUCT = 34;

  private static final int LAYOUT_FRAGMENTADDTAX = 35;

  private static final int LAYOUT_FRAGMENTCASH = 36;

  private static final int LAYOUT_FRAGMENTCASHDRAWERHISTORY = 37;

  private static final int LAYOUT_FRAGMENTHOLD = 38;

  private static final int LAYOUT_FRAGMENTHOME = 39;

  private static final int LAYOUT_FRAGMENTIMPORTCUSTOMER = 40;

  private static final int LAYOUT_FRAGMENTINVENTORYREPORT = 41;

  private static final int LAYOUT_FRAGMENTMANAGECATEGORIES = 42;

  /**
   * The value 44 is larger than that of the next constant because ids follow the character order
   * of the layout names rather than declaration order. In "fragment_manage_option_values" versus
   * "fragment_manage_options", the underscore sorts before "s", so option_values receives 43 and
   * options receives 44.
   */
  private static final int LAYOUT_FRAGMENTMANAGEOPTIONS = 44;

  /**
   * Sits at 43, between manage_categories (42) and manage_options (44), and still falls in the
   * first bucket: (43-1)/50 = 0, so internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_FRAGMENTMANAGEOPTIONVALUES = 43;

  private static final int LAYOUT_FRAGMENTMORE = 45;

  private static final int LAYOUT_FRAGMENTORDERS = 46;

  private static final int LAYOUT_FRAGMENTREVENUEREPORT = 47;

  private static final int LAYOUT_FRAGMENTSIGNIN = 48;

  private static final int LAYOUT_FRAGMENTSIGNUP = 49;

  /**
   * The value 50 is the last id handled by internalGetViewDataBinding0, because (50-1)/50 = 0.
   * Moving this layout above 50 would send it to the second switch, which has no case for it, so
   * getDataBinder would return null.
   */
  private static final int LAYOUT_HOMEITEMGRID = 50;

  /**
   * The value 51 is the first id handled by internalGetViewDataBinding1, because (51-1)/50 = 1.
   * Every constant from here up to 81 must have its case in that second method and not in the
   * first.
   */
  private static final int LAYOUT_HOMEPAGEPRODUCTITEM = 51;

  private static final int LAYOUT_ITEMCARTPRODUCT = 52;

  private static final int LAYOUT_ITEMCASHDRAWER = 53;

  private static final int LAYOUT_ITEMCASHDRAWERHISTORY = 54;

  private static final int LAYOUT_ITEMCONTACT = 55;

  private static final int LAYOUT_ITEMCUSTOMER = 56;

  private static final int LAYOUT_ITEMHOLDCART = 57;

  private static final int LAYOUT_ITEMMANAGEOPTION = 58;

  private static final int LAYOUT_ITEMMANAGEOPTIONVALUES = 59;

  private static final int LAYOUT_ITEMOPTION = 60;

  private static final int LAYOUT_ITEMOPTIONVALUE = 61;

  private static final int LAYOUT_ITEMORDER = 62;

  private static final int LAYOUT_ITEMPRODUCTNEW = 63;

  private static final int LAYOUT_ITEMPRODUCTSALESREPORT = 64;

  /**
   * Jumps to 68 because the three constants below (65, 66, 67) sort earlier by name. "item_" comes
   * before "items" since the underscore's character code is lower than "s", so all item_* layouts
   * precede the items_* ones.
   */
  private static final int LAYOUT_ITEMSCATEGORY = 68;

  private static final int LAYOUT_ITEMSCURRENCY = 69;

  private static final int LAYOUT_ITEMSEXPENSECATEGORIES = 70;

  private static final int LAYOUT_ITEMSFLOORS = 71;

  private static final int LAYOUT_ITEMSPAYMENTTYPE = 72;

  /**
   * The value 66 follows item_stock_order_product (65): comparing "stock_" with "stockc", the
   * underscore sorts before "c". Both lie in the second bucket, since (66-1)/50 = 1.
   */
  private static final int LAYOUT_ITEMSTOCKCARTPRODUCT = 66;

  /**
   * The value 65 is the first of the item_stock* pair. It is declared after 66 here, which does no
   * harm because only the values are compared, in the lookup table and in the switch labels.
   */
  private static final int LAYOUT_ITEMSTOCKORDERPRODUCT = 65;

  /**
   * The value 67 puts item_tax after both stock item layouts and before the items_* group that
   * starts at 68.
   */
  private static final int LAYOUT_ITEMTAX = 67;

  private static final int LAYOUT_MANAGECATEGORYITEM = 73;

  private static final int LAYOUT_MORERVITEMS = 74;

  private static final int LAYOUT_NAVDRAWERITEMS = 75;

  private static final int LAYOUT_PAGEITEM = 76;

  private static final int LAYOUT_PAYMENTTYPEITEMS = 77;

  private static final int LAYOUT_PAYMENTTYPEITEMSADAPTER = 78;

  private static final int LAYOUT_PRODUCTCATEGORIES = 79;

  private static final int LAYOUT_PRODUCTOPTIONSLAYOUT = 80;

  /**
   * The value 81 is the highest id, and (81-1)/50 = 1 keeps it in the second switch. An id of 101
   * or more would give bucket 2, which getDataBinder does not handle, so it would return null
   * until a third switch method and case were added.
   */
  private static final int LAYOUT_PRODUCTTAGITEMS = 81;

  /**
   * Maps R.layout resource ids, whose values come from the build's resource table, to the dense
   * ids above. The initial capacity of 81 equals the number of put calls below, so the array
   * should not need to grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Each put links one layout resource to one internal id. The same pair must also appear as a
    // tag string in InnerLayoutIdLookup and as a case in one of the switch methods; otherwise that
    // layout binds to null or fails its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_drawer, LAYOUT_ACTIVITYCASHDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_config, LAYOUT_ACTIVITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency, LAYOUT_ACTIVITYCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_floor, LAYOUT_ACTIVITYFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_report, LAYOUT_ACTIVITYINVENTORYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_low_stock, LAYOUT_ACTIVITYLOWSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account_info_new, LAYOUT_ACTIVITYMYACCOUNTINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_options, LAYOUT_ACTIVITYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other, LAYOUT_ACTIVITYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_type, LAYOUT_ACTIVITYPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_order, LAYOUT_ACTIVITYPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_sign_in, LAYOUT_ACTIVITYSIGNUPSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_cart, LAYOUT_ACTIVITYSTOCKCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_order, LAYOUT_ACTIVITYSTOCKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax, LAYOUT_ACTIVITYTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_template, LAYOUT_ACTIVITYTICKETTEMPLATE);
    // Layout names such as activity_view_order_details_new must appear identically in the R
    // reference, the switch tag string and the reverse table, because the three are matched only
    // through these names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_order_details_new, LAYOUT_ACTIVITYVIEWORDERDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_filter_items, LAYOUT_CITYFILTERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_options, LAYOUT_CUSTOMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast, LAYOUT_CUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_category, LAYOUT_FRAGMENTADDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_customer, LAYOUT_FRAGMENTADDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_floor, LAYOUT_FRAGMENTADDFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_option, LAYOUT_FRAGMENTADDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_payment_type, LAYOUT_FRAGMENTADDPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_product, LAYOUT_FRAGMENTADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_tax, LAYOUT_FRAGMENTADDTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash, LAYOUT_FRAGMENTCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_drawer_history, LAYOUT_FRAGMENTCASHDRAWERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hold, LAYOUT_FRAGMENTHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_import_customer, LAYOUT_FRAGMENTIMPORTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_report, LAYOUT_FRAGMENTINVENTORYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_categories, LAYOUT_FRAGMENTMANAGECATEGORIES);
    // The put order does not matter to SparseIntArray, which keeps its keys sorted by resource id.
    // So this line can come before manage_options even though its internal id (43) is lower for a
    // different reason, the order of the names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_option_values, LAYOUT_FRAGMENTMANAGEOPTIONVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_options, LAYOUT_FRAGMENTMANAGEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_revenue_report, LAYOUT_FRAGMENTREVENUEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    // The double underscore in home__item_grid is part of the resource name. The tag compared in
    // the switch ("layout/home__item_grid_0") and the reverse table key use the same spelling, and
    // removing one underscore in only one place would break the match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home__item_grid, LAYOUT_HOMEITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_product_item, LAYOUT_HOMEPAGEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_product, LAYOUT_ITEMCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_drawer, LAYOUT_ITEMCASHDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_drawer_history, LAYOUT_ITEMCASHDRAWERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer, LAYOUT_ITEMCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hold_cart, LAYOUT_ITEMHOLDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_option, LAYOUT_ITEMMANAGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_option_values, LAYOUT_ITEMMANAGEOPTIONVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_value, LAYOUT_ITEMOPTIONVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_new, LAYOUT_ITEMPRODUCTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_sales_report, LAYOUT_ITEMPRODUCTSALESREPORT);
    // item_stock_order_product maps to 65 and the next line maps item_stockcart_product to 66. The
    // pair are easy to swap by mistake, since their names differ only by an underscore.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_order_product, LAYOUT_ITEMSTOCKORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stockcart_product, LAYOUT_ITEMSTOCKCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tax, LAYOUT_ITEMTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_category, LAYOUT_ITEMSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_currency, LAYOUT_ITEMSCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_expense_categories, LAYOUT_ITEMSEXPENSECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_floors, LAYOUT_ITEMSFLOORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_payment_type, LAYOUT_ITEMSPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_category_item, LAYOUT_MANAGECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_rv_items, LAYOUT_MORERVITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_drawer_items, LAYOUT_NAVDRAWERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_item, LAYOUT_PAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_type_items, LAYOUT_PAYMENTTYPEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_type_items_adapter, LAYOUT_PAYMENTTYPEITEMSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_categories, LAYOUT_PRODUCTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_options_layout, LAYOUT_PRODUCTOPTIONSLAYOUT);
    // The last put fills the 81st slot. A new layout needs a put here, a new constant, a case in
    // the switch method for its bucket, and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_tag_items, LAYOUT_PRODUCTTAGITEMS);
  }

  /**
   * Handles internal ids 1 to 50. For a known id it compares the view tag with the single tag
   * string expected for that layout and builds the binding implementation from the component and
   * view. A mismatched tag throws IllegalArgumentException naming the layout. An id this switch
   * does not list, such as 51, falls through to the final return of null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch works on the dense internal id, not the resource id, so the case labels here
    // depend only on the constants above and not on the values the build gives to R.layout.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCART: {
        // Calling equals on the literal means a tag that is not a String, or is null, compares
        // false and reaches the throw, instead of raising a NullPointerException or
        // ClassCastException. The suffix "_0" in the expected tag must match exactly, so a tag
        // with any other suffix is rejected.
        if ("layout/activity_cart_0".equals(tag)) {
          // A new binding object is built on every call; nothing is cached, so two calls for the
          // same view yield two distinct bindings.
          return new ActivityCartBindingImpl(component, view);
        }
        // The message echoes the received tag, so a wrong layout reaching this id can be seen in
        // the exception. For example, a view tagged "layout/activity_main_0" passed with the
        // activity_cart resource id fails here with that text.
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHDRAWER: {
        if ("layout/activity_cash_drawer_0".equals(tag)) {
          return new ActivityCashDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORY: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUT: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new ActivityCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIG: {
        if ("layout/activity_config_0".equals(tag)) {
          return new ActivityConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENCY: {
        if ("layout/activity_currency_0".equals(tag)) {
          return new ActivityCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMER: {
        if ("layout/activity_customer_0".equals(tag)) {
          return new ActivityCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOOR: {
        if ("layout/activity_floor_0".equals(tag)) {
          return new ActivityFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYREPORT: {
        if ("layout/activity_inventory_report_0".equals(tag)) {
          return new ActivityInventoryReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOWSTOCK: {
        if ("layout/activity_low_stock_0".equals(tag)) {
          return new ActivityLowStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_low_stock is invalid. Received: " + tag);
      }
      // The same pattern repeats for each layout: case label, exact tag check, construction, then
      // a throw that names the layout. Changing a layout's file name means changing the tag
      // string, the message and the R reference together.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACCOUNTINFONEW: {
        if ("layout/activity_my_account_info_new_0".equals(tag)) {
          return new ActivityMyAccountInfoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account_info_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONS: {
        if ("layout/activity_options_0".equals(tag)) {
          return new ActivityOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHER: {
        if ("layout/activity_other_0".equals(tag)) {
          return new ActivityOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
        if ("layout/activity_payment_method_0".equals(tag)) {
          return new ActivityPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTTYPE: {
        if ("layout/activity_payment_type_0".equals(tag)) {
          return new ActivityPaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLACEORDER: {
        if ("layout/activity_place_order_0".equals(tag)) {
          return new ActivityPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCT: {
        if ("layout/activity_product_0".equals(tag)) {
          return new ActivityProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPSIGNIN: {
        if ("layout/activity_sign_up_sign_in_0".equals(tag)) {
          return new ActivitySignUpSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKCART: {
        if ("layout/activity_stock_cart_0".equals(tag)) {
          return new ActivityStockCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKORDER: {
        if ("layout/activity_stock_order_0".equals(tag)) {
          return new ActivityStockOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAX: {
        if ("layout/activity_tax_0".equals(tag)) {
          return new ActivityTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETTEMPLATE: {
        if ("layout/activity_ticket_template_0".equals(tag)) {
          return new ActivityTicketTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_template is invalid. Received: " + tag);
      }
      // activity_view_order_details_new is the last layout of the activity group; the ids that
      // follow (25 to 28) cover the standalone layouts before the fragment group starting at 29.
      case  LAYOUT_ACTIVITYVIEWORDERDETAILSNEW: {
        if ("layout/activity_view_order_details_new_0".equals(tag)) {
          return new ActivityViewOrderDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_order_details_new is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYFILTERITEMS: {
        if ("layout/city_filter_items_0".equals(tag)) {
          return new CityFilterItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_filter_items is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMOPTIONS: {
        if ("layout/custom_options_0".equals(tag)) {
          return new CustomOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_options is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTOAST: {
        if ("layout/custom_toast_0".equals(tag)) {
          return new CustomToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYLAYOUT: {
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCATEGORY: {
        if ("layout/fragment_add_category_0".equals(tag)) {
          return new FragmentAddCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCUSTOMER: {
        if ("layout/fragment_add_customer_0".equals(tag)) {
          return new FragmentAddCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDFLOOR: {
        if ("layout/fragment_add_floor_0".equals(tag)) {
          return new FragmentAddFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDOPTION: {
        if ("layout/fragment_add_option_0".equals(tag)) {
          return new FragmentAddOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPAYMENTTYPE: {
        if ("layout/fragment_add_payment_type_0".equals(tag)) {
          return new FragmentAddPaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_payment_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRODUCT: {
        if ("layout/fragment_add_product_0".equals(tag)) {
          return new FragmentAddProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDTAX: {
        if ("layout/fragment_add_tax_0".equals(tag)) {
          return new FragmentAddTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_tax is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASH: {
        if ("layout/fragment_cash_0".equals(tag)) {
          return new FragmentCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHDRAWERHISTORY: {
        if ("layout/fragment_cash_drawer_history_0".equals(tag)) {
          return new FragmentCashDrawerHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_drawer_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOLD: {
        if ("layout/fragment_hold_0".equals(tag)) {
          return new FragmentHoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hold is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMPORTCUSTOMER: {
        if ("layout/fragment_import_customer_0".equals(tag)) {
          return new FragmentImportCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORYREPORT: {
        if ("layout/fragment_inventory_report_0".equals(tag)) {
          return new FragmentInventoryReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGECATEGORIES: {
        if ("layout/fragment_manage_categories_0".equals(tag)) {
          return new FragmentManageCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_categories is invalid. Received: " + tag);
      }
      // The case order here follows the order of the names, so id 43 is listed before 44 even
      // though the constant declarations are reversed. A switch matches by value, so case order
      // has no effect on which branch runs.
      case  LAYOUT_FRAGMENTMANAGEOPTIONVALUES: {
        if ("layout/fragment_manage_option_values_0".equals(tag)) {
          return new FragmentManageOptionValuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_option_values is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEOPTIONS: {
        if ("layout/fragment_manage_options_0".equals(tag)) {
          return new FragmentManageOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVENUEREPORT: {
        if ("layout/fragment_revenue_report_0".equals(tag)) {
          return new FragmentRevenueReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_revenue_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      // This is the last case in the first method, matching the upper bound of bucket 0. An id of
      // 50 that reached the second method would find no case there.
      case  LAYOUT_HOMEITEMGRID: {
        if ("layout/home__item_grid_0".equals(tag)) {
          return new HomeItemGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home__item_grid is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch; getDataBinder passes only ids 1 to
    // 50 here, all of which have a case and either return or throw.
    return null;
  }

  /**
   * Handles internal ids 51 to 81 with the same tag check and construction as
   * internalGetViewDataBinding0. It returns null for any id it does not list, including ids 1 to
   * 50.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case of the second bucket: home_page_product_item has id 51, so (51-1)/50 = 1
      // routes it here.
      case  LAYOUT_HOMEPAGEPRODUCTITEM: {
        if ("layout/home_page_product_item_0".equals(tag)) {
          return new HomePageProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTPRODUCT: {
        if ("layout/item_cart_product_0".equals(tag)) {
          return new ItemCartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHDRAWER: {
        if ("layout/item_cash_drawer_0".equals(tag)) {
          return new ItemCashDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHDRAWERHISTORY: {
        if ("layout/item_cash_drawer_history_0".equals(tag)) {
          return new ItemCashDrawerHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_drawer_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMER: {
        if ("layout/item_customer_0".equals(tag)) {
          return new ItemCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOLDCART: {
        if ("layout/item_hold_cart_0".equals(tag)) {
          return new ItemHoldCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hold_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGEOPTION: {
        if ("layout/item_manage_option_0".equals(tag)) {
          return new ItemManageOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGEOPTIONVALUES: {
        if ("layout/item_manage_option_values_0".equals(tag)) {
          return new ItemManageOptionValuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_option_values is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTION: {
        if ("layout/item_option_0".equals(tag)) {
          return new ItemOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONVALUE: {
        if ("layout/item_option_value_0".equals(tag)) {
          return new ItemOptionValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTNEW: {
        if ("layout/item_product_new_0".equals(tag)) {
          return new ItemProductNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_new is invalid. Received: " + tag);
      }
      // item_product_sales_report is 64; the next two cases are 65 and 66, listed in name order
      // rather than in the order of the constant declarations.
      case  LAYOUT_ITEMPRODUCTSALESREPORT: {
        if ("layout/item_product_sales_report_0".equals(tag)) {
          return new ItemProductSalesReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_sales_report is invalid. Received: " + tag);
      }
      // Matches id 65, the lower of the two stock item layouts, with a tag spelled
      // "item_stock_order_product_0". This differs from the next case's "item_stockcart_product_0"
      // only by an underscore.
      case  LAYOUT_ITEMSTOCKORDERPRODUCT: {
        if ("layout/item_stock_order_product_0".equals(tag)) {
          return new ItemStockOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_order_product is invalid. Received: " + tag);
      }
      // Matches id 66, whose binding class is ItemStockcartProductBindingImpl with a lower-case
      // "cart", following the spelling of the layout name.
      case  LAYOUT_ITEMSTOCKCARTPRODUCT: {
        if ("layout/item_stockcart_product_0".equals(tag)) {
          return new ItemStockcartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stockcart_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAX: {
        if ("layout/item_tax_0".equals(tag)) {
          return new ItemTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tax is invalid. Received: " + tag);
      }
      // The items_* group starts here at 68 and runs to 72, ahead of manage_category_item at 73.
      case  LAYOUT_ITEMSCATEGORY: {
        if ("layout/items_category_0".equals(tag)) {
          return new ItemsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCURRENCY: {
        if ("layout/items_currency_0".equals(tag)) {
          return new ItemsCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEXPENSECATEGORIES: {
        if ("layout/items_expense_categories_0".equals(tag)) {
          return new ItemsExpenseCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_expense_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSFLOORS: {
        if ("layout/items_floors_0".equals(tag)) {
          return new ItemsFloorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_floors is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPAYMENTTYPE: {
        if ("layout/items_payment_type_0".equals(tag)) {
          return new ItemsPaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_payment_type is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGECATEGORYITEM: {
        if ("layout/manage_category_item_0".equals(tag)) {
          return new ManageCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MORERVITEMS: {
        if ("layout/more_rv_items_0".equals(tag)) {
          return new MoreRvItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_rv_items is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVDRAWERITEMS: {
        if ("layout/nav_drawer_items_0".equals(tag)) {
          return new NavDrawerItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_drawer_items is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEITEM: {
        if ("layout/page_item_0".equals(tag)) {
          return new PageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTTYPEITEMS: {
        if ("layout/payment_type_items_0".equals(tag)) {
          return new PaymentTypeItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_type_items is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTTYPEITEMSADAPTER: {
        if ("layout/payment_type_items_adapter_0".equals(tag)) {
          return new PaymentTypeItemsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_type_items_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCATEGORIES: {
        if ("layout/product_categories_0".equals(tag)) {
          return new ProductCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTOPTIONSLAYOUT: {
        if ("layout/product_options_layout_0".equals(tag)) {
          return new ProductOptionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_options_layout is invalid. Received: " + tag);
      }
      // The last case, id 81, is the highest value in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_PRODUCTTAGITEMS: {
        if ("layout/product_tag_items_0".equals(tag)) {
          return new ProductTagItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_tag_items is invalid. Received: " + tag);
      }
    }
    // Reached only for ids this switch does not list; getDataBinder sends only ids 51 to 81 here.
    return null;
  }

  /**
   * Resolves a single root view. The resource id is first mapped to an internal id; unknown
   * layouts give null so the runtime can try other mappers. A known layout then needs a non-null
   * tag, and the tag must match the layout's expected string, or an exception is thrown. Worked
   * case: R.layout.fragment_home maps to 39, and (39-1)/50 = 0, so internalGetViewDataBinding0
   * builds FragmentHomeBindingImpl if the tag is "layout/fragment_home_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, which is why no internal
    // id uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips all tag handling for layouts outside this table, so a view without a tag from some
    // other layout is not an error here.
    if(localizedLayoutId > 0) {
      // The tag is read before picking a bucket because both switch methods need it, and a null
      // tag is rejected once here instead of in every case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A plain RuntimeException is used for a missing tag, whereas a wrong but present tag
        // gives IllegalArgumentException from the switch methods; callers that catch one type will
        // not catch the other.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids into blocks of 50: ids 1 to 50 give 0 and ids 51 to 100 give
      // 1. For example, 50 gives 49/50 = 0 and 51 gives 50/50 = 1. Subtracting 1 first keeps 50 in
      // the first block instead of moving it to the second.
      switch((localizedLayoutId-1)/50) {
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the bucket is neither 0 nor 1, which cannot happen for the current ids,
    // since the highest is 81.
    return null;
  }

  /**
   * Resolves a layout whose root is several views. It checks the tag of the first view only. Its
   * switch has no cases, so for a known layout with a tagged first view it returns null, and for
   * an unknown layout it returns null as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal mapping as the single-view method, with 0 again meaning
    // an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views in the array are not read
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag fails here with the same message as the
        // single-view path.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every bucket value falls out of the switch and control reaches the
      // final return of null.
      switch((localizedLayoutId-1)/50) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: it looks up a tag string such as "layout/activity_cart_0" and returns
   * the R.layout id of that layout, or 0 when the tag is null or not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the HashMap lookup so that a null tag returns 0 directly; a
    // HashMap would accept a null key but has no entry for it.
    if (tag == null) {
      return 0;
    }
    // Worked round trip: "layout/activity_cart_0" gives R.layout.activity_cart. Passing that to
    // getDataBinder maps it to 1, bucket (1-1)/50 = 0, and yields ActivityCartBindingImpl. A tag
    // with a different suffix such as "_1" is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id back into its name using InnerBrLookup. SparseArray.get
   * returns null for an id with no entry, so an id above 142 or below 0 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that the data binding runtime should also consult. Here that is only
   * the base adapters mapper from the androidx data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call, so callers that call this more than once receive
    // distinct mapper objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id-to-name table in its own nested class. Java initializes that class on
   * first access to sKeys, so the 143 puts run only when convertBrIdToString is first called, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 143 equals the number of entries, ids 0 through 142 with no gaps, so each id
     * in that range has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(143);

    static {
      // Id 0 is mapped to "_all". The ids from 1 upward follow the order of the names, for example
      // "active" at 1 and "addProductFragmentHandler" at 2.
      sKeys.put(0, "_all");
      sKeys.put(1, "active");
      sKeys.put(2, "addProductFragmentHandler");
      sKeys.put(3, "addressLine");
      sKeys.put(4, "amount");
      sKeys.put(5, "barCode");
      sKeys.put(6, "billAmount");
      sKeys.put(7, "cartData");
      sKeys.put(8, "cartProductSubtotal");
      sKeys.put(9, "cartQty");
      sKeys.put(10, "categoryData");
      sKeys.put(11, "categoryName");
      sKeys.put(12, "categoryNameError");
      sKeys.put(13, "changeDue");
      sKeys.put(14, "changeDueVisibility");
      sKeys.put(15, "chooseCustomer");
      sKeys.put(16, "city");
      sKeys.put(17, "closingBalance");
      sKeys.put(18, "collectedCash");
      sKeys.put(19, "collectedCashError");
      sKeys.put(20, "companyAddress");
      sKeys.put(21, "companyAddressError");
      sKeys.put(22, "companyEmail");
      sKeys.put(23, "companyEmailError");
      sKeys.put(24, "companyMobile");
      sKeys.put(25, "companyMobileError");
      sKeys.put(26, "companyName");
      sKeys.put(27, "companyNameError");
      sKeys.put(28, "contactNumber");
      sKeys.put(29, "contactNumberError");
      sKeys.put(30, "country");
      sKeys.put(31, "creditBalance");
      sKeys.put(32, "creditLimit");
      sKeys.put(33, "currency");
      sKeys.put(34, "customer");
      sKeys.put(35, "customerData");
      sKeys.put(36, "customerId");
      // "customerId" (36) and "customer_id" (37) are separate properties with separate ids; the
      // underscore one sorts after because "_" comes after "I" in character order.
      sKeys.put(37, "customer_id");
      sKeys.put(38, "data");
      sKeys.put(39, "date");
      sKeys.put(40, "discount");
      sKeys.put(41, "discountError");
      sKeys.put(42, "displayError");
      sKeys.put(43, "dueAmount");
      sKeys.put(44, "edit");
      sKeys.put(45, "email");
      sKeys.put(46, "emailError");
      sKeys.put(47, "enabled");
      sKeys.put(48, "expense");
      sKeys.put(49, "extra");
      sKeys.put(50, "extrasError");
      sKeys.put(51, "firstName");
      sKeys.put(52, "firstNameError");
      sKeys.put(53, "floorName");
      sKeys.put(54, "floorNameError");
      sKeys.put(55, "formatedDiscount");
      sKeys.put(56, "formatedGrandTotal");
      sKeys.put(57, "formatedRoundTotal");
      sKeys.put(58, "formatedSubTotal");
      sKeys.put(59, "formatedTax");
      sKeys.put(60, "formattedCartProductSubtotal");
      sKeys.put(61, "formattedChangeDue");
      sKeys.put(62, "formattedCollectedCash");
      sKeys.put(63, "formattedDiscount");
      sKeys.put(64, "grandTotal");
      sKeys.put(65, "handler");
      // "handler" and "handler2" are distinct names with ids 65 and 66, so a binding that uses
      // both refers to them by these two numbers.
      sKeys.put(66, "handler2");
      sKeys.put(67, "hasReturn");
      sKeys.put(68, "image");
      sKeys.put(69, "infovisibity");
      sKeys.put(70, "invoiceId");
      sKeys.put(71, "isCredit");
      sKeys.put(72, "isDefault");
      sKeys.put(73, "isEdit");
      sKeys.put(74, "isVendor");
      sKeys.put(75, "lastName");
      sKeys.put(76, "lastNameError");
      sKeys.put(77, "mainActivityHandler");
      sKeys.put(78, "manageCategoryFragmentHandler");
      sKeys.put(79, "manageOptionFragmentHandler");
      sKeys.put(80, "message");
      sKeys.put(81, "newPassword");
      sKeys.put(82, "note");
      sKeys.put(83, "optionName");
      sKeys.put(84, "optionNameError");
      sKeys.put(85, "optionValueName");
      sKeys.put(86, "optionValues");
      sKeys.put(87, "orderData");
      sKeys.put(88, "otpError");
      sKeys.put(89, "page");
      sKeys.put(90, "paidAmount");
      sKeys.put(91, "password");
      sKeys.put(92, "passwordError");
      sKeys.put(93, "paymentId");
      sKeys.put(94, "paymentRecordId");
      sKeys.put(95, "paymentType");
      sKeys.put(96, "position");
      sKeys.put(97, "postalCode");
      sKeys.put(98, "price");
      sKeys.put(99, "priceError");
      sKeys.put(100, "printFooter");
      sKeys.put(101, "printFooterError");
      sKeys.put(102, "printSubHeader");
      sKeys.put(103, "printvisiblity");
      sKeys.put(104, "product");
      sKeys.put(105, "productName");
      sKeys.put(106, "productNameError");
      sKeys.put(107, "productTax");
      sKeys.put(108, "products");
      sKeys.put(109, "purchaseCost");
      sKeys.put(110, "purchaseCostError");
      sKeys.put(111, "qty");
      sKeys.put(112, "quantity");
      sKeys.put(113, "quantityError");
      sKeys.put(114, "roundTotal");
      sKeys.put(115, "salesman");
      sKeys.put(116, "selected");
      sKeys.put(117, "sku");
      sKeys.put(118, "skuError");
      sKeys.put(119, "specialPrice");
      sKeys.put(120, "state");
      sKeys.put(121, "subTotal");
      sKeys.put(122, "tax");
      sKeys.put(123, "taxName");
      sKeys.put(124, "taxNameError");
      sKeys.put(125, "taxRate");
      sKeys.put(126, "taxRateError");
      sKeys.put(127, "total");
      sKeys.put(128, "totalPurchaseCost");
      sKeys.put(129, "totalQty");
      sKeys.put(130, "totals");
      sKeys.put(131, "type");
      sKeys.put(132, "typeError");
      sKeys.put(133, "typeId");
      sKeys.put(134, "userId");
      sKeys.put(135, "username");
      sKeys.put(136, "view");
      sKeys.put(137, "visibility");
      sKeys.put(138, "visibilityBankTransfer");
      sKeys.put(139, "visibilityCard");
      sKeys.put(140, "visibilityCash");
      sKeys.put(141, "weight");
      // The last entry is 142, one less than the capacity given to the array above.
      sKeys.put(142, "weightError");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is a nested class,
   * so its 81 puts run on first access to sKeys rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 81 matches the number of puts. A HashMap resizes once its size
     * passes capacity times the load factor, so it may still grow during filling; this does not
     * change lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Each key is the same tag string the switch methods compare against, and each value is the
      // R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. The three tables stay consistent
      // only if all three are edited together.
      sKeys.put("layout/activity_cart_0", com.lorvilia.mobikul.pos.R.layout.activity_cart);
      sKeys.put("layout/activity_cash_drawer_0", com.lorvilia.mobikul.pos.R.layout.activity_cash_drawer);
      sKeys.put("layout/activity_category_0", com.lorvilia.mobikul.pos.R.layout.activity_category);
      sKeys.put("layout/activity_checkout_0", com.lorvilia.mobikul.pos.R.layout.activity_checkout);
      sKeys.put("layout/activity_config_0", com.lorvilia.mobikul.pos.R.layout.activity_config);
      sKeys.put("layout/activity_currency_0", com.lorvilia.mobikul.pos.R.layout.activity_currency);
      sKeys.put("layout/activity_customer_0", com.lorvilia.mobikul.pos.R.layout.activity_customer);
      sKeys.put("layout/activity_floor_0", com.lorvilia.mobikul.pos.R.layout.activity_floor);
      sKeys.put("layout/activity_inventory_report_0", com.lorvilia.mobikul.pos.R.layout.activity_inventory_report);
      sKeys.put("layout/activity_low_stock_0", com.lorvilia.mobikul.pos.R.layout.activity_low_stock);
      sKeys.put("layout/activity_main_0", com.lorvilia.mobikul.pos.R.layout.activity_main);
      sKeys.put("layout/activity_my_account_info_new_0", com.lorvilia.mobikul.pos.R.layout.activity_my_account_info_new);
      sKeys.put("layout/activity_options_0", com.lorvilia.mobikul.pos.R.layout.activity_options);
      sKeys.put("layout/activity_other_0", com.lorvilia.mobikul.pos.R.layout.activity_other);
      sKeys.put("layout/activity_payment_method_0", com.lorvilia.mobikul.pos.R.layout.activity_payment_method);
      sKeys.put("layout/activity_payment_type_0", com.lorvilia.mobikul.pos.R.layout.activity_payment_type);
      sKeys.put("layout/activity_place_order_0", com.lorvilia.mobikul.pos.R.layout.activity_place_order);
      sKeys.put("layout/activity_product_0", com.lorvilia.mobikul.pos.R.layout.activity_product);
      sKeys.put("layout/activity_sign_up_sign_in_0", com.lorvilia.mobikul.pos.R.layout.activity_sign_up_sign_in);
      sKeys.put("layout/activity_stock_cart_0", com.lorvilia.mobikul.pos.R.layout.activity_stock_cart);
      sKeys.put("layout/activity_stock_order_0", com.lorvilia.mobikul.pos.R.layout.activity_stock_order);
      sKeys.put("layout/activity_tax_0", com.lorvilia.mobikul.pos.R.layout.activity_tax);
      sKeys.put("layout/activity_ticket_template_0", com.lorvilia.mobikul.pos.R.layout.activity_ticket_template);
      sKeys.put("layout/activity_view_order_details_new_0", com.lorvilia.mobikul.pos.R.layout.activity_view_order_details_new);
      sKeys.put("layout/city_filter_items_0", com.lorvilia.mobikul.pos.R.layout.city_filter_items);
      sKeys.put("layout/custom_options_0", com.lorvilia.mobikul.pos.R.layout.custom_options);
      sKeys.put("layout/custom_toast_0", com.lorvilia.mobikul.pos.R.layout.custom_toast);
      sKeys.put("layout/empty_layout_0", com.lorvilia.mobikul.pos.R.layout.empty_layout);
      sKeys.put("layout/fragment_add_category_0", com.lorvilia.mobikul.pos.R.layout.fragment_add_category);
      sKeys.put("layout/fragment_add_customer_0", com.lorvilia.mobikul.pos.R.layout.fragment_add_customer);
      sKeys.put("layout/fragment_add_floor_0", com.lorvilia.mobikul.pos.R.layout.fragment_add_floor);
      sKeys.put("layout/fragment_add_option_0", com.lorvilia.mobikul.pos.R.layout.fragment_add_option);
      sKeys.put("layout/fragment_add_payment_type_0", com.lorvilia.mobikul.pos.R.layout.fragment_add_payment_type);
      sKeys.put("layout/fragment_add_product_0", com.lorvilia.mobikul.pos.R.layout.fragment_add_product);
      sKeys.put("layout/fragment_add_tax_0", com.lorvilia.mobikul.pos.R.layout.fragment_add_tax);
      sKeys.put("layout/fragment_cash_0", com.lorvilia.mobikul.pos.R.layout.fragment_cash);
      sKeys.put("layout/fragment_cash_drawer_history_0", com.lorvilia.mobikul.pos.R.layout.fragment_cash_drawer_history);
      sKeys.put("layout/fragment_hold_0", com.lorvilia.mobikul.pos.R.layout.fragment_hold);
      sKeys.put("layout/fragment_home_0", com.lorvilia.mobikul.pos.R.layout.fragment_home);
      sKeys.put("layout/fragment_import_customer_0", com.lorvilia.mobikul.pos.R.layout.fragment_import_customer);
      sKeys.put("layout/fragment_inventory_report_0", com.lorvilia.mobikul.pos.R.layout.fragment_inventory_report);
      sKeys.put("layout/fragment_manage_categories_0", com.lorvilia.mobikul.pos.R.layout.fragment_manage_categories);
      sKeys.put("layout/fragment_manage_option_values_0", com.lorvilia.mobikul.pos.R.layout.fragment_manage_option_values);
      sKeys.put("layout/fragment_manage_options_0", com.lorvilia.mobikul.pos.R.layout.fragment_manage_options);
      sKeys.put("layout/fragment_more_0", com.lorvilia.mobikul.pos.R.layout.fragment_more);
      sKeys.put("layout/fragment_orders_0", com.lorvilia.mobikul.pos.R.layout.fragment_orders);
      sKeys.put("layout/fragment_revenue_report_0", com.lorvilia.mobikul.pos.R.layout.fragment_revenue_report);
      sKeys.put("layout/fragment_sign_in_0", com.lorvilia.mobikul.pos.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_0", com.lorvilia.mobikul.pos.R.layout.fragment_sign_up);
      // The key keeps the double underscore of home__item_grid, matching the case in
      // internalGetViewDataBinding0.
      sKeys.put("layout/home__item_grid_0", com.lorvilia.mobikul.pos.R.layout.home__item_grid);
      sKeys.put("layout/home_page_product_item_0", com.lorvilia.mobikul.pos.R.layout.home_page_product_item);
      sKeys.put("layout/item_cart_product_0", com.lorvilia.mobikul.pos.R.layout.item_cart_product);
      sKeys.put("layout/item_cash_drawer_0", com.lorvilia.mobikul.pos.R.layout.item_cash_drawer);
      sKeys.put("layout/item_cash_drawer_history_0", com.lorvilia.mobikul.pos.R.layout.item_cash_drawer_history);
      sKeys.put("layout/item_contact_0", com.lorvilia.mobikul.pos.R.layout.item_contact);
      sKeys.put("layout/item_customer_0", com.lorvilia.mobikul.pos.R.layout.item_customer);
      sKeys.put("layout/item_hold_cart_0", com.lorvilia.mobikul.pos.R.layout.item_hold_cart);
      sKeys.put("layout/item_manage_option_0", com.lorvilia.mobikul.pos.R.layout.item_manage_option);
      sKeys.put("layout/item_manage_option_values_0", com.lorvilia.mobikul.pos.R.layout.item_manage_option_values);
      sKeys.put("layout/item_option_0", com.lorvilia.mobikul.pos.R.layout.item_option);
      sKeys.put("layout/item_option_value_0", com.lorvilia.mobikul.pos.R.layout.item_option_value);
      sKeys.put("layout/item_order_0", com.lorvilia.mobikul.pos.R.layout.item_order);
      sKeys.put("layout/item_product_new_0", com.lorvilia.mobikul.pos.R.layout.item_product_new);
      sKeys.put("layout/item_product_sales_report_0", com.lorvilia.mobikul.pos.R.layout.item_product_sales_report);
      // item_stock_order_product and item_stockcart_product, on this line and the next, have
      // different keys and different layout ids; mixing them up would bind one layout's view with
      // the other's class only if the tag strings were swapped as well.
      sKeys.put("layout/item_stock_order_product_0", com.lorvilia.mobikul.pos.R.layout.item_stock_order_product);
      sKeys.put("layout/item_stockcart_product_0", com.lorvilia.mobikul.pos.R.layout.item_stockcart_product);
      sKeys.put("layout/item_tax_0", com.lorvilia.mobikul.pos.R.layout.item_tax);
      sKeys.put("layout/items_category_0", com.lorvilia.mobikul.pos.R.layout.items_category);
      sKeys.put("layout/items_currency_0", com.lorvilia.mobikul.pos.R.layout.items_currency);
      sKeys.put("layout/items_expense_categories_0", com.lorvilia.mobikul.pos.R.layout.items_expense_categories);
      sKeys.put("layout/items_floors_0", com.lorvilia.mobikul.pos.R.layout.items_floors);
      sKeys.put("layout/items_payment_type_0", com.lorvilia.mobikul.pos.R.layout.items_payment_type);
      sKeys.put("layout/manage_category_item_0", com.lorvilia.mobikul.pos.R.layout.manage_category_item);
      sKeys.put("layout/more_rv_items_0", com.lorvilia.mobikul.pos.R.layout.more_rv_items);
      sKeys.put("layout/nav_drawer_items_0", com.lorvilia.mobikul.pos.R.layout.nav_drawer_items);
      sKeys.put("layout/page_item_0", com.lorvilia.mobikul.pos.R.layout.page_item);
      sKeys.put("layout/payment_type_items_0", com.lorvilia.mobikul.pos.R.layout.payment_type_items);
      sKeys.put("layout/payment_type_items_adapter_0", com.lorvilia.mobikul.pos.R.layout.payment_type_items_adapter);
      sKeys.put("layout/product_categories_0", com.lorvilia.mobikul.pos.R.layout.product_categories);
      sKeys.put("layout/product_options_layout_0", com.lorvilia.mobikul.pos.R.layout.product_options_layout);
      // The final entry closes the set of 81 layouts. Its key "layout/product_tag_items_0" is the
      // tag that case 81 in internalGetViewDataBinding1 requires.
      sKeys.put("layout/product_tag_items_0", com.lorvilia.mobikul.pos.R.layout.product_tag_items);
    }
  }
}
