/*
 * Binds the blocked-users layout to typed fields. inflate builds the tree from
 * R.layout.fragment_blocked_users without attaching it, adds it to the parent on request, and
 * hands the root to bind. bind finds the three required children, throws on the first one that is
 * absent, and otherwise returns a binding that holds the found views. The root also serves as the
 * snack bar holder, so rootView and snackBarHolder are the same CoordinatorLayout.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;
import co.galralia.open.ui.mvp.view.NothingToShowView;

public final class FragmentBlockedUsersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NothingToShowView nothingToShowView;

  /**
   * Not a separate child: bind assigns the root view itself here, so this is the object getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout snackBarHolder;

  @NonNull
  public final Toolbar toolbar;

  private FragmentBlockedUsersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView list, @NonNull NothingToShowView nothingToShowView,
      @NonNull CoordinatorLayout snackBarHolder, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.nothingToShowView = nothingToShowView;
    this.snackBarHolder = snackBarHolder;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_blocked_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockedUsersBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.nothingToShowView;
      NothingToShowView nothingToShowView = ViewBindings.findChildViewById(rootView, id);
      if (nothingToShowView == null) {
        break missingId;
      }

      // Requires the layout root to be a CoordinatorLayout; otherwise the cast throws
      // ClassCastException before the toolbar is looked up.
      CoordinatorLayout snackBarHolder = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentBlockedUsersBinding((CoordinatorLayout) rootView, list, nothingToShowView,
          snackBarHolder, toolbar);
    }
    // Reached only through break, with id still holding the failed lookup. For example, if the
    // toolbar is absent, the message names the toolbar resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
