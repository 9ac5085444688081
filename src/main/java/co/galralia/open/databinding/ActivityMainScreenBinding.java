/*
 * Binds the activity_main_screen layout: a RelativeLayout root with an included loading-spinner
 * layout, a loading-message TextView and a CoordinatorLayout. inflate builds the tree and calls
 * bind, which resolves the children in order and stops at the first missing one with a
 * NullPointerException naming its id. The included layout gets its own
 * LayoutTopLoadingSpinnerBinding, made by that class's bind on the found view. The root field is
 * the same RelativeLayout that getRoot() returns.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class ActivityMainScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the included layout instead of holding a plain View, so its children are reached through
   * this nested binding.
   */
  @NonNull
  public final LayoutTopLoadingSpinnerBinding loadingSpinner;

  @NonNull
  public final TextView mainActivityLoadingMessage;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CoordinatorLayout snackBarPlacer;

  private ActivityMainScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTopLoadingSpinnerBinding loadingSpinner,
      @NonNull TextView mainActivityLoadingMessage, @NonNull RelativeLayout root,
      @NonNull CoordinatorLayout snackBarPlacer) {
    this.rootView = rootView;
    this.loadingSpinner = loadingSpinner;
    this.mainActivityLoadingMessage = mainActivityLoadingMessage;
    this.root = root;
    this.snackBarPlacer = snackBarPlacer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainScreenBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was being looked up.
    int id;
    missingId: {
      id = R.id.loadingSpinner;
      View loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws comes before
      // mainActivityLoadingMessage or snackBarPlacer are checked.
      LayoutTopLoadingSpinnerBinding binding_loadingSpinner = LayoutTopLoadingSpinnerBinding.bind(loadingSpinner);

      id = R.id.mainActivityLoadingMessage;
      TextView mainActivityLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityLoadingMessage == null) {
        break missingId;
      }

      // root is the passed view cast, not a lookup; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.snackBarPlacer;
      CoordinatorLayout snackBarPlacer = ViewBindings.findChildViewById(rootView, id);
      if (snackBarPlacer == null) {
        break missingId;
      }

      return new ActivityMainScreenBinding((RelativeLayout) rootView, binding_loadingSpinner,
          mainActivityLoadingMessage, root, snackBarPlacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
