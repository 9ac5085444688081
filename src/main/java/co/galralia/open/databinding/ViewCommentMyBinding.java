/*
 * Gives typed access to a CardView-rooted comment layout: two TextViews, a LinearLayout of
 * elements, an EmojiTextView and a status ImageView. Callers get a binding from inflate, which
 * inflates R.layout.view_comment_my, or from bind on an existing tree. bind checks five ids in
 * order and stops at the first absent one with a NullPointerException carrying its resource name.
 * commentRoot and getRoot() return the same card.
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
import androidx.cardview.widget.CardView;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class ViewCommentMyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView additionalText;

  @NonNull
  public final LinearLayout commentElements;

  @NonNull
  public final CardView commentRoot;

  /**
   * Declared as EmojiTextView. If the view under R.id.commentTextView is of another type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EmojiTextView commentTextView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView userNameView;

  private ViewCommentMyBinding(@NonNull CardView rootView, @NonNull TextView additionalText,
      @NonNull LinearLayout commentElements, @NonNull CardView commentRoot,
      @NonNull EmojiTextView commentTextView, @NonNull ImageView statusIcon,
      @NonNull TextView userNameView) {
    this.rootView = rootView;
    this.additionalText = additionalText;
    this.commentElements = commentElements;
    this.commentRoot = commentRoot;
    this.commentTextView = commentTextView;
    this.statusIcon = statusIcon;
    this.userNameView = userNameView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself and not the parent, which is
    // the view bind has to receive. Any attaching is done by the addView step that follows.
    View root = inflater.inflate(R.layout.view_comment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentMyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Example: if additionalText is found but commentElements is absent, the break leaves id equal
    // to R.id.commentElements, and the message becomes the fixed prefix followed by that resource
    // name.
    missingId: {
      id = R.id.additionalText;
      TextView additionalText = ViewBindings.findChildViewById(rootView, id);
      if (additionalText == null) {
        break missingId;
      }

      id = R.id.commentElements;
      LinearLayout commentElements = ViewBindings.findChildViewById(rootView, id);
      if (commentElements == null) {
        break missingId;
      }

      // Taken straight from rootView, so it is not checked by id and leaves id untouched for the
      // lookups after it.
      CardView commentRoot = (CardView) rootView;

      id = R.id.commentTextView;
      EmojiTextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.userNameView;
      TextView userNameView = ViewBindings.findChildViewById(rootView, id);
      if (userNameView == null) {
        break missingId;
      }

      return new ViewCommentMyBinding((CardView) rootView, additionalText, commentElements,
          commentRoot, commentTextView, statusIcon, userNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
