/*
 * Exposes the blocked-user notice, a LinearLayout with a description text and an unblock text
 * view, as typed fields. inflate builds the tree and always finishes in bind. bind looks up both
 * children in a fixed order and throws naming the first that is missing, so a returned binding
 * never has an absent field.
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

public final class ViewUserBlockedInDmChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView unblockButton;

  private ViewUserBlockedInDmChatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView unblockButton) {
    this.rootView = rootView;
    this.description = description;
    this.unblockButton = unblockButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserBlockedInDmChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserBlockedInDmChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the branch below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_user_blocked_in_dm_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserBlockedInDmChatBinding bind(@NonNull View rootView) {
    int id;
    // If description is missing, id stays at R.id.description and unblockButton is not searched,
    // so only one missing view is ever reported.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.unblockButton;
      TextView unblockButton = ViewBindings.findChildViewById(rootView, id);
      if (unblockButton == null) {
        break missingId;
      }

      // Both children are found before this cast. A root that is not a LinearLayout then fails
      // with a ClassCastException rather than the missing-view message.
      return new ViewUserBlockedInDmChatBinding((LinearLayout) rootView, description,
          unblockButton);
    }
    // The message joins a fixed prefix with the full resource name of the id stored last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
