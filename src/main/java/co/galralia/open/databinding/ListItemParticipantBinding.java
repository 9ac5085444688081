/*
 * Binds a participant row: an AvatarView, a button FrameLayout with a direct-message icon, and
 * user name and details texts inside a LinearLayout root. It inflates list_item_participant or
 * wraps an existing view, then bind looks up each child in a fixed order and stops at the first
 * one missing. The itemLayout field is the root itself.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;
import co.galralia.open.ui.mvp.view.AvatarView;

public final class ListItemParticipantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final FrameLayout buttons;

  @NonNull
  public final ImageView dmChatIcon;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView userDetails;

  @NonNull
  public final TextView userName;

  private ListItemParticipantBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarView, @NonNull FrameLayout buttons,
      @NonNull ImageView dmChatIcon, @NonNull LinearLayout itemLayout,
      @NonNull TextView userDetails, @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.buttons = buttons;
    this.dmChatIcon = dmChatIcon;
    this.itemLayout = itemLayout;
    this.userDetails = userDetails;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, and that call requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemParticipantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order avatarView, buttons, dmChatIcon, userDetails, userName, and id is
      // updated before each one, so the error names the first missing view in that order.
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.buttons;
      FrameLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.dmChatIcon;
      ImageView dmChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (dmChatIcon == null) {
        break missingId;
      }

      // This cast falls between lookups, so if the first three children exist but the root is not
      // a LinearLayout, it throws a ClassCastException before userDetails and userName are
      // checked.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.userDetails;
      TextView userDetails = ViewBindings.findChildViewById(rootView, id);
      if (userDetails == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // rootView and itemLayout receive the same object.
      return new ListItemParticipantBinding((LinearLayout) rootView, avatarView, buttons, dmChatIcon,
          itemLayout, userDetails, userName);
    }
    // This line runs only after a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
