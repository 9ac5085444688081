/*
 * Builds a typed holder for the fragment_account layout. inflate creates the view tree and
 * optionally attaches it, then bind resolves the list, the small no-connection view and the
 * toolbar by ID and stores them with the root. The root doubles as snackbarHolder, so the layout's
 * root must be a CoordinatorLayout, or the casts in bind throw ClassCastException.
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
import co.galralia.open.ui.mvp.view.NoConnectionViewSmall;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NoConnectionViewSmall noConnectionViewSmall;

  @NonNull
  public final CoordinatorLayout snackbarHolder;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAccountBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView list,
      @NonNull NoConnectionViewSmall noConnectionViewSmall,
      @NonNull CoordinatorLayout snackbarHolder, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.noConnectionViewSmall = noConnectionViewSmall;
    this.snackbarHolder = snackbarHolder;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps parent's layout params for inflation
    // while deciding attachment separately. attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.list;
      // The generic lookup casts to the assigned type, so a view with this ID but of another class
      // throws ClassCastException here instead of returning null.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.noConnectionViewSmall;
      NoConnectionViewSmall noConnectionViewSmall = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionViewSmall == null) {
        break missingId;
      }

      // Not looked up by ID: the root itself is the snackbar holder, so this field and getRoot()
      // return the same object.
      CoordinatorLayout snackbarHolder = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAccountBinding((CoordinatorLayout) rootView, list, noConnectionViewSmall,
          snackbarHolder, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
