/*
 * Turns the bottom_sheet_dialog_dm_chat layout into an object holding typed final references to
 * its root FrameLayout and nine required descendant views. Both inflate overloads end in bind,
 * which looks each id up in a fixed order and then either builds the instance through the private
 * constructor or throws, naming the first id it did not find. The layout must keep each of these
 * ids on a view of the declared class.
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
import co.galralia.open.ui.mvp.view.DmChatSummaryView;

public final class BottomSheetDialogDmChatBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as the public root field, because bind casts rootView
   * to FrameLayout for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final LinearLayout archiveButton;

  @NonNull
  public final ImageView archiveIcon;

  @NonNull
  public final TextView archiveText;

  @NonNull
  public final LinearLayout blockButton;

  @NonNull
  public final ImageView blockIcon;

  @NonNull
  public final TextView blockText;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final DmChatSummaryView dmChatSummaryView;

  @NonNull
  public final FrameLayout root;

  /**
   * Private, with bind as its sole caller; bind passes each argument only after that argument's
   * null check, so every field is non-null.
   */
  private BottomSheetDialogDmChatBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actions, @NonNull LinearLayout archiveButton,
      @NonNull ImageView archiveIcon, @NonNull TextView archiveText,
      @NonNull LinearLayout blockButton, @NonNull ImageView blockIcon,
      @NonNull TextView blockText, @NonNull ImageView cancelButton,
      @NonNull DmChatSummaryView dmChatSummaryView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.actions = actions;
    this.archiveButton = archiveButton;
    this.archiveIcon = archiveIcon;
    this.archiveText = archiveText;
    this.blockButton = blockButton;
    this.blockIcon = blockIcon;
    this.blockText = blockText;
    this.cancelButton = cancelButton;
    this.dmChatSummaryView = dmChatSummaryView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root's XML layout params are not
   * resolved against a container.
   */
  @NonNull
  public static BottomSheetDialogDmChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogDmChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and the view is added below instead; a given parent still
    // lets LayoutInflater build the root's layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_dm_chat, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException, so true needs
    // a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogDmChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actions;
      // findChildViewById returns null when no view has the id, and its result is cast on
      // assignment, so a view of another class under this id throws ClassCastException instead of
      // the missing-view error.
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.archiveButton;
      LinearLayout archiveButton = ViewBindings.findChildViewById(rootView, id);
      if (archiveButton == null) {
        break missingId;
      }

      id = R.id.archiveIcon;
      ImageView archiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (archiveIcon == null) {
        break missingId;
      }

      id = R.id.archiveText;
      TextView archiveText = ViewBindings.findChildViewById(rootView, id);
      if (archiveText == null) {
        break missingId;
      }

      id = R.id.blockButton;
      LinearLayout blockButton = ViewBindings.findChildViewById(rootView, id);
      if (blockButton == null) {
        break missingId;
      }

      id = R.id.blockIcon;
      ImageView blockIcon = ViewBindings.findChildViewById(rootView, id);
      if (blockIcon == null) {
        break missingId;
      }

      id = R.id.blockText;
      TextView blockText = ViewBindings.findChildViewById(rootView, id);
      if (blockText == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dmChatSummaryView;
      DmChatSummaryView dmChatSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (dmChatSummaryView == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups pass, so a root that is not a FrameLayout throws
      // ClassCastException rather than a missing-view error.
      FrameLayout root = (FrameLayout) rootView;

      return new BottomSheetDialogDmChatBinding((FrameLayout) rootView, actions, archiveButton,
          archiveIcon, archiveText, blockButton, blockIcon, blockText, cancelButton,
          dmChatSummaryView, root);
    }
    // id still holds the failing lookup, and getResourceName turns it into the readable
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
