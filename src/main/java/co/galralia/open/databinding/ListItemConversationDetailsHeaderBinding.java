/*
 * Binds the header row of a conversation details list: it inflates
 * list_item_conversation_details_header, or wraps a view that is already inflated, and keeps final
 * references to the archive and join-and-leave controls, the author details text, the icon and the
 * button row. Both inflate overloads end in bind, which looks up every child id once and throws a
 * NullPointerException naming the first id it cannot find. The binding only holds references, and
 * callers read and write the views through its public fields.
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

public final class ListItemConversationDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout archiveButton;

  @NonNull
  public final ImageView archiveIcon;

  @NonNull
  public final TextView archiveText;

  @NonNull
  public final TextView authorDetails;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout joinAndLeaveButton;

  @NonNull
  public final ImageView joinAndLeaveIcon;

  @NonNull
  public final TextView joinAndLeaveText;

  /**
   * Refers to the same LinearLayout object as rootView, because bind passes the cast root view in
   * for both.
   */
  @NonNull
  public final LinearLayout root;

  private ListItemConversationDetailsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout archiveButton, @NonNull ImageView archiveIcon,
      @NonNull TextView archiveText, @NonNull TextView authorDetails,
      @NonNull LinearLayout buttons, @NonNull ImageView icon,
      @NonNull LinearLayout joinAndLeaveButton, @NonNull ImageView joinAndLeaveIcon,
      @NonNull TextView joinAndLeaveText, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.archiveButton = archiveButton;
    this.archiveIcon = archiveIcon;
    this.archiveText = archiveText;
    this.authorDetails = authorDetails;
    this.buttons = buttons;
    this.icon = icon;
    this.joinAndLeaveButton = joinAndLeaveButton;
    this.joinAndLeaveIcon = joinAndLeaveIcon;
    this.joinAndLeaveText = joinAndLeaveText;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConversationDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConversationDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutParams can be built from it, but attach is always false, which
    // leaves the addView below as the only attach step; if attachToParent is true and parent is
    // null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_conversation_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConversationDetailsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so a break still holds the missing id; for
    // example, if archiveText is absent, id equals R.id.archiveText and the later lookups never
    // run.
    missingId: {
      id = R.id.archiveButton;
      LinearLayout archiveButton = ViewBindings.findChildViewById(rootView, id);
      if (archiveButton == null) {
        break missingId;
      }

      id = R.id.archiveIcon;
      ImageView archiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (archiveIcon == null) {
        break missingId;
      }

      id = R.id.archiveText;
      TextView archiveText = ViewBindings.findChildViewById(rootView, id);
      if (archiveText == null) {
        break missingId;
      }

      id = R.id.authorDetails;
      TextView authorDetails = ViewBindings.findChildViewById(rootView, id);
      if (authorDetails == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.joinAndLeaveButton;
      LinearLayout joinAndLeaveButton = ViewBindings.findChildViewById(rootView, id);
      if (joinAndLeaveButton == null) {
        break missingId;
      }

      id = R.id.joinAndLeaveIcon;
      ImageView joinAndLeaveIcon = ViewBindings.findChildViewById(rootView, id);
      if (joinAndLeaveIcon == null) {
        break missingId;
      }

      id = R.id.joinAndLeaveText;
      TextView joinAndLeaveText = ViewBindings.findChildViewById(rootView, id);
      if (joinAndLeaveText == null) {
        break missingId;
      }

      // This cast runs only after all nine children are found; a root that is not a LinearLayout
      // fails here with a ClassCastException instead.
      LinearLayout root = (LinearLayout) rootView;

      return new ListItemConversationDetailsHeaderBinding((LinearLayout) rootView, archiveButton,
          archiveIcon, archiveText, authorDetails, buttons, icon, joinAndLeaveButton,
          joinAndLeaveIcon, joinAndLeaveText, root);
    }
    // This line is reached only through a break; getResourceName turns the int id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
