/*
 * Wraps a header layout, whose root is a LinearLayout, with a separator and a title text view. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up the separator
 * first, then the title, and throws naming the first one it cannot find.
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

public final class ViewPendingConversationsHeaderV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is declared as a plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView titleView;

  private ViewPendingConversationsHeaderV2Binding(@NonNull LinearLayout rootView,
      @NonNull View separator, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.separator = separator;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPendingConversationsHeaderV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the header root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPendingConversationsHeaderV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates unattached so that bind receives the header root and not the parent.
    // Attaching, when requested, is done on the next line.
    View root = inflater.inflate(R.layout.view_pending_conversations_header_v2, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPendingConversationsHeaderV2Binding bind(@NonNull View rootView) {
    // The current lookup id is kept here so that a break can report which view was missing.
    int id;
    missingId: {
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewPendingConversationsHeaderV2Binding((LinearLayout) rootView, separator,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
