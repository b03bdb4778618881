/*
 * Gives typed access to a card with a title, two images, a progress bar, two StrokeTexView2 texts,
 * two nested RelativeLayouts and a tip text. It has no inflate method, so the caller must supply
 * an already built view whose root is a RelativeLayout. bind checks nine children in a fixed order
 * and constructs the binding only when all are found.
 */
package com.jalvovik.smash.aubCeaePlre;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalvovik.smash.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.jalvovik.smash.widget.StrokeTexView;
import com.jalvovik.smash.widget.StrokeTexView2;

public final class ProgressCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final StrokeTexView strokeTitle;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final StrokeTexView2 progressText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StrokeTexView2 levelText;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final TextView tipText;

  /**
   * Stores the ten references as given without checks; bind is the path that ensures each one is
   * non-null.
   */
  public ProgressCardBinding(@NonNull RelativeLayout rootView, @NonNull StrokeTexView strokeTitle,
      @NonNull ImageView iconImage, @NonNull ImageView badgeImage,
      @NonNull StrokeTexView2 progressText, @NonNull ProgressBar progressBar,
      @NonNull StrokeTexView2 levelText, @NonNull RelativeLayout progressLayout,
      @NonNull RelativeLayout contentContainer, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.strokeTitle = strokeTitle;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.progressText = progressText;
    this.progressBar = progressBar;
    this.levelText = levelText;
    this.progressLayout = progressLayout;
    this.contentContainer = contentContainer;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressCardBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // break missingId skips the return and reaches the throw with id left at the failed lookup.
    // The order is stroke_title, icon_image, badge_image, progress_text, progress_bar, level_text,
    // progress_layout, content_container, tip_text, so with progress_bar and tip_text both absent
    // the message names progress_bar.
    missingId: {
      id = R.id.stroke_title;
      // stroke_title is cast to StrokeTexView while progress_text and level_text use
      // StrokeTexView2; a view of the other class under these ids fails with ClassCastException
      // instead of the missing-view message.
      StrokeTexView strokeTitle = (StrokeTexView) ViewBindings.findChildViewById(rootView, id);
      if (strokeTitle == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.badge_image;
      ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.progress_text;
      StrokeTexView2 progressText = (StrokeTexView2) ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.level_text;
      StrokeTexView2 levelText = (StrokeTexView2) ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.content_container;
      RelativeLayout contentContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found; a root that is not a
      // RelativeLayout throws ClassCastException.
      return new ProgressCardBinding((RelativeLayout) rootView, strokeTitle, iconImage, badgeImage,
          progressText, progressBar, levelText, progressLayout, contentContainer, tipText);
    }
    // getResourceName yields the full package:type/name form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
