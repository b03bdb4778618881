/*
 * Binds the icon and two text children of the icon_text layout, under a RelativeLayout root, to
 * final fields. inflate creates the layout and calls bind, and bind looks up each child in a fixed
 * order, returning a complete instance or throwing on the first missing ID.
 */
package com.jalvovik.smash.aubCeaePlre;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvovik.smash.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconTextBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView iconImage;

  public final TextView primaryText;

  public final TextView secondaryText;

  public IconTextBinding(RelativeLayout rootView, ImageView iconImage,
      TextView primaryText, TextView secondaryText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument inflate is offered. The root is always inflated unattached and added
   * through addView only when attachToParent is true, which then needs a non-null parent.
   */
  public static IconTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.icon_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already attached.
    return bind(root);
  }

  public static IconTextBinding bind(View rootView) {
    // Every child is required; the first one not found is reported by its resource name.
    int id;
    // id is set before each lookup, so after a break it holds the ID that failed. The order
    // icon_image, primary_text, secondary_text decides which one is reported when several are
    // missing.
    missingId: {
      id = R.id.icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children were found.
      return new IconTextBinding((RelativeLayout) rootView, iconImage, primaryText, secondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException carrying the full resource name of the missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
