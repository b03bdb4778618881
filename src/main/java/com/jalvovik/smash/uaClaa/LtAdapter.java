/*
 * Feeds a list of LtBean items into a RecyclerView and picks one of two row layouts from each
 * item's ss_ty_p value. RecyclerView asks getItemViewType for a position, passes that type to
 * onCreateViewHolder to inflate a layout, and then calls onBindViewHolder, which hands off to
 * bindContent. bindContent checks which binding the holder carries and fills in its title and
 * content. For type 3, the title is a fixed formatted text built from string resources instead of
 * the bean's title.
 */
package com.jalvovik.smash.uaClaa;

import android.app.Activity;
import android.text.Html;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvovik.smash.R;
import com.jalvovik.smash.aubCeaePlre.InfoRowBinding;
import com.jalvovik.smash.aubCeaePlre.IconTextBinding;
import androidx.viewbinding.ViewBinding;
import com.jalvovik.smash.entity.LtBean;

import java.util.ArrayList;

public final class LtAdapter extends RecyclerView.Adapter {

    public final Activity context;

    /**
     * The list is stored without copying and read by position; every element is cast to LtBean, so
     * any other element type throws ClassCastException in getItemViewType.
     */
    public final ArrayList data;

    public LtAdapter(Activity mContext, ArrayList mData) {
        super();
        this.context = mContext;
        this.data = mData;
    }

    @Override
    public LtViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 gets the simple layout, and every other value, 3 included, gets the content
        // layout; attachToRoot is false because RecyclerView attaches the row itself.
        if (viewType == 1) {
            IconTextBinding binding = IconTextBinding.inflate(this.context.getLayoutInflater(), parent, false);
            return new LtViewHolder(binding);
        }
        InfoRowBinding mbinding = InfoRowBinding.inflate(this.context.getLayoutInflater(), parent, false);
        return new LtViewHolder(mbinding);
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns LtViewHolder.
        this.bindContent((LtViewHolder) holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a bean with ss_ty_p 1 yields type 1 and the simple layout, while 3 yields the
        // content layout with the info text.
        return ((LtBean) this.data.get(position)).getSs_ty_p();
    }

    public void bindContent(LtViewHolder holder, int position) {
        try {
            Object object = this.data.get(position);
            LtBean bean = (LtBean) object;
            ViewBinding viewbinding = holder.getBinding();
            // The binding's class, not the view type, picks the branch; a binding of neither class
            // leaves the row unchanged.
            if (viewbinding instanceof IconTextBinding) {

                ((IconTextBinding) viewbinding).primaryText.setText(bean.getSs_te_x());
                ((IconTextBinding) viewbinding).secondaryText.setText(bean.getSs_ca_a());
            } else if (viewbinding instanceof InfoRowBinding) {
                // Only type 3 among content rows gets the built text; its content field still
                // comes from the bean.
                if (this.getItemViewType(position) == 3) {
                    // Headings use size 33 and the other parts size 23; the intro, headings and
                    // footer share the first colour and the texts use the second, with line breaks
                    // separating sections before Html.fromHtml styles the result.
                    StringBuffer buffer = new StringBuffer();
                    buffer.append("<font color='#651E0C' size='23'>" + this.context.getString(R.string.info_intro) + "</font><br/><br/>");
                    buffer.append("<font color='#651E0C' size='33'>" + this.context.getString(R.string.info_heading_1) + "</font><br/>");
                    buffer.append("<font color='#B14728' size='23'>" + this.context.getString(R.string.info_text_1) + "</font><br/><br/>");
                    buffer.append("<font color='#651E0C' size='33'>" + this.context.getString(R.string.info_heading_2) + "</font><br/>");
                    buffer.append("<font color='#B14728' size='23'>" + this.context.getString(R.string.info_text_2) + "</font><br/><br/>");
                    buffer.append("<font color='#651E0C' size='33'>" + this.context.getString(R.string.info_heading_3) + "</font><br/>");
                    buffer.append("<font color='#B14728' size='23'>" + this.context.getString(R.string.info_text_3) + "</font><br/><br/>");
                    buffer.append("<font color='#651E0C' size='33'>" + this.context.getString(R.string.info_heading_4) + "</font><br/>");
                    buffer.append("<font color='#B14728' size='23'>" + this.context.getString(R.string.info_text_4) + "</font><br/><br/>");
                    buffer.append("<font color='#651E0C' size='33'>" + this.context.getString(R.string.info_heading_5) + "</font><br/>");
                    buffer.append("<font color='#B14728' size='23'>" + this.context.getString(R.string.info_text_5) + "</font><br/><br/>");
                    buffer.append("<font color='#651E0C' size='33'>" + this.context.getString(R.string.info_heading_6) + "</font><br/>");
                    buffer.append("<font color='#B14728' size='23'>" + this.context.getString(R.string.info_text_6) + "</font><br/><br/>");
                    buffer.append("<font color='#651E0C' size='33'>" + this.context.getString(R.string.info_heading_7) + "</font><br/>");
                    buffer.append("<font color='#B14728' size='23'>" + this.context.getString(R.string.info_text_7) + "</font><br/><br/>");
                    buffer.append("<font color='#651E0C' size='23'>" + this.context.getString(R.string.info_outro) + "</font><br/><br/>");
                    ((InfoRowBinding) viewbinding).rowTitle.setText(Html.fromHtml(buffer.toString()));
                    ((InfoRowBinding) viewbinding).rowText.setText(bean.getSs_ca_a());

                } else {

                    ((InfoRowBinding) viewbinding).rowTitle.setText(bean.getSs_te_x());
                    ((InfoRowBinding) viewbinding).rowText.setText(bean.getSs_ca_a());

                }

            }
        } catch (Exception e) {
            // Any failure while binding is only logged, so the row keeps whatever its recycled
            // views showed before.
            e.printStackTrace();
        }
    }
}
