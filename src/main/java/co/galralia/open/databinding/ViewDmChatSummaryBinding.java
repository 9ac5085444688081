/*
 * Binds the view_dm_chat_summary layout, rooted at a LinearLayout, to typed fields for four child
 * views plus the root itself. The inflate overloads inflate the layout and hand the root to bind.
 * bind resolves the four children by ID and throws naming the first one not found. The root field
 * and getRoot return the same LinearLayout.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;
import co.galralia.open.ui.mvp.view.AvatarView;
import co.galralia.open.ui.mvp.view.UserMiniProfileView;

public final class ViewDmChatSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserMiniProfileView companionMiniProfileView;

  @NonNull
  public final AvatarView parentChatAvatarView;

  @NonNull
  public final CardView parentChatInfo;

  @NonNull
  public final TextView parentChatTitleView;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root, not by an ID search.
   */
  @NonNull
  public final LinearLayout root;

  private ViewDmChatSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull UserMiniProfileView companionMiniProfileView,
      @NonNull AvatarView parentChatAvatarView, @NonNull CardView parentChatInfo,
      @NonNull TextView parentChatTitleView, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.companionMiniProfileView = companionMiniProfileView;
    this.parentChatAvatarView = parentChatAvatarView;
    this.parentChatInfo = parentChatInfo;
    this.parentChatTitleView = parentChatTitleView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDmChatSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDmChatSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attachment, if asked for, follows as a
    // separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dm_chat_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDmChatSummaryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID just searched, and
    // execution continues at the exception below.
    missingId: {
      id = R.id.companionMiniProfileView;
      UserMiniProfileView companionMiniProfileView = ViewBindings.findChildViewById(rootView, id);
      if (companionMiniProfileView == null) {
        break missingId;
      }

      id = R.id.parentChatAvatarView;
      AvatarView parentChatAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (parentChatAvatarView == null) {
        break missingId;
      }

      id = R.id.parentChatInfo;
      CardView parentChatInfo = ViewBindings.findChildViewById(rootView, id);
      if (parentChatInfo == null) {
        break missingId;
      }

      id = R.id.parentChatTitleView;
      TextView parentChatTitleView = ViewBindings.findChildViewById(rootView, id);
      if (parentChatTitleView == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because findChildViewById looks only below
      // rootView and never matches it. If the root is not a LinearLayout, this throws
      // ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new ViewDmChatSummaryBinding((LinearLayout) rootView, companionMiniProfileView,
          parentChatAvatarView, parentChatInfo, parentChatTitleView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
