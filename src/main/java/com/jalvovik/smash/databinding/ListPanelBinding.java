/*
 * Binds a layout whose root is a LinearLayout, holding three included sections, each wrapped in
 * its own ProgressCardBinding, plus text, image, stroke-text and two RecyclerView children.
 * inflate inflates the layout and hands the root to bind. bind resolves every required child by id
 * in a fixed order, binding the included sections through ProgressCardBinding.bind as it goes, and
 * builds the binding only once all are found. A missing child stops the process with a
 * NullPointerException naming that id, so callers get either every field non-null or no binding at
 * all.
 */
package com.jalvovik.smash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvovik.smash.R;
import com.jalvovik.smash.aubCeaePlre.ProgressCardBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvovik.smash.widget.StrokeTexView;
import com.jalvovik.smash.widget.StrokeTexView2;

public final class ListPanelBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Holds the binding of an included section, not its root view; the section's own children are
   * reached through this object.
   */
  public final ProgressCardBinding titleLayout;

  public final ProgressCardBinding subtitleLayout;

  public final ProgressCardBinding bodyLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final StrokeTexView highlightText;

  public final ImageView iconImage;

  public final TextView noteText;

  public final ImageView infoIcon;

  public final ImageView ordersIcon;

  public final ImageView ordersDot;

  public final ImageView messagesDot;

  public final ImageView messagesIcon;

  public final StrokeTexView rateLabel;

  public final TextView priceText;

  public final TextView detailText;

  public final ImageView previewImage;

  public final StrokeTexView2 previewLabel;

  public final RelativeLayout bannerLayout;

  public final StrokeTexView2 strokeThree;

  public final RecyclerView recyclerTop;

  public final StrokeTexView withdrawLabel;

  public final StrokeTexView balanceLabel;

  public final TextView counterText;

  public final RecyclerView recyclerBottom;

  /**
   * Stores whatever references it receives without checks, so calling it directly skips the
   * non-null guarantee that bind provides.
   */
  public ListPanelBinding(LinearLayout rootView, ProgressCardBinding titleLayout, ProgressCardBinding subtitleLayout,
      ProgressCardBinding bodyLayout, TextView titleText, TextView subtitleText,
      StrokeTexView highlightText, ImageView iconImage, TextView noteText, ImageView infoIcon,
      ImageView ordersIcon, ImageView ordersDot, ImageView messagesDot, ImageView messagesIcon,
      StrokeTexView rateLabel, TextView priceText, TextView detailText, ImageView previewImage,
      StrokeTexView2 previewLabel, RelativeLayout bannerLayout, StrokeTexView2 strokeThree,
      RecyclerView recyclerTop, StrokeTexView withdrawLabel, StrokeTexView balanceLabel,
      TextView counterText, RecyclerView recyclerBottom) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.subtitleLayout = subtitleLayout;
    this.bodyLayout = bodyLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.highlightText = highlightText;
    this.iconImage = iconImage;
    this.noteText = noteText;
    this.infoIcon = infoIcon;
    this.ordersIcon = ordersIcon;
    this.ordersDot = ordersDot;
    this.messagesDot = messagesDot;
    this.messagesIcon = messagesIcon;
    this.rateLabel = rateLabel;
    this.priceText = priceText;
    this.detailText = detailText;
    this.previewImage = previewImage;
    this.previewLabel = previewLabel;
    this.bannerLayout = bannerLayout;
    this.strokeThree = strokeThree;
    this.recyclerTop = recyclerTop;
    this.withdrawLabel = withdrawLabel;
    this.balanceLabel = balanceLabel;
    this.counterText = counterText;
    this.recyclerBottom = recyclerBottom;
  }

  /**
   * Returns the LinearLayout at the top of the bound tree.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent and no attaching, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  public static ListPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root. When attachToParent
    // is true it is added to parent afterwards, and bind works on the root either way.
    View root = inflater.inflate(R.layout.abPllub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs twenty-five lookups in all: three included sections and twenty-two single views.
   */
  public static ListPanelBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.abPllub;
      // Each included section is first found as a plain View, because this layout knows only its
      // id; the next step resolves its inner views.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs right after the null check, so a section is bound before the rest of this layout's
      // children are checked. Any exception thrown by ProgressCardBinding.bind passes out of this
      // method in place of the message built below.
      ProgressCardBinding binding_titleLayout = ProgressCardBinding.bind(titleLayout);

      id = R.id.ballaPCr;
      View subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }
      // The second section is bound the same way, in the same order relative to the remaining
      // lookups.
      ProgressCardBinding binding_subtitleLayout = ProgressCardBinding.bind(subtitleLayout);

      id = R.id.laPuelPllC;
      View bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }
      // With the third section bound, the remaining lookups are all direct views of this layout.
      ProgressCardBinding binding_bodyLayout = ProgressCardBinding.bind(bodyLayout);

      id = R.id.PraCeblP;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bPlllCbClb;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.lrulClC;
      StrokeTexView highlightText = ViewBindings.findChildViewById(rootView, id);
      if (highlightText == null) {
        break missingId;
      }

      id = R.id.laaeCa;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.uePPlellurb;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.brblrClrl;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.rubrulruP;
      ImageView ordersIcon = ViewBindings.findChildViewById(rootView, id);
      if (ordersIcon == null) {
        break missingId;
      }

      id = R.id.lllrlruC;
      ImageView ordersDot = ViewBindings.findChildViewById(rootView, id);
      if (ordersDot == null) {
        break missingId;
      }

      id = R.id.bblulrueCl;
      ImageView messagesDot = ViewBindings.findChildViewById(rootView, id);
      if (messagesDot == null) {
        break missingId;
      }

      id = R.id.bbblallPeb;
      ImageView messagesIcon = ViewBindings.findChildViewById(rootView, id);
      if (messagesIcon == null) {
        break missingId;
      }

      id = R.id.beClelCaC;
      StrokeTexView rateLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateLabel == null) {
        break missingId;
      }

      id = R.id.rrleblPlba;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.aPCeuPb;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.lrPbleelePe;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.arbrrC;
      StrokeTexView2 previewLabel = ViewBindings.findChildViewById(rootView, id);
      if (previewLabel == null) {
        break missingId;
      }

      // Only the declared RelativeLayout type is assumed for this id; a view of another type found
      // here would fail at assignment, not at the null check.
      id = R.id.eaall;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.eularuCb;
      StrokeTexView2 strokeThree = ViewBindings.findChildViewById(rootView, id);
      if (strokeThree == null) {
        break missingId;
      }

      id = R.id.elPeePlPPbC;
      // The RecyclerViews are only looked up here; no adapter or layout manager is set, so that
      // setup is left to the caller or the layout.
      RecyclerView recyclerTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTop == null) {
        break missingId;
      }

      id = R.id.Cbbarllal;
      StrokeTexView withdrawLabel = ViewBindings.findChildViewById(rootView, id);
      if (withdrawLabel == null) {
        break missingId;
      }

      id = R.id.eelurb;
      StrokeTexView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = R.id.lbbuuC;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.lauPerue;
      RecyclerView recyclerBottom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBottom == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed. The cast requires the root to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new ListPanelBinding((LinearLayout) rootView, binding_titleLayout, binding_subtitleLayout,
          binding_bodyLayout, titleText, subtitleText, highlightText, iconImage, noteText, infoIcon,
          ordersIcon, ordersDot, messagesDot, messagesIcon, rateLabel, priceText, detailText,
          previewImage, previewLabel, bannerLayout, strokeThree, recyclerTop, withdrawLabel, balanceLabel,
          counterText, recyclerBottom);
    }
    // id still holds the lookup that failed, so the message names exactly the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
