/*
 * Binds an empty-list item: a FrameLayout root that holds noItemsText. It inflates
 * list_item_no_items or wraps a given view, and bind checks for the text child, reporting its
 * resource name if it is missing. The loadingSpinner field is the root itself.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class ListItemNoItemsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadingSpinner;

  @NonNull
  public final TextView noItemsText;

  private ListItemNoItemsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadingSpinner, @NonNull TextView noItemsText) {
    this.rootView = rootView;
    this.loadingSpinner = loadingSpinner;
    this.noItemsText = noItemsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_no_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNoItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the lookup, so a root that is not a FrameLayout throws a
      // ClassCastException even when noItemsText is present.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.noItemsText;
      TextView noItemsText = ViewBindings.findChildViewById(rootView, id);
      if (noItemsText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as loadingSpinner, so both fields
      // point to the same object.
      return new ListItemNoItemsBinding((FrameLayout) rootView, root, noItemsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id can only be R.id.noItemsText here, the one id checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
