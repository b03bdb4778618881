/*
 * Gives typed access to the stroke_card layout: a ConstraintLayout root holding two images, two
 * text views and a StrokeTexView2. Both inflate overloads end in bind, which resolves all five
 * children by id before any binding exists, so a half-filled binding is never returned. Callers
 * read the public final fields after inflate or bind returns.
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
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.jalvovik.smash.widget.StrokeTexView2;

public final class StrokeCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final StrokeTexView2 strokeText;

  @NonNull
  public final TextView title;

  /**
   * Stores the references as given without checks; bind is the path that ensures each one is
   * non-null.
   */
  public StrokeCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView image, @NonNull TextView label,
      @NonNull StrokeTexView2 strokeText, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.image = image;
    this.label = label;
    this.strokeText = strokeText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrokeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrokeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, so the parent only supplies layout params; attaching is
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.stroke_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrokeCardBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // break missingId jumps past the return to the throw below. Lookups run icon, image, label,
    // stroke_text, title, so if both label and title are absent the message names label.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.stroke_text;
      StrokeTexView2 strokeText = (StrokeTexView2) ViewBindings.findChildViewById(rootView, id);
      if (strokeText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is cast here, so a root that is not
      // a ConstraintLayout throws ClassCastException even with every child present.
      return new StrokeCardBinding((ConstraintLayout) rootView, icon, image, label,
          strokeText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
