/*
 * Binds the avatar layout: a FrameLayout root holding a group chat icon and a user name text. It
 * inflates view_avatar or wraps a given view, and bind finds both children, throwing with the name
 * of the first missing id. The root field points to the root view itself.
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

public final class ViewAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView groupChatIcon;

  /**
   * Refers to the same FrameLayout object as rootView.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView userNameView;

  private ViewAvatarBinding(@NonNull FrameLayout rootView, @NonNull ImageView groupChatIcon,
      @NonNull FrameLayout root, @NonNull TextView userNameView) {
    this.rootView = rootView;
    this.groupChatIcon = groupChatIcon;
    this.root = root;
    this.userNameView = userNameView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false means addView below is the only place the view is
    // attached.
    View root = inflater.inflate(R.layout.view_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.groupChatIcon;
      ImageView groupChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupChatIcon == null) {
        break missingId;
      }

      // The cast comes after groupChatIcon is found but before userNameView is looked up, so a
      // root of another type fails here with a ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.userNameView;
      TextView userNameView = ViewBindings.findChildViewById(rootView, id);
      if (userNameView == null) {
        break missingId;
      }

      return new ViewAvatarBinding((FrameLayout) rootView, groupChatIcon, root, userNameView);
    }
    // id holds whichever of groupChatIcon or userNameView was not found, and getResourceName
    // converts it to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
