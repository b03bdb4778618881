/*
 * Lists the user's orders (RecordBean items) in the order-list dialog: the way, the amount with
 * its currency symbol, the date, the account, the holder's name, the CPF and the remark. A tap on
 * a row calls the no-argument action.
 */
package com.jalvovik.smash.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvovik.smash.abeea.FormatUtils
import com.jalvovik.smash.aubCeaePlre.RecordRowBinding
import com.jalvovik.smash.entity.RecordBean

class OrderListAdapter(
    private val mContext: Activity, private val mData: ArrayList<Any>, private val action: () -> Unit) : RecyclerView.Adapter<OrderListAdapter.OrderViewHolder>() {

    class OrderViewHolder(val binding: RecordRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder =
        OrderViewHolder(RecordRowBinding.inflate(mContext.layoutInflater, parent, false))

    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val item = mData[position] as RecordBean
        val binding = holder.binding
        binding.nameText.text = item.ss_ri_m
        binding.valueText.text = item.ss_cc_s + FormatUtils.formatAmount(item.ss_am_r)
        binding.dateText.text = item.ss_da_t
        // The wallets send their account as ss_ri_a, pix and pagbank as ss_ri_e.
        binding.labelText.text = item.ss_ri_e.ifEmpty { item.ss_ri_a }
        binding.captionText.text = item.ss_ri_n
        binding.noteText.text = item.ss_ci_p
        binding.extraText.text = item.ss_rm_k
        binding.root.setOnClickListener { action.invoke() }
    }
}
