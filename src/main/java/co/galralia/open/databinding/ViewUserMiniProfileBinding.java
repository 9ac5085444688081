/*
 * Exposes the mini profile layout, a LinearLayout with an AvatarView and three text views, as
 * typed fields. inflate builds the tree and hands it to bind. bind checks the children in a fixed
 * order and either returns a binding with every field set or throws naming the first missing id.
 * The root field and getRoot refer to the same LinearLayout.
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
import co.galralia.open.ui.mvp.view.AvatarView;

public final class ViewUserMiniProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companionNameFriendStatus;

  @NonNull
  public final TextView friendStatusExplanation;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AvatarView userAvatarView;

  @NonNull
  public final TextView userNameTextView;

  private ViewUserMiniProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companionNameFriendStatus, @NonNull TextView friendStatusExplanation,
      @NonNull LinearLayout root, @NonNull AvatarView userAvatarView,
      @NonNull TextView userNameTextView) {
    this.rootView = rootView;
    this.companionNameFriendStatus = companionNameFriendStatus;
    this.friendStatusExplanation = friendStatusExplanation;
    this.root = root;
    this.userAvatarView = userAvatarView;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserMiniProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserMiniProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated LinearLayout itself. The parent only
    // affects layout params unless attachToParent adds the view below.
    View root = inflater.inflate(R.layout.view_user_mini_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserMiniProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the missing child.
    // With only userAvatarView absent, the first two lookups pass and the error names
    // userAvatarView.
    missingId: {
      id = R.id.companionNameFriendStatus;
      TextView companionNameFriendStatus = ViewBindings.findChildViewById(rootView, id);
      if (companionNameFriendStatus == null) {
        break missingId;
      }

      id = R.id.friendStatusExplanation;
      TextView friendStatusExplanation = ViewBindings.findChildViewById(rootView, id);
      if (friendStatusExplanation == null) {
        break missingId;
      }

      // The root cast sits between the lookups. A non-LinearLayout root throws a
      // ClassCastException here, before userAvatarView and userNameTextView are searched, so their
      // absence would not be reported.
      LinearLayout root = (LinearLayout) rootView;

      // The AvatarView lookup is typed to the field type. A view with this id but a different
      // class would fail with a ClassCastException, not the missing-view message.
      id = R.id.userAvatarView;
      AvatarView userAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // rootView is cast again here and root is the same object, so the root field and getRoot
      // always match.
      return new ViewUserMiniProfileBinding((LinearLayout) rootView, companionNameFriendStatus,
          friendStatusExplanation, root, userAvatarView, userNameTextView);
    }
    // The message uses the full resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
