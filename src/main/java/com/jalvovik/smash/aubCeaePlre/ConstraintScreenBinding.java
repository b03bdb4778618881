/*
 * Gives typed access to the eleven child views of R.layout.PPPlerPael, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout, attach it to a parent if asked, and
 * hand the root to bind. bind resolves each child by id in a fixed order and either builds the
 * binding or throws with the name of the first absent view.
 */
package com.jalvovik.smash.aubCeaePlre;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvovik.smash.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvovik.smash.widget.StrokeTexView2;

/**
 * Binding for {@code R.layout.PPPlerPael}; every child view is required.
 */
public final class ConstraintScreenBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout's root must be of that
   * class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final StrokeTexView2 strokeValue;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView footerText;

  /**
   * Arguments follow bind's lookup order. Eight of them are TextView, so swapping two, for example
   * firstLabel and thirdLabel, compiles cleanly but binds the wrong views. Edit this signature and
   * the call in bind together.
   */
  public ConstraintScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headerIcon, @NonNull ImageView closeIcon, @NonNull TextView firstLabel,
      @NonNull TextView secondLabel, @NonNull TextView thirdLabel, @NonNull TextView countText,
      @NonNull StrokeTexView2 strokeValue, @NonNull TextView hintText,
      @NonNull TextView detailText, @NonNull TextView actionText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.countText = countText;
    this.headerIcon = headerIcon;
    this.actionText = actionText;
    this.secondLabel = secondLabel;
    this.strokeValue = strokeValue;
    this.hintText = hintText;
    this.firstLabel = firstLabel;
    this.thirdLabel = thirdLabel;
    this.detailText = detailText;
    this.closeIcon = closeIcon;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so that attaching happens only through addView below.
    // That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.PPPlerPael, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a failed lookup leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ConstraintScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id is updated before every lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.Cbaauebe;
      // R.id.Cbaauebe is also bound by ConstraintListBinding, as backIcon. Each binding searches
      // from its own root.
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.ClurellCPeC;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.eralarllCl;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.PlabePClluu;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.llublPCubul;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.PleClue;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.CuaeuuPlPC;
      // A null result for any lookup ends the block. With several views absent, the earliest in
      // this order is the one reported.
      StrokeTexView2 strokeValue = ViewBindings.findChildViewById(rootView, id);
      if (strokeValue == null) {
        break missingId;
      }

      id = R.id.aClbl;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.bCrubPul;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.ePPCaPl;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.luPCeblP;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new ConstraintScreenBinding((ConstraintLayout) rootView, headerIcon, closeIcon,
          firstLabel, secondLabel, thirdLabel, countText, strokeValue, hintText, detailText,
          actionText, footerText);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
