/*
 * Shows cart or order lines with the item_cart_product binding. Each row gets the product, its
 * extras decoded from the stored string, the cart, and a nested list of the product's options.
 * Whether cartData was passed decides the mode: with it, the quantity buttons, delete icon and
 * price edit are visible and a CartHandler drives them; without it they are gone and the handler
 * is null. A stored preference can hide product images in either mode.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.easyprefs.library.Prefs;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.databinding.ItemCartProductBinding;
import com.lorvilia.mobikul.pos.db.converters.DataConverter;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.handlers.CartHandler;
import com.lorvilia.mobikul.pos.model.CartModel;

import java.util.List;

/**
 * Lists the lines of a cart. Given the cart, the rows can be edited through CartHandler; without
 * it (an order's lines) they are read only.
 */
public class CartProductAdapter extends RecyclerView.Adapter<CartProductAdapter.ViewHolder> {
    private Context context;
    private List<Product> products;
    /**
     * Null when the two-argument constructor is used, and that null is the read-only switch
     * checked on every bind.
     */
    private CartModel cartData;

    public CartProductAdapter(Context context, List<Product> products) {
        this(context, products, null);
    }

    public CartProductAdapter(Context context, List<Product> products, CartModel cartData) {
        this.context = context;
        this.products = products;
        this.cartData = cartData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cart_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Product product = products.get(position);
        holder.binding.setData(product);
        // The extras string is parsed again on each bind, so the row reflects the product's
        // current stored value.
        holder.binding.setExtra(new DataConverter().fromStringToExtras(product.getExtras()));
        holder.binding.setCartData(cartData);
        if (product.getOptions() != null) {
            holder.binding.optionRv.setAdapter(new CartOptionAdapter(context, product.getOptions()));
        }
        int editable = cartData == null ? View.GONE : View.VISIBLE;
        // Edit mode creates a new CartHandler for every bound row. Read-only rows get null, so
        // their layout has no handler to call.
        holder.binding.setHandler(cartData == null ? null : new CartHandler(context));
        holder.binding.plusMinusContainer.setVisibility(editable);
        holder.binding.icDelete.setVisibility(editable);
        holder.binding.priceEdit.setVisibility(editable);
        // The is_disable_img preference is read on each bind, so a change shows as rows rebind.
        // Its default of false keeps images visible.
        holder.binding.productImg.setVisibility(Prefs.getBoolean("is_disable_img", false) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemCartProductBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the binding to the view that onCreateViewHolder inflated with a plain
            // LayoutInflater. Every holder therefore carries an ItemCartProductBinding.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
