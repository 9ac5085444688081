/*
 * Binds the fragment_invite_contacts layout, whose root is a CoordinatorLayout, to typed fields
 * for its list, empty-state view, progress bar and toolbar. inflate builds the view tree and
 * delegates to bind, which resolves each child by id in order and throws on the first one that is
 * absent. The root also serves as the snackbar holder, so snackbarHolder and getRoot() return the
 * same object.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;
import co.galralia.open.ui.mvp.view.NothingToShowView;

public final class FragmentInviteContactsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NothingToShowView nothingToShowView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final CoordinatorLayout snackbarHolder;

  @NonNull
  public final Toolbar toolbar;

  private FragmentInviteContactsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView list, @NonNull NothingToShowView nothingToShowView,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull CoordinatorLayout snackbarHolder,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.nothingToShowView = nothingToShowView;
    this.progressBar = progressBar;
    this.snackbarHolder = snackbarHolder;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately: the inflater only uses parent for layout params, and
    // addView runs afterwards, so passing true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.fragment_invite_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No lookup happens here because the root itself is used. id is left unchanged, and a root
      // of another type fails with ClassCastException rather than the missing-view exception.
      CoordinatorLayout snackbarHolder = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentInviteContactsBinding((CoordinatorLayout) rootView, list,
          nothingToShowView, progressBar, snackbarHolder, toolbar);
    }
    // id names the last child whose lookup was attempted. For example, a layout without a toolbar
    // reaches this point with id equal to R.id.toolbar and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
