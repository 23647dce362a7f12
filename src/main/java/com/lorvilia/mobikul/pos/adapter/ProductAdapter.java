/*
 * Lists products in a RecyclerView and lets the user add stock or set a price directly on each
 * row. Each bind decodes the product's extras string through DataConverter, shows the last stock
 * entry if one exists, and wires two save buttons that parse the typed number, change the bound
 * Product and pass it to AddProductFragmentHandler.updateProduct. A stock save also writes the
 * entered quantity and the current date back into the extras string. A preference flag hides
 * product images, and rows inside LowStockActivity lose the delete icon and the label drawable.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.mocoo.hang.rtprinter.utils.ToastUtil;
import com.pixplicity.easyprefs.library.Prefs;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.LowStockActivity;
import com.lorvilia.mobikul.pos.activity.ProductActivity;
import com.lorvilia.mobikul.pos.databinding.ItemProductNewBinding;
import com.lorvilia.mobikul.pos.db.converters.DataConverter;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.expenses.utils.DateUtil;
import com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler;
import com.lorvilia.mobikul.pos.handlers.ProductHandler;
import com.lorvilia.mobikul.pos.model.Extras;

import java.io.File;
import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {
    private Context context;
    private List<Product> products;
    /**
     * Built once in the constructor and shared by every row for saving product changes.
     */
    private AddProductFragmentHandler addPrdouctHandle;

    public ProductAdapter(Context context, List<Product> products) {
        this.context = context;
        this.products = products;
        addPrdouctHandle = new AddProductFragmentHandler(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so no layout params from the RecyclerView are applied to
        // the row.
        View view = LayoutInflater.from(context).inflate(R.layout.item_product_new, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        File file = new File(products.get(position).getImage());

        // Decoded once per bind and captured by the stock listener, which changes this same object
        // on each save until the row is bound again.
        final Extras extras = new DataConverter().fromStringToExtras(products.get(position).getExtras());

        holder.binding.setData(products.get(position));

        // Decoded a second time, so the binding's extra is a separate object from the captured
        // extras above.
        holder.binding.setExtra(new DataConverter().fromStringToExtras(products.get(position).getExtras()));

        holder.binding.setHandler(new ProductHandler(context));

        holder.binding.stockInputLayout.setVisibility(View.VISIBLE);


        // An empty last-entry quantity means no stock entry has been recorded, so the info line is
        // hidden; with quantity "5.0" and date D it reads "Stock Added 5.0 Units  On D".
        if (!extras.getLastStockEntryQty().isEmpty()) {
            holder.binding.tvlastStockEntryInfo.setText("Stock Added " + extras.getLastStockEntryQty() + " Units  On " + extras.getLastStockEntryDate());
            holder.binding.tvlastStockEntryInfo.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvlastStockEntryInfo.setVisibility(View.GONE);
        }


        // True only when the context is a LowStockActivity.
        if (!(context instanceof ProductActivity) && context instanceof LowStockActivity) {
            holder.binding.icDelete.setVisibility(View.GONE);
            holder.binding.label.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }


        // Listeners are set again on every bind, replacing those left from the holder's previous
        // position.
        holder.binding.icSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String value = holder.binding.etStock.getText().toString();

                if (value.length() == 0)
                    return;

                try {

                    Product product = holder.binding.getData();

                    // Parsing and appending "" normalises the text, so an entry of "5" is stored
                    // as "5.0".
                    extras.setLastStockEntryQty(Double.parseDouble(value.toString()) + "");
                    extras.setLastStockEntryDate(DateUtil.getCurrentDateTime());


                    // Adds the entry to the current quantity as doubles: "10" plus "5" is stored
                    // as "15.0". Text that fails to parse throws into the catch below, which only
                    // logs it, so the user gets no message.
                    product.setQuantity((Double.parseDouble(product.getQuantity()) + Double.parseDouble(value.toString())) + "");
                    product.setExtras(new DataConverter().fromExtrasToString(extras));

                    holder.binding.setExtra(new DataConverter().fromStringToExtras(product.getExtras()));

                    addPrdouctHandle.updateProduct(product);
                    holder.binding.etStock.setText("");
                    // Rebinds the row at the bind-time position so the info line shows the new
                    // entry.
                    notifyItemChanged(position);
                } catch (Exception e) {
                    e.printStackTrace();
                    e.getLocalizedMessage();
                    Log.d("Error", e.getLocalizedMessage());
                }

            }
        });

        holder.binding.icSavePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String value = holder.binding.etPrintce.getText().toString();

                if (value.length() == 0)
                    return;

                try {

                    // Parsed before setPrice, so invalid text reaches the toast and leaves the
                    // price unchanged; "12" is stored as "12.0".
                    Double price = Double.parseDouble(value);
                    Product product = holder.binding.getData();
                    product.setPrice(price + "");

                    // getData returns the product just changed above; unlike the stock save, no
                    // notifyItemChanged follows.
                    addPrdouctHandle.updateProduct(holder.binding.getData());
                    holder.binding.etPrintce.setText("");
                } catch (Exception e) {
                    ToastUtil.show(context, "Enter valid input", Toast.LENGTH_SHORT);
                    e.printStackTrace();
                    e.getLocalizedMessage();
                    Log.d("Error", e.getLocalizedMessage());
                }

            }
        });

        // Read on every bind; the default of false keeps images visible.
        if (Prefs.getBoolean("is_disable_img", false)) {
            holder.binding.imgProduct.setVisibility(View.GONE);
        } else {
            holder.binding.imgProduct.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemProductNewBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = ItemProductNewBinding.bind(itemView);
        }
    }


}
