/*
 * Binds the view_create_comment layout, rooted at a ConstraintLayout, to four typed child fields,
 * two of them view classes from the app's own ui package. Creation always ends in bind, whether
 * the caller inflates through an inflate overload or passes an existing view. bind returns a
 * binding only when all four IDs resolve, and otherwise throws.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;
import co.galralia.open.ui.mvp.view.AvatarView;
import co.galralia.open.ui.mvp.view.EmojiEditTextWithCaretListener;

public final class ViewCreateCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final LinearLayout enterCommentLayout;

  @NonNull
  public final EmojiEditTextWithCaretListener enterCommentView;

  @NonNull
  public final ImageView sendCommentButton;

  private ViewCreateCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull LinearLayout enterCommentLayout,
      @NonNull EmojiEditTextWithCaretListener enterCommentView,
      @NonNull ImageView sendCommentButton) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.enterCommentLayout = enterCommentLayout;
    this.enterCommentView = enterCommentView;
    this.sendCommentButton = sendCommentButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCreateCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent: the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreateCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, and the root is added by hand. This way bind
    // always receives the layout's root rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.view_create_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreateCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, avatarView first. id is overwritten before each one, so the
    // exception reports only the first absent view even when several are absent.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.enterCommentLayout;
      LinearLayout enterCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterCommentLayout == null) {
        break missingId;
      }

      id = R.id.enterCommentView;
      // The search covers all descendants of rootView, so enterCommentView may sit inside
      // enterCommentLayout or anywhere else in the tree.
      EmojiEditTextWithCaretListener enterCommentView = ViewBindings.findChildViewById(rootView, id);
      if (enterCommentView == null) {
        break missingId;
      }

      id = R.id.sendCommentButton;
      ImageView sendCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentButton == null) {
        break missingId;
      }

      return new ViewCreateCommentBinding((ConstraintLayout) rootView, avatarView,
          enterCommentLayout, enterCommentView, sendCommentButton);
    }
    // getResourceName converts the stored ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
