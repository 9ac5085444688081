/*
 * Wraps a layout whose root is a LinearLayout holding two TextViews, and gives typed access to
 * them. Both inflate methods build the view tree and hand its root to bind. bind can also be
 * called on a tree that already exists. It looks up each child by id and throws naming the first
 * id it cannot find; otherwise it stores the references in final fields, so a constructed binding
 * never holds a null view.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class ViewBackToParentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView parentChatSummaryView;

  @NonNull
  public final TextView parentChatTitleView;

  private ViewBackToParentChatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView parentChatSummaryView, @NonNull TextView parentChatTitleView) {
    this.rootView = rootView;
    this.parentChatSummaryView = parentChatSummaryView;
    this.parentChatTitleView = parentChatTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackToParentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBackToParentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root gets layout params suited to that
    // parent without being added to it. Adding happens in the next step, which means bind always
    // receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.view_back_to_parent_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBackToParentChatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break out of this labeled block skips the constructor call and leaves id set to the lookup
    // that just failed. For example, if the summary view exists but the title does not, the
    // exception names R.id.parentChatTitleView.
    missingId: {
      id = R.id.parentChatSummaryView;
      TextView parentChatSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (parentChatSummaryView == null) {
        break missingId;
      }

      id = R.id.parentChatTitleView;
      TextView parentChatTitleView = ViewBindings.findChildViewById(rootView, id);
      if (parentChatTitleView == null) {
        break missingId;
      }

      return new ViewBackToParentChatBinding((LinearLayout) rootView, parentChatSummaryView,
          parentChatTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
