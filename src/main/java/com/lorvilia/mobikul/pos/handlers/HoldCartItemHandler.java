/*
 * Swaps a held cart back into the live cart. The live cart is stored as a serialized string in
 * shared preferences, and held carts are database rows. Each read of the live cart parses that
 * string through Helper, and a restore writes the held cart's CartModel back as a string before
 * opening CartActivity. The held row is deleted in both branches, right before its data is written
 * to preferences.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.lorvilia.mobikul.pos.activity.CartActivity;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.HoldCart;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.helper.ToastHelper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;
import com.lorvilia.mobikul.pos.model.CartModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HoldCartItemHandler {

    /**
     * Used for preferences, database calls and starting CartActivity; starting an activity from a
     * non-activity context would need FLAG_ACTIVITY_NEW_TASK, which only the empty-cart branch
     * does not set either.
     */
    private Context context;

    public HoldCartItemHandler(Context context) {
        this.context = context;
    }


    /**
     * Restores a held cart. The held row is deleted when the restore goes ahead. If the current cart has products, it is
     * saved as a new held cart, and the restore happens only after that save succeeds.
     */
    public void addToCart(HoldCart holdCart) {


        // The live cart counts as non-empty only when the stored string parses to a model with at
        // least one product. A null parse or zero products takes the direct-restore branch.
        if (Helper.Companion.fromStringToCartModel(AppSharedPref.getCartData(context)) != null
                && Helper.Companion.fromStringToCartModel(AppSharedPref.getCartData(context)).getProducts().size() > 0) {
            CartModel cartModel = Helper.Companion.fromStringToCartModel(AppSharedPref.getCartData(context));
            // The live cart becomes a new held cart, with quantity taken from its totals and the
            // current date and time.
            HoldCart cart = new HoldCart();
            cart.setCartData(Helper.Companion.fromStringToCartModel(AppSharedPref.getCartData(context)));
            cart.setQty(cartModel.getTotals().getQty());
            // Two-digit day, full English month name and two-digit year, joined by hyphens; the
            // time below is a 12-hour hour:minute with an AM/PM marker.
            cart.setDate(new SimpleDateFormat("dd-MMMM-yy", Locale.ENGLISH).format(new Date()));
            cart.setTime(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date()) + "");
            // The swap runs only in onSuccess, so if the save fails the live cart stays in
            // preferences and the held row stays in the database.
            DataBaseController.getInstanse().addHoldCart(context, cart, new DataBaseCallBack() {
                @Override
                public void onSuccess(Object data, String message) {
                    DataBaseController.getInstanse().deleteHoldCart(context, holdCart);
                    // The old cart data is cleared before the held cart's data is written in its
                    // place.
                    AppSharedPref.deleteCartData(context);
                    AppSharedPref.setCartData(context, Helper.Companion.fromCartModelToString(holdCart.getCartData()));
                    Intent cartIntent = new Intent(context, CartActivity.class);
                    context.startActivity(cartIntent);
                }

                @Override
                public void onFailure(int errorCode, String message) {
                    // Concatenating with "" turns a null message into the text "null" instead of
                    // passing null to the toast.
                    ToastHelper.showToast(context, message + "", Toast.LENGTH_LONG);
                }
            });

        } else {
            DataBaseController.getInstanse().deleteHoldCart(context, holdCart);
            AppSharedPref.setCartData(context, Helper.Companion.fromCartModelToString(holdCart.getCartData()));
            Intent cartIntent = new Intent(context, CartActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses a CartActivity already in the task and delivers
            // this intent to it, rather than stacking a new one; the branch above starts it
            // without flags.
            cartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(cartIntent);
        }
    }
}
