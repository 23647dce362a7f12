/*
 * Reports the outcome of database work; implementers may skip onFailure, whose default does
 * nothing.
 */
package com.lorvilia.mobikul.pos.interfaces;

public interface DataBaseCallBack {
    void onSuccess(Object object, String msg);
    default void onFailure(int errorCode, String msg) {}
}
