/*
 * Wraps the view_invites_progress_bar_v2 layout, whose single root view is a ProgressBar exposed
 * both as getRoot and as progressBar. inflate builds the tree and hands it to bind. bind only
 * checks for null and casts, since there are no children to look up.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.galralia.open.R;

public final class ViewInvitesProgressBarV2Binding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  private ViewInvitesProgressBarV2Binding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInvitesProgressBarV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInvitesProgressBarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the returned view is the ProgressBar rather than the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_invites_progress_bar_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInvitesProgressBarV2Binding bind(@NonNull View rootView) {
    // Null is rejected here because casting null would succeed and store null in fields declared
    // NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // progressBar aliases rootView. The cast fails with ClassCastException if the layout root is
    // not a ProgressBar.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new ViewInvitesProgressBarV2Binding((ProgressBar) rootView, progressBar);
  }
}
