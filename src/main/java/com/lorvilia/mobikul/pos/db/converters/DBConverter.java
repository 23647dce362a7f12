/*
 * Turns the JSON array of one exported table into a list of that table's entity class. Every
 * public method passes its class to toList, which asks the shared Gson for a List of that class.
 * That Gson applies BooleanTypeAdapter to boxed and primitive booleans and wraps other
 * non-java.lang types through JSON_TEXT. As a result, a nested value reads the same whether the
 * export wrote it as an object or as a string holding its JSON.
 */
package com.lorvilia.mobikul.pos.db.converters;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel;
import com.lorvilia.mobikul.pos.db.entity.CashLedger;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.db.entity.Expense;
import com.lorvilia.mobikul.pos.db.entity.ExpenseType;
import com.lorvilia.mobikul.pos.db.entity.FloorModel;
import com.lorvilia.mobikul.pos.db.entity.HoldCart;
import com.lorvilia.mobikul.pos.db.entity.OptionValues;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.db.entity.OrderEntity;
import com.lorvilia.mobikul.pos.db.entity.PaymentType;
import com.lorvilia.mobikul.pos.db.entity.Payments;
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.db.entity.SalesLines;
import com.lorvilia.mobikul.pos.db.entity.SalesRecord;
import com.lorvilia.mobikul.pos.db.entity.Tax;

import java.io.IOException;
import java.util.List;

/**
 * Reads the rows of one exported table, given as a JSON array, back into entities for the import.
 * A column that holds an object or list as JSON text (cart_data, cash_data, extras…) is exported as
 * that text, a JSON string; it is read here as the object it encodes.
 */
public class DBConverter {

    private static final TypeAdapterFactory JSON_TEXT = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null leaves primitives and java.lang types such as String, Integer and
            // Boolean to Gson's other adapters. A String field whose text looks like JSON
            // therefore stays a string, and booleans still reach BooleanTypeAdapter.
            if (type.getRawType().isPrimitive() || type.getRawType().getName().startsWith("java.lang.")) return null;
            // getDelegateAdapter skips this factory and returns the adapter Gson would otherwise
            // use, so the wrapper never wraps itself.
            TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    // Writing is unchanged, so an object is written as nested JSON and never as
                    // text.
                    delegate.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    // Example: for an object field exported as the string "{"id":3}", peek sees
                    // STRING, nextString returns {"id":3}, and the delegate reads the parsed tree.
                    // An object, array or null token goes straight to the delegate. String content
                    // that does not decode to the field's type makes the read throw, which fails
                    // the whole list.
                    return in.peek() == JsonToken.STRING ? delegate.fromJsonTree(JsonParser.parseString(in.nextString())) : delegate.read(in);
                }
            };
        }
    };

    /**
     * The Gson is built once per converter and reused by every toX call.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Boolean.class, new BooleanTypeAdapter())
            .registerTypeAdapter(boolean.class, new BooleanTypeAdapter())
            .registerTypeAdapterFactory(JSON_TEXT)
            .create();

    /**
     * TypeToken.getParameterized builds List<type>, so elements are created as the entity class
     * rather than as generic maps. Gson returns null for a null or empty source, and [] gives an
     * empty list.
     */
    private <T> List<T> toList(String source, Class<T> type) {
        return gson.fromJson(source, TypeToken.getParameterized(List.class, type).getType());
    }

    /**
     * Gson fills fields by their serialized names, so a field is set only when an exported key
     * matches it, and unmatched keys are skipped.
     */
    public List<Expense> toExpense(String source) {
        return toList(source, Expense.class);
    }

    public List<FloorModel> toFloors(String source) {
        return toList(source, FloorModel.class);
    }

    public List<Administrator> toAdmin(String source) {
        return toList(source, Administrator.class);
    }

    public List<CashDrawerModel> toCashDrawer(String source) {
        return toList(source, CashDrawerModel.class);
    }

    public List<CashLedger> toCashLedger(String source) {
        return toList(source, CashLedger.class);
    }

    public List<SalesRecord> toSaleRecord(String source) {
        return toList(source, SalesRecord.class);
    }

    public List<Product> toProducts(String source) {
        return toList(source, Product.class);
    }

    public List<Category> toCategory(String source) {
        return toList(source, Category.class);
    }

    public List<Options> toOption(String source) {
        return toList(source, Options.class);
    }

    public List<PaymentType> toPaymentsTypes(String source) {
        return toList(source, PaymentType.class);
    }

    public List<PaymentsRecord> toPaymentRecords(String source) {
        return toList(source, PaymentsRecord.class);
    }

    public List<ExpenseType> toExpenseType(String source) {
        return toList(source, ExpenseType.class);
    }

    public List<Payments> toPayments(String source) {
        return toList(source, Payments.class);
    }

    public List<Tax> toTax(String source) {
        return toList(source, Tax.class);
    }

    public List<Customer> toCustomer(String source) {
        return toList(source, Customer.class);
    }

    public List<OrderEntity> toOrder(String source) {
        return toList(source, OrderEntity.class);
    }

    public List<HoldCart> toHoldCart(String source) {
        return toList(source, HoldCart.class);
    }

    public List<SalesLines> toSalesLines(String source) {
        return toList(source, SalesLines.class);
    }

    public List<OptionValues> toOptionValues(String source) {
        return toList(source, OptionValues.class);
    }
}
