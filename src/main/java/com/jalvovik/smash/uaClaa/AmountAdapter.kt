/*
 * Shows amount choices from a list of Floats as currency-prefixed buttons, with the selection
 * tracked in the shared PageIndexStore.pageIndex. The first row always carries an overlay and a
 * lock icon. When AppPrefs.ss_m_ny is 0 that first row is drawn greyed and ignores taps. A tap on
 * any other row passes the position to action, records it as the selected index and rebinds all
 * rows so the highlight moves.
 */
package com.jalvovik.smash.uaClaa

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jalvovik.smash.R
import com.jalvovik.smash.aubCeaePlre.ImageTextBinding as ItemRealoneBinding
import com.jalvovik.smash.abeea.FormatUtils
import com.jalvovik.smash.prefs.AppPrefs

class AmountAdapter(
    private val activity: Activity,
    private val list:ArrayList<Float>,
    private val action: (Int) -> Unit
) : RecyclerView.Adapter<AmountAdapter.AmountViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmountAdapter.AmountViewHolder {
        val itemBinding = ItemRealoneBinding.inflate(activity.layoutInflater,parent,false)
        return AmountViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AmountViewHolder, position: Int) {
        bindAmount(holder,position)
    }


    fun bindAmount(holder: AmountViewHolder, position: Int){
        try {
            val binding = holder.binding as ItemRealoneBinding


            // The Float is formatted from its string form, so 10.0 reaches formatNumberText as
            // "10.0".
            binding.amountText.text = AppPrefs.ss_cc_s+ FormatUtils.formatThousands(list[position].toString())

            // Selected styling is applied first. The position-0 block further down runs later and
            // overrides it when that row is disabled.
            if(PageIndexStore.pageIndex== position){
                binding.amountText.setBackgroundResource(R.mipmap.bg_amount_selected)
                binding.amountText.setTextColor(0xFFFFFFFF.toInt())
            }else{
                binding.amountText.setBackgroundResource(R.mipmap.bg_amount_normal)
                binding.amountText.setTextColor(activity.getColor(R.color.amount_text))
            }

            binding.root.setOnClickListener {
                // The disabled check reads ssMNy at tap time, so a change after binding still
                // takes effect.
                if(position == 0 && AppPrefs.ss_m_ny == 0F){
                    //如果是none则不处理
                }else{
                    // action runs before pageIndex is updated, so inside the callback
                    // PageIndexStore.pageIndex still holds the previous selection. For example,
                    // tapping row 2 while row 1 is selected calls action(2) with pageIndex still
                    // 1.
                    action.invoke(position)
                    //记录选中的index
                    PageIndexStore.pageIndex = position
                    //刷新
                    notifyDataSetChanged()
                }

            }

            if(position==0){
                binding.itemLayout.visibility = View.VISIBLE
                binding.itemIcon.visibility = View.VISIBLE
                // With ssMNy at 0 the row gets a grey background, grey text and a fully
                // desaturated lock icon, replacing any selected styling set above.
                if(AppPrefs.ss_m_ny == 0F){
                    binding.amountText.setBackgroundResource(R.drawable.bg_amount_disabled)
                    binding.amountText.setTextColor(0xFF888888.toInt())
                    //设置为灰黑色
                    val colorMatrix = ColorMatrix().apply {
                        setSaturation(0F) // 0 = 黑白
                    }
                    binding.itemIcon.colorFilter = ColorMatrixColorFilter(colorMatrix)
                }else{
                    binding.itemIcon.colorFilter = null
                }
            }else{
                // Rows other than 0 hide the overlay and lock explicitly, since a recycled view
                // may come from row 0.
                binding.itemLayout.visibility = View.GONE
                binding.itemIcon.visibility = View.GONE
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    class AmountViewHolder(val binding: ViewBinding): RecyclerView.ViewHolder(binding.root)
}
