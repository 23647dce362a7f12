/*
 * Shows KeyValueData entries as selectable chips with single selection. Tapping a row first
 * reports its position and item to the OnItemSelectListener. restAll then clears every item's
 * flag, marks only the tapped one, and redraws all rows. Selection state lives in the items' own
 * isSelected flags, and each bind picks the selected or normal background and text color from that
 * flag.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.leo.searchablespinner.interfaces.OnItemSelectListener;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.customviews.searchablespinner.KeyValueData;
import com.lorvilia.mobikul.pos.databinding.CityFilterItemsBinding;
import com.lorvilia.mobikul.pos.helper.Helper;

import java.util.List;

public class CustomerCityFilterAdapter extends RecyclerView.Adapter<CustomerCityFilterAdapter.ViewHolder> {
    private Context context;
    private List<KeyValueData> categories;
    private OnItemSelectListener listener;
    RecyclerView rv;
    /**
     * Starts at 0. restAll indexes the list with it, and restAll runs only from a row click, so
     * the list is non-empty then.
     */
    private int lasPosition = 0;
    public CustomerCityFilterAdapter(Context context, List<KeyValueData> categories, OnItemSelectListener listener) {
        this.context = context;
        this.categories = categories;
        this.listener = listener;
    }

    public List<KeyValueData> getCategories() {
        return categories;
    }

    /**
     * Does not notify, so callers must trigger a refresh after replacing the list.
     */
    public void setCategories(List<KeyValueData> categories) {
        this.categories = categories;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CityFilterItemsBinding binding = CityFilterItemsBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(categories.get(position));
        holder.binding.setPosition(position);
        // The click uses the position captured at this bind. The listener runs before restAll, so
        // it still sees the previous selection flags.
        holder.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.setOnItemSelectListener(position, categories.get(position));
                lasPosition = position;
                restAll();
            }
        });

        // The selected item gets the filled shape with white text and the others get the outlined
        // shape with the normal text color.
        if (categories.get(position).isSelected()) {
            holder.binding.rootLayout.setBackground(Helper.Companion.getDrawable(context, R.drawable.shape_selected_rect_rounded_nopdad));
            holder.binding.label.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.binding.rootLayout.setBackground(Helper.Companion.getDrawable(context,R.drawable.shape_rect_rounded_nopdad));
            holder.binding.label.setTextColor(context.getResources().getColor(R.color.text_color));
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        rv = recyclerView;
        super.onAttachedToRecyclerView(recyclerView);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final CityFilterItemsBinding binding;
        public ViewHolder(@NonNull CityFilterItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * Example: with items A, B and C and A selected, tapping C sets lasPosition to 2, clears A,
     * marks C and redraws all three rows.
     */
    public void restAll(){

        for (KeyValueData data:categories){
            data.setSelected(false);
        }

        categories.get(lasPosition).setSelected(true);

        notifyDataSetChanged();
    }

}
