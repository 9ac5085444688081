/*
 * Gives the comment actions bottom sheet a typed holder for its FrameLayout root, the actions
 * list, the block, delete and report buttons, and the block button's label. inflate builds the
 * tree and passes it to bind, which checks five child views in a fixed order and stops at the
 * first one missing. The public root field is the same view as rootView, so callers can reach the
 * sheet container by name.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class BottomSheetDialogCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionsList;

  @NonNull
  public final LinearLayout blockUserButton;

  @NonNull
  public final TextView blockUserButtonText;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final LinearLayout reportButton;

  @NonNull
  public final FrameLayout root;

  private BottomSheetDialogCommentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actionsList, @NonNull LinearLayout blockUserButton,
      @NonNull TextView blockUserButtonText, @NonNull LinearLayout deleteButton,
      @NonNull LinearLayout reportButton, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.actionsList = actionsList;
    this.blockUserButton = blockUserButton;
    this.blockUserButtonText = blockUserButtonText;
    this.deleteButton = deleteButton;
    this.reportButton = reportButton;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the new view itself rather than parent, which is what
    // bind needs to search.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogCommentBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the shared error path, and id still holds the ID that was
    // not found, so no partly filled holder is ever returned.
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

      // blockUserButtonText is a separate lookup from blockUserButton, so its label can change
      // without searching the button's children again.
      id = R.id.blockUserButtonText;
      TextView blockUserButtonText = ViewBindings.findChildViewById(rootView, id);
      if (blockUserButtonText == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      LinearLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.reportButton;
      LinearLayout reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      // root needs no lookup because it is the bound view itself, and it is cast after the child
      // lookups so a missing child is reported before a wrong root type.
      FrameLayout root = (FrameLayout) rootView;

      // The first and last arguments are the same FrameLayout, so getRoot() and root always agree.
      return new BottomSheetDialogCommentBinding((FrameLayout) rootView, actionsList, blockUserButton,
          blockUserButtonText, deleteButton, reportButton, root);
    }
    // The error names the view by resource name, for example co.galralia.open:id/reportButton when
    // that button is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
