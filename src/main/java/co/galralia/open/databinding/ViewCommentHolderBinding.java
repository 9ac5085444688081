/*
 * Binds a CardView-rooted holder containing two comment views of different types, a date TextView,
 * a Space and a FrameLayout container. inflate turns R.layout.view_comment_holder into a tree and
 * passes it to bind, which requires all five child ids in order and throws on the first one
 * absent. Because commentMy and commentNotMy are both required, binding succeeds only on a tree
 * that holds both views at once.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;
import co.galralia.open.ui.mvp.view.CommentViewChatStyleMy;
import co.galralia.open.ui.mvp.view.CommentViewChatStyleNotMy;

public final class ViewCommentHolderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CommentViewChatStyleMy commentMy;

  @NonNull
  public final CommentViewChatStyleNotMy commentNotMy;

  /**
   * The root CardView again, stored without a lookup, so it can never cause the missing-id error.
   */
  @NonNull
  public final CardView commentRoot;

  @NonNull
  public final TextView dateInfo;

  @NonNull
  public final Space extraMargin;

  @NonNull
  public final FrameLayout placeForComment;

  private ViewCommentHolderBinding(@NonNull CardView rootView,
      @NonNull CommentViewChatStyleMy commentMy,
      @NonNull CommentViewChatStyleNotMy commentNotMy, @NonNull CardView commentRoot,
      @NonNull TextView dateInfo, @NonNull Space extraMargin,
      @NonNull FrameLayout placeForComment) {
    this.rootView = rootView;
    this.commentMy = commentMy;
    this.commentNotMy = commentNotMy;
    this.commentRoot = commentRoot;
    this.dateInfo = dateInfo;
    this.extraMargin = extraMargin;
    this.placeForComment = placeForComment;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params. The root is added afterwards only when
    // attachToParent is true, so bind always works on the root rather than on the parent.
    View root = inflater.inflate(R.layout.view_comment_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentHolderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Lookups run in the order commentMy, commentNotMy, dateInfo, extraMargin, placeForComment,
    // and a break exits with id holding the failing one. For example, if only the Space is absent,
    // the message carries R.id.extraMargin's resource name.
    missingId: {
      id = R.id.commentMy;
      CommentViewChatStyleMy commentMy = ViewBindings.findChildViewById(rootView, id);
      if (commentMy == null) {
        break missingId;
      }

      id = R.id.commentNotMy;
      CommentViewChatStyleNotMy commentNotMy = ViewBindings.findChildViewById(rootView, id);
      if (commentNotMy == null) {
        break missingId;
      }

      CardView commentRoot = (CardView) rootView;

      id = R.id.dateInfo;
      TextView dateInfo = ViewBindings.findChildViewById(rootView, id);
      if (dateInfo == null) {
        break missingId;
      }

      id = R.id.extraMargin;
      Space extraMargin = ViewBindings.findChildViewById(rootView, id);
      if (extraMargin == null) {
        break missingId;
      }

      id = R.id.placeForComment;
      FrameLayout placeForComment = ViewBindings.findChildViewById(rootView, id);
      if (placeForComment == null) {
        break missingId;
      }

      // rootView is cast to CardView both here and for commentRoot, so the two fields refer to the
      // same object.
      return new ViewCommentHolderBinding((CardView) rootView, commentMy, commentNotMy, commentRoot,
          dateInfo, extraMargin, placeForComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
