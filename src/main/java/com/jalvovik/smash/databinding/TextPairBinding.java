/*
 * Binds a small layout with a LinearLayout root and two TextViews. inflate builds the tree and
 * passes its root to bind, which looks up both views by id and returns the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.jalvovik.smash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvovik.smash.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextPairBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView titleText;

  public final TextView valueText;

  public TextPairBinding(LinearLayout rootView, TextView titleText, TextView valueText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TextPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching follows inflation through addView, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.aalaePCCl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextPairBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each search, so if this view is absent the message names R.id.bbClrle and
      // the second lookup never runs.
      id = R.id.bbClrle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.llPalbPPCre;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new TextPairBinding((LinearLayout) rootView, titleText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
