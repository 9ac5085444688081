/*
 * Builds a typed holder for the fragment_archived_chats layout. inflate creates the view tree;
 * bind finds the error view, list, loading and empty-state texts, progress bar, relative layout
 * and toolbar by ID; the constructor stores them with the root. The root must be a
 * CoordinatorLayout because it is cast twice, once as the root and once as snackBarHolder. A
 * missing child ends bind with a NullPointerException naming the first absent ID.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;
import co.galralia.open.ui.mvp.view.ErrorView;

public final class FragmentArchivedChatsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final TextView noArchivedMessage;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CoordinatorLayout snackBarHolder;

  @NonNull
  public final Toolbar toolbar;

  private FragmentArchivedChatsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ErrorView errorView, @NonNull RecyclerView list, @NonNull TextView loadingMessage,
      @NonNull TextView noArchivedMessage, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull RelativeLayout relativeLayout, @NonNull CoordinatorLayout snackBarHolder,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.list = list;
    this.loadingMessage = loadingMessage;
    this.noArchivedMessage = noArchivedMessage;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.snackBarHolder = snackBarHolder;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchivedChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchivedChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.fragment_archived_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchivedChatsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // The error view is checked first, so if it and the list are both absent, the message names
      // errorView.
      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loadingMessage;
      TextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      id = R.id.noArchivedMessage;
      TextView noArchivedMessage = ViewBindings.findChildViewById(rootView, id);
      if (noArchivedMessage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The view under this ID must be a ContentLoadingProgressBar or a subclass. The lookup casts
      // to that type, so a plain ProgressBar with this ID throws ClassCastException.
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Taken from the root instead of by ID lookup, so it is the same object as getRoot() and has
      // no missing-ID check.
      CoordinatorLayout snackBarHolder = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentArchivedChatsBinding((CoordinatorLayout) rootView, errorView, list,
          loadingMessage, noArchivedMessage, progressBar, relativeLayout, snackBarHolder, toolbar);
    }
    // After a break, id holds the ID that was not found. Its resource name is built into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
