/*
 * Holds the CPuCbuCeP binding for LtAdapter rows; the binding's root becomes the item view, and
 * getBinding returns the binding.
 */
package com.jalvovik.smash.uaClaa;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class LtViewHolder extends RecyclerView.ViewHolder {

    public final ViewBinding binding;

    public LtViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final ViewBinding getBinding() {
        return this.binding;
    }
}
