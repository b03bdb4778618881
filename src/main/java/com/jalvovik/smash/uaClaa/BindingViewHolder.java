/*
 * Wraps a CPuCbuCeP binding in a RecyclerView holder: the binding's root becomes the item view and
 * getBinding returns the binding.
 */
package com.jalvovik.smash.uaClaa;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final ViewBinding binding;

    public BindingViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final ViewBinding getBinding() {
        return this.binding;
    }
}
