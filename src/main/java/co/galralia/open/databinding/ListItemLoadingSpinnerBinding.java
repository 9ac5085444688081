/*
 * Binds a loading-spinner list item whose root view is itself the spinner container, so no child
 * lookup is done. Both inflate overloads hand the inflated view to bind, which only casts it.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.galralia.open.R;

public final class ListItemLoadingSpinnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadingSpinner;

  private ListItemLoadingSpinnerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadingSpinner) {
    this.rootView = rootView;
    this.loadingSpinner = loadingSpinner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLoadingSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLoadingSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_loading_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLoadingSpinnerBinding bind(@NonNull View rootView) {
    // Without any child lookup, nothing else would touch rootView before the cast, so this
    // explicit check is what rejects a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // loadingSpinner and rootView are the same FrameLayout; any other root type throws a
    // ClassCastException.
    FrameLayout loadingSpinner = (FrameLayout) rootView;

    return new ListItemLoadingSpinnerBinding((FrameLayout) rootView, loadingSpinner);
  }
}
