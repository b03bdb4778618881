/*
 * Gives typed access to the eight child views of R.layout.Palruulab, whose root is a
 * RelativeLayout. inflate builds the layout, attaches it only when asked, then calls bind. bind
 * finds each child by id in a fixed order and throws, naming the first absent one, if any lookup
 * comes back null.
 */
package com.jalvovik.smash.aubCeaePlre;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvovik.smash.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for {@code R.layout.Palruulab}; every child view is required.
 */
public final class RecordRowBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so any other root class fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  /**
   * Arguments follow bind's lookup order. Seven of them are TextView, so a swapped pair compiles
   * without error and binds the wrong views.
   */
  public RecordRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView nameText, @NonNull TextView dateText, @NonNull TextView valueText,
      @NonNull TextView labelText, @NonNull TextView captionText, @NonNull TextView noteText,
      @NonNull TextView extraText) {
    this.rootView = rootView;
    this.extraText = extraText;
    this.dateText = dateText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.noteText = noteText;
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form is offered, so callers always state the parent and the attach
   * choice.
   */
  @NonNull
  public static RecordRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that parent only supplies LayoutParams. If attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.Palruulab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the attach, so a missing child throws once the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static RecordRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id always holds the id of the lookup being tried, which is the id the code after this block
    // reports.
    missingId: {
      id = R.id.ePbbl;
      // A null result counts as missing. For example, if both ePbbl and uCaabbCale are absent,
      // only ePbbl is named.
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.eCbCeP;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.laeueae;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.rCbCalreCer;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.uCerCauaC;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.uCrurbrulea;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.bPuaP;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.uCaabbCale;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      // Reached only when all eight lookups return views.
      return new RecordRowBinding((RelativeLayout) rootView, iconImage, nameText, dateText,
          valueText, labelText, captionText, noteText, extraText);
    }
    // Converts the int id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
