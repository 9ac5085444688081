/*
 * Binds the invite-all layout, a LinearLayout root with two text views and a MaterialButton. As in
 * the other bindings, both inflate overloads funnel into bind. bind looks up the three ids in
 * order and throws on the first one missing, so any instance returned holds all three views.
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

public final class ViewFriendsScreenInviteAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final MaterialButton inviteAllButton;

  @NonNull
  public final TextView primaryTextView;

  private ViewFriendsScreenInviteAllBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionView, @NonNull MaterialButton inviteAllButton,
      @NonNull TextView primaryTextView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.inviteAllButton = inviteAllButton;
    this.primaryTextView = primaryTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFriendsScreenInviteAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFriendsScreenInviteAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching is done on the
    // next lines, which require a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_friends_screen_invite_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFriendsScreenInviteAllBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks descriptionView, then inviteAllButton, then primaryTextView. If the first two are
    // both absent, the error names descriptionView.
    missingId: {
      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.inviteAllButton;
      MaterialButton inviteAllButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteAllButton == null) {
        break missingId;
      }

      id = R.id.primaryTextView;
      TextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even when all three children were
      // found.
      return new ViewFriendsScreenInviteAllBinding((LinearLayout) rootView, descriptionView,
          inviteAllButton, primaryTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id that failed, not its numeric value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
