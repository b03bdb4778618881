/*
 * Binds the two required image children of the image_pair layout, under a RelativeLayout root, to
 * final fields. inflate builds the layout and calls bind, and bind returns a complete instance or
 * throws naming the first ID it could not find.
 */
package com.jalvovik.smash.aubCeaePlre;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalvovik.smash.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImagePairBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public ImagePairBinding(RelativeLayout rootView, ImageView leftImage,
      ImageView rightImage) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists here, so callers without a container pass null and false.
   */
  public static ImagePairBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.image_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImagePairBinding bind(View rootView) {
    // Every child is required; the first one not found is reported by its resource name.
    int id;
    // left_image is checked before right_image, so if both are missing only left_image is named.
    missingId: {
      id = R.id.left_image;
      ImageView leftImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root comes last and fails with ClassCastException for any
      // other root class.
      return new ImagePairBinding((RelativeLayout) rootView, leftImage, rightImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
