/*
 * Binds the activity_invite_contacts layout: a FrameLayout root containing a CoordinatorLayout
 * with id snackBarPlacer. inflate builds the tree and calls bind. bind returns a binding holding
 * both views, or throws a NullPointerException naming snackBarPlacer when it is absent.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class ActivityInviteContactsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout snackBarPlacer;

  private ActivityInviteContactsBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout snackBarPlacer) {
    this.rootView = rootView;
    this.snackBarPlacer = snackBarPlacer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteContactsBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was being looked up.
    int id;
    missingId: {
      id = R.id.snackBarPlacer;
      // A view with this id that is not a CoordinatorLayout throws ClassCastException at this
      // assignment.
      CoordinatorLayout snackBarPlacer = ViewBindings.findChildViewById(rootView, id);
      if (snackBarPlacer == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new ActivityInviteContactsBinding((FrameLayout) rootView, snackBarPlacer);
    }
    // This is reached only through the break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
