/*
 * Wraps the view_invites_progress_bar_v1 layout, whose root LinearLayout is itself the circles
 * view. Because of this, bind does no child lookup and cannot fail for a missing child. inflate
 * creates the tree and passes it to bind.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.galralia.open.R;

public final class ViewInvitesProgressBarV1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout circles;

  private ViewInvitesProgressBarV1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout circles) {
    this.rootView = rootView;
    this.circles = circles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInvitesProgressBarV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInvitesProgressBarV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so bind always receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_invites_progress_bar_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInvitesProgressBarV1Binding bind(@NonNull View rootView) {
    // Null is rejected up front because the cast below would let null through into the fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // circles and rootView are the same object. The cast throws ClassCastException if the root is
    // not a LinearLayout.
    LinearLayout circles = (LinearLayout) rootView;

    return new ViewInvitesProgressBarV1Binding((LinearLayout) rootView, circles);
  }
}
