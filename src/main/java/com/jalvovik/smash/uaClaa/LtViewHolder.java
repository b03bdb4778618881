/*
 * Holds the CPuCbuCeP binding for LtAdapter rows; the binding's root becomes the item view, and
 * getBinding returns the binding.
 */
package com.jalvovik.smash.uaClaa;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvovik.smash.ebuClaal.CPuCbuCeP;

public final class LtViewHolder extends RecyclerView.ViewHolder {

    public final CPuCbuCeP binding;

    public LtViewHolder(CPuCbuCeP binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final CPuCbuCeP getBinding() {
        return this.binding;
    }
}
