/*
 * Binds the contact search layout, rooted in a CoordinatorLayout, to typed references for its
 * RecyclerView list, the app's empty-state view, a platform SearchView and a toolbar. inflate
 * feeds its root to bind, which checks each required view and throws naming the first id it cannot
 * find. The root itself is exposed as the snackbar holder.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;
import co.galralia.open.ui.mvp.view.NothingToShowView;

public final class FragmentSearchContactsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NothingToShowView nothingToShowView;

  @NonNull
  public final SearchView searchView;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout snackbarHolder;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind constructs instances, after every lookup has passed.
   */
  private FragmentSearchContactsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView list, @NonNull NothingToShowView nothingToShowView,
      @NonNull SearchView searchView, @NonNull CoordinatorLayout snackbarHolder,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.nothingToShowView = nothingToShowView;
    this.searchView = searchView;
    this.snackbarHolder = snackbarHolder;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached, with parent used only for LayoutParams; it is added to parent
   * only when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static FragmentSearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks four ids, in order list, nothingToShowView, searchView and toolbar, and stops at the
   * first miss. The snackbar holder needs no lookup.
   */
  @NonNull
  public static FragmentSearchContactsBinding bind(@NonNull View rootView) {
    // Leaves the missingId block at the first required view that is absent.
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

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Assigned from the root, so no id is checked; the cast fails if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout snackbarHolder = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSearchContactsBinding((CoordinatorLayout) rootView, list,
          nothingToShowView, searchView, snackbarHolder, toolbar);
    }
    // id names the lookup that failed; a missing searchView, for example, gives a message ending
    // in ":id/searchView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
