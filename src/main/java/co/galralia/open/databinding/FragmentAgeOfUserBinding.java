/*
 * Builds a typed holder for the fragment_age_of_user layout, whose root must be a
 * ConstraintLayout. inflate creates the tree and hands its root to bind. bind looks up each child
 * by ID in a fixed order, wraps the included loading spinner in its own binding, and passes
 * everything to the private constructor. A missing view stops bind with a NullPointerException
 * naming that ID, so a partly filled binding is never returned.
 */
package co.galralia.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.galralia.open.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentAgeOfUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText ageInput;

  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final MaterialButton buttonNextV2;

  /**
   * Holds a nested binding built from the included spinner's root view, not the view itself.
   */
  @NonNull
  public final LayoutTopLoadingSpinnerBinding loadingSpinner;

  @NonNull
  public final View separator;

  @NonNull
  public final CoordinatorLayout snackBarHolder;

  @NonNull
  public final View solidBlocker;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAgeOfUserBinding(@NonNull ConstraintLayout rootView, @NonNull EditText ageInput,
      @NonNull LinearLayout bottomButtons, @NonNull TextView buttonNext,
      @NonNull MaterialButton buttonNextV2, @NonNull LayoutTopLoadingSpinnerBinding loadingSpinner,
      @NonNull View separator, @NonNull CoordinatorLayout snackBarHolder,
      @NonNull View solidBlocker, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ageInput = ageInput;
    this.bottomButtons = bottomButtons;
    this.buttonNext = buttonNext;
    this.buttonNextV2 = buttonNextV2;
    this.loadingSpinner = loadingSpinner;
    this.separator = separator;
    this.snackBarHolder = snackBarHolder;
    this.solidBlocker = solidBlocker;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgeOfUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgeOfUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. When attachToParent is
    // true the root is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_age_of_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgeOfUserBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are missing. If both separator and
      // title are absent, the search stops at separator and the message names it, because
      // separator is checked first.
      id = R.id.ageInput;
      // A cast inside the generic lookup enforces the assigned type, so an ID that resolves to a
      // view of another class throws ClassCastException before the null check.
      EditText ageInput = ViewBindings.findChildViewById(rootView, id);
      if (ageInput == null) {
        break missingId;
      }

      id = R.id.bottomButtons;
      LinearLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonNextV2;
      MaterialButton buttonNextV2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonNextV2 == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      // Found as a plain View because it is the root of an included layout. Its binding is built
      // on the next line, after the null check, so that bind never receives null.
      View loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }
      LayoutTopLoadingSpinnerBinding loadingSpinnerBinding = LayoutTopLoadingSpinnerBinding.bind(loadingSpinner);

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.snackBarHolder;
      CoordinatorLayout snackBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (snackBarHolder == null) {
        break missingId;
      }

      id = R.id.solidBlocker;
      View solidBlocker = ViewBindings.findChildViewById(rootView, id);
      if (solidBlocker == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new FragmentAgeOfUserBinding((ConstraintLayout) rootView, ageInput, bottomButtons,
          buttonNext, buttonNextV2, loadingSpinnerBinding, separator, snackBarHolder, solidBlocker,
          subtitle, title, toolbar);
    }
    // id still holds the last ID assigned before the break, which is the one that was not found.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
