/*
 * Holds typed references to the zebra_progress layout's root and its progress bar. The inflate
 * methods build the view tree and pass it to bind, which finds the progress_bar child, checks that
 * it is present, and casts it and the root before constructing the binding. A root that is not a
 * RelativeLayout fails the cast with ClassCastException.
 */
package com.jalvovik.smash.aubCeaePlre;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvovik.smash.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.jalvovik.smash.widget.DiagonalZebraRoundProgressBar;

public final class ZebraProgressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DiagonalZebraRoundProgressBar progressBar;

  public ZebraProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull DiagonalZebraRoundProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZebraProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZebraProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zebra_progress, parent, false);
    // When true, parent must be non-null, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZebraProgressBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.progress_bar;
      DiagonalZebraRoundProgressBar progressBar =
          (DiagonalZebraRoundProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ZebraProgressBinding((RelativeLayout) rootView, progressBar);
    }
    // id still holds the id of the failed lookup; getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
