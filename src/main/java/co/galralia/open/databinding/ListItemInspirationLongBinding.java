/*
 * Binds a single-text list item whose root is a FrameLayout holding statementText. It either
 * inflates list_item_inspiration_long or wraps a given view, and in both cases bind resolves the
 * one child, failing with the id's resource name if that child is absent.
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

public final class ListItemInspirationLongBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView statementText;

  private ListItemInspirationLongBinding(@NonNull FrameLayout rootView,
      @NonNull TextView statementText) {
    this.rootView = rootView;
    this.statementText = statementText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInspirationLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInspirationLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take LayoutParams from the parent
    // without adding the view, so the view is added at most once.
    View root = inflater.inflate(R.layout.list_item_inspiration_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInspirationLongBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because there is only one lookup, any exception from this method can only name
      // statementText.
      id = R.id.statementText;
      TextView statementText = ViewBindings.findChildViewById(rootView, id);
      if (statementText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws a ClassCastException here.
      return new ListItemInspirationLongBinding((FrameLayout) rootView, statementText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
