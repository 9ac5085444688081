/*
 * Binds a CardView-rooted comment layout with an AvatarView, a LinearLayout of elements, an
 * EmojiTextView and a name TextView. inflate passes the root of R.layout.view_comment_not_my to
 * bind, which looks up the four children in order. It throws naming the first absent id; otherwise
 * it fills the final fields. commentRoot is the root itself.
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
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;
import co.galralia.open.ui.mvp.view.AvatarView;

public final class ViewCommentNotMyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as AvatarView, so the view under R.id.avatar must be of that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final LinearLayout commentElements;

  @NonNull
  public final CardView commentRoot;

  @NonNull
  public final EmojiTextView commentTextView;

  @NonNull
  public final TextView userNameView;

  private ViewCommentNotMyBinding(@NonNull CardView rootView, @NonNull AvatarView avatar,
      @NonNull LinearLayout commentElements, @NonNull CardView commentRoot,
      @NonNull EmojiTextView commentTextView, @NonNull TextView userNameView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.commentElements = commentElements;
    this.commentRoot = commentRoot;
    this.commentTextView = commentTextView;
    this.userNameView = userNameView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentNotMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentNotMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only. Attaching is a separate addView step, so
    // bind gets the inflated root in both cases.
    View root = inflater.inflate(R.layout.view_comment_not_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentNotMyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // id tracks the current lookup, so a break reports exactly the child that failed. For example,
    // with the avatar and elements found but the text view absent, the message names
    // R.id.commentTextView.
    missingId: {
      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.commentElements;
      LinearLayout commentElements = ViewBindings.findChildViewById(rootView, id);
      if (commentElements == null) {
        break missingId;
      }

      // The root doubles as commentRoot, with no lookup and no change to id.
      CardView commentRoot = (CardView) rootView;

      id = R.id.commentTextView;
      EmojiTextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.userNameView;
      TextView userNameView = ViewBindings.findChildViewById(rootView, id);
      if (userNameView == null) {
        break missingId;
      }

      return new ViewCommentNotMyBinding((CardView) rootView, avatar, commentElements, commentRoot,
          commentTextView, userNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
