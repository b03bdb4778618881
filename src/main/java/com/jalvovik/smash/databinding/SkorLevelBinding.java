/*
 * Gives typed access to the eight child views of R.layout.ulrlel, whose root is a LinearLayout,
 * among them a ProgressBar and a RecyclerView. inflate builds the layout, attaches it if asked and
 * passes the root to bind. bind resolves the children in a fixed order and either constructs the
 * binding or throws, naming the first absent id.
 */
package com.jalvovik.smash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovik.smash.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvovik.smash.widget.StrokeTexView;
import com.jalvovik.smash.widget.StrokeTexView2;

/**
 * Binding for {@code R.layout.ulrlel}; every child view is required.
 */
public final class SkorLevelBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's root must be of that class.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final StrokeTexView2 headerText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final StrokeTexView strokeHeader;

  @NonNull
  public final StrokeTexView strokeFooter;

  /**
   * Arguments follow bind's lookup order. strokeHeader and strokeFooter are both StrokeTexView, so
   * swapping them compiles but exchanges the two views.
   */
  public SkorLevelBinding(@NonNull LinearLayout rootView, @NonNull StrokeTexView2 headerText,
      @NonNull TextView subtitleText, @NonNull ImageView iconImage,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView itemList,
      @NonNull TextView captionText, @NonNull StrokeTexView strokeHeader,
      @NonNull StrokeTexView strokeFooter) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.headerText = headerText;
    this.progressBar = progressBar;
    this.itemList = itemList;
    this.captionText = captionText;
    this.strokeHeader = strokeHeader;
    this.strokeFooter = strokeFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkorLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkorLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ulrlel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the attach, so a failed lookup leaves the root already in parent.
    return bind(root);
  }

  @NonNull
  public static SkorLevelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id is set before every lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.brblulluCrr;
      StrokeTexView2 headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.PelClPaPCe;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // R.id.rPrla is also bound by ListCardBinding, as topIcon. Each binding searches from its
      // own root.
      id = R.id.rPrla;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.allPeurlaC;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.lClbbCrl;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.reurCuab;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.llaelra;
      StrokeTexView strokeHeader = ViewBindings.findChildViewById(rootView, id);
      if (strokeHeader == null) {
        break missingId;
      }

      // R.id.Cbbarllal is also bound by ListCardBinding, with the same type and field name.
      id = R.id.Cbbarllal;
      StrokeTexView strokeFooter = ViewBindings.findChildViewById(rootView, id);
      if (strokeFooter == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new SkorLevelBinding((LinearLayout) rootView, headerText, subtitleText, iconImage,
          progressBar, itemList, captionText, strokeHeader, strokeFooter);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
