/*
 * Holds direct references to the seventeen required child views of the search_filter layout, so
 * callers reach them without repeated lookups. An instance is obtained through inflate, which
 * builds the layout and passes its root to bind, or through bind alone when the view tree already
 * exists. bind looks up each child by ID in a fixed order and either returns a fully populated
 * instance or throws, so an instance built that way never carries a null field. All fields are
 * final and set once, and getRoot returns the same RelativeLayout that bind received.
 */
package com.jalvovik.smash.aubCeaePlre;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvovik.smash.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvovik.smash.widget.StrokeTexView2;

public final class SearchFilterBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final CheckBox checkBox1;

  public final CheckBox checkBox2;

  public final CheckBox checkBox3;

  public final CheckBox checkBox4;

  public final TextView errorText;

  public final EditText inputText;

  public final EditText nameInput;

  public final EditText cpfInput;

  public final ImageView clearIcon;

  public final ImageView logoImage;

  public final LinearLayout optionsLayout;

  /**
   * Filled from R.id.item_list rather than an ID named after the field; SearchPanelBinding
   * resolves its list from the same ID name.
   */
  public final RecyclerView optionList;

  /**
   * Typed as StrokeTexView2, so the layout must declare that exact class under stroke_text or the
   * cast in bind fails.
   */
  public final StrokeTexView2 strokeTextView;

  public final TextView countText;

  public final TextView labelText;

  public final TextView footerText;

  /**
   * Stores its arguments as given with no checks; bind is the path that guarantees every argument
   * is non-null, so code calling this constructor directly takes on that duty.
   */
  public SearchFilterBinding(RelativeLayout rootView, CheckBox checkBox1,
      CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4,
      TextView errorText, EditText inputText, EditText nameInput,
      EditText cpfInput, ImageView clearIcon,
      ImageView logoImage, LinearLayout optionsLayout,
      RecyclerView optionList, StrokeTexView2 strokeTextView,
      TextView countText, TextView labelText, TextView footerText) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.errorText = errorText;
    this.inputText = inputText;
    this.nameInput = nameInput;
    this.cpfInput = cpfInput;
    this.clearIcon = clearIcon;
    this.logoImage = logoImage;
    this.optionsLayout = optionsLayout;
    this.optionList = optionList;
    this.strokeTextView = strokeTextView;
    this.countText = countText;
    this.labelText = labelText;
    this.footerText = footerText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * detached; the caller must add getRoot() to a container itself.
   */
  public static SearchFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, yet a non-null parent still lets it build
    // suitable layout params for the root; attaching is left to addView below. If attachToParent
    // is true while parent is null, that addView throws NullPointerException.
    View root = inflater.inflate(R.layout.search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView, so when a required child is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  public static SearchFilterBinding bind(View rootView) {
    // Every child is required; the first one not found is reported by its resource name.
    int id;
    // Any failed lookup breaks straight to the error code after this block. id is set before each
    // lookup, so at a break it still holds the ID that was not found. Because the lookups run in
    // this order, if check_box_1 and footer_text are both missing, only check_box_1 is reported.
    missingId: {
      id = R.id.check_box_1;
      // Each cast assumes the layout declares this view class; a view with the right ID but
      // another class raises ClassCastException here instead of the missing-view exception.
      CheckBox checkBox1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.check_box_2;
      CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.check_box_3;
      CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.check_box_4;
      CheckBox checkBox4 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox4 == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.input_text;
      EditText inputText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.filter_text;
      EditText nameInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.third_input_text;
      EditText cpfInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cpfInput == null) {
        break missingId;
      }

      id = R.id.clear_icon;
      ImageView clearIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.options_layout;
      LinearLayout optionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView optionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = R.id.stroke_text;
      StrokeTexView2 strokeTextView = (StrokeTexView2) ViewBindings.findChildViewById(rootView, id);
      if (strokeTextView == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seventeen children were found, so a tree
      // with a different root type fails here with ClassCastException.
      return new SearchFilterBinding((RelativeLayout) rootView, checkBox1, checkBox2, checkBox3,
          checkBox4, errorText, inputText, nameInput, cpfInput, clearIcon, logoImage,
          optionsLayout, optionList, strokeTextView, countText, labelText, footerText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a resource exception, so callers
    // catching resource errors will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
