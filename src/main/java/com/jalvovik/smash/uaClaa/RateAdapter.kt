/*
 * Shows a list of RateEntity ranges as rows, each with its ss_be_gn-ss_en_d range and a currency
 * value derived from ss_wr_to. bindRate does the row binding. It highlights the row whose range
 * contains AppPrefs.ss_lv_e and passes that row's displayed value text to the action
 * callback.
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

class RateAdapter(
    private val mContext: Activity,
    private val mData: ArrayList<RateEntity>,
    private val action: (String) -> Unit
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
        bindRate(holder,position)
    }

    @SuppressLint("SetTextI18n")
    fun bindRate(holder: RateViewHolder, position: Int){
        try {
            val item = mData[position]
            val binding = holder.binding as ItemRateeBinding
            // Both ends of the range are inclusive, as the level test below shows; ss_be_gn 1 and
            // ss_en_d 5 display as "1-5".
            binding.titleText.text= "${item.ss_be_gn}-${item.ss_en_d}"

            // ss_wr_to is scaled by 10000 before formatting, so 0.05 reaches formatNumber as 500,
            // prefixed by the current currency symbol.
            binding.valueText.text= AppPrefs.ss_cc_s+ FormatUtils.formatAmount(item.ss_wr_to*10000)

            // The callback fires on every bind of a matching row, including rebinds after
            // scrolling. It receives the already formatted text with its symbol, not the raw
            // number.
            if(AppPrefs.ss_lv_e>=item.ss_be_gn&&AppPrefs.ss_lv_e<=item.ss_en_d){
                binding.titleText.setTextColor(mContext.getColor(R.color.rate_highlight))
                binding.valueText.setTextColor(mContext.getColor(R.color.rate_highlight))
                //设置金额
                action.invoke(binding.valueText.text.toString())
            }else{
                binding.titleText.setTextColor(mContext.getColor(R.color.rate_normal))
                binding.valueText.setTextColor(mContext.getColor(R.color.rate_normal))
            }
        }catch (e:Exception){
            // An out-of-range position or a binding that is not ItemRateeBinding is printed here
            // and leaves the row partly bound.
            e.printStackTrace()
        }
    }
}
