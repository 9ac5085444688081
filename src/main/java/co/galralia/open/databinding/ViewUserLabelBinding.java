/*
 * Exposes the user label layout as typed fields: an AvatarView, four text views, an action icon,
 * and the LinearLayout root under a second name. inflate creates the tree and passes it to bind.
 * bind checks six children in declaration order and throws naming the first absent one, so every
 * constructed binding holds non-null views. userLabelLayout and getRoot return the same
 * LinearLayout object.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;
import co.galralia.open.ui.mvp.view.AvatarView;

public final class ViewUserLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView friendOfFriendStatusView;

  @NonNull
  public final TextView friendStatusView;

  @NonNull
  public final TextView meStatusView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView userActionIcon;

  @NonNull
  public final LinearLayout userLabelLayout;

  private ViewUserLabelBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
      @NonNull TextView friendOfFriendStatusView, @NonNull TextView friendStatusView,
      @NonNull TextView meStatusView, @NonNull TextView nameView,
      @NonNull ImageView userActionIcon, @NonNull LinearLayout userLabelLayout) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.friendOfFriendStatusView = friendOfFriendStatusView;
    this.friendStatusView = friendStatusView;
    this.meStatusView = meStatusView;
    this.nameView = nameView;
    this.userActionIcon = userActionIcon;
    this.userLabelLayout = userLabelLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout root itself, which is what bind
    // later casts.
    View root = inflater.inflate(R.layout.view_user_label, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs. If bind then throws, parent still holds the
      // incomplete view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserLabelBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in a fixed order, and each id is stored before its search. If
    // friendStatusView and nameView are both absent, the first two lookups succeed and the block
    // exits at friendStatusView with that id, so nameView is never searched.
    missingId: {
      id = R.id.avatarView;
      // findChildViewById returns null when no child view carries the id, which sends control to
      // the error path below.
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.friendOfFriendStatusView;
      TextView friendOfFriendStatusView = ViewBindings.findChildViewById(rootView, id);
      if (friendOfFriendStatusView == null) {
        break missingId;
      }

      id = R.id.friendStatusView;
      TextView friendStatusView = ViewBindings.findChildViewById(rootView, id);
      if (friendStatusView == null) {
        break missingId;
      }

      id = R.id.meStatusView;
      TextView meStatusView = ViewBindings.findChildViewById(rootView, id);
      if (meStatusView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.userActionIcon;
      ImageView userActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (userActionIcon == null) {
        break missingId;
      }

      // This cast is reached only after all six children are found. A root that is not a
      // LinearLayout throws a ClassCastException here.
      LinearLayout userLabelLayout = (LinearLayout) rootView;

      // rootView and userLabelLayout are passed as the same object, cast twice. Code may use
      // either the field or getRoot.
      return new ViewUserLabelBinding((LinearLayout) rootView, avatarView, friendOfFriendStatusView,
          friendStatusView, meStatusView, nameView, userActionIcon, userLabelLayout);
    }
    // Only a break reaches this line. id then holds the id of the first child whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
