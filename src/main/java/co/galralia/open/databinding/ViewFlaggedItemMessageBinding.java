/*
 * Binds the view_flagged_item_message layout, rooted at a LinearLayout, to its single
 * MaterialButton child. Both inflate overloads finish in bind, which throws a NullPointerException
 * naming the button's ID when the button is absent.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

import com.google.android.material.button.MaterialButton;

public final class ViewFlaggedItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton iUnderstandButton;

  private ViewFlaggedItemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton iUnderstandButton) {
    this.rootView = rootView;
    this.iUnderstandButton = iUnderstandButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlaggedItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlaggedItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation with addView, so bind receives the inflated root even when
    // attachToParent is true. That path requires a non-null parent.
    View root = inflater.inflate(R.layout.view_flagged_item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlaggedItemMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iUnderstandButton;
      // The button is searched for below rootView only and cast to MaterialButton, so a plain
      // Button under this ID would throw ClassCastException.
      MaterialButton iUnderstandButton = ViewBindings.findChildViewById(rootView, id);
      if (iUnderstandButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ViewFlaggedItemMessageBinding((LinearLayout) rootView, iUnderstandButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
