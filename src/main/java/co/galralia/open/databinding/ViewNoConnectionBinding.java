/*
 * Wraps the full no-connection layout, whose root is a CoordinatorLayout, and exposes its message
 * text, its retry text view and the root itself as snackbarHolder. Either inflate overload
 * inflates the layout and passes the root to bind, which finds the two children and throws at the
 * first missing one.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class ViewNoConnectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView noConnectionText;

  /**
   * This is the same object as rootView. It comes from the root, not from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout snackbarHolder;

  @NonNull
  public final TextView tapToRetryButton;

  private ViewNoConnectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView noConnectionText, @NonNull CoordinatorLayout snackbarHolder,
      @NonNull TextView tapToRetryButton) {
    this.rootView = rootView;
    this.noConnectionText = noConnectionText;
    this.snackbarHolder = snackbarHolder;
    this.tapToRetryButton = tapToRetryButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates unattached so that bind receives the new root and not the parent.
    // Attaching happens afterwards, below.
    View root = inflater.inflate(R.layout.view_no_connection, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoConnectionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the exception can name the view that was missing.
    int id;
    missingId: {
      id = R.id.noConnectionText;
      TextView noConnectionText = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionText == null) {
        break missingId;
      }

      // Only one cast of the root happens here. If that cast fails with ClassCastException, the
      // retry lookup after it never runs.
      CoordinatorLayout snackbarHolder = (CoordinatorLayout) rootView;

      id = R.id.tapToRetryButton;
      TextView tapToRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (tapToRetryButton == null) {
        break missingId;
      }

      return new ViewNoConnectionBinding((CoordinatorLayout) rootView, noConnectionText,
          snackbarHolder, tapToRetryButton);
    }
    // Turns the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
