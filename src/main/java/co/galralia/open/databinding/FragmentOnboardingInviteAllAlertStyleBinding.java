/*
 * Wraps the views of the fragment_onboarding_invite_all_alert_style layout in typed, non-null
 * fields. The inflate methods inflate the layout and pass its root to bind. bind finds each
 * required child by id and turns the two included layouts, the fake dialog and the loading
 * spinner, into their own bindings. It builds the object only when all six lookups succeed.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

public final class FragmentOnboardingInviteAllAlertStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of an included dialog layout; its children are reached through this object rather than
   * through this binding's fields.
   */
  @NonNull
  public final InviteAllAlertDialogBinding fakeDialog;

  @NonNull
  public final ImageView handIcon;

  @NonNull
  public final TextView header;

  @NonNull
  public final LayoutTopLoadingSpinnerBinding loadingSpinner;

  @NonNull
  public final TextView subheader;

  @NonNull
  public final Toolbar toolbar;

  private FragmentOnboardingInviteAllAlertStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull InviteAllAlertDialogBinding fakeDialog, @NonNull ImageView handIcon,
      @NonNull TextView header, @NonNull LayoutTopLoadingSpinnerBinding loadingSpinner,
      @NonNull TextView subheader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fakeDialog = fakeDialog;
    this.handIcon = handIcon;
    this.header = header;
    this.loadingSpinner = loadingSpinner;
    this.subheader = subheader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingInviteAllAlertStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it directly.
   * It is still passed to inflate so the root gets layout params from it.
   */
  @NonNull
  public static FragmentOnboardingInviteAllAlertStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_invite_all_alert_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingInviteAllAlertStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookup order here is fakeDialog, handIcon, header, loadingSpinner, subheader, toolbar;
    // the first one missing decides which id the error names.
    missingId: {
      id = R.id.fakeDialog;
      View fakeDialog = ViewBindings.findChildViewById(rootView, id);
      if (fakeDialog == null) {
        break missingId;
      }
      // The included view is wrapped before the next lookup, so its binding is built even if a
      // later view turns out to be missing and the whole bind fails.
      InviteAllAlertDialogBinding binding_fakeDialog = InviteAllAlertDialogBinding.bind(fakeDialog);

      id = R.id.handIcon;
      ImageView handIcon = ViewBindings.findChildViewById(rootView, id);
      if (handIcon == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      View loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }
      LayoutTopLoadingSpinnerBinding binding_loadingSpinner = LayoutTopLoadingSpinnerBinding.bind(loadingSpinner);

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six checks pass; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new FragmentOnboardingInviteAllAlertStyleBinding((ConstraintLayout) rootView,
          binding_fakeDialog, handIcon, header, binding_loadingSpinner, subheader, toolbar);
    }
    // For example, if subheader is absent, id still holds R.id.subheader, and getResourceName
    // turns it into the full name shown in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
