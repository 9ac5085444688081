/*
 * Binds a LinearLayout-rooted layout holding two ImageViews. They are looked up under the
 * snake_case ids blured_icon and blured_text and stored in camelCase fields. inflate builds the
 * tree and passes it to bind, which throws naming the first of the two ids it cannot find.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class ViewBluredContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bluredIcon;

  /**
   * Typed as ImageView, matching the type the blured_text lookup in bind assigns to.
   */
  @NonNull
  public final ImageView bluredText;

  private ViewBluredContactBinding(@NonNull LinearLayout rootView, @NonNull ImageView bluredIcon,
      @NonNull ImageView bluredText) {
    this.rootView = rootView;
    this.bluredIcon = bluredIcon;
    this.bluredText = bluredText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBluredContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBluredContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. Attaching happens only
    // when attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.view_blured_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBluredContactBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // If blured_icon is found but blured_text is not, the break leaves id at R.id.blured_text, and
    // getResourceName turns it into the text of the exception.
    missingId: {
      id = R.id.blured_icon;
      ImageView bluredIcon = ViewBindings.findChildViewById(rootView, id);
      if (bluredIcon == null) {
        break missingId;
      }

      id = R.id.blured_text;
      ImageView bluredText = ViewBindings.findChildViewById(rootView, id);
      if (bluredText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewBluredContactBinding((LinearLayout) rootView, bluredIcon, bluredText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
