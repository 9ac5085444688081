/*
 * Binds the first invite-all prompt layout, whose root is a CoordinatorLayout, to typed references
 * for its invite button, decline text, toolbar, tooltip texts, a message view and an included
 * spinner held as a nested binding. inflate delegates to bind, and bind checks each required view
 * before it constructs the object, throwing on the first absent id. The root also serves as the
 * snackbar holder, so that field needs no lookup.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentOnboardingInviteAllPromptV1Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton inviteAllButton;

  /**
   * A nested binding over the included spinner layout, not the spinner view itself.
   */
  @NonNull
  public final LayoutTopLoadingSpinnerBinding loadingSpinner;

  @NonNull
  public final TextView noButton;

  /**
   * Always the same object as rootView, because bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final CoordinatorLayout snackBarHolder;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tooltipBody;

  @NonNull
  public final TextView tooltipTitle;

  @NonNull
  public final TextView userMessageView;

  /**
   * Private; bind is its only caller, and it passes only views it has already checked.
   */
  private FragmentOnboardingInviteAllPromptV1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton inviteAllButton, @NonNull LayoutTopLoadingSpinnerBinding loadingSpinner,
      @NonNull TextView noButton, @NonNull CoordinatorLayout snackBarHolder,
      @NonNull Toolbar toolbar, @NonNull TextView tooltipBody, @NonNull TextView tooltipTitle,
      @NonNull TextView userMessageView) {
    this.rootView = rootView;
    this.inviteAllButton = inviteAllButton;
    this.loadingSpinner = loadingSpinner;
    this.noButton = noButton;
    this.snackBarHolder = snackBarHolder;
    this.toolbar = toolbar;
    this.tooltipBody = tooltipBody;
    this.tooltipTitle = tooltipTitle;
    this.userMessageView = userMessageView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingInviteAllPromptV1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, using parent only to generate LayoutParams, and adds the view to parent
   * only on request. attachToParent set to true requires a non-null parent.
   */
  @NonNull
  public static FragmentOnboardingInviteAllPromptV1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_invite_all_prompt_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs six id lookups in the order shown and takes the snackbar holder from the root without a
   * lookup. A missing tooltipTitle is reported only if every lookup before it succeeded.
   */
  @NonNull
  public static FragmentOnboardingInviteAllPromptV1Binding bind(@NonNull View rootView) {
    // Leaves the missingId block at the first required view that is absent.
    int id;
    missingId: {
      id = R.id.inviteAllButton;
      MaterialButton inviteAllButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteAllButton == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      View loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }
      // Wraps the included view so that callers reach the spinner's children through a typed
      // binding.
      LayoutTopLoadingSpinnerBinding binding_loadingSpinner = LayoutTopLoadingSpinnerBinding.bind(loadingSpinner);

      id = R.id.noButton;
      TextView noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      // This step does not change id, because no lookup happens here; it fails only through the
      // cast, with a ClassCastException, when the root is not a CoordinatorLayout.
      CoordinatorLayout snackBarHolder = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tooltipBody;
      TextView tooltipBody = ViewBindings.findChildViewById(rootView, id);
      if (tooltipBody == null) {
        break missingId;
      }

      id = R.id.tooltipTitle;
      TextView tooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tooltipTitle == null) {
        break missingId;
      }

      id = R.id.userMessageView;
      TextView userMessageView = ViewBindings.findChildViewById(rootView, id);
      if (userMessageView == null) {
        break missingId;
      }

      return new FragmentOnboardingInviteAllPromptV1Binding((CoordinatorLayout) rootView,
          inviteAllButton, binding_loadingSpinner, noButton, snackBarHolder, toolbar, tooltipBody,
          tooltipTitle, userMessageView);
    }
    // id is the lookup that failed; a missing tooltipBody, for example, produces a message ending
    // in ":id/tooltipBody".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
