/*
 * Maps the fragment_invite_contacts_v2 layout, rooted at a CoordinatorLayout, to typed fields.
 * These are two invite-all controls and their FrameLayout, the list, an included loading spinner,
 * an empty-state view and a progress bar. inflate creates the tree and then calls bind, and bind
 * can also be used on its own with a view inflated elsewhere. bind checks the children in
 * declaration order and stops at the first missing one, throwing with its resource name. The
 * included spinner is exposed as its own binding object rather than a raw view, and the root is
 * reused as the snackbar holder.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;
import co.galralia.open.ui.mvp.view.NothingToShowView;

import com.google.android.material.button.MaterialButton;

public final class FragmentInviteContactsV2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView inviteAllButton;

  @NonNull
  public final FrameLayout inviteAllButtonLayout;

  @NonNull
  public final MaterialButton inviteAllButtonV2;

  @NonNull
  public final RecyclerView list;

  /**
   * Holds a nested binding rather than a View, so the spinner's views are reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutTopLoadingSpinnerBinding loadingSpinner;

  @NonNull
  public final NothingToShowView nothingToShowView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final CoordinatorLayout snackbarHolder;

  private FragmentInviteContactsV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView inviteAllButton, @NonNull FrameLayout inviteAllButtonLayout,
      @NonNull MaterialButton inviteAllButtonV2, @NonNull RecyclerView list,
      @NonNull LayoutTopLoadingSpinnerBinding loadingSpinner,
      @NonNull NothingToShowView nothingToShowView, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull CoordinatorLayout snackbarHolder) {
    this.rootView = rootView;
    this.inviteAllButton = inviteAllButton;
    this.inviteAllButtonLayout = inviteAllButtonLayout;
    this.inviteAllButtonV2 = inviteAllButtonV2;
    this.list = list;
    this.loadingSpinner = loadingSpinner;
    this.nothingToShowView = nothingToShowView;
    this.progressBar = progressBar;
    this.snackbarHolder = snackbarHolder;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteContactsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteContactsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attaching is a separate step below,
    // so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invite_contacts_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteContactsV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id set to the lookup that just failed, which the code after this block
    // turns into the exception message.
    missingId: {
      id = R.id.inviteAllButton;
      TextView inviteAllButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteAllButton == null) {
        break missingId;
      }

      id = R.id.inviteAllButtonLayout;
      FrameLayout inviteAllButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteAllButtonLayout == null) {
        break missingId;
      }

      id = R.id.inviteAllButtonV2;
      MaterialButton inviteAllButtonV2 = ViewBindings.findChildViewById(rootView, id);
      if (inviteAllButtonV2 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      // The include is first found as a plain View under its own id and only then wrapped by
      // LayoutTopLoadingSpinnerBinding.bind. Because the null check comes first, a missing include
      // reports R.id.loadingSpinner.
      View loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }
      LayoutTopLoadingSpinnerBinding binding_loadingSpinner = LayoutTopLoadingSpinnerBinding.bind(loadingSpinner);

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

      // Taken from the root instead of by id, so it never triggers the break. snackbarHolder and
      // rootView are the same instance.
      CoordinatorLayout snackbarHolder = (CoordinatorLayout) rootView;

      // Reached after all seven lookups succeed. The root cast assumes a CoordinatorLayout and
      // throws ClassCastException for any other root type.
      return new FragmentInviteContactsV2Binding((CoordinatorLayout) rootView, inviteAllButton,
          inviteAllButtonLayout, inviteAllButtonV2, list, binding_loadingSpinner, nothingToShowView,
          progressBar, snackbarHolder);
    }
    // Example: a layout lacking inviteAllButtonV2 breaks with id equal to R.id.inviteAllButtonV2,
    // so the message ends with package:id/inviteAllButtonV2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
