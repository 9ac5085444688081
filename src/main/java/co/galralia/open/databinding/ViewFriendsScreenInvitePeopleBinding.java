/*
 * Binds the invite-people layout, whose LinearLayout root holds an icon, two LinearLayout rows and
 * a title. Construction always goes through bind, reached directly or from either inflate
 * overload. bind checks the four ids in field order and builds the instance only if all are found.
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

public final class ViewFriendsScreenInvitePeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final LinearLayout sendInvitesView;

  @NonNull
  public final LinearLayout shareAppView;

  @NonNull
  public final TextView title;

  private ViewFriendsScreenInvitePeopleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView groupIcon, @NonNull LinearLayout sendInvitesView,
      @NonNull LinearLayout shareAppView, @NonNull TextView title) {
    this.rootView = rootView;
    this.groupIcon = groupIcon;
    this.sendInvitesView = sendInvitesView;
    this.shareAppView = shareAppView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFriendsScreenInvitePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFriendsScreenInvitePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so this returns the layout root. attachToParent then adds it
    // to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.view_friends_screen_invite_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFriendsScreenInvitePeopleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A missing view breaks out here with id left on the failing lookup. Nothing after the first
    // failure is looked up.
    missingId: {
      id = R.id.groupIcon;
      ImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.sendInvitesView;
      LinearLayout sendInvitesView = ViewBindings.findChildViewById(rootView, id);
      if (sendInvitesView == null) {
        break missingId;
      }

      id = R.id.shareAppView;
      LinearLayout shareAppView = ViewBindings.findChildViewById(rootView, id);
      if (shareAppView == null) {
        break missingId;
      }

      // The field is named title and looked up by R.id.title. The learn-more binding also uses an
      // id named title, but each lookup searches only under the root given to that bind call.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed. A tree with a
      // different root type fails here instead.
      return new ViewFriendsScreenInvitePeopleBinding((LinearLayout) rootView, groupIcon,
          sendInvitesView, shareAppView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing id's resource, for example ending in ":id/shareAppView" when
    // only that row is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
