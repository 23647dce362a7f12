/*
 * A single-method callback through which a fragment hands back an untyped object.
 */
package com.lorvilia.mobikul.pos.interfaces;

public interface FragmentCallBack {
    void callBack(Object t);
}
