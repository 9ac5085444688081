/*
 * Wraps the compact no-connection layout, whose root is a FrameLayout, and holds its message text
 * and retry view. The inflate overloads inflate the layout and pass the root to bind. bind looks
 * up both children in order and throws NullPointerException naming the first missing one.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class ViewNoConnectionSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView noConnectionText;

  /**
   * The type is ImageView here, while ViewNoConnectionBinding types its tapToRetryButton as a
   * TextView. Code that handles both must not assume one type.
   */
  @NonNull
  public final ImageView tapToRetryButton;

  private ViewNoConnectionSmallBinding(@NonNull FrameLayout rootView,
      @NonNull TextView noConnectionText, @NonNull ImageView tapToRetryButton) {
    this.rootView = rootView;
    this.noConnectionText = noConnectionText;
    this.tapToRetryButton = tapToRetryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoConnectionSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoConnectionSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, reaches bind. Adding the
    // view to the parent happens separately.
    View root = inflater.inflate(R.layout.view_no_connection_small, parent, false);
    if (attachToParent) {
      // A null parent combined with a true attachToParent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoConnectionSmallBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the missing child.
    int id;
    missingId: {
      id = R.id.noConnectionText;
      TextView noConnectionText = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionText == null) {
        break missingId;
      }

      id = R.id.tapToRetryButton;
      ImageView tapToRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (tapToRetryButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new ViewNoConnectionSmallBinding((FrameLayout) rootView, noConnectionText,
          tapToRetryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
