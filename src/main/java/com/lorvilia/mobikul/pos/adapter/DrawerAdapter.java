/*
 * Shows category entries as rows in a RecyclerView, each bound through a data-binding layout that
 * receives the category, its position and a handler built from the adapter's context. A category's
 * selected flag picks the row background and label color at bind time, so a change of selection
 * shows only after the row is rebound. restAll clears every flag and redraws the whole list. The
 * list is held by reference, so changes the caller makes to it appear on the next bind.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.databinding.NavDrawerItemsBinding;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.handlers.MainActivityHandler;
import com.lorvilia.mobikul.pos.helper.Helper;

import java.util.List;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.ViewHolder> {

    private Context context;
    private List<Category> categories;
    /**
     * Holds the RecyclerView passed to onAttachedToRecyclerView.
     */
    RecyclerView rv;

    public DrawerAdapter(Context context, List<Category> categories) {
        this.context = context;
        this.categories = categories;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        // Swaps the list without notifying, so the caller must trigger a refresh before visible
        // rows change.
        this.categories = categories;
    }

    @Override
    public DrawerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NavDrawerItemsBinding binding = NavDrawerItemsBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setData(categories.get(position));
        holder.binding.setPosition(position);

        // Both branches set the background and the text color because a recycled holder keeps the
        // previous row's styling, and setting only the selected case would leave stale highlights.
        if (categories.get(position).isSelected())
        {
            holder.binding.rootLayout.setBackground(Helper.Companion.getDrawable(context, R.drawable.shape_selected_rect_rounded_nopdad));
            holder.binding.label.setTextColor(context.getResources().getColor(R.color.white));
        }
        else
        {
            holder.binding.rootLayout.setBackground(Helper.Companion.getDrawable(context, R.drawable.shape_rect_rounded_nopdad));
            holder.binding.label.setTextColor(context.getResources().getColor(R.color.text_color));
        }
        // A new handler is created on every bind.
        holder.binding.setMainActivityHandler(new MainActivityHandler(context));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.rv = recyclerView;
        super.onAttachedToRecyclerView(recyclerView);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final NavDrawerItemsBinding binding;

        public ViewHolder(NavDrawerItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Clears selection on every category, then notifyDataSetChanged rebinds all rows so each picks
     * up the unselected styling; an empty list still triggers the notify.
     */
    public void restAll()
    {
        for(Category category : categories)
        {
            category.setSelected(false);
        }
        notifyDataSetChanged();
    }
}
