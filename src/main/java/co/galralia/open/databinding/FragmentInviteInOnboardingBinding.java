/*
 * Binds the fragment_invite_in_onboarding layout, rooted at a RelativeLayout, to typed fields.
 * These are a toolbar, the list, a next button, a separator, an empty-state view, a snackbar
 * holder and an included loading spinner. inflate builds the view tree and forwards it to bind,
 * which resolves the seven children in a fixed order. bind either returns a complete binding or
 * throws, naming the first id it could not find. Unlike the contacts screens, the snackbar holder
 * here is a separate CoordinatorLayout found by id, not the root.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;
import co.galralia.open.ui.mvp.view.NothingToShowView;

import com.google.android.material.button.MaterialButton;

public final class FragmentInviteInOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included spinner layout, built from the include's root view during
   * bind.
   */
  @NonNull
  public final LayoutTopLoadingSpinnerBinding layoutTopLoadingSpinner;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final NothingToShowView nothingToShowView;

  /**
   * Typed only as View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final CoordinatorLayout snackbarHolder;

  @NonNull
  public final Toolbar toolbar;

  private FragmentInviteInOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTopLoadingSpinnerBinding layoutTopLoadingSpinner,
      @NonNull RecyclerView list, @NonNull MaterialButton nextButton,
      @NonNull NothingToShowView nothingToShowView, @NonNull View separator,
      @NonNull CoordinatorLayout snackbarHolder, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutTopLoadingSpinner = layoutTopLoadingSpinner;
    this.list = list;
    this.nextButton = nextButton;
    this.nothingToShowView = nothingToShowView;
    this.separator = separator;
    this.snackbarHolder = snackbarHolder;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteInOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteInOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below only when
    // requested, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invite_in_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteInOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layoutTopLoadingSpinner;
      // Looked up first. When found, it is bound at once, before the remaining lookups; when
      // missing, id stays at R.id.layoutTopLoadingSpinner for the message.
      View layoutTopLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopLoadingSpinner == null) {
        break missingId;
      }
      LayoutTopLoadingSpinnerBinding binding_layoutTopLoadingSpinner = LayoutTopLoadingSpinnerBinding.bind(layoutTopLoadingSpinner);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nothingToShowView;
      NothingToShowView nothingToShowView = ViewBindings.findChildViewById(rootView, id);
      if (nothingToShowView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.snackbarHolder;
      // Found by id beneath the root like the other children, so this snackbarHolder is a distinct
      // view from rootView.
      CoordinatorLayout snackbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (snackbarHolder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException even
      // though every child was found.
      return new FragmentInviteInOnboardingBinding((RelativeLayout) rootView,
          binding_layoutTopLoadingSpinner, list, nextButton, nothingToShowView, separator,
          snackbarHolder, toolbar);
    }
    // Example: if the separator is missing, the break happens with id equal to R.id.separator, and
    // the exception message ends with its resource name in package:id/separator form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
