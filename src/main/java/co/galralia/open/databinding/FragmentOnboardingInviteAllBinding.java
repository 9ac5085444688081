/*
 * Wraps an inflated onboarding layout whose root is a RelativeLayout and exposes typed, final
 * references to fourteen of its child views. One of those references is a nested binding for an
 * included spinner layout rather than a plain view. Callers either go through inflate, which
 * always ends in bind, or pass an existing root straight to bind. bind resolves every required
 * view before it calls the constructor, so no instance ever holds a null view. The first id it
 * cannot find ends the lookup with an exception that names that id.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentOnboardingInviteAllBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to RelativeLayout; it is reachable only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final LinearLayout bottomButtonsV2;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextView inviteAllButton;

  @NonNull
  public final MaterialButton inviteAllButtonV2;

  @NonNull
  public final LinearLayout inviteSample;

  @NonNull
  public final TextView inviteSampleText;

  @NonNull
  public final TextView inviteSampleTitle;

  /**
   * Holds the binding built over the included spinner view, not the view itself, so the spinner's
   * own children are reached through this object.
   */
  @NonNull
  public final LayoutTopLoadingSpinnerBinding loadingSpinner;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView skipButtonV2;

  /**
   * Found by id as a child here, so it is a different object from the root.
   */
  @NonNull
  public final CoordinatorLayout snackBarHolder;

  @NonNull
  public final TextView subheaderTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private FragmentOnboardingInviteAllBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomButtons, @NonNull LinearLayout bottomButtonsV2,
      @NonNull TextView headerTextView, @NonNull TextView inviteAllButton,
      @NonNull MaterialButton inviteAllButtonV2, @NonNull LinearLayout inviteSample,
      @NonNull TextView inviteSampleText, @NonNull TextView inviteSampleTitle,
      @NonNull LayoutTopLoadingSpinnerBinding loadingSpinner, @NonNull TextView skipButton,
      @NonNull TextView skipButtonV2, @NonNull CoordinatorLayout snackBarHolder,
      @NonNull TextView subheaderTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomButtons = bottomButtons;
    this.bottomButtonsV2 = bottomButtonsV2;
    this.headerTextView = headerTextView;
    this.inviteAllButton = inviteAllButton;
    this.inviteAllButtonV2 = inviteAllButtonV2;
    this.inviteSample = inviteSample;
    this.inviteSampleText = inviteSampleText;
    this.inviteSampleTitle = inviteSampleTitle;
    this.loadingSpinner = loadingSpinner;
    this.skipButton = skipButton;
    this.skipButtonV2 = skipButtonV2;
    this.snackBarHolder = snackBarHolder;
    this.subheaderTextView = subheaderTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the layout's root have no parent to
   * build LayoutParams from.
   */
  @NonNull
  public static FragmentOnboardingInviteAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, with parent passed only so that matching LayoutParams
   * are generated. Attaching is a separate addView call, so bind sees the same detached root
   * whether or not it is attached.
   */
  @NonNull
  public static FragmentOnboardingInviteAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_invite_all, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required ids in a fixed order and reports only the first one that is missing. For
   * example, if both inviteSample and toolbar are absent, the exception names inviteSample. A view
   * found under the right id but of another class fails with a ClassCastException at its
   * assignment, not with the missing-view exception.
   */
  @NonNull
  public static FragmentOnboardingInviteAllBinding bind(@NonNull View rootView) {
    // Leaves the missingId block at the first required view that is absent.
    int id;
    missingId: {
      id = R.id.bottomButtons;
      LinearLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.bottomButtonsV2;
      LinearLayout bottomButtonsV2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsV2 == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.inviteAllButton;
      TextView inviteAllButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteAllButton == null) {
        break missingId;
      }

      id = R.id.inviteAllButtonV2;
      MaterialButton inviteAllButtonV2 = ViewBindings.findChildViewById(rootView, id);
      if (inviteAllButtonV2 == null) {
        break missingId;
      }

      id = R.id.inviteSample;
      LinearLayout inviteSample = ViewBindings.findChildViewById(rootView, id);
      if (inviteSample == null) {
        break missingId;
      }

      id = R.id.inviteSampleText;
      TextView inviteSampleText = ViewBindings.findChildViewById(rootView, id);
      if (inviteSampleText == null) {
        break missingId;
      }

      id = R.id.inviteSampleTitle;
      TextView inviteSampleTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteSampleTitle == null) {
        break missingId;
      }

      // The included layout is found as a plain View and handed to the nested binding's bind,
      // which resolves that layout's own children.
      id = R.id.loadingSpinner;
      View loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }
      LayoutTopLoadingSpinnerBinding binding_loadingSpinner = LayoutTopLoadingSpinnerBinding.bind(loadingSpinner);

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.skipButtonV2;
      TextView skipButtonV2 = ViewBindings.findChildViewById(rootView, id);
      if (skipButtonV2 == null) {
        break missingId;
      }

      id = R.id.snackBarHolder;
      CoordinatorLayout snackBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (snackBarHolder == null) {
        break missingId;
      }

      id = R.id.subheaderTextView;
      TextView subheaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (subheaderTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast requires the root passed in to
      // be a RelativeLayout.
      return new FragmentOnboardingInviteAllBinding((RelativeLayout) rootView, bottomButtons,
          bottomButtonsV2, headerTextView, inviteAllButton, inviteAllButtonV2, inviteSample,
          inviteSampleText, inviteSampleTitle, binding_loadingSpinner, skipButton, skipButtonV2,
          snackBarHolder, subheaderTextView, toolbar);
    }
    // id still holds the value that failed, and getResourceName turns it into package:type/entry
    // form. A missing toolbar, for example, gives "Missing required view with ID:
    // <package>:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
