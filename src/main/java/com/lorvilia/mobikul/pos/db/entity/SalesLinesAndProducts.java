package com.lorvilia.mobikul.pos.db.entity;

/**
 * A sales line with the product row whose pId equals its product_id.
 */
public class SalesLinesAndProducts {
    public SalesLines lines;

    public Product product;
}
