/*
 * Integer ids for the variable and property names that the data-binding layouts and observable
 * models use. A binding's setVariable and an observable's notifyPropertyChanged take these ids to
 * say which name is set or changed. The ids run from 0 to 142 without gaps, one per name, in
 * character-code order of the names, so an underscore or capital sorts before lower-case letters.
 */
package com.lorvilia.mobikul.pos;

public class BR {
  /**
   * Id 0 stands for every property of an observable at once: notifying it makes the bindings
   * re-read all of that object's bound expressions, not just one.
   */
  public static final int _all = 0;

  public static final int active = 1;

  public static final int addProductFragmentHandler = 2;

  public static final int addressLine = 3;

  public static final int amount = 4;

  public static final int barCode = 5;

  public static final int billAmount = 6;

  public static final int cartData = 7;

  public static final int cartProductSubtotal = 8;

  public static final int cartQty = 9;

  public static final int categoryData = 10;

  public static final int categoryName = 11;

  public static final int categoryNameError = 12;

  public static final int changeDue = 13;

  public static final int changeDueVisibility = 14;

  public static final int chooseCustomer = 15;

  public static final int city = 16;

  public static final int closingBalance = 17;

  public static final int collectedCash = 18;

  public static final int collectedCashError = 19;

  public static final int companyAddress = 20;

  public static final int companyAddressError = 21;

  public static final int companyEmail = 22;

  public static final int companyEmailError = 23;

  public static final int companyMobile = 24;

  public static final int companyMobileError = 25;

  public static final int companyName = 26;

  public static final int companyNameError = 27;

  public static final int contactNumber = 28;

  public static final int contactNumberError = 29;

  public static final int country = 30;

  public static final int creditBalance = 31;

  public static final int creditLimit = 32;

  public static final int currency = 33;

  public static final int customer = 34;

  public static final int customerData = 35;

  public static final int customerId = 36;

  public static final int customer_id = 37;

  public static final int data = 38;

  public static final int date = 39;

  public static final int discount = 40;

  public static final int discountError = 41;

  public static final int displayError = 42;

  public static final int dueAmount = 43;

  public static final int edit = 44;

  public static final int email = 45;

  public static final int emailError = 46;

  /**
   * qty (111) and quantity (112) are separate ids; neither name stands in for the other.
   */
  public static final int enabled = 47;

  public static final int expense = 48;

  public static final int extra = 49;

  public static final int extrasError = 50;

  public static final int firstName = 51;

  public static final int firstNameError = 52;

  public static final int floorName = 53;

  public static final int floorNameError = 54;

  public static final int formatedDiscount = 55;

  public static final int formatedGrandTotal = 56;

  public static final int formatedRoundTotal = 57;

  public static final int formatedSubTotal = 58;

  public static final int formatedTax = 59;

  public static final int formattedCartProductSubtotal = 60;

  public static final int formattedChangeDue = 61;

  public static final int formattedCollectedCash = 62;

  public static final int formattedDiscount = 63;

  public static final int grandTotal = 64;

  public static final int handler = 65;

  public static final int handler2 = 66;

  public static final int hasReturn = 67;

  public static final int image = 68;

  /**
   * infovisibity and printvisiblity are ids for exactly these spellings; a layout name spelled any
   * other way has a different id or none.
   */
  public static final int infovisibity = 69;

  public static final int invoiceId = 70;

  public static final int isCredit = 71;

  public static final int isDefault = 72;

  public static final int isEdit = 73;

  public static final int isVendor = 74;

  public static final int lastName = 75;

  public static final int lastNameError = 76;

  public static final int mainActivityHandler = 77;

  public static final int manageCategoryFragmentHandler = 78;

  public static final int manageOptionFragmentHandler = 79;

  public static final int message = 80;

  public static final int newPassword = 81;

  public static final int note = 82;

  public static final int optionName = 83;

  public static final int optionNameError = 84;

  public static final int optionValueName = 85;

  public static final int optionValues = 86;

  public static final int orderData = 87;

  public static final int otpError = 88;

  public static final int page = 89;

  public static final int paidAmount = 90;

  public static final int password = 91;

  public static final int passwordError = 92;

  public static final int paymentId = 93;

  public static final int paymentRecordId = 94;

  public static final int paymentType = 95;

  public static final int position = 96;

  public static final int postalCode = 97;

  public static final int price = 98;

  public static final int priceError = 99;

  public static final int printFooter = 100;

  public static final int printFooterError = 101;

  public static final int printSubHeader = 102;

  public static final int printvisiblity = 103;

  public static final int product = 104;

  public static final int productName = 105;

  public static final int productNameError = 106;

  public static final int productTax = 107;

  public static final int products = 108;

  public static final int purchaseCost = 109;

  public static final int purchaseCostError = 110;

  public static final int qty = 111;

  public static final int quantity = 112;

  public static final int quantityError = 113;

  public static final int roundTotal = 114;

  public static final int salesman = 115;

  public static final int selected = 116;

  public static final int sku = 117;

  public static final int skuError = 118;

  public static final int specialPrice = 119;

  public static final int state = 120;

  public static final int subTotal = 121;

  public static final int tax = 122;

  public static final int taxName = 123;

  public static final int taxNameError = 124;

  public static final int taxRate = 125;

  public static final int taxRateError = 126;

  public static final int total = 127;

  public static final int totalPurchaseCost = 128;

  public static final int totalQty = 129;

  public static final int totals = 130;

  public static final int type = 131;

  public static final int typeError = 132;

  public static final int typeId = 133;

  public static final int userId = 134;

  public static final int username = 135;

  public static final int view = 136;

  public static final int visibility = 137;

  /**
   * The three payment visibility ids (138 to 140) are separate from the plain visibility id at
   * 137.
   */
  public static final int visibilityBankTransfer = 138;

  public static final int visibilityCard = 139;

  public static final int visibilityCash = 140;

  public static final int weight = 141;

  /**
   * weightError is the last id, 142; with _all at 0 that makes 143 ids.
   */
  public static final int weightError = 142;
}
