/*
 * Lists payment ways from WayBean1 items, picking each row's icon from its ss_nc_m name and
 * marking the row whose position equals ItemIndexStore.itemIndex. A tap stores the new position in
 * that shared store. It then rebinds every row so only one indicator stays visible. Last, it calls
 * the no-argument action, which can read ItemIndexStore.itemIndex to learn the choice.
 */
package com.jalvovik.smash.uaClaa

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jalvovik.smash.R
import com.jalvovik.smash.aubCeaePlre.ImagePairBinding as ItemWayBinding
import com.jalvovik.smash.entity.WayBean1

class PaymentAdapter(
    private val mContext: Activity, private val mData: ArrayList<WayBean1>,private val action: () -> Unit) : RecyclerView.Adapter<PaymentAdapter.PaymentViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val itemBinding = ItemWayBinding.inflate(mContext.layoutInflater,parent,false)
        return PaymentViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        bindItem(holder,position)
    }

    /**
     * Holds the binding as a plain ViewBinding. bindItem casts it to ItemWayBinding, which is what
     * onCreateViewHolder always inflates.
     */
    class PaymentViewHolder(val binding: ViewBinding): RecyclerView.ViewHolder(binding.root)


    fun bindItem(holder: PaymentViewHolder, position: Int){
        try {
            val binding = holder.binding as ItemWayBinding
            //更新数据
            val item = mData[position]
            //设置图片
            when(item.ss_nc_m.lowercase()){
                "shopeepay"->{
                    // Matching is case-insensitive because the name is lowercased first. A name
                    // outside these six sets no image, so the view keeps whatever image it already
                    // had.
                    binding.leftImage.setImageResource(R.mipmap.ic_shopeepay)
                }
                "pagbank"->{
                    binding.leftImage.setImageResource(R.mipmap.ic_pagbank)
                }
                "ovo"->{
                    binding.leftImage.setImageResource(R.mipmap.ic_ovo)
                }
                "pix"->{
                    binding.leftImage.setImageResource(R.mipmap.ic_pix)
                }
                "dana"->{
                    binding.leftImage.setImageResource(R.mipmap.ic_dana)
                }
                "gopay"->{
                    binding.leftImage.setImageResource(R.mipmap.ic_gopay)
                }
            }
            // Selection is read from the shared ItemIndexStore rather than kept in the adapter, so
            // other code reading that store sees the same choice.
            if(position==ItemIndexStore.itemIndex){
                binding.rightImage.visibility = View.VISIBLE
            }else{
                binding.rightImage.visibility = View.GONE
            }

            // The listener captures the bind-time position. Each full rebind replaces every
            // listener, keeping the captured positions in step with the rows.
            binding.root.setOnClickListener {
                //记录当前点击的位置，刷新界面即可
                ItemIndexStore.itemIndex = position
                // A full rebind is needed so the previously selected row hides its indicator too.
                // Updating the store before notifying makes the rebound rows read the new index,
                // and action runs after both.
                notifyDataSetChanged()
                action.invoke()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
