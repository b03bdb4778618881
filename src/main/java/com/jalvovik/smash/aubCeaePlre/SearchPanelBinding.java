/*
 * Binds the six required children of the search_panel layout to final fields under a LinearLayout
 * root. inflate creates the layout and hands the root to bind, and bind looks up each child in a
 * fixed order, either returning a complete instance or throwing on the first missing ID.
 */
package com.jalvovik.smash.aubCeaePlre;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvovik.smash.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvovik.smash.widget.StrokeTexView;

public final class SearchPanelBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView leftIcon;

  public final EditText searchText;

  public final ImageView clearIcon;

  public final ImageView moreIcon;

  public final RecyclerView itemList;

  public final StrokeTexView titleText;

  /**
   * Assigns the arguments without checks; only bind guarantees they are non-null.
   */
  public SearchPanelBinding(LinearLayout rootView, ImageView leftIcon,
      EditText searchText, ImageView clearIcon, ImageView moreIcon,
      RecyclerView itemList, StrokeTexView titleText) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.searchText = searchText;
    this.clearIcon = clearIcon;
    this.moreIcon = moreIcon;
    this.itemList = itemList;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SearchPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchPanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never allowed to attach the root itself. With attachToParent true the root
    // is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchPanelBinding bind(View rootView) {
    // Every child is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block sends any failed lookup to the throw below, while id keeps the failing ID.
    // Lookups run from left_icon to title_text, and the first missing one is the one reported.
    missingId: {
      id = R.id.left_icon;
      ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.clear_icon;
      ImageView clearIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.more_icon;
      ImageView moreIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.title_text;
      // Cast to StrokeTexView, not StrokeTexView2; a layout holding the other class under
      // title_text raises ClassCastException.
      StrokeTexView titleText = (StrokeTexView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all children were found.
      return new SearchPanelBinding((LinearLayout) rootView, leftIcon, searchText, clearIcon, moreIcon,
          itemList, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
