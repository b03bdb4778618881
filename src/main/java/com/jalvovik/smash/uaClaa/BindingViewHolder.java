/*
 * Wraps a CPuCbuCeP binding in a RecyclerView holder: the binding's root becomes the item view and
 * getBinding returns the binding.
 */
package com.jalvovik.smash.uaClaa;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvovik.smash.ebuClaal.CPuCbuCeP;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final CPuCbuCeP binding;

    public BindingViewHolder(CPuCbuCeP binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final CPuCbuCeP getBinding() {
        return this.binding;
    }
}
