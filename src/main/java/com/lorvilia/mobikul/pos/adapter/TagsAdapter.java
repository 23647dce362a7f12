/*
 * Shows a product's tags in a RecyclerView through a data-binding layout, each row getting the
 * tag, its position and an AddProductFragmentHandler. Tapping a row's remove control deletes that
 * tag from the held list in place, redraws all rows and passes the shortened list to the handler's
 * updateProductTags. Because the list is held by reference, the removal also changes the caller's
 * list.
 */
package com.lorvilia.mobikul.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.databinding.ProductTagItemsBinding;
import com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler;
import com.lorvilia.mobikul.pos.model.ProductTagData;

import java.util.List;

public class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.ViewHolder> {

    private Context context;
    private List<ProductTagData> productTags;
    RecyclerView rv;

    public TagsAdapter(Context context, List<ProductTagData> productTags) {
        this.context = context;
        this.productTags = productTags;
    }

    public List<ProductTagData> getCategories() {
        return productTags;
    }

    /**
     * Swaps the list without notifying; setCategoriesNotify below also redraws the rows.
     */
    public void setCategories(List<ProductTagData> productTags) {
        this.productTags = productTags;
    }

    public void setCategoriesNotify(List<ProductTagData> productTags) {
        this.productTags = productTags;
        notifyDataSetChanged();
    }

    @Override
    public TagsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductTagItemsBinding binding = ProductTagItemsBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.binding.setData(productTags.get(position));
        holder.binding.setPosition(position);
        // The listener captures the bind-time position; the full redraw after each removal rebinds
        // every row so each listener gets its new index.
        holder.binding.removeTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productTags.remove(position);
                notifyDataSetChanged();
                // The handler is read at click time, so it is the one set during bind just below,
                // even though that happens after the listener is attached.
                holder.binding.getHandler().updateProductTags(productTags);
            }
        });
        holder.binding.setHandler(new AddProductFragmentHandler(context));
    }

    @Override
    public int getItemCount() {
        return productTags.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.rv = recyclerView;
        super.onAttachedToRecyclerView(recyclerView);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final ProductTagItemsBinding binding;

        public ViewHolder(ProductTagItemsBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
