/*
 * Binds a list header layout made of a header and a subheader TextView inside a LinearLayout root.
 * It can inflate list_item_inspiration_header or wrap an existing view, and bind checks that both
 * children exist before it builds the binding.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class ListItemInspirationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView subheader;

  private ListItemInspirationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView header, @NonNull TextView subheader) {
    this.rootView = rootView;
    this.header = header;
    this.subheader = subheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInspirationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInspirationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; addView runs only when the caller asks, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_inspiration_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInspirationHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      // On a null result, id still names R.id.header, so the exception below reports that id and
      // skips the subheader lookup.
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      // The root is cast only after both children are found; if it is not a LinearLayout, a
      // ClassCastException is thrown rather than the missing-id exception.
      return new ListItemInspirationHeaderBinding((LinearLayout) rootView, header, subheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
