/*
 * Turns the bottom_sheet_dialog_post layout into an object holding typed final references to its
 * root FrameLayout and seven required descendant views. inflate creates the view tree and hands it
 * to bind, which checks ids in declaration order and then either builds the instance or throws a
 * NullPointerException naming the first absent id.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class BottomSheetDialogPostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionsList;

  /**
   * Bound as a TextView here, while the dm-chat and user sheets bind the same cancelButton id as
   * an ImageView; each class types the id from its own layout, so changing that view's class in
   * this layout means changing this type.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LinearLayout joinAndLeaveButton;

  @NonNull
  public final ImageView joinAndLeaveIcon;

  @NonNull
  public final TextView joinAndLeaveText;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView shuffleNameIcon;

  @NonNull
  public final TextView userNameView;

  private BottomSheetDialogPostBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actionsList, @NonNull TextView cancelButton,
      @NonNull LinearLayout joinAndLeaveButton, @NonNull ImageView joinAndLeaveIcon,
      @NonNull TextView joinAndLeaveText, @NonNull FrameLayout root,
      @NonNull ImageView shuffleNameIcon, @NonNull TextView userNameView) {
    this.rootView = rootView;
    this.actionsList = actionsList;
    this.cancelButton = cancelButton;
    this.joinAndLeaveButton = joinAndLeaveButton;
    this.joinAndLeaveIcon = joinAndLeaveIcon;
    this.joinAndLeaveText = joinAndLeaveText;
    this.root = root;
    this.shuffleNameIcon = shuffleNameIcon;
    this.userNameView = userNameView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the returned root is left detached.
   */
  @NonNull
  public static BottomSheetDialogPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_post, parent, false);
    // addView runs on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionsList;
      // Returns null when no view in the tree has this id, which sends control to the exception
      // after the block.
      LinearLayout actionsList = ViewBindings.findChildViewById(rootView, id);
      if (actionsList == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.joinAndLeaveButton;
      LinearLayout joinAndLeaveButton = ViewBindings.findChildViewById(rootView, id);
      if (joinAndLeaveButton == null) {
        break missingId;
      }

      id = R.id.joinAndLeaveIcon;
      ImageView joinAndLeaveIcon = ViewBindings.findChildViewById(rootView, id);
      if (joinAndLeaveIcon == null) {
        break missingId;
      }

      id = R.id.joinAndLeaveText;
      TextView joinAndLeaveText = ViewBindings.findChildViewById(rootView, id);
      if (joinAndLeaveText == null) {
        break missingId;
      }

      // Unlike the dm-chat binding, this cast sits between lookups: a root that is not a
      // FrameLayout throws ClassCastException here before shuffleNameIcon and userNameView are
      // checked, even if one of them is also absent.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.shuffleNameIcon;
      ImageView shuffleNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (shuffleNameIcon == null) {
        break missingId;
      }

      id = R.id.userNameView;
      TextView userNameView = ViewBindings.findChildViewById(rootView, id);
      if (userNameView == null) {
        break missingId;
      }

      return new BottomSheetDialogPostBinding((FrameLayout) rootView, actionsList, cancelButton,
          joinAndLeaveButton, joinAndLeaveIcon, joinAndLeaveText, root, shuffleNameIcon,
          userNameView);
    }
    // id still holds the failing lookup, for example R.id.joinAndLeaveIcon when that view is the
    // first one absent, and getResourceName turns it into the package:id/name string quoted in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
