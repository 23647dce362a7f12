/*
 * Translates model objects and lists to JSON strings and back so Room can keep them in single text
 * columns, with one @TypeConverter pair per type, each call building a fresh Gson and a TypeToken
 * that carries the full generic type. Two reading styles coexist: the plain pairs return null for
 * a null or empty column, while the Extras, AdminExtras, Addons, Product and attachment readers
 * return an empty object or list for null, empty, "[]" or "{}" and for any parse failure. Those
 * writers fall back to "{}" or "[]" on failure, strings that the matching reader maps back to the
 * empty value. The cart reader rewrites part of the stored customer before parsing and never
 * returns null on failure.
 */
package com.lorvilia.mobikul.pos.db.converters;

import android.util.Log;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvilia.mobikul.pos.db.entity.OptionValues;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.db.entity.Tax;
import com.lorvilia.mobikul.pos.model.Addons;
import com.lorvilia.mobikul.pos.model.AdminExtras;
import com.lorvilia.mobikul.pos.model.CartModel;
import com.lorvilia.mobikul.pos.model.CashDrawerItems;
import com.lorvilia.mobikul.pos.model.CashModel;
import com.lorvilia.mobikul.pos.model.Extras;
import com.lorvilia.mobikul.pos.model.ProductCategoryModel;
import com.lorvilia.mobikul.pos.model.ProductTagData;
import com.lorvilia.mobikul.pos.model.Tables;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DataConverter implements Serializable {

    /**
     * A null list gives a null column rather than the text "null". The TypeToken's anonymous
     * subclass keeps List<ProductCategoryModel> at runtime, so each element is written with its
     * own type's fields.
     */
    @TypeConverter
    public String fromProductCategoriesList(List<ProductCategoryModel> list) {
        if (list == null) {
            return (null);
        }

        TypeToken<List<ProductCategoryModel>> token = new TypeToken<List<ProductCategoryModel>>() {
        };
        return new Gson().toJson(list, token.getType());
    }

    @TypeConverter
    public List<ProductCategoryModel> toProductCategoriesList(String str) {
        // Both null and an empty column read back as null, not as an empty list, so callers of
        // this reader must handle null.
        if (str == null || str.isEmpty()) {
            return (null);
        }
        TypeToken<List<ProductCategoryModel>> token = new TypeToken<List<ProductCategoryModel>>() {
        };
        // Without the token's generic type Gson would build its own map objects instead of
        // ProductCategoryModel elements.
        return new Gson().fromJson(str, token.getType());
    }

    @TypeConverter
    public String fromOptionValuesList(List<OptionValues> list) {
        if (list == null) {
            return (null);
        }

        TypeToken<List<OptionValues>> token = new TypeToken<List<OptionValues>>() {
        };
        return new Gson().toJson(list, token.getType());
    }

    @TypeConverter
    public List<OptionValues> toOptionValuesList(String str) {
        // This reader has the same null-for-empty rule as the category list and no try block, so a
        // malformed string throws Gson's exception to the caller.
        if (str == null || str.isEmpty()) {
            return (null);
        }
        TypeToken<List<OptionValues>> token = new TypeToken<List<OptionValues>>() {
        };
        return new Gson().fromJson(str, token.getType());
    }

    @TypeConverter
    public String fromOptionList(List<Options> list) {
        if (list == null) {
            return (null);
        }

        TypeToken<List<Options>> token = new TypeToken<List<Options>>() {
        };
        return new Gson().toJson(list, token.getType());
    }


    @TypeConverter
    public List<Options> toOptionsList(String str) {
        if (str == null || str.isEmpty()) {
            return (null);
        }
        TypeToken<List<Options>> token = new TypeToken<List<Options>>() {
        };
        return new Gson().fromJson(str, token.getType());
    }

    @TypeConverter
    public String fromCartModelToString(CartModel cartModel) {
        if (cartModel == null) {
            return (null);
        }
        TypeToken<CartModel> token = new TypeToken<CartModel>() {
        };
        return new Gson().toJson(cartModel, token.getType());
    }

    @TypeConverter
    public CartModel fromStringToCartModel(String $cart) {
        // The raw cart string is logged on every read, before any parsing.
        Log.d("cart", "cart" + $cart);
        try {
            JSONObject objCart = new JSONObject($cart);
            // A cart without a "customer" key is read as having an empty customer, so its other
            // contents are kept.
            JSONObject objCustomer = new JSONObject(objCart.has("customer") ? objCart.get("customer").toString() : "{}");
            // Only an "extras" value equal to the empty string is rewritten, to "[]", and only
            // then is the cart string rebuilt from objCart. Any other extras value passes through
            // unchanged.
            if (objCustomer.has("extras")) {
                if (objCustomer.get("extras").equals("")) {
                    objCustomer.put("extras", "[]");

                    objCart.put("customer", objCustomer.toString());
                    $cart = objCart.toString();
                }
            }

            // These checks come after the JSONObject parse, and an empty string already fails that
            // parse and lands in the catch, so an empty cart yields a new CartModel, not null.
            if ($cart == null) {
                return (null);

            } else if ($cart.isEmpty()) {
                return (null);

            } else {
                TypeToken<CartModel> token = new TypeToken<CartModel>() {
                };
                CartModel cartModel = new Gson().fromJson($cart, token.getType());
                return cartModel;
            }
        } catch (Exception $e) {
            $e.printStackTrace();
            $e.getLocalizedMessage();
            Log.d("Error", $e.getLocalizedMessage());

            return new CartModel();
        }
    }

    @TypeConverter
    public String fromCashModelToString(CashModel cartModel) {
        if (cartModel == null) {
            return (null);
        }
        TypeToken<CashModel> token = new TypeToken<CashModel>() {
        };
        return new Gson().toJson(cartModel, token.getType());
    }


    @TypeConverter
    public Tax fromStringToTaxModel(String tax) {
        // Tax is a single object, not a list. Null and empty both read as null, and malformed JSON
        // throws to the caller.
        if (tax == null) {
            return (null);
        } else if (tax.isEmpty()) {
            return (null);
        }
        TypeToken<Tax> taxTypeToken = new TypeToken<Tax>() {
        };
        return new Gson().fromJson(tax, taxTypeToken.getType());

    }

    @TypeConverter
    public String fromTaxModelToString(Tax tax) {
        if (tax == null) {
            return (null);
        }
        TypeToken<Tax> token = new TypeToken<Tax>() {
        };
        return new Gson().toJson(tax, token.getType());
    }

    @TypeConverter
    public CashModel fromStringToCashModel(String $cart) {
        if ($cart == null) {
            return (null);
        } else if ($cart.isEmpty()) {
            return (null);
        } else {
            TypeToken<CashModel> token = new TypeToken<CashModel>() {
            };
            return new Gson().fromJson($cart, token.getType());
        }
    }

    @TypeConverter
    public String fromCashDrawerItemToString(List<CashDrawerItems> cartModel) {
        if (cartModel == null) {
            return (null);
        }
        TypeToken<List<CashDrawerItems>> token = new TypeToken<List<CashDrawerItems>>() {
        };
        return new Gson().toJson(cartModel, token.getType());
    }

    @TypeConverter
    public List<CashDrawerItems> fromStringToCashDrawerItem(String $cart) {
        if ($cart == null) {
            return (null);
        } else if ($cart.isEmpty()) {
            return (null);
        } else {
            TypeToken<List<CashDrawerItems>> token = new TypeToken<List<CashDrawerItems>>() {
            };
            return new Gson().fromJson($cart, token.getType());
        }
    }

    @TypeConverter
    public String fromTablesToString(List<Tables> $tables) {
        if ($tables == null) {
            return (null);
        } else {
            TypeToken<List<Tables>> token = new TypeToken<List<Tables>>() {
            };
            return new Gson().toJson($tables, token.getType());
        }
    }

    @TypeConverter
    public List<Tables> fromStringToTables(String $tables) {
        if ($tables == null) {
            return (null);
        } else if ($tables.isEmpty()) {
            return (null);
        } else {
            TypeToken<List<Tables>> token = new TypeToken<List<Tables>>() {
            };
            return new Gson().fromJson($tables, token.getType());
        }
    }


    @TypeConverter
    public String fromProductTagstoString(List<ProductTagData> $tags) {
        if ($tags == null) {
            return (null);
        } else {
            TypeToken<List<ProductTagData>> token = new TypeToken<List<ProductTagData>>() {
            };
            return new Gson().toJson($tags, token.getType());
        }
    }


    @TypeConverter
    public List<ProductTagData> fromStringToProductTags(String $tags) {
        if ($tags == null) {
            return (null);
        } else if ($tags.isEmpty()) {
            return (null);
        } else {
            TypeToken<List<ProductTagData>> token = new TypeToken<List<ProductTagData>>() {
            };
            return new Gson().fromJson($tags, token.getType());
        }
    }

    @TypeConverter
    public Extras fromStringToExtras(String $data) {
        try {
            Extras extra = new Extras();
            if ($data == null) {
                return (extra);
            } else if ($data.isEmpty()) {
                return (extra);

            } else if ($data.equals("[]") || $data.equals("{}")) {
                return (extra);
            } else {
                TypeToken<Extras> token = new TypeToken<Extras>() {
                };
                return new Gson().fromJson($data, token.getType());
            }
        } catch (Exception $e) {
            $e.printStackTrace();
            $e.getLocalizedMessage();
            Log.d("Error", $e.getLocalizedMessage());

            Extras extras = new Extras();
            return extras;
        }

    }

    @TypeConverter
    public String fromExtrasToString(Extras $tags) {
        if ($tags == null) {
            return (null);
        } else {
            // Writing is wrapped so that a serialization failure stores "{}", which
            // fromStringToExtras reads back as a new Extras.
            try {
                TypeToken<Extras> token = new TypeToken<Extras>() {
                };
                return new Gson().toJson($tags, token.getType());
            } catch (Exception $e) {
                $e.printStackTrace();
                $e.getLocalizedMessage();
                Log.d("Error", $e.getLocalizedMessage());

                return "{}";
            }

        }
    }


    @TypeConverter
    public AdminExtras fromStringToAdminExtras(String $data) {
        try {
            AdminExtras extra = new AdminExtras();
            if ($data == null) {
                return (extra);
            } else if ($data.isEmpty()) {
                return (extra);

            } else if ($data.equals("[]") || $data.equals("{}")) {
                return (extra);
            } else {
                TypeToken<AdminExtras> token = new TypeToken<AdminExtras>() {
                };
                return new Gson().fromJson($data, token.getType());
            }
        } catch (Exception $e) {
            $e.printStackTrace();
            $e.getLocalizedMessage();
            Log.d("Error", $e.getLocalizedMessage());

            AdminExtras extras = new AdminExtras();
            return extras;
        }

    }

    @TypeConverter
    public String fromAdminExtrasToString(AdminExtras $tags) {
        if ($tags == null) {
            return (null);
        } else {
            try {
                TypeToken<AdminExtras> token = new TypeToken<AdminExtras>() {
                };
                return new Gson().toJson($tags, token.getType());
            } catch (Exception $e) {
                $e.printStackTrace();
                $e.getLocalizedMessage();
                Log.d("Error", $e.getLocalizedMessage());

                return "{}";
            }

        }
    }

    @TypeConverter
    public List<Addons> fromStringToAddons(String $data) {
        try {
            List<Addons> addons = new ArrayList<Addons>();
            if ($data == null) {
                return (addons);
            } else if ($data.isEmpty()) {
                return (addons);

            } else if ($data.equals("[]") || $data.equals("{}")) {
                return (addons);
            } else {
                TypeToken<List<Addons>> token = new TypeToken<List<Addons>>() {
                };
                return new Gson().fromJson($data, token.getType());
            }
        } catch (Exception $e) {
            $e.printStackTrace();
            $e.getLocalizedMessage();
            Log.d("Error", $e.getLocalizedMessage());

            List<Addons> extras = new ArrayList<Addons>();
            return extras;
        }

    }

    @TypeConverter
    public String fromAddonsToString(List<Addons> $tags) {
        if ($tags == null) {
            return (null);
        } else {
            try {
                TypeToken<List<Addons>> token = new TypeToken<List<Addons>>() {
                };
                return new Gson().toJson($tags, token.getType());
            } catch (Exception $e) {
                $e.printStackTrace();
                $e.getLocalizedMessage();
                Log.d("Error", $e.getLocalizedMessage());

                return "[]";
            }

        }
    }


    @TypeConverter
    public Product fromStringToProduct(String $data) {
        try {
            Product product = new Product();
            if ($data == null) {
                return (product);
            } else if ($data.isEmpty()) {
                return (product);

            } else if ($data.equals("[]") || $data.equals("{}")) {
                return (product);
            } else {
                TypeToken<Product> token = new TypeToken<Product>() {
                };
                return new Gson().fromJson($data, token.getType());
            }
        } catch (Exception $e) {
            $e.printStackTrace();
            $e.getLocalizedMessage();
            Log.d("Error", $e.getLocalizedMessage());

            Product extras = new Product();
            return extras;
        }

    }

    @TypeConverter
    public String fromProductToString(Product $tags) {
        if ($tags == null) {
            return (null);
        } else {
            try {
                TypeToken<Product> token = new TypeToken<Product>() {
                };
                return new Gson().toJson($tags, token.getType());
            } catch (Exception $e) {
                $e.printStackTrace();
                $e.getLocalizedMessage();
                Log.d("Error", $e.getLocalizedMessage());

                return "{}";
            }

        }
    }

    @TypeConverter
    public List<String> fromStringToAttachments(String $data) {
        try {
            List<String> extras = new ArrayList<String>();
            if ($data == null) {
                return (extras);
            } else if ($data.isEmpty()) {
                return (extras);

            } else if ($data.equals("[]") || $data.equals("{}")) {
                return (extras);
            } else {
                TypeToken<List<String>> token = new TypeToken<List<String>>() {
                };
                return new Gson().fromJson($data, token.getType());
            }
        } catch (Exception $e) {
            $e.printStackTrace();
            $e.getLocalizedMessage();
            Log.d("Error", $e.getLocalizedMessage());

            List<String> extras = new ArrayList<String>();
            return extras;
        }

    }

    @TypeConverter
    public String fromAttachmentsToString(List<String> $tags) {
        if ($tags == null) {
            return (null);
        } else {
            try {
                TypeToken<List<String>> token = new TypeToken<List<String>>() {
                };
                return new Gson().toJson($tags, token.getType());
            } catch (Exception $e) {
                $e.printStackTrace();
                $e.getLocalizedMessage();
                Log.d("Error", $e.getLocalizedMessage());

                return "[]";
            }

        }
    }

}
