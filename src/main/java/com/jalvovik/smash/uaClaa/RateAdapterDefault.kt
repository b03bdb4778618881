/*
 * Uses the same row layout and the same highlight rule as RateAdapter, but shows the value as a
 * percentage. The callback receives the whole matching RateEntity instead of text. The callback
 * defaults to a no-op, so callers may omit it.
 */
package com.jalvovik.smash.uaClaa

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvovik.smash.R
import com.jalvovik.smash.databinding.TextPairBinding as ItemRateeBinding
import com.jalvovik.smash.uaClaa.BindingViewHolder as RateViewHolder
import com.jalvovik.smash.entity.RateEntity
import com.jalvovik.smash.abeea.FormatUtils
import com.jalvovik.smash.prefs.AppPrefs

class RateAdapterDefault(
    private val mContext: Activity,
    private val mData: ArrayList<RateEntity>,
    private val action: (RateEntity) -> Unit = {}
) : RecyclerView.Adapter<RateViewHolder>(){

    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RateViewHolder {
        val itemBinding = ItemRateeBinding.inflate(mContext.layoutInflater,parent,false)
        return RateViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: RateViewHolder, position: Int) {
        bindContent(holder,position)
    }

    @SuppressLint("SetTextI18n")
    fun bindContent(holder: RateViewHolder, position: Int){
        try {
            val item = mData[position]
            val binding = holder.binding as ItemRateeBinding
            binding.titleText.text= "${item.ss_be_gn}-${item.ss_en_d}"
            // ss_wr_to is multiplied by 100 and suffixed with %, so 0.25 reaches formatNumber as
            // 25 and shows as its text followed by "%".
            binding.valueText.text= FormatUtils.formatAmount(item.ss_wr_to*100)+"%"

            // Inclusive on both ends: with currentLevel 5, a row 5-9 is highlighted and a row 1-4
            // is not. The callback runs on each bind of the matching row, so scrolling it back
            // into view calls it again.
            if(AppPrefs.ss_lv_e>=item.ss_be_gn&&AppPrefs.ss_lv_e<=item.ss_en_d){
                binding.titleText.setTextColor(mContext.getColor(R.color.rate_highlight))
                binding.valueText.setTextColor(mContext.getColor(R.color.rate_highlight))
                //设置金额
                action.invoke(item)
            }else{
                binding.titleText.setTextColor(mContext.getColor(R.color.rate_normal))
                binding.valueText.setTextColor(mContext.getColor(R.color.rate_normal))
            }
        }catch (e:Exception){
            // A bad position or an unexpected binding type is printed and the row stays partly
            // bound.
            e.printStackTrace()
        }
    }
}
