/*
 * Binds the thirteen required children of the progress_list layout, with a LinearLayout root, to
 * final fields. inflate creates the layout and passes the root to bind. bind looks up the children
 * in a fixed order and returns a complete instance or throws on the first ID it cannot find, so
 * every field of a bound instance is non-null. Several fields are filled from IDs whose names
 * differ from the field names, so a layout change must keep those IDs rather than follow the field
 * names.
 */
package com.jalvovik.smash.aubCeaePlre;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvovik.smash.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvovik.smash.widget.StrokeTexView;
import com.jalvovik.smash.widget.StrokeTexView2;

public final class ProgressListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView headerText;

  public final StrokeTexView strokeHeader;

  public final ImageView startIcon;

  public final ImageView endIcon;

  public final ImageView actionIcon;

  public final ProgressBar progressBar;

  public final StrokeTexView detailStroke;

  /**
   * Filled from R.id.entry_list, not from an ID named item_list.
   */
  public final RecyclerView itemList;

  public final StrokeTexView firstStroke;

  /**
   * Filled from R.id.title_text; that ID name is also the one SearchPanelBinding uses for its
   * title view.
   */
  public final StrokeTexView secondStroke;

  /**
   * Filled from R.id.status_text, not from an ID named footer_text.
   */
  public final TextView footerText;

  /**
   * The only field typed StrokeTexView2; the other stroke fields are StrokeTexView, and bind casts
   * each to its own class.
   */
  public final StrokeTexView2 badgeStroke;

  /**
   * Stores the thirteen views without checks; the null checks live only in bind.
   */
  public ProgressListBinding(LinearLayout rootView, TextView headerText,
      StrokeTexView strokeHeader, ImageView startIcon,
      ImageView endIcon, ImageView actionIcon, ProgressBar progressBar,
      StrokeTexView detailStroke, RecyclerView itemList,
      StrokeTexView firstStroke, StrokeTexView secondStroke,
      TextView footerText, StrokeTexView2 badgeStroke) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.strokeHeader = strokeHeader;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.actionIcon = actionIcon;
    this.progressBar = progressBar;
    this.detailStroke = detailStroke;
    this.itemList = itemList;
    this.firstStroke = firstStroke;
    this.secondStroke = secondStroke;
    this.footerText = footerText;
    this.badgeStroke = badgeStroke;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ProgressListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProgressListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches by itself. A non-null parent only supplies layout params, and
    // attaching happens through addView, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.progress_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a missing child throws with the root already in parent.
    return bind(root);
  }

  public static ProgressListBinding bind(View rootView) {
    // Every child is required; the first one not found is reported by its resource name.
    int id;
    // A break jumps to the throw after this block. id is reassigned before each lookup, so it
    // names the first view not found, counting in this order from header_text to badge_stroke.
    missingId: {
      id = R.id.header_text;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.stroke_header;
      // A view of the wrong class under an existing ID fails here with ClassCastException rather
      // than the missing-view exception.
      StrokeTexView strokeHeader = (StrokeTexView) ViewBindings.findChildViewById(rootView, id);
      if (strokeHeader == null) {
        break missingId;
      }

      id = R.id.start_icon;
      ImageView startIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.end_icon;
      ImageView endIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.action_icon;
      ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.detail_stroke;
      StrokeTexView detailStroke = (StrokeTexView) ViewBindings.findChildViewById(rootView, id);
      if (detailStroke == null) {
        break missingId;
      }

      id = R.id.entry_list;
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.first_stroke;
      StrokeTexView firstStroke = (StrokeTexView) ViewBindings.findChildViewById(rootView, id);
      if (firstStroke == null) {
        break missingId;
      }

      id = R.id.title_text;
      StrokeTexView secondStroke = (StrokeTexView) ViewBindings.findChildViewById(rootView, id);
      if (secondStroke == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.badge_stroke;
      StrokeTexView2 badgeStroke = (StrokeTexView2) ViewBindings.findChildViewById(rootView, id);
      if (badgeStroke == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once every child has been found.
      return new ProgressListBinding((LinearLayout) rootView, headerText, strokeHeader, startIcon, endIcon,
          actionIcon, progressBar, detailStroke, itemList, firstStroke, secondStroke, footerText,
          badgeStroke);
    }
    // Reached only by a break; the message carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
