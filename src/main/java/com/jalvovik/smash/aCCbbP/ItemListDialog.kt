/*
 * Shows the orders fetched from OrderRepository in a vertical list inside a dialog whose height is
 * set from the screen size. onCreate sets up the view and attaches the adapter to the shared items
 * list, then calls loadItems. The repository callback refills that same list, tells the adapter to
 * redraw, and switches between the empty view and the list.
 */
package com.jalvovik.smash.aCCbbP

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvovik.smash.R
import com.jalvovik.smash.abeea.AnalyticsEvents
import com.jalvovik.smash.aubCeaePlre.ConstraintListBinding
import com.jalvovik.smash.api.SweepApi as OrderRepository
import com.jalvovik.smash.adapter.OrderListAdapter

class ItemListDialog(mContext: Activity) :
    BaseDialog(mContext, R.style.ItemListDialogTheme) {

    private val binding by lazy { ConstraintListBinding.inflate(layoutInflater) }
    /**
     * The adapter holds this list by reference, so loadItems must change its contents in place
     * rather than replace the list.
     */
    private val items = arrayListOf<Any>()

    fun loadItems() {
        OrderRepository.requestOrderList(activity) {
            // A null result leaves the previous items and the current visibility untouched.
            if (it != null) {
                items.clear()
                items.addAll(it)
                if (items.isEmpty()) {
                    binding.emptyText.visibility = View.VISIBLE
                    binding.itemList.visibility = View.GONE
                } else {
                    binding.emptyText.visibility = View.GONE
                    binding.itemList.visibility = View.VISIBLE
                }
                // The adapter is null until onCreate attaches it, so a result that arrives earlier
                // only fills the list.
                binding.itemList.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (window != null) {
            // Dialog takes three quarters of the screen height
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(window!!.attributes)
            val displayMetrics = DisplayMetrics()
            val windowManager = context.getSystemService(
                Context.WINDOW_SERVICE
            ) as WindowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            // For example, a display 2000 pixels tall gives a height of 1500 pixels, with any
            // fraction truncated.
            layoutParams.height = (displayMetrics.heightPixels * 0.75).toInt()
            window!!.attributes = layoutParams
        }

        binding.itemList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.itemList.adapter = OrderListAdapter(
            activity,
            items
        ) { }
        binding.backIcon.setOnClickListener { dismiss() }

        // This is called after the adapter is attached so that the first result can be drawn.
        loadItems()

        AnalyticsEvents.trackRecordClick()
    }
}
