/*
 * Lists level rewards, each showing progress toward item.level and a claim button. Progress
 * is AppPrefs.ss_lv_e minus one. Once progress reaches the target, the button offers a claim,
 * and whether the claim was already made is read from PreferenceStore under item.obtainName.
 * Claiming writes status 1, passes item.score as a Float to action, and rebinds all rows so the
 * button switches to its claimed look.
 */
package com.jalvovik.smash.uaClaa

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jalvovik.smash.R
import com.jalvovik.smash.databinding.ProgressLayoutBinding as ItemNivelBinding
import com.jalvovik.smash.bePeb.LevelData as LevelItem
import com.jalvovik.smash.abeea.FormatUtils
import com.jalvovik.smash.abeea.PrefsManager as PreferenceStore
import com.jalvovik.smash.prefs.AppPrefs

class LevelAdapter(
    private val mContext: Activity,
    private val mData:List<LevelItem>,
    private val action: (Float) -> Unit
) : RecyclerView.Adapter<LevelAdapter.LevelViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelViewHolder {
        val itemBinding = ItemNivelBinding.inflate(mContext.layoutInflater,parent,false)
        return LevelViewHolder(itemBinding)
    }

    @SuppressLint("SetTextI18n")
    fun bindContent(holder: LevelViewHolder, position: Int){
        try {
            val binding = holder.binding as ItemNivelBinding
            val item = mData[position]

            binding.imageView.setImageResource(item.imageRid)

            // One less than the current level counts as progress, so at level 6 the progress is 5.
            val progress  = AppPrefs.ss_lv_e-1

            // claim status of this level, kept in preferences
            var status by PreferenceStore.instance.delegate(item.obtainName, 0, false)



            // The listener is cleared first so a recycled view keeps no claim handler from another
            // row. Only the claimable branch sets a real one.
            binding.actionButton.setOnClickListener {
            }

            // Reaching the target exactly counts: progress 10 with item.level 10 takes this
            // branch. The text is pinned to "10/10" with the bar at 100 even when progress is
            // higher.
            if (progress >= item.level) {
                //判断是否have status

                if(status == 0){
                    binding.actionButton.setBackgroundResource(R.mipmap.bg_button_claim)
                    binding.actionButton.text = "Resgatar"
                    binding.actionButton.setOutColor(mContext.getColor(R.color.claim_text))
                    binding.actionButton.setOnClickListener {
                        // The assignment goes through the preference delegate under
                        // item.obtainName. The rebind then reads 1 and shows the claimed state with
                        // an empty listener, so the same row cannot call action again.
                        status = 1
                        action.invoke(item.score.toFloat())
                        notifyDataSetChanged()
                    }
                }else{
                    binding.actionButton.setBackgroundResource(R.mipmap.bg_button_claimed)
                    binding.actionButton.text = "Resgatado"
                    binding.actionButton.setOutColor(mContext.getColor(R.color.claimed_text))
                }
                binding.statusText.text = "${item.level}/${item.level}"
                binding.progressBar.progress = 100
            }else{
                binding.actionButton.setBackgroundResource(R.mipmap.bg_button_progress)
                binding.statusText.text = "$progress/${item.level}"
                // The bar shows the percentage of the target, truncated: progress 5 of 10 gives
                // 50, and 2 of 3 gives 66.
                binding.progressBar.progress = (progress * 100.0 / item.level).toInt()
                binding.actionButton.text = "Em Progresso"
                binding.actionButton.setOutColor(mContext.getColor(R.color.progress_text))
            }
            // The maximum is fixed at 100 to match the percentage values set above.
            binding.progressBar.max = 100
            // The title is item.score formatted as currency, the same value passed to action when
            // claimed.
            binding.titleText.text = AppPrefs.ss_cc_s+ FormatUtils.formatAmount(item.score)
            binding.nameText.text = mContext.getString(R.string.level_target,item.level)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int  = mData.size

    override fun onBindViewHolder(holder: LevelViewHolder, position: Int) {
        bindContent(holder, position)
    }

    class LevelViewHolder(val binding: ViewBinding): RecyclerView.ViewHolder(binding.root)
}
