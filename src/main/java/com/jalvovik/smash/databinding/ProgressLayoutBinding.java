/*
 * Holds typed references to the views of one inflated layout so callers reach them without
 * repeated lookups. inflate builds the view tree and passes its root to bind. bind looks up each
 * required child by resource id and either returns a fully populated binding or throws, naming the
 * first id it could not find. All fields are final and set once in the constructor, so a binding
 * always points at the tree it was bound to.
 */
package com.jalvovik.smash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvovik.smash.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvovik.smash.widget.StrokeTexView;
import com.jalvovik.smash.widget.StrokeTexView2;

public final class ProgressLayoutBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final StrokeTexView titleText;

  public final StrokeTexView2 actionButton;

  public final ImageView imageView;

  public final ProgressBar progressBar;

  public final RelativeLayout contentLayout;

  public final RelativeLayout footerLayout;

  public final TextView nameText;

  public final TextView statusText;

  public ProgressLayoutBinding(RelativeLayout rootView, StrokeTexView titleText,
      StrokeTexView2 actionButton, ImageView imageView, ProgressBar progressBar,
      RelativeLayout contentLayout, RelativeLayout footerLayout, TextView nameText,
      TextView statusText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  /**
   * Returns the outermost view of the bound tree, the one a caller adds to a hierarchy or sets as
   * content.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ProgressLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach, so the call returns
    // the new root itself and not the parent. Attaching is done with addView instead, and bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.erlebP, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProgressLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first checked is
    // reported. For example, if the views for R.id.ulrlel and R.id.allPeurlaC are both missing,
    // the message names R.id.ulrlel.
    missingId: {
      id = R.id.ulrlel;
      StrokeTexView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.aeeuu;
      StrokeTexView2 actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.ulblPlalluC;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.allPeurlaC;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.eaall;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.eeCCulbl;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.laeueae;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.lClbllblPlu;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; a root of another type throws
      // ClassCastException here, after every child was found.
      return new ProgressLayoutBinding((RelativeLayout) rootView, titleText, actionButton, imageView,
          progressBar, contentLayout, footerLayout, nameText, statusText);
    }
    // Reached only through a break, so id still holds the failed lookup's id; getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
