/*
 * Binds the account_screen_item_friends layout, whose LinearLayout root holds a friends-count
 * TextView and an invite MaterialButton. inflate produces the view tree and bind resolves both
 * children by id. bind returns a binding only when both exist; otherwise it throws a
 * NullPointerException that names the first missing id.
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

import com.google.android.material.button.MaterialButton;

public final class AccountScreenItemFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friendsCountTextView;

  @NonNull
  public final MaterialButton inviteButton;

  private AccountScreenItemFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView friendsCountTextView, @NonNull MaterialButton inviteButton) {
    this.rootView = rootView;
    this.friendsCountTextView = friendsCountTextView;
    this.inviteButton = inviteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static AccountScreenItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountScreenItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView. With false, the root comes back
    // detached and the caller adds it.
    View root = inflater.inflate(R.layout.account_screen_item_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountScreenItemFriendsBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was being looked up.
    int id;
    missingId: {
      // Lookups run in field order, so when both children are missing the message names
      // friendsCountTextView, the first one checked.
      id = R.id.friendsCountTextView;
      TextView friendsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (friendsCountTextView == null) {
        break missingId;
      }

      id = R.id.inviteButton;
      MaterialButton inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new AccountScreenItemFriendsBinding((LinearLayout) rootView, friendsCountTextView,
          inviteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
