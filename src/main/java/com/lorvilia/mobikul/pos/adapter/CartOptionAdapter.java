/*
 * Renders each product option as a row whose list of values is rebuilt from scratch on every bind.
 * Only values flagged as added to the cart become TextViews, each centered and in the accent
 * color. A value of a non-text option with a non-empty price shows its name followed by the price
 * in parentheses. That price is converted and formatted with the Helper currency functions, and
 * any other value shows its name alone.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.databinding.ProductOptionsLayoutBinding;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.helper.Helper;

import java.util.List;

class CartOptionAdapter extends RecyclerView.Adapter<CartOptionAdapter.ViewHolder> {
    private Context context;
    private List<Options> options;

    public CartOptionAdapter(Context context, List<Options> options) {
        this.context = context;
        this.options = options;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root's layout_ attributes are not applied by this
        // call.
        View view= LayoutInflater.from(context).inflate(R.layout.product_options_layout,null,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(options.get(position));
        holder.binding.setPosition(position);
        // Recycled holders still contain the previous row's TextViews, and without clearing them
        // the values would pile up.
        holder.binding.optionValueLl.removeAllViews();

        for (int i = 0; i < options.get(position).getOptionValues().size(); i++) {
            if (options.get(position).getOptionValues().get(i).isAddToCart()) {
                TextView optionValuesTv = new TextView(context);
                // The price must parse as a double once it is non-empty. Example: value "Large"
                // with price "2.5" shows "Large (" plus the formatted conversion of 2.5 plus ")".
                // A text-type option or an empty price shows just "Large".
                if (!options.get(position).getType().equalsIgnoreCase("text")&&!options.get(position).getOptionValues().get(i).getOptionValuePrice().equalsIgnoreCase("")) {
                    optionValuesTv.setText(options.get(position).getOptionValues().get(i).getOptionValueName() + " ("
                            + Helper.Companion.currencyFormater(Helper.Companion.currencyConverter(Double.parseDouble(options.get(position).getOptionValues().get(i).getOptionValuePrice()), context), context)
                            + ")");
                } else {
                    optionValuesTv.setText(options.get(position).getOptionValues().get(i).getOptionValueName());
                }
                optionValuesTv.setGravity(Gravity.CENTER);
                optionValuesTv.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                holder.binding.optionValueLl.addView(optionValuesTv);
            }
        }
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ProductOptionsLayoutBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding= DataBindingUtil.bind(itemView);
        }
    }
}
