/*
 * Adapts a list the caller keeps to a RecyclerView with data-binding rows. getItemViewType reports
 * the layout resource id, so onCreateViewHolder receives that id as viewType and inflates it.
 * onBindViewHolder then asks the Factory for a view model for the item at that position and sets
 * it as the row's viewModel variable. Holder carries each row's binding between the two calls.
 */
package com.selronex.ebookbasic.view.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selronex.ebookbasic.BR;

import java.util.List;

/**
 * Shows a list with one bound layout per item, each item bound to the view model that the factory
 * makes for it.
 */
public class BindingAdapter extends RecyclerView.Adapter<BindingAdapter.Holder> {
    public interface Factory {
        Object create(Object item);
    }

    /**
     * Protected so a subclass can switch the row layout; because it is also the view type, rows
     * built with an old layout are not reused for a new one.
     */
    protected int layout;
    private final List list;
    private final Factory factory;

    public BindingAdapter(int layout, List list, Factory factory) {
        this.layout = layout;
        this.list = list;
        this.factory = factory;
    }

    @Override
    public int getItemViewType(int position) {
        return layout;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // A new view model is made on every bind, so none is kept across recycling; the layout
        // must declare a variable named viewModel for the binding to accept it.
        Object viewModel = factory.create(list.get(position));
        holder.binding.setVariable(BR.viewModel, viewModel);
        // a view model that is a click listener (ItemActorVM) gets the item's taps
        if (viewModel instanceof View.OnClickListener) {
            holder.itemView.setOnClickListener((View.OnClickListener) viewModel);
        }
        // Applies the values now instead of at the next frame, so a recycled row is not drawn with
        // its previous item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
