/*
 * Wraps the view_empty_home_message layout, whose root is a LinearLayout, with no child fields, so
 * the binding gives access only to the root. Both inflate overloads end in bind, which checks only
 * for null and casts.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.galralia.open.R;

public final class ViewEmptyHomeMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewEmptyHomeMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_home_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyHomeMessageBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, the only checks are this null test, which throws a
    // NullPointerException with the message rootView, and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewEmptyHomeMessageBinding((LinearLayout) rootView);
  }
}
