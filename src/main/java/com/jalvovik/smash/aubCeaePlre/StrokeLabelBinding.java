/*
 * Gives typed access to the stroke_label layout: a ConstraintLayout root with an icon, a
 * StrokeTexView2 and two text views. Each inflate overload builds the tree and passes it to bind,
 * which resolves icon, stroke_text, title and subtitle in that order and returns a binding only
 * when all four are found.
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

public final class StrokeLabelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final StrokeTexView2 strokeText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  public StrokeLabelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull StrokeTexView2 strokeText, @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.strokeText = strokeText;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrokeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrokeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does it on request, and then parent must be
    // non-null or NullPointerException follows.
    View root = inflater.inflate(R.layout.stroke_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrokeLabelBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // break missingId skips the return, leaving id at the failed lookup; with stroke_text and
    // subtitle both missing, the message names stroke_text because it is checked first.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.stroke_text;
      // A view with id stroke_text of another class fails this cast with ClassCastException rather
      // than the missing-view message.
      StrokeTexView2 strokeText = (StrokeTexView2) ViewBindings.findChildViewById(rootView, id);
      if (strokeText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new StrokeLabelBinding((ConstraintLayout) rootView, icon, strokeText, title,
          subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
