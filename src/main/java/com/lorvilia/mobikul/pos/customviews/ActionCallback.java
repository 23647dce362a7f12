/*
 * Callback contract with three handlers, each receiving an untyped object payload.
 */
package com.lorvilia.mobikul.pos.customviews;

public interface ActionCallback {
    void onOkay(Object object);

    void onCancel(Object object);

    void onForgotPassword(Object object);

}
