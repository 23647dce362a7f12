/*
 * Binds SalesLines rows into stock-cart item views and tracks which positions are selected. Each
 * bind sets the line, its decoded extras and a new StockCartHandler built with the activity
 * binding. It hides the price editor, disables the discount area, and shows the option list only
 * when some option is selected. The quantity shown depends on isFromShipmentCart, and the image is
 * hidden when a preference asks for it. The selection methods store only selected positions in a
 * SparseBooleanArray, so its size is the selected count.
 */
package com.lorvilia.mobikul.pos.activity.stock;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.easyprefs.library.Prefs;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.databinding.ActivityStockCartBinding;
import com.lorvilia.mobikul.pos.databinding.ItemStockcartProductBinding;
import com.lorvilia.mobikul.pos.db.converters.DataConverter;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.db.entity.SalesLines;
import com.lorvilia.mobikul.pos.model.CartModel;

import java.util.ArrayList;
import java.util.List;

public class StockCartProductAdapter extends RecyclerView.Adapter<StockCartProductAdapter.ViewHolder> {
    public List<SalesLines> products;
    private Context context;
    private boolean fromCart = false;
    private CartModel cartData;
    private SparseBooleanArray mSelectedItemsIds;
    /**
     * Stays null unless the second constructor is used, and in that case handlers receive a null
     * binding.
     */
    private ActivityStockCartBinding binding;
    /**
     * Defaults to false and nothing in this class sets it, so code in the same package must assign
     * it before rows bind.
     */
    boolean isFromShipmentCart = false;

    public StockCartProductAdapter(Context context, List<SalesLines> products) {
        this.context = context;
        this.products = products;
        mSelectedItemsIds = new SparseBooleanArray();

    }

    public StockCartProductAdapter(Context context, List<SalesLines> products, ActivityStockCartBinding binding) {
        this.context = context;
        this.products = products;
        this.fromCart = false;
        this.cartData = cartData;
        mSelectedItemsIds = new SparseBooleanArray();
        this.binding = binding;
    }

    public StockCartProductAdapter(Context context, List<SalesLines> products, boolean fromCart) {
        this.context = context;
        this.products = products;
        mSelectedItemsIds = new SparseBooleanArray();

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // Inflated without a parent, so this call does not apply the root element's layout_
            // attributes.
            View view = LayoutInflater.from(context).inflate(R.layout.item_stockcart_product, null, false);
            return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(products.get(position));
        holder.binding.setExtra(new DataConverter().fromStringToExtras(products.get(position).getProducts().getExtras()));
        // The filtered list only decides whether the option list is visible here.
        List<Options> options = new ArrayList<>();
        for (Options option : products.get(position).getProducts().getOptions()) {
            if (option.isSelected()) {
                options.add(option);
            }
        }
        if (options.size() > 0) {
            holder.binding.optionRv.setVisibility(View.VISIBLE);
        } else {
            holder.binding.optionRv.setVisibility(View.GONE);
        }

        // A fresh handler is created for every bind rather than shared across rows.
        holder.binding.setHandler(new StockCartHandler(context, binding));
        holder.binding.priceEdit.setVisibility(View.GONE);
        holder.binding.discountLl.setEnabled(false);
        // Shipment carts show the order_qty label with the product's reference quantity and the
        // confirmed quantity. Other carts hide the label and show the plain quantity.
        if(isFromShipmentCart){
            holder.binding.orderQty.setVisibility(View.VISIBLE);
            holder.binding.orderQty.setText(context.getString(R.string.order_qty)+" "+holder.binding.getData().getProducts().getRefferenceQty());
            holder.binding.qty.setText(holder.binding.getData().getConfirm_qty());
        }else {
            holder.binding.orderQty.setVisibility(View.GONE);
            holder.binding.qty.setText(holder.binding.getData().getQuantity());
        }

        // The "is_disable_img" preference defaults to false, so images show unless it is set.
        if(Prefs.getBoolean("is_disable_img",false)){
            holder.binding.productImg.setVisibility(View.GONE);
        }else {
            holder.binding.productImg.setVisibility(View.VISIBLE);
        }

    }



    @Override
    public int getItemCount() {
        return products.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemStockcartProductBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }

    public void toggleSelection(int position) {
        // A missing key reads as false, so an unselected position becomes selected and a selected
        // one is removed.
        selectView(position, !mSelectedItemsIds.get(position));
    }

    // Clear all selections
    public void removeSelection() {
        mSelectedItemsIds = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    // Put or delete selected position into SparseBooleanArray
    public void selectView(int position, boolean value) {
        // Only true values are stored and false deletes the key, which keeps getSelectedCount
        // equal to the number of selected rows.
        if (value)
            mSelectedItemsIds.put(position, value);
        else
            mSelectedItemsIds.delete(position);

        // Every change redraws all rows.
        notifyDataSetChanged();
    }

    // Get total selected count
    public int getSelectedCount() {
        return mSelectedItemsIds.size();
    }

    // Return all selected positions
    public SparseBooleanArray getSelectedIds() {
        // Returns the live array. removeSelection swaps in a new one, so a reference held before
        // that stops tracking changes.
        return mSelectedItemsIds;
    }
}
