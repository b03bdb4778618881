/*
 * Gives typed access to the image_text layout: a RelativeLayout root with an icon, an arrow, a
 * nested RelativeLayout and two text views. Only the three-argument inflate exists, so callers
 * must name a parent and say whether to attach. inflate creates the tree and hands it to bind,
 * which checks each child before building the binding.
 */
package com.jalvovik.smash.aubCeaePlre;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvovik.smash.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView amountText;

  public ImageTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemIcon,
      @NonNull ImageView arrowIcon, @NonNull RelativeLayout itemLayout, @NonNull TextView itemName,
      @NonNull TextView amountText) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.arrowIcon = arrowIcon;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets the parent supply layout params while
    // attaching stays under the caller's flag; a null parent with true throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the fixed order item_icon, arrow_icon, item_layout, item_name, item_value; if
    // arrow_icon is missing, later children are never looked up and the message names arrow_icon.
    missingId: {
      id = R.id.item_icon;
      ImageView itemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.arrow_icon;
      ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.item_layout;
      // item_layout is a second RelativeLayout inside the root; a view with this id of another
      // type fails this cast with ClassCastException rather than the missing-view error.
      RelativeLayout itemLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_value;
      TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      return new ImageTextBinding((RelativeLayout) rootView, itemIcon, arrowIcon, itemLayout,
          itemName, amountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
