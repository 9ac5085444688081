/*
 * Turns the bottom_sheet_dialog_user layout into an object holding typed final references to its
 * root FrameLayout and six required descendant views, one of them a UserMiniProfileView. inflate
 * builds the tree and passes it to bind, which resolves each id in declaration order and then
 * either constructs the instance or throws a NullPointerException naming the first missing id.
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
import co.galralia.open.ui.mvp.view.UserMiniProfileView;

public final class BottomSheetDialogUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionsList;

  @NonNull
  public final LinearLayout blockUserButton;

  @NonNull
  public final TextView blockUserButtonText;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final LinearLayout messageButton;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final UserMiniProfileView userMiniProfile;

  /**
   * Private and called from bind alone, after each argument has passed its null check; rootView
   * and root receive the same object.
   */
  private BottomSheetDialogUserBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actionsList, @NonNull LinearLayout blockUserButton,
      @NonNull TextView blockUserButtonText, @NonNull ImageView cancelButton,
      @NonNull LinearLayout messageButton, @NonNull FrameLayout root,
      @NonNull UserMiniProfileView userMiniProfile) {
    this.rootView = rootView;
    this.actionsList = actionsList;
    this.blockUserButton = blockUserButton;
    this.blockUserButtonText = blockUserButtonText;
    this.cancelButton = cancelButton;
    this.messageButton = messageButton;
    this.root = root;
    this.userMiniProfile = userMiniProfile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params during inflation; attaching is done
    // by addView, so it happens after the tree is complete.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView can be any already inflated view, but it must be a FrameLayout containing all six ids
   * with the declared view classes.
   */
  @NonNull
  public static BottomSheetDialogUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionsList;
      LinearLayout actionsList = ViewBindings.findChildViewById(rootView, id);
      if (actionsList == null) {
        break missingId;
      }

      id = R.id.blockUserButton;
      LinearLayout blockUserButton = ViewBindings.findChildViewById(rootView, id);
      if (blockUserButton == null) {
        break missingId;
      }

      id = R.id.blockUserButtonText;
      TextView blockUserButtonText = ViewBindings.findChildViewById(rootView, id);
      if (blockUserButtonText == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.messageButton;
      LinearLayout messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      // The cast is placed before the userMiniProfile lookup, so a non-FrameLayout root throws
      // ClassCastException even when userMiniProfile is also absent.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.userMiniProfile;
      // The view under this id must be a UserMiniProfileView or a subclass; otherwise the inferred
      // generic cast on assignment throws ClassCastException.
      UserMiniProfileView userMiniProfile = ViewBindings.findChildViewById(rootView, id);
      if (userMiniProfile == null) {
        break missingId;
      }

      return new BottomSheetDialogUserBinding((FrameLayout) rootView, actionsList, blockUserButton,
          blockUserButtonText, cancelButton, messageButton, root, userMiniProfile);
    }
    // Reached only by a break, so id is the first absent lookup; for example, with messageButton
    // and userMiniProfile both missing, the message names messageButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
