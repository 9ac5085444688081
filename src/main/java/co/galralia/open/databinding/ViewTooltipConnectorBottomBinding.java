/*
 * Exposes the bottom tooltip connector layout, a FrameLayout holding an upper and a bottom icon,
 * as typed fields. inflate builds the tree and hands it to bind. bind requires both icons and
 * throws naming the first one absent. root and getRoot refer to the same FrameLayout.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class ViewTooltipConnectorBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView upperIcon;

  private ViewTooltipConnectorBottomBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bottomIcon, @NonNull FrameLayout root, @NonNull ImageView upperIcon) {
    this.rootView = rootView;
    this.bottomIcon = bottomIcon;
    this.root = root;
    this.upperIcon = upperIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTooltipConnectorBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTooltipConnectorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind will cast.
    // Attaching is left to the attachToParent branch.
    View root = inflater.inflate(R.layout.view_tooltip_connector_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTooltipConnectorBottomBinding bind(@NonNull View rootView) {
    int id;
    // id records each id before its lookup, so the exception below names whichever icon was
    // missing.
    missingId: {
      id = R.id.bottomIcon;
      ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcon == null) {
        break missingId;
      }

      // This cast runs between the two lookups. A root that is not a FrameLayout therefore throws
      // a ClassCastException here, even when upperIcon is also missing.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.upperIcon;
      ImageView upperIcon = ViewBindings.findChildViewById(rootView, id);
      if (upperIcon == null) {
        break missingId;
      }

      return new ViewTooltipConnectorBottomBinding((FrameLayout) rootView, bottomIcon, root,
          upperIcon);
    }
    // Reached only by a break, with id holding bottomIcon or upperIcon, whichever lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
