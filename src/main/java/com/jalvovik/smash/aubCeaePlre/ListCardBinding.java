/*
 * Gives typed access to the sixteen child views of the R.layout.laPuelPllC card, whose root is a
 * LinearLayout. Callers either use an inflate overload, which always ends by calling bind, or call
 * bind on a view that is already inflated. bind looks up each child by id in a fixed order and
 * stops at the first one that is absent, throwing with that view's name. Otherwise it builds the
 * binding, whose final fields stay fixed for its whole life.
 */
package com.jalvovik.smash.aubCeaePlre;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binding for {@code R.layout.laPuelPllC}; every child view is required.
 */
public final class ListCardBinding implements ViewBinding {
  /**
   * Set from the view handed to bind. bind casts that view to LinearLayout, so a root of any other
   * class fails with ClassCastException before this binding exists.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final StrokeTexView strokeLabel;

  @NonNull
  public final StrokeTexView strokeFooter;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final StrokeTexView2 outlinedText;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ImageView endIcon;

  /**
   * Arguments follow the lookup order in bind, not the field order below. Eight of them are
   * ImageView, so passing startIcon in topIcon's slot still compiles and wires the wrong views.
   * Keep bind's call in the same positions.
   */
  public ListCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView topIcon,
      @NonNull ImageView startIcon, @NonNull ImageView centerImage, @NonNull ImageView endIcon,
      @NonNull ImageView badgeImage, @NonNull TextView titleText, @NonNull ImageView previewImage,
      @NonNull StrokeTexView strokeLabel, @NonNull TextView subtitleText,
      @NonNull StrokeTexView2 outlinedText, @NonNull RecyclerView firstList,
      @NonNull TextView infoText, @NonNull StrokeTexView strokeFooter,
      @NonNull TextView footerText, @NonNull RecyclerView secondList,
      @NonNull ImageView backgroundImage) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.badgeImage = badgeImage;
    this.strokeLabel = strokeLabel;
    this.strokeFooter = strokeFooter;
    this.secondList = secondList;
    this.firstList = firstList;
    this.previewImage = previewImage;
    this.titleText = titleText;
    this.infoText = infoText;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.topIcon = topIcon;
    this.outlinedText = outlinedText;
    this.startIcon = startIcon;
    this.centerImage = centerImage;
    this.endIcon = endIcon;
  }

  /**
   * Returns the exact view bind received, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, and the root is
   * left unattached.
   */
  @NonNull
  public static ListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams suited to
    // parent, and leaves attaching to the step below. parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.laPuelPllC, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown while the root
    // already sits in parent.
    return bind(root);
  }

  @NonNull
  public static ListCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each step stores the id it is about to try, so any break leaves id naming the view that was
    // not found. Labels and local variables live in separate namespaces, so this label does not
    // clash with the string below.
    missingId: {
      id = R.id.rPrla;
      // A null result counts as missing. The lookup order decides which id is reported: if both
      // rPrla and rbbCPeCCbbC are absent, only rPrla appears in the message.
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.brblrClrl;
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.rubrulruP;
      ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.lllrlruC;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.bblulrueCl;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.lulrae;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bbblallPeb;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.beClelCaC;
      StrokeTexView strokeLabel = ViewBindings.findChildViewById(rootView, id);
      if (strokeLabel == null) {
        break missingId;
      }

      id = R.id.alabPe;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // R.id.CuaeuuPlPC is also looked up by ConstraintScreenBinding. Each binding resolves it
      // starting from the root it was given.
      id = R.id.CuaeuuPlPC;
      StrokeTexView2 outlinedText = ViewBindings.findChildViewById(rootView, id);
      if (outlinedText == null) {
        break missingId;
      }

      id = R.id.elPeePlPPbC;
      RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = R.id.elllllebC;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.Cbbarllal;
      StrokeTexView strokeFooter = ViewBindings.findChildViewById(rootView, id);
      if (strokeFooter == null) {
        break missingId;
      }

      id = R.id.eelurb;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.lauPerue;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = R.id.rbbCPeCCbbC;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null.
      return new ListCardBinding((LinearLayout) rootView, topIcon, startIcon, centerImage,
          endIcon, badgeImage, titleText, previewImage, strokeLabel, subtitleText, outlinedText,
          firstList, infoText, strokeFooter, footerText, secondList, backgroundImage);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view instead of printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning, keeps bind's @NonNull result complete. The message
    // names only the first absent child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
