/*
 * Lists Product items as stock-order rows that all share one StockProductHandler built from the
 * sales record given to the constructor. Each bind sets the product, its extras decoded from the
 * stored string, and that handler. It removes the label's compound drawables when the host is a
 * LowStockActivity. It hides the product image when the "is_disable_img" preference is true, which
 * defaults to false.
 */
package com.lorvilia.mobikul.pos.activity.stock;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.easyprefs.library.Prefs;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.LowStockActivity;
import com.lorvilia.mobikul.pos.activity.ProductActivity;
import com.lorvilia.mobikul.pos.databinding.ItemStockOrderProductBinding;
import com.lorvilia.mobikul.pos.db.converters.DataConverter;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.db.entity.SalesRecord;
import com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler;

import java.io.File;
import java.util.List;

public class StockOrderProductAdapter extends RecyclerView.Adapter<StockOrderProductAdapter.ViewHolder> {

    private Context context;
    private List<Product> products;
    private AddProductFragmentHandler addPrdouctHandle;
    private StockProductHandler stockPrdouctHandle;
    private SalesRecord salerRecord;

    public StockOrderProductAdapter(Context context, List<Product> products, SalesRecord record) {
        this.context = context;
        this.products = products;
        this.addPrdouctHandle = new AddProductFragmentHandler(context);
        // Created once, so every row's actions go through the same handler and the record passed
        // here.
        this.stockPrdouctHandle = new StockProductHandler(context, record);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root's layout_ attributes are not applied by this
        // call.
        View view = LayoutInflater.from(context).inflate(R.layout.item_stock_order_product, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        new File(products.get(position).getImage());
        new DataConverter().fromStringToExtras(products.get(position).getExtras());

        holder.binding.setData(products.get(position));

        holder.binding.setExtra(new DataConverter().fromStringToExtras(products.get(position).getExtras()));
        holder.binding.setHandler(stockPrdouctHandle);
        // Applies only when the context is a LowStockActivity and not a ProductActivity, and it
        // clears all four drawables of the label.
        if (!(context instanceof ProductActivity) && context instanceof LowStockActivity) {
            holder.binding.label.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        if(Prefs.getBoolean("is_disable_img",false)){
            holder.binding.imgProduct.setVisibility(View.GONE);
        }else {
            holder.binding.imgProduct.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemStockOrderProductBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds with the generated binding class directly rather than through DataBindingUtil.
            this.binding = ItemStockOrderProductBinding.bind(itemView);
        }
    }
}
