/*
 * Tells the caller whether a permission request succeeded or failed, with no payload.
 */
package com.lorvilia.mobikul.pos.interfaces;

public interface PermissionCallBack {
    void onSuccess();
    void onFailed();
}
