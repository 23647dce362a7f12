/*
 * A serializable pair of category id and name, both strings. The accessors are named getcId and
 * setcId.
 */
package com.lorvilia.mobikul.pos.model;

import java.io.Serializable;

// A category as stored in Product.productCategories, as JSON {"cId":"3","name":"Drinks"}.
public class ProductCategoryModel implements Serializable {
    private String cId;
    private String name;

    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
