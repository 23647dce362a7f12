/*
 * Observable, serializable type with no fields or methods of its own.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class StockLedger extends BaseObservable implements Serializable {
}
