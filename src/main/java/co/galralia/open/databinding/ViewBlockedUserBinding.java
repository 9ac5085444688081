/*
 * Gives typed access to a CardView-rooted layout holding an AvatarView, a ConstraintLayout body,
 * an EmojiTextView, a name TextView and an unblock TextView. Both inflate overloads end in bind,
 * which searches five child ids in order and throws a NullPointerException naming the first one
 * that is absent. commentRoot is not searched for; it is the root itself, so getRoot() and
 * commentRoot return the same CardView.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;
import co.galralia.open.ui.mvp.view.AvatarView;

public final class ViewBlockedUserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ConstraintLayout commentBody;

  /**
   * Same instance as rootView, reachable as a public field rather than through getRoot().
   */
  @NonNull
  public final CardView commentRoot;

  @NonNull
  public final EmojiTextView messageText;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView unblockButton;

  private ViewBlockedUserBinding(@NonNull CardView rootView, @NonNull AvatarView avatarView,
      @NonNull ConstraintLayout commentBody, @NonNull CardView commentRoot,
      @NonNull EmojiTextView messageText, @NonNull TextView nameView,
      @NonNull TextView unblockButton) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.commentBody = commentBody;
    this.commentRoot = commentRoot;
    this.messageText = messageText;
    this.nameView = nameView;
    this.unblockButton = unblockButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlockedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached afterwards, and only when
    // attachToParent is true, in which case the parent must not be null.
    View root = inflater.inflate(R.layout.view_blocked_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlockedUserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it names the view
    // that was just looked for. For instance, a missing nameView yields a message ending with
    // R.id.nameView's resource name.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.commentBody;
      ConstraintLayout commentBody = ViewBindings.findChildViewById(rootView, id);
      if (commentBody == null) {
        break missingId;
      }

      // Assigning commentRoot leaves id unchanged, so a later failure still reports the id of the
      // lookup that failed, not R.id.commentBody.
      CardView commentRoot = (CardView) rootView;

      id = R.id.messageText;
      EmojiTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.unblockButton;
      TextView unblockButton = ViewBindings.findChildViewById(rootView, id);
      if (unblockButton == null) {
        break missingId;
      }

      return new ViewBlockedUserBinding((CardView) rootView, avatarView, commentBody, commentRoot,
          messageText, nameView, unblockButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
