/*
 * Binds the views of the fragment_find_friends layout to typed public fields, most of them project
 * view classes, plus a nested binding for an included loading spinner. inflate inflates without
 * attaching, optionally adds the root to a parent and calls bind. bind looks up seven child views
 * by id, stopping with a NullPointerException that names the first missing id. It wraps the
 * loadingSpinner view in LayoutTopLoadingSpinnerBinding and uses the root itself as
 * snackbarHolder. The resulting binding exposes that nested binding rather than the spinner view.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;
import co.galralia.open.ui.mvp.view.FriendsScreenBottomView;
import co.galralia.open.ui.mvp.view.FriendsScreenFindingFriendsView;
import co.galralia.open.ui.mvp.view.FriendsScreenInviteAllView;
import co.galralia.open.ui.mvp.view.FriendsScreenInvitePeopleView;
import co.galralia.open.ui.mvp.view.NoConnectionViewSmall;

public final class FragmentFindFriendsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FriendsScreenBottomView bottomView;

  @NonNull
  public final FriendsScreenFindingFriendsView findingFriendsView;

  @NonNull
  public final FriendsScreenInviteAllView inviteAllView;

  @NonNull
  public final FriendsScreenInvitePeopleView invitePeopleView;

  /**
   * Nested binding for the included layout, not a View. Its root is the view found under the
   * loadingSpinner id.
   */
  @NonNull
  public final LayoutTopLoadingSpinnerBinding loadingSpinner;

  @NonNull
  public final NoConnectionViewSmall noConnectionViewSmall;

  /**
   * The root view itself, the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout snackbarHolder;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFindFriendsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FriendsScreenBottomView bottomView,
      @NonNull FriendsScreenFindingFriendsView findingFriendsView,
      @NonNull FriendsScreenInviteAllView inviteAllView,
      @NonNull FriendsScreenInvitePeopleView invitePeopleView,
      @NonNull LayoutTopLoadingSpinnerBinding loadingSpinner,
      @NonNull NoConnectionViewSmall noConnectionViewSmall,
      @NonNull CoordinatorLayout snackbarHolder, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.findingFriendsView = findingFriendsView;
    this.inviteAllView = inviteAllView;
    this.invitePeopleView = invitePeopleView;
    this.loadingSpinner = loadingSpinner;
    this.noConnectionViewSmall = noConnectionViewSmall;
    this.snackbarHolder = snackbarHolder;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind requires.
    View root = inflater.inflate(R.layout.fragment_find_friends, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottomView;
      FriendsScreenBottomView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.findingFriendsView;
      FriendsScreenFindingFriendsView findingFriendsView = ViewBindings.findChildViewById(rootView, id);
      if (findingFriendsView == null) {
        break missingId;
      }

      id = R.id.inviteAllView;
      FriendsScreenInviteAllView inviteAllView = ViewBindings.findChildViewById(rootView, id);
      if (inviteAllView == null) {
        break missingId;
      }

      id = R.id.invitePeopleView;
      FriendsScreenInvitePeopleView invitePeopleView = ViewBindings.findChildViewById(rootView, id);
      if (invitePeopleView == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      // Fetched as a plain View because it is only handed to the included layout's binding below.
      View loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }
      // Whatever this nested bind throws is not caught here and propagates out of this method.
      LayoutTopLoadingSpinnerBinding binding_loadingSpinner = LayoutTopLoadingSpinnerBinding.bind(loadingSpinner);

      id = R.id.noConnectionViewSmall;
      NoConnectionViewSmall noConnectionViewSmall = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionViewSmall == null) {
        break missingId;
      }

      // No lookup is needed because the root doubles as the snack bar holder. A root that is not a
      // CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout snackbarHolder = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The spinner is stored as its binding, not as the
      // raw view.
      return new FragmentFindFriendsBinding((CoordinatorLayout) rootView, bottomView,
          findingFriendsView, inviteAllView, invitePeopleView, binding_loadingSpinner,
          noConnectionViewSmall, snackbarHolder, toolbar);
    }
    // For example, a missing toolbar makes id hold R.id.toolbar, and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
